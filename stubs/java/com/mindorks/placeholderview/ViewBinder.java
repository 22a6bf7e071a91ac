// Stand-in for PlaceHolderView's ViewBinder (com.mindorks.placeholderview, not served by any registry).
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Base of the generated {@code X$ViewBinder} classes. One binder belongs to one resolver in a
 * PlaceHolderView; the view calls the bind steps each time the resolver's row is shown.
 */
public abstract class ViewBinder<T, V extends View> {

    private T mResolver;
    private final int mLayoutId;
    private final boolean mNullable;
    private Object mAnimationResolver;
    private static int sLastViewType;
    /** This resolver's own view type: its row view goes to no other resolver (resolvers keep what they built in it). */
    final int mViewType = ++sLastViewType;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    public T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    public boolean isNullable() {
        return mNullable;
    }

    protected void setAnimationResolver(Object animationResolver) {
        mAnimationResolver = animationResolver;
    }

    int getLayoutId() {
        return mLayoutId;
    }

    /**
     * Binds a freshly inflated or recycled row: views first, then the position, then the
     * resolver's own resolve step (which reads both), then the click listeners.
     */
    @SuppressWarnings("unchecked")
    void bindView(View view, int position) {
        T resolver = mResolver;
        bindViews(resolver, (V) view);
        bindViewPosition(resolver, position);
        resolveView(resolver);
        bindClick(resolver, (V) view);
        bindLongClick(resolver, (V) view);
    }

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void resolveView(T resolver);

    /** Called when the row's view goes back to the recycler. */
    protected abstract void recycleView();

    /** Called when the resolver is removed from its PlaceHolderView. */
    protected abstract void unbind();
}
