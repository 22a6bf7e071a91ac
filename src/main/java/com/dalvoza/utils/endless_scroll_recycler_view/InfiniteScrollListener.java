package com.dalvoza.utils.endless_scroll_recycler_view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onScrolledToEnd whenever the list is scrolled so that its last item shows, provided the
 * list holds at least one full page (maxItemsPerRequest). Subclasses that override onScrolled must
 * call super, which does the check.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private final int maxItemsPerRequest;
    private final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(int maxItemsPerRequest, LinearLayoutManager layoutManager) {
        this.maxItemsPerRequest = maxItemsPerRequest;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int visibleCount = layoutManager.getChildCount();
        int totalCount = layoutManager.getItemCount();
        // A list shorter than one page has no further page to load.
        if (firstVisible >= 0 && firstVisible + visibleCount >= totalCount && totalCount >= maxItemsPerRequest) {
            onScrolledToEnd(firstVisible);
        }
    }

    public abstract void onScrolledToEnd(int firstVisibleItemPosition);
}
