/*
 * Exact mobile check: eleven digits, starting with 1 and then a digit from 3 to 9. Null fails.
 */
package com.lm.myb.component_base.util.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches("^1[3-9]\\d{9}$", input);
    }
}
