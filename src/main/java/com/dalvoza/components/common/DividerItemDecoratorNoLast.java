package com.dalvoza.components.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider under every item except the last one. With reserveSpace the divider's height
 * is kept free under each item, otherwise it is drawn over the content as in
 * RecyclerViewDividerItemDecoration. With fullWidth the divider spans the whole list, otherwise
 * only the width inside the list's padding.
 */
public class DividerItemDecoratorNoLast extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean mReserveSpace;
    private final boolean mFullWidth;

    public DividerItemDecoratorNoLast(Drawable divider, boolean reserveSpace, boolean fullWidth) {
        mDivider = divider;
        mReserveSpace = reserveSpace;
        mFullWidth = fullWidth;
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION
                || (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mReserveSpace && mDivider != null && !isLast(view, parent)) {
            outRect.bottom = Math.max(0, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null)
            return;
        int left = mFullWidth ? 0 : parent.getPaddingLeft();
        int right = mFullWidth ? parent.getWidth() : parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent))
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + Math.max(0, mDivider.getIntrinsicHeight());
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
