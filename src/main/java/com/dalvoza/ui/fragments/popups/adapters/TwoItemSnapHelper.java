/*
 * Aligns the child nearest the start padding with that padding, and moves two items on every
 * fling. SnapHelper calls findTargetSnapPosition when a fling starts. When the list settles it
 * calls findSnapView, then calculateDistanceToFinalSnap for the remaining pixels.
 * findTargetSnapPosition also begins from findSnapView, so settling and flinging share one notion
 * of the current item. All measurements come from the layout manager itself, through getters that
 * return it unchanged.
 */
package com.dalvoza.ui.fragments.popups.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class TwoItemSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        // Holds {x, y} pixels left to scroll; each axis the manager cannot scroll is 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            // Example: a child whose decorated left is 48, with paddingStart 8, needs 40 more
            // pixels of horizontal scroll.
            out[0] = distanceToStart(targetView, layoutManager);
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            // The decorated top minus the top padding; a child above the padding yields a negative
            // distance.
            out[1] = getVerticalHelper(layoutManager).getDecoratedTop(targetView) -
                    getVerticalHelper(layoutManager).getPaddingTop();
        } else {
            out[1] = 0;
        }
        return out;
    }

    private int distanceToStart(View targetView, RecyclerView.LayoutManager layoutManager) {
        return getHorizontalHelper(layoutManager).getDecoratedLeft(targetView) -
                getHorizontalHelper(layoutManager).getPaddingStart();
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = null;

        // Only LinearLayoutManager instances are searched. For any other manager type null is
        // returned, and the base class then skips snapping.
        if (layoutManager instanceof LinearLayoutManager) {
            snapView = findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return snapView;
    }

    private View findStartView(RecyclerView.LayoutManager layoutManager,
                                  RecyclerView.LayoutManager layoutManager2) {
        // An empty layout has nothing to snap, so null is returned.
        if (layoutManager.getChildCount() == 0) {
            return null;
        }

        View closestChild = null;
        // MAX_VALUE as the first best distance means the first child is always taken first. A
        // later child replaces it only when strictly closer.
        int startest = Integer.MAX_VALUE;
        int hStart = getHorizontalHelper(layoutManager).getPaddingStart();

        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = getHorizontalHelper(layoutManager).getDecoratedLeft(child);

            // Absolute distance lets a child partly off the start edge win. Example: paddingStart
            // 0, lefts of -10 and 300 give distances 10 and 300, so the first child wins.
            int absDistance = Math.abs(childStart - hStart);
            if (absDistance < startest) {
                startest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {

        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }

        final int itemCount = layoutManager.getItemCount();
        // An empty adapter gives no target, so no fling snap happens.
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        // A view without an adapter position yields no target rather than a guessed one.
        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final boolean forward;

        if (layoutManager.canScrollHorizontally()) {
            // Forward means a strictly positive velocity on the scrollable axis. A zero velocity
            // moves back by two.
            forward = velocityX > 0;
        } else {
            forward = velocityY > 0;
        }

        // Every fling moves exactly two items, whatever its velocity.
        int offset = forward ? 2 : -2;

        // Bounded to the range 0 to itemCount-1. Example: with 3 items, position 2 moving forward
        // gives 4, clamped to 2. Position 0 moving back gives -2, clamped to 0.
        int targetPosition = currentPosition + offset;
        if (targetPosition < 0) {
            targetPosition = 0;
        } else if (targetPosition >= itemCount) {
            targetPosition = itemCount - 1;
        }

        return targetPosition;
    }

    /**
     * Hands back the same manager; no OrientationHelper is involved.
     */
    private RecyclerView.LayoutManager getHorizontalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        return layoutManager;
    }

    private RecyclerView.LayoutManager getVerticalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        return layoutManager;
    }
}
