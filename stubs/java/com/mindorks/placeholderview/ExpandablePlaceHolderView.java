// Stand-in for PlaceHolderView's ExpandablePlaceHolderView (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A PlaceHolderView of {@code X$ExpandableViewBinder} rows. A parent row owns the rows added after
 * it up to the next parent; they are shown only while it is expanded. Parents start collapsed.
 */
public class ExpandablePlaceHolderView extends PlaceHolderView {

    public ExpandablePlaceHolderView(Context context) {
        super(context);
        mShown = new ArrayList<>();
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShown = new ArrayList<>();
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShown = new ArrayList<>();
    }

    @Override
    String binderSuffix() {
        return "$ExpandableViewBinder";
    }

    /** Recomputes the shown rows and each row's parent and child position. */
    private void rebuild() {
        mShown.clear();
        ExpandableViewBinder<?, ?> parent = null;
        int parentPosition = -1;
        int childPosition = 0;
        for (ViewBinder<Object, View> binder : mBinders) {
            ExpandableViewBinder<?, ?> row = (ExpandableViewBinder<?, ?>) binder;
            row.mOwner = this;
            if (row.isParent()) {
                parent = row;
                childPosition = 0;
                row.setParentPosition(++parentPosition);
                row.setChildPosition(-1);
                mShown.add(binder);
            } else {
                row.setParentPosition(parentPosition);
                row.setChildPosition(parent == null ? -1 : childPosition++);
                if (parent == null || parent.isExpanded()) mShown.add(binder);
            }
        }
    }

    @Override
    void onInserted(int position) {
        onReset();
    }

    @Override
    void onRemoved(int position) {
        onReset();
    }

    @Override
    void onReset() {
        rebuild();
        getAdapter().notifyDataSetChanged();
    }

    /** Number of children shown under the parent at shown position {@code at}. */
    private int childrenAfter(int at) {
        int count = 0;
        for (int i = at + 1; i < mShown.size(); i++) {
            if (((ExpandableViewBinder<?, ?>) mShown.get(i)).isParent()) break;
            count++;
        }
        return count;
    }

    void onExpanded(ExpandableViewBinder<?, ?> parent) {
        if (parent.isSingleTop()) {
            for (ViewBinder<Object, View> binder : new ArrayList<>(mBinders)) {
                ExpandableViewBinder<?, ?> other = (ExpandableViewBinder<?, ?>) binder;
                if (other != parent && other.isParent() && other.isExpanded()) other.collapse();
            }
        }
        rebuild();
        int at = mShown.indexOf(parent);
        if (at < 0) return;
        int count = childrenAfter(at);
        if (count > 0) getAdapter().notifyItemRangeInserted(at + 1, count);
    }

    void onCollapsed(ExpandableViewBinder<?, ?> parent) {
        int at = mShown.indexOf(parent);
        int count = at < 0 ? 0 : childrenAfter(at);
        rebuild();
        if (count > 0) getAdapter().notifyItemRangeRemoved(at + 1, count);
    }
}
