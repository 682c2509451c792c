/*
 * Adds nothing to RoundImageView. Only the two-argument constructor exists, so it can be inflated
 * from layout XML but cannot be created from code alone.
 */
package com.lm.myb.util;

import android.content.Context;
import android.util.AttributeSet;

import com.lm.myb.component_base.widget.RoundImageView.RoundImageView;

public class CustomRoundAngleImageView extends RoundImageView {

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
