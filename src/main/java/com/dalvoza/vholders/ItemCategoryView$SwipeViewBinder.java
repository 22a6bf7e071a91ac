/*
 * Binds an ItemCategoryView to a card in a swipe placeholder view built from item_category_list.
 * bindViews stores the card's three child views on the resolver, resolveView runs onResolved to
 * fill them, and bindClick sends mainLay taps to onItemClicked. When the binder is nullable,
 * unbind clears those references. The swipe-in, swipe-out, head and state callbacks do nothing, so
 * swiping a card leaves the category untouched.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCategoryView$SwipeViewBinder extends SwipeViewBinder<ItemCategoryView,
                SwipePlaceHolderView.FrameView,
                SwipePlaceHolderView.SwipeOption,
                SwipeDecor> {

    public ItemCategoryView$SwipeViewBinder(ItemCategoryView resolver) {
        super(resolver, R.layout.item_category_list, true);
    }

    @Override
    protected void resolveView(ItemCategoryView resolver) {
        // onResolved fills imgHolder and txTitle, so bindViews must have stored them on the
        // resolver first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCategoryView resolver = getResolver();
            }

    @Override
    protected void unbind() {
        ItemCategoryView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only if the binder is nullable and a resolver is still attached; after
        // setResolver(null), a repeated unbind finds nothing to clear.
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
                        // Detaching the resolver and animation resolver stops this binder from
                        // holding the ItemCategoryView and the Context it keeps.
                        setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ItemCategoryView resolver,
                                             final SwipePlaceHolderView.FrameView itemView) {
        // Lookups are scoped to this card. An absent id yields null, and a mismatched widget type
        // throws ClassCastException at the cast.
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay = itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(final ItemCategoryView resolver, int position) {
            }

    @Override
    protected void bindClick(final ItemCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        // Only mainLay gets the listener, and the listener captures the final resolver to call
        // onItemClicked.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(final ItemCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
            }

    @Override
    protected void bindSwipeIn(final ItemCategoryView resolver) {
            }

    @Override
    protected void bindSwipeOut(final ItemCategoryView resolver) {
            }

    @Override
    protected void bindSwipeHead(final ItemCategoryView resolver) {
            }

    @Override
    protected void bindSwipeInState() {
            }

    @Override
    protected void bindSwipeOutState() {
            }

    @Override
    protected void bindSwipeCancelState() {
            }
}
