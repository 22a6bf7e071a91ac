/*
 * Snaps the child whose left edge is nearest the start padding so that it lines up with that
 * padding. Every fling moves the snap position by two items. The base SnapHelper drives the
 * process. On a fling it asks findTargetSnapPosition for an adapter position. When scrolling
 * settles it calls findSnapView and then calculateDistanceToFinalSnap to get the remaining scroll.
 * Both helper getters return the layout manager unchanged, so every measurement is taken from that
 * manager's decorated edges and padding.
 */
package com.dalvoza.ui.fragments.popups.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CustomPagerSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        // Returns an {x, y} pair of pixels still to scroll; an axis the manager cannot scroll
        // stays 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            // Example: with a decorated left of 120 and paddingStart of 16, this is 104, so
            // scrolling 104 px puts the item's edge on the padding.
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            // The vertical counterpart: the decorated top minus paddingTop. A negative result
            // means scrolling back.
            out[1] = getVerticalHelper(layoutManager).getDecoratedTop(targetView)
                    - getVerticalHelper(layoutManager).getPaddingTop();
        } else {
            out[1] = 0;
        }
        return out;
    }

    private int distanceToStart(View targetView, RecyclerView.LayoutManager helper) {
        return helper.getDecoratedLeft(targetView) - helper.getPaddingStart();
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = null;

        // Any other manager type gets null, which tells SnapHelper there is nothing to snap to.
        if (layoutManager instanceof LinearLayoutManager) {
            snapView = findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return snapView;
    }

    private View findStartView(RecyclerView.LayoutManager layoutManager,
                               RecyclerView.LayoutManager helper) {
        // With no attached children there is no candidate, so null is returned.
        if (layoutManager.getChildCount() == 0) {
            return null;
        }

        View closestChild = null;
        // Starting from MAX_VALUE lets the first child always win the first comparison. The strict
        // < keeps the earlier child on a tie.
        int startest = Integer.MAX_VALUE;
        int hStart = helper.getPaddingStart();

        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedLeft(child);

            // Distances are absolute, so a child partly scrolled off the start can still win.
            // Example: paddingStart 16, lefts of -40 and 200 give distances 56 and 184, so the
            // first child is chosen.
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
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        // The fling target is worked out from the same view that settling would snap to, so both
        // paths agree on the current item.
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final boolean forward;

        if (layoutManager.canScrollHorizontally()) {
            // Only the sign is used. A velocity of 0 or less counts as backward.
            forward = velocityX > 0;
        } else {
            forward = velocityY > 0;
        }

        // Every fling moves exactly two items, whatever its velocity.
        int offset = forward ? 2 : -2;

        // Clamped to the range 0 to itemCount-1. Example: position 1 flung backward gives -1,
        // which becomes 0. With 5 items, position 4 flung forward gives 6, which becomes 4.
        int targetPosition = currentPosition + offset;
        if (targetPosition < 0) {
            targetPosition = 0;
        } else if (targetPosition >= itemCount) {
            targetPosition = itemCount - 1;
        }

        return targetPosition;
    }

    /**
     * Returns the manager itself, so callers read raw LayoutManager measurements.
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
