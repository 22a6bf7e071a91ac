// Stand-in for PlaceHolderView's ExpandableViewBinder (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Base of the generated {@code X$ExpandableViewBinder} classes. In an ExpandablePlaceHolderView a
 * parent row owns the rows added after it up to the next parent; they show while it is expanded.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mParent;
    private final boolean mSingleTop;
    private boolean mExpanded;
    private int mParentPosition = -1;
    private int mChildPosition = -1;
    ExpandablePlaceHolderView mOwner;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent,
                                boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        mParent = isParent;
        mSingleTop = isSingleTop;
    }

    boolean isParent() {
        return mParent;
    }

    boolean isSingleTop() {
        return mSingleTop;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** Expands the row; for a parent its children are shown (others collapse if single-top). */
    public void expand() {
        if (mExpanded) return;
        mExpanded = true;
        if (mParent && mOwner != null) mOwner.onExpanded(this);
        bindExpand(getResolver());
    }

    public void collapse() {
        if (!mExpanded) return;
        mExpanded = false;
        if (mParent && mOwner != null) mOwner.onCollapsed(this);
        bindCollapse(getResolver());
    }

    public int getParentPosition() {
        return mParentPosition;
    }

    protected void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }

    public int getChildPosition() {
        return mChildPosition;
    }

    protected void setChildPosition(int childPosition) {
        mChildPosition = childPosition;
    }

    /** Binds as a plain row, then the positions and the toggle; the row's own click wins. */
    @Override
    @SuppressWarnings("unchecked")
    void bindView(View view, int position) {
        T resolver = getResolver();
        bindViews(resolver, (V) view);
        bindViewPosition(resolver, position);
        bindParentPosition(mParentPosition);
        bindChildPosition(mChildPosition);
        resolveView(resolver);
        bindToggle(resolver, (V) view);
        bindClick(resolver, (V) view);
        bindLongClick(resolver, (V) view);
    }

    /** Not every generated expandable binder binds the position. */
    @Override
    protected void bindViewPosition(T resolver, int position) {
    }

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindParentPosition(int position);

    protected abstract void bindChildPosition(int position);

    /** Animation hook; this stand-in shows rows without animation and never calls it. */
    protected abstract void bindAnimation(int parentPosition, int childPosition, V view);
}
