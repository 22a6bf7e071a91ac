/*
 * Binds a GridViewItemView as a card in a swipe stack that does not report directions. bindViews
 * stores the layout's six child views in the item, and bindClick sends taps on mainLay to
 * onItemClicked. resolveView then has the item fill those views from its product or category. The
 * swipe-in, swipe-out and cancel callbacks are empty, so a swipe never changes the item. unbind
 * clears the view fields and releases the item only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GridViewItemView$SwipeViewBinder extends SwipeViewBinder<GridViewItemView,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {

    public GridViewItemView$SwipeViewBinder(GridViewItemView resolver) {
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
    protected void bindSwipeIn(GridViewItemView resolver) {

    }
    @Override
    protected void bindSwipeInState() {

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
    protected void resolveView(GridViewItemView resolver) {
        // onResolved writes text, visibility, price styling and the image into the fields that
        // bindViews set.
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
        // Both conditions must hold. With no resolver there is nothing to clear, and when
        // isNullable() is false the item keeps holding its views.
        if(resolver!=null && isNullable){
            resolver.imgCont=null;
            resolver.txBrand=null;
            resolver.txTitle=null;
            resolver.saleFlag=null;
            resolver.txPrice=null;
            resolver.txPriceDiscount=null;

            // The item's fields are nulled first and then the binder drops its own links, so
            // neither side keeps a reference to the other.
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void bindViews(GridViewItemView resolver, SwipePlaceHolderView.FrameView root) {
        resolver.imgCont= (ImageView)root.findViewById(R.id.imgCont);
        resolver.txBrand= (TextView) root.findViewById(R.id.txtView_product_brand);
        resolver.txTitle= (TextView) root.findViewById(R.id.tx_title);
        resolver.saleFlag= (TextView) root.findViewById(R.id.sale_flag);
        resolver.txPrice= (TextView) root.findViewById(R.id.tx_price);
        resolver.txPriceDiscount= (TextView) root.findViewById(R.id.tx_price_discount);

    }

    @Override
    protected void bindClick(final GridViewItemView resolver,SwipePlaceHolderView.FrameView root) {
        // The listener captures the final resolver, so a tap on each card opens the item that was
        // bound to that card.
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
