// Stand-in for PlaceHolderView's InfinitePlaceHolderView (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A PlaceHolderView that loads more: when the user scrolls to the last row, the load-more
 * resolver's row ({@code $LoadMoreViewBinder}) is appended and its {@code bindLoadMore} is called.
 * {@link #loadingDone()} removes that row again; {@link #noMoreToLoad()} stops further loads until
 * the list is cleared or a new load-more resolver is set.
 */
public class InfinitePlaceHolderView extends PlaceHolderView {

    private Object mLoadMoreResolver;
    private ViewBinder<Object, View> mLoadMoreBinder;
    private boolean mLoading;
    private boolean mNoMore;

    public InfinitePlaceHolderView(Context context) {
        super(context);
        listen();
    }

    public InfinitePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listen();
    }

    public InfinitePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listen();
    }

    private void listen() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx = dy = 0 is a layout pass, not the user scrolling.
                if (dx != 0 || dy != 0) checkLoadMore();
            }
        });
    }

    public void setLoadMoreResolver(Object loadMoreResolver) {
        mLoadMoreResolver = loadMoreResolver;
        mNoMore = false;
    }

    private void checkLoadMore() {
        if (mLoadMoreResolver == null || mLoading || mNoMore || getViewResolverCount() == 0) return;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) return;
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        if (getChildAdapterPosition(last) < getAdapter().getItemCount() - 1) return;
        mLoading = true;
        // Rows are not added inside a scroll callback.
        post(new Runnable() {
            @Override
            public void run() {
                if (!mLoading || mLoadMoreResolver == null) return;
                Object resolver = mLoadMoreResolver;
                mLoadMoreBinder = makeBinder(resolver, "$LoadMoreViewBinder");
                insertBinder(mBinders.size(), mLoadMoreBinder);
                @SuppressWarnings("unchecked")
                LoadMoreCallbackBinder<Object> callback = (LoadMoreCallbackBinder<Object>) mLoadMoreBinder;
                callback.bindLoadMore(resolver);
            }
        });
    }

    /** Ends the current load: the load-more row goes away and the next scroll to the end loads. */
    public void loadingDone() {
        mLoading = false;
        ViewBinder<Object, View> binder = mLoadMoreBinder;
        mLoadMoreBinder = null;
        if (binder == null) return;
        int position = mBinders.indexOf(binder);
        if (position >= 0) {
            mBinders.remove(position);
            onRemoved(position);
        }
        binder.unbind();
        forget(binder);
    }

    /** Nothing more to load: no further load-more calls. */
    public void noMoreToLoad() {
        mNoMore = true;
        loadingDone();
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        if (mSwappingLayoutManager || mBinders == null) return;
        mLoadMoreBinder = null;
        mLoading = false;
        mNoMore = false;
    }
}
