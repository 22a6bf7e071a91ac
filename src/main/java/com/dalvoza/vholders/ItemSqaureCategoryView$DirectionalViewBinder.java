/*
 * Connects an ItemSqaureCategoryView to a card in a SwipePlaceHolderView that reports swipe
 * direction, using the item_square_category_list layout. bindViews copies the image, title and
 * mainLay views into the resolver's package-private fields. resolveView then lets the resolver
 * fill those views, and bindClick sends taps on mainLay to onItemClicked. Every swipe, direction
 * and touch callback is left empty, so swiping changes nothing on the resolver, and unbind clears
 * the shared fields when isNullable allows it.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemSqaureCategoryView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ItemSqaureCategoryView, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemSqaureCategoryView$DirectionalViewBinder(ItemSqaureCategoryView resolver) {
        super(resolver, R.layout.item_square_category_list, true);
    }

    @Override
    protected void bindViews(ItemSqaureCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The casts assume imgHolder is an ImageView and tx_title a TextView. If an id is missing,
        // the field is left null, and onResolved dereferences both imgHolder and txTitle.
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
        // This must come after bindViews has set imgHolder and txTitle, since onResolved reads
        // both.
        resolver.onResolved();
    }


    @Override
    protected void bindClick(final ItemSqaureCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener captures the final resolver parameter. A click therefore reaches the
        // resolver bound at this moment, even after setResolver changes or clears the binder's own
        // reference.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindSwipeIn(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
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
    protected void bindSwipeTouch(float translationX, float translationY, float xFraction, float yFraction) {
        
    }

    @Override
    protected void recycleView() {
        ItemSqaureCategoryView resolver = getResolver();
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeHead(ItemSqaureCategoryView resolver) {
        
    }

    @Override
    protected void unbind() {
        ItemSqaureCategoryView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is still attached and isNullable is true;
        // otherwise the resolver keeps its view references.
        if (resolver != null && isNullable) {
            resolver.imgHolder = null;

            resolver.txTitle = null;

            resolver.mainLay = null;


            // Detaching the resolver after the fields are cleared means a later unbind sees a null
            // resolver and skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
