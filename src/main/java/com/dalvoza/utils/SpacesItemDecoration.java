/*
 * Adds space around grid items depending on adapter position parity and layout direction. Even
 * positions get the space on the right in left-to-right layouts or the left in right-to-left ones,
 * odd positions on the opposite side, and every item gets the space above and below.
 */
package com.dalvoza.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean isRTL;

    public SpacesItemDecoration(int space) {
        this.space = space;
        // Direction is read once here, so a later change in layout direction is not picked up by
        // an existing decoration.
        this.isRTL = Methods.isRTL();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed reports position -1, and -1 % 2 is -1 in Java, so such a view takes
        // the odd branch.
        if(parent.getChildAdapterPosition(view) % 2 == 0) {
            if(isRTL) {
                outRect.left = space;
            } else {
                outRect.right = space;
            }
        } else {
            if(isRTL) {
                outRect.right = space;
            } else {
                outRect.left = space;
            }
        }

        outRect.top = space;
        outRect.bottom = space;

    }
}
