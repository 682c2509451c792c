/*
 * Sets the same right and bottom gap, in pixels, on every item of a RecyclerView.
 */
package com.lm.myb.mine.widget.spaceItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a horizontal and a vertical gap after each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top stay 0, so nothing pads the first row or column, while the last ones still
        // get their gaps.
        outRect.set(0, 0, horizontal, vertical);
    }
}
