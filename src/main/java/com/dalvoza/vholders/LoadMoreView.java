/*
 * Holds a callback and calls its onShowMore each time onLoadMore runs, which the load-more binder
 * triggers.
 */
package com.dalvoza.vholders;

public class LoadMoreView {
   public interface Callback{
       public void onShowMore();
    }
    private Callback callback;

    public LoadMoreView(Callback callback) {
        this.callback = callback;

    }
    public void onLoadMore(){
        callback.onShowMore();
    }
}
