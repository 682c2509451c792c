/*
 * Builds a title bar in code from layout attributes: an optional left text, one centre view and a
 * right image button, placed by RelativeLayout rules. Both buttons report clicks to a single
 * OnTitleBarListener with an action code, so one listener decides what each side does. The bar
 * takes its minimum height unless the parent fixes its height, and the getters hand out the built
 * child views for later changes.
 */
package com.lm.myb.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lm.myb.R;

/**
 * A title bar: a back button on the left (app:showLeft), a title or a custom centre view
 * (app:centerText, app:centerCustomView) and an image button on the right (app:rightImage).
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * Action codes passed to the listener: the left text sends 2 and the right button sends 4.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private TextView centerTextView;
    private View centerCustomView;
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // Eight density-independent pixels in device pixels, the unit for every size here. At
        // density 2 it is 16 px, which gives a minimum height of 96 px (48 dp) and 32 px of side
        // padding on the left text.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setMinimumHeight(padding * 6);
        // showLeft defaults to true, so the left text appears unless the layout turns it off.
        if (a.getBoolean(R.styleable.CommonTitleBar_showLeft, true)) {
            TextView left = new TextView(context);
            left.setText("返回");
            left.setGravity(Gravity.CENTER);
            left.setPadding(padding * 2, 0, padding * 2, 0);
            left.setOnClickListener(v -> onAction(v, ACTION_LEFT_BUTTON));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(ALIGN_PARENT_LEFT);
            addView(left, lp);
        }
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        // 0 means no custom view was given. Only one centre view is made, so getCenterTextView
        // returns null when a custom view is set, and getCenterCustomView returns null otherwise.
        int custom = a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0);
        if (custom != 0) {
            centerCustomView = LayoutInflater.from(context).inflate(custom, this, false);
            addView(centerCustomView, center);
        } else {
            centerTextView = new TextView(context);
            centerTextView.setTextSize(17);
            // getString gives null when centerText is absent, which leaves the text empty.
            centerTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
            addView(centerTextView, center);
        }
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        // With no rightImage the id is 0 and no drawable is set, but the button is still added and
        // still clickable.
        rightImageButton.setImageResource(a.getResourceId(R.styleable.CommonTitleBar_rightImage, 0));
        rightImageButton.setOnClickListener(v -> onAction(v, ACTION_RIGHT_BUTTON));
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(rightImageButton, right);
        // Every attribute is read before the typed array is recycled, because reading it
        // afterwards would fail.
        a.recycle();
    }

    /**
     * Unless given an exact height, the bar is its minimum height; its full-height buttons would
     * otherwise stretch it over the whole screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY));
    }

    private void onAction(View v, int action) {
        if (listener != null) {
            // extra is always null when sent from this class, and with no listener set, clicks do
            // nothing.
            listener.onClicked(v, action, null);
        }
    }

    /**
     * Replaces any earlier listener, and passing null silences both buttons.
     */
    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public View getCenterCustomView() {
        return centerCustomView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
