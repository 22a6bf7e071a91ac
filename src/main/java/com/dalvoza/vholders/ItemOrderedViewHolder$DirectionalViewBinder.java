/*
 * Connects an ItemOrderedViewHolder to the item_ordered layout for a directional swipe card view.
 * bindViews copies four views from the inflated frame into the holder's package-private fields,
 * resolveView then has the holder fill them from its order item, and bindClick sends taps on the
 * main layout to the holder. unbind later clears those fields and detaches the holder. The
 * directional swipe callbacks take no action on the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemOrderedViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ItemOrderedViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemOrderedViewHolder$DirectionalViewBinder(ItemOrderedViewHolder resolver) {
        super(resolver, R.layout.item_ordered, true);
    }

    @Override
    protected void resolveView(ItemOrderedViewHolder resolver) {
        resolver.onResolved();

    }

    @Override
    protected void unbind() {
        final ItemOrderedViewHolder resolver = getResolver();
        // Fields are cleared only when the binder reports itself nullable; otherwise the holder
        // keeps its view references after unbind.
        boolean nullify = isNullable();
        if(resolver != null && nullify) {
            resolver.mainLay = null;
            resolver.productBrand = null;
            resolver.productPrice = null;
            resolver.textViewQty = null;
            // Detaching the holder makes getResolver return null, so a second unbind call fails
            // the null check and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The layout must contain all four ids, because findViewById returns null for a missing
        // one and onResolved would then fail on that field; the three text ids must also be
        // TextViews or the casts throw.
        resolver.mainLay= (android.view.View) view.findViewById(R.id.mainLay);
        resolver.productBrand= (TextView) view.findViewById(R.id.txtView_product_brand);
        resolver.productPrice=  (TextView) view.findViewById(R.id.txtView_product_price);
        resolver.textViewQty=  (TextView) view.findViewById(R.id.textViewQty);

    }

    @Override
    protected void bindClick(final ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener holds the resolver passed in here, not getResolver, so taps still reach
        // that holder even after unbind detaches it.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void recycleView() {
        ItemOrderedViewHolder resolver = getResolver();

    }

    @Override
    protected void bindSwipeIn(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    @Override
    protected void bindSwipeHead(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float mXStart, float mYStart, float mXCurrent, float mYCurrent) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(ItemOrderedViewHolder resolver, int position) {

        // Stores the position on the holder each time the binder is positioned.
        resolver.position=position;
    }
}
