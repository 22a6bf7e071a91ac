/*
 * Binds an ItemSqaureCategoryView to a card in a SwipePlaceHolderView, sharing the
 * item_square_category_list layout with the other binders of this resolver. The view lookups, the
 * resolve step and the mainLay click work the same as in the plain list binder. Every swipe
 * callback is left empty, so swiping a card neither notifies nor changes the resolver. When
 * isNullable allows it, unbind drops the resolver's view references and detaches the resolver from
 * the binder.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemSqaureCategoryView$SwipeViewBinder
        extends SwipeViewBinder<ItemSqaureCategoryView, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemSqaureCategoryView$SwipeViewBinder(ItemSqaureCategoryView resolver) {
        super(resolver, R.layout.item_square_category_list, true);
    }

    @Override
    protected void bindViews(ItemSqaureCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        // These three fields are package-private on the resolver, so this binder, which sits in
        // the same package, assigns them directly.
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay =  itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(ItemSqaureCategoryView resolver, int position) {
        
    }

    @Override
    protected void bindLongClick(final ItemSqaureCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        
    }

    @Override
    protected void resolveView(ItemSqaureCategoryView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ItemSqaureCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The listener uses the captured resolver rather than getResolver, so a click
                // still reaches the resolver after unbind has nulled the binder's reference.
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindSwipeIn(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeOut(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void recycleView() {
        ItemSqaureCategoryView resolver = getResolver();
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        
    }

    @Override
    protected void bindSwipeHead(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void unbind() {
        ItemSqaureCategoryView resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions are needed: a null resolver has nothing to clear, and when isNullable is
        // false the references are kept.
        if (resolver != null && isNullable) {
            resolver.imgHolder = null;

            resolver.txTitle = null;

            resolver.mainLay = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
