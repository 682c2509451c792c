/*
 * Item decoration that reserves one pixel after each item and paints a line of the builder's color
 * into that gap. The gap is below the item in vertical orientation and to its right otherwise.
 * getItemOffsets and onDraw share hasDivider, so the reserved space and the drawing always agree,
 * and the last adapter item gets neither unless showLast is set. The paint color is resolved once
 * in the constructor, so later builder changes affect only orientation and showLast.
 */
package com.lm.myb.component_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px line between rows (orientation 1, vertical) or between columns, optionally after the last.
 */
public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Builder builder;
    private final Paint paint = new Paint();

    public SuperDividerItemDecoration(Builder builder) {
        this.builder = builder;
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // For a 5-item adapter, positions 0 to 3 always get a line, and position 4 gets one only
        // when showLast is true.
        return builder.showLast || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            if (builder.orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, 1);
            } else {
                outRect.set(0, 0, 1, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (builder.orientation == RecyclerView.VERTICAL) {
                // Drawn in the reserved gap just below the child, from bottom to bottom + 1,
                // across the child's full width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + 1, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults: gray lines, a vertical list, and no line after the last item.
         */
        private int colorRes = android.R.color.darker_gray;
        private int orientation = RecyclerView.VERTICAL;
        private boolean showLast;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDividerColor(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setIsShowLastDivide(boolean showLast) {
            this.showLast = showLast;
            return this;
        }
    }
}
