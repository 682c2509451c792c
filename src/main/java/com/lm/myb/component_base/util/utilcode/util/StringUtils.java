/*
 * Null-aware checks: null counts as empty, two nulls are equal, and a null and a value are not.
 */
package com.lm.myb.component_base.util.utilcode.util;

public final class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
