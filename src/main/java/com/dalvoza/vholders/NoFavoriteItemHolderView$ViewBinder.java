/*
 * Binds a NoFavoriteItemHolderView to the no_favorite_item_view_holder layout as a plain list
 * item, and serves as the base that the load-more binder extends. bindViews stores view7 into
 * mainLay, bindClick sends taps on view7 to ItemClicked, resolveView calls onResolved, and unbind
 * releases the links.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NoFavoriteItemHolderView$ViewBinder extends ViewBinder<NoFavoriteItemHolderView, View> {
    public NoFavoriteItemHolderView$ViewBinder(NoFavoriteItemHolderView resolver) {
        super(resolver, R.layout.no_favorite_item_view_holder, true);
    }

    protected void resolveView(final NoFavoriteItemHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoFavoriteItemHolderView resolver = this.getResolver();
    }

    /**
     * Runs its cleanup only when a resolver is still attached and isNullable() is true. Nulling
     * mainLay stops the holder from referencing the inflated view, and a second call finds no
     * resolver and returns without effect.
     */
    protected void unbind() {
        NoFavoriteItemHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindClick(final NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
        haveBeenResolved.findViewById(R.id.view7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }

    protected void bindLongClick(NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindViewPosition(NoFavoriteItemHolderView resolver, int position) {
    }

    protected void bindViews(NoFavoriteItemHolderView resolver, android.view.View haveBeenResolved) {
        resolver.mainLay = haveBeenResolved.findViewById(R.id.view7);
    }
}
