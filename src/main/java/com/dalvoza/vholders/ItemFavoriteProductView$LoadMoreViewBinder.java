/*
 * Adds an empty load-more callback to the plain ItemFavoriteProductView binder, inheriting all its
 * view binding.
 */
package com.dalvoza.vholders;

public class ItemFavoriteProductView$LoadMoreViewBinder extends ItemFavoriteProductView$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ItemFavoriteProductView> {

    public ItemFavoriteProductView$LoadMoreViewBinder(ItemFavoriteProductView resolver) {
        super(resolver);
    }

    /**
     * Empty, so load-more events leave the card unchanged.
     */
    @Override
    public void bindLoadMore(ItemFavoriteProductView resolver) {
    }

}
