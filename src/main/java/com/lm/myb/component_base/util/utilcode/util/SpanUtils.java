/*
 * Builds styled text in order. append records where the newest text begins, and setStrikethrough
 * covers only that text, so it must follow the append it styles.
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setStrikethrough() {
        // For append("a").append("bc"), start is 1 and the span covers 1 to 3.
        builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
