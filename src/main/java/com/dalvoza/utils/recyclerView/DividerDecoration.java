/*
 * Decorates a RecyclerView with one divider drawable per item. getItemOffsets reserves room for
 * the divider and onDraw paints it into that room. Both ask hasDivider for each child, so the
 * space and the drawing always agree. Any orientation value other than VERTICAL takes the
 * horizontal path.
 */
package com.dalvoza.utils.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;

/**
 * Puts a divider drawable after every item. VERTICAL (1) leaves the drawable's height under each
 * item and draws it there; HORIZONTAL (0) leaves its width after each item (on the left in RTL
 * layouts) and draws it there. With skipLast the last item gets no divider.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable mDivider;
    private final int mOrientation;
    private final boolean mSkipLast;

    public DividerDecoration(Context context, int orientation) {
        this(context, orientation, R.drawable.divider, false);
    }

    public DividerDecoration(Context context, int orientation, @DrawableRes int divider) {
        this(context, orientation, divider, false);
    }

    public DividerDecoration(Context context, int orientation, @DrawableRes int divider, boolean skipLast) {
        // ContextCompat may return null here; hasDivider then returns false, so no space is
        // reserved and nothing is drawn.
        mDivider = ContextCompat.getDrawable(context, divider);
        mOrientation = orientation;
        mSkipLast = skipLast;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || mDivider == null)
            return false;
        // For example, with skipLast and an adapter of 5 items, position 4 gets no divider.
        // Without an adapter, every positioned child gets one.
        return !(mSkipLast && parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1);
    }

    private boolean isRtl(RecyclerView parent) {
        return parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent))
            return;
        if (mOrientation == VERTICAL) {
            // Math.max turns a negative intrinsic size into 0, so a drawable with no intrinsic
            // height reserves no space. The same holds for width below.
            outRect.bottom = Math.max(0, mDivider.getIntrinsicHeight());
        } else if (isRtl(parent)) {
            outRect.left = Math.max(0, mDivider.getIntrinsicWidth());
        } else {
            outRect.right = Math.max(0, mDivider.getIntrinsicWidth());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent))
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                // The divider starts below the child's bottom margin. For example, bottom 100,
                // margin 8 and height 2 give bounds from 108 to 110.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + Math.max(0, mDivider.getIntrinsicHeight()));
            } else if (isRtl(parent)) {
                // In RTL the divider ends at the child's left edge minus its left margin. For
                // example, left 50, margin 4 and width 2 give bounds from 44 to 46.
                int right = child.getLeft() - params.leftMargin;
                mDivider.setBounds(right - Math.max(0, mDivider.getIntrinsicWidth()), child.getTop(), right, child.getBottom());
            } else {
                // This mirrors the RTL case: the divider starts after the right margin and extends
                // right by the divider's width.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, child.getTop(), left + Math.max(0, mDivider.getIntrinsicWidth()), child.getBottom());
            }
            mDivider.draw(c);
        }
    }
}
