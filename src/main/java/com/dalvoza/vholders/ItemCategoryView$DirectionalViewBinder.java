/*
 * Connects an ItemCategoryView to a card in a swipe placeholder view that tracks swipe direction,
 * using the item_category_list layout. bindViews copies the card's three child views into the
 * resolver's package-private fields, bindClick sends taps on mainLay to onItemClicked, and
 * resolveView runs onResolved to fill those views. When the binder is nullable, unbind reverses
 * bindViews so the resolver no longer holds the card's views. The swipe and direction callbacks
 * carry no behaviour, so swiping never changes the category.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCategoryView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCategoryView,
                SwipePlaceHolderView.FrameView,
                SwipeDirectionalView.SwipeDirectionalOption,
                SwipeDecor> {

    /**
     * Ties the resolver to the item_category_list layout; the resolver is the object whose fields
     * bindViews later fills.
     */
    public ItemCategoryView$DirectionalViewBinder(ItemCategoryView resolver) {
        super(resolver, R.layout.item_category_list, true);
    }

    @Override
    protected void resolveView(ItemCategoryView resolver) {
        // onResolved writes into imgHolder and txTitle, so those fields must already hold the
        // views that bindViews found.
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
        // The references are cleared only when the binder is nullable and still has a resolver;
        // after setResolver(null), a second unbind sees a null resolver and does nothing.
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
                        // Dropping the resolver and the animation resolver releases the
                        // ItemCategoryView, along with its Context and callbacks, from this
                        // binder.
                        setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ItemCategoryView resolver,
                                             final SwipePlaceHolderView.FrameView itemView) {
        // Each lookup searches only this card's view tree. A missing id leaves the field null, and
        // a widget of the wrong type fails the cast with ClassCastException.
        resolver.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.mainLay = itemView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(final ItemCategoryView resolver, int position) {
            }

    @Override
    protected void bindClick(final ItemCategoryView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener goes on the mainLay child rather than on the card itself, and it captures
        // the final resolver.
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

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
            }

    /**
     * Swipe direction reports are accepted and ignored.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        
    }
}
