/*
 * Text view that animates a number up from zero with a ValueAnimator over duration milliseconds,
 * then shows the given text exactly.
 */
package com.lm.myb.component_base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Counts up from zero to the number it is given; text that is not a number is shown as it is.
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {

    private long duration = 1000;

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect on the next setNumberString call.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String number) {
        setText(number);
        try {
            float target = Float.parseFloat(number);
            // The decimal point picks the format: "42" counts in whole numbers, and "3.5" counts
            // in two decimals through values such as 1.75.
            boolean whole = !number.contains(".");
            ValueAnimator animator = ValueAnimator.ofFloat(0, target).setDuration(duration);
            animator.addUpdateListener(a -> setText(whole ? String.valueOf(Math.round((float) a.getAnimatedValue()))
                    : String.format("%.2f", (float) a.getAnimatedValue())));
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    // Restores the original string, so "3.5" ends as 3.5 and not 3.50.
                    setText(number);
                }
            });
            animator.start();
        } catch (NumberFormatException | NullPointerException e) {
            // shown as it is
        }
    }
}
