/*
 * Adds the library's load-more callback to the plain LoadMoreView binder and passes each load-more
 * request on to the LoadMoreView.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoadMoreView$LoadMoreViewBinder extends LoadMoreView$ViewBinder implements LoadMoreCallbackBinder<LoadMoreView> {
public LoadMoreView$LoadMoreViewBinder(LoadMoreView resolver) {
super(resolver
);
}
public void bindLoadMore(LoadMoreView resolver) {
resolver.onLoadMore();
}
}
