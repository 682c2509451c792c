/*
 * Moves the list 2 pixels on each axis about every 16 ms once start() is called. The task reposts
 * itself after every step, so it stops only when the view leaves the window.
 */
package com.lm.myb.mall.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Scrolls itself slowly and endlessly once started; the adapter repeats its items.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            scrollBy(2, 2);
            postDelayed(this, 16);
        }
    };

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removing any pending task first keeps repeated calls from running two loops at once, which
     * would double the speed.
     */
    public void start() {
        removeCallbacks(scroll);
        postDelayed(scroll, 16);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }
}
