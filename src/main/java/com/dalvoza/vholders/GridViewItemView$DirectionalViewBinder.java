/*
 * Connects a GridViewItemView to the grid_view_item layout when the item is shown as a card in a
 * swipe stack that reports swipe directions. bindViews finds the six child views and stores them
 * in the item's package-level fields. bindClick sends taps on mainLay to onItemClicked, and
 * resolveView then has the item fill those views from its own data. unbind clears the same fields
 * and releases the item. The swipe, position and touch callbacks are all empty, so swiping never
 * changes the item.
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

public class GridViewItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<GridViewItemView,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

    /**
     * The item given here is handed to the base class along with the grid_view_item layout id, and
     * later callbacks receive it as the resolver.
     */
    public GridViewItemView$DirectionalViewBinder(GridViewItemView resolver) {
        super(resolver, R.layout.grid_view_item, true);
    }
    @Override
    protected void bindViewPosition(GridViewItemView resolver, int position) {

    }

    @Override
    protected void bindSwipeHead(GridViewItemView resolver) {

    }
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(GridViewItemView resolver) {

    }
    @Override
    protected void bindSwipeInState() {

    }
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
    @Override
    protected void bindSwipeOut(GridViewItemView resolver) {

    }
    @Override
    protected void bindSwipeOutState() {

    }
    @Override
    protected void bindSwipeCancelState() {

    }
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void resolveView(GridViewItemView resolver) {
        // onResolved reads the view fields that bindViews assigned, so it relies on bindViews
        // having already run for this card.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GridViewItemView resolver=getResolver();

    }

    @Override
    protected void unbind() {
        GridViewItemView resolver=getResolver();
        boolean isNullable=isNullable();
        // The fields are cleared only when an item is still attached and isNullable() returns
        // true; otherwise the item keeps its view references.
        if(resolver!=null && isNullable){
            resolver.imgCont=null;
            resolver.txBrand=null;
            resolver.txTitle=null;
            resolver.saleFlag=null;
            resolver.txPrice=null;
            resolver.txPriceDiscount=null;

            // Releasing the item and its animation resolver only after the fields are nulled
            // removes the links in both directions between the binder and the item.
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void bindViews(GridViewItemView resolver, SwipePlaceHolderView.FrameView root) {
        // findViewById returns null for an id missing from the layout. onResolved null-checks
        // txBrand, txPrice, txPriceDiscount and saleFlag before it uses them.
        resolver.imgCont= (ImageView)root.findViewById(R.id.imgCont);
        resolver.txBrand= (TextView) root.findViewById(R.id.txtView_product_brand);
        resolver.txTitle= (TextView) root.findViewById(R.id.tx_title);
        resolver.saleFlag= (TextView) root.findViewById(R.id.sale_flag);
        resolver.txPrice= (TextView) root.findViewById(R.id.tx_price);
        resolver.txPriceDiscount= (TextView) root.findViewById(R.id.tx_price_discount);
    }

    @Override
    protected void bindClick(final GridViewItemView resolver,SwipePlaceHolderView.FrameView root) {
        // Only mainLay gets a listener, not the root. resolver is final because the anonymous
        // listener captures it.
        root.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GridViewItemView resolver,SwipePlaceHolderView.FrameView root) {

    }
}
