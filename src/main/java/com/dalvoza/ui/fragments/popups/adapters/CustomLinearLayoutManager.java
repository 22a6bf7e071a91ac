/*
 * Lays out items in one horizontal row, never reversed, and makes programmatic smooth scrolls
 * slower than the stock ones. Each smoothScrollToPosition call builds a new inner scroller, sets
 * its target and starts it. That scroller doubles the base class's time for every distance. It
 * takes its direction from the enclosing manager's scroll vector.
 */
package com.dalvoza.ui.fragments.popups.adapters;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A fresh scroller per call, with the target set before startSmoothScroll, so each request
        // carries only its own position.
        PagerSmoothScroller smoothScroller = new PagerSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class PagerSmoothScroller extends LinearSmoothScroller {

        public PagerSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls at half the default speed.
        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Worked example: if the base class gives 100 ms for a distance, this returns 200 ms
            // for it.
            return super.calculateTimeForScrolling(dx) * 2;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The enclosing manager's vector points along x toward the target, so a horizontal
            // list scrolls left or right as needed.
            return CustomLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
