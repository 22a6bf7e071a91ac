/*
 * App bar behavior that ends a fling once the app bar has reached an end of its travel. The parent
 * behavior handles each pre-scroll and scroll step first. For non-touch scrolls only, the current
 * offset is then checked, and the target's nested scroll is stopped when the app bar is fully
 * expanded with negative dy or fully collapsed with positive dy.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        // Default constructor instantiation
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout,
                               final AppBarLayout appBarLayout,
                               final View target,
                               final int dxConsumed,
                               final int dyConsumed,
                               final int dxUnconsumed,
                               final int dyUnconsumed,
                               final int type) {

        // The parent runs first, so the offset read below already reflects this step. Only the
        // unconsumed distance is checked here.
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollIfNeeded(dyUnconsumed, appBarLayout, target, type);
    }

    @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                            AppBarLayout child,
                                            View target,
                                            int dx,
                                            int dy,
                                            int[] consumed,
                                            int type) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }


    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int curOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. With a range of 300, offset -300 and dy 40 stop the fling, as do offset 0
            // and dy -15. And binds tighter than or, so these are two separate pairs.
            if ((dy < 0 && curOffset == 0) || dy > 0 && curOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
