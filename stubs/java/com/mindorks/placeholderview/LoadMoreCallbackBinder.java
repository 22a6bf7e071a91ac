// Stand-in for PlaceHolderView's LoadMoreCallbackBinder (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

/**
 * Implemented by the generated {@code X$LoadMoreViewBinder} classes; InfinitePlaceHolderView calls
 * it when the list is scrolled to its end.
 */
public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
