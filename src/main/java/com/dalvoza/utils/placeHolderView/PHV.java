package com.dalvoza.utils.placeHolderView;

import android.content.Context;
import android.util.AttributeSet;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.List;

/**
 * InfinitePlaceHolderView with extra functions for adding and removing views in bulk
 */
public class PHV extends InfinitePlaceHolderView {

    /**
     * All three constructors only pass through to InfinitePlaceHolderView; the bulk helpers below
     * add no state of their own.
     */
    public PHV(Context context) {
        super(context);
    }

    public PHV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PHV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Add all the views in bulk
     *
     * @param mPendingAdditions list of views
     */
    public void addAll(List<Object> mPendingAdditions) {
        // Each object is appended in list order, so the first list item ends up nearest the
        // earlier content. An empty list adds nothing.
        for (Object vh : mPendingAdditions) {
            addView(vh);
        }
    }

    /**
     * Add all in specific starting position
     *
     * @param position start object position
     * @param list     set of views
     */
    public void addAll(int position, List<Object> list) {

        for (int i = 0; i < list.size(); i++) {
            addView(position, list.get(i));
            // Moving the insert index forward keeps the list's order. For example, position 2 with
            // [a, b, c] lands at 2, 3 and 4. Without it, the items would appear reversed.
            position++;
        }
    }

    /**
     * Remove a number of views at the start index, refreshing after each removal
     *
     * @param start  start index
     * @param offset number of items to be removed
     */
    public void removeViewsFromList(int start, int offset) {
        int count = offset;
        // Each removal shifts the next item down into start, so repeating removeView(start) clears
        // start through start + offset - 1. For example, start 3 and offset 2 removes items 3 and
        // 4.
        for (int i = 0; i < count; i++) {
            removeView(start);
            refresh();
        }
    }

    /**
     * Remove views from list without refresh
     *
     * @param start start index
     */
    public void removeViewsFromList(int start) {
        // The item count is re-read on every pass. For example, start 2 stops once three items
        // remain.
        while (getAdapter().getItemCount() > start + 1) {
            removeView(start);
        }
    }
}
