/*
 * Connects an ItemBrandViewHolder to the item_brand_caltazo_new layout inside a
 * SwipePlaceHolderView that uses plain, non-directional swipe options. bindViews copies the
 * layout's child views into the holder, and resolveView lets the holder fill them from its Brand.
 * bindClick sends taps on mainLay to the holder, and unbind clears the view fields. Every swipe
 * callback here is empty, so swiping a card changes nothing in the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemBrandViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemBrandViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemBrandViewHolder$SwipeViewBinder(ItemBrandViewHolder __holder) {
        super(__holder, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(final ItemBrandViewHolder resolver) {
        // The holder writes to the fields assigned in bindViews, so this step has to come after
        // them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemBrandViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemBrandViewHolder resolver = getResolver();
        final boolean isNullable = isNullable();
        // Fields are cleared only while a resolver is attached and isNullable() is true; detaching
        // the resolver afterwards turns repeated calls into no-ops.
        if ((resolver != null) && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.circleView = null;
            resolver.txTitle = null;
            resolver.txNumbProd = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final ItemBrandViewHolder resolver, final int viewPosition) {
    }

    @Override
    protected void bindViews(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
        // tvTitle and txTitle share the tx_title view.
        resolver.tvTitle = view.findViewById(R.id.tx_title);
        resolver.imgHolder = view.findViewById(R.id.imgHolder);
        resolver.circleView = view.findViewById(R.id.circleView);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txNumbProd = view.findViewById(R.id.tx_numb_prod);
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeHead(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindLongClick(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
        // Only mainLay reacts to taps; the captured resolver forwards its Brand to the click
        // listener.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(final android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
