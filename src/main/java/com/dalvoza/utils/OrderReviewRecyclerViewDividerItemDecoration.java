/*
 * Draws a divider below each visible RecyclerView child, over the items, spanning the list's width
 * inside its padding. mDivider2 is loaded in the constructor but onDrawOver draws only mDivider.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;

public class OrderReviewRecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    private final Drawable mDivider2;

    public OrderReviewRecyclerViewDividerItemDecoration(Context context, Drawable dividerDrawable) {
        mDivider = dividerDrawable;
        mDivider2 = ContextCompat.getDrawable(context, R.drawable.divider_listview_space);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any exception, such as a failed layout-params cast, skips the remaining dividers for
        // this frame without crashing.
        try {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Example: with child bottom 200, bottomMargin 8 and intrinsic height 2, the
                // divider spans y 208 to 210. A drawable with no intrinsic height reports -1,
                // which gives an empty bound.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        } catch(Exception ignored) {}
    }
}
