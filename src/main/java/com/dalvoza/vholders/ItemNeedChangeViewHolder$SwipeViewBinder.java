/*
 * Binds the holder to item_payment_option_viewholder as a card in a non-directional swipe stack
 * from the placeholderview library. The view lookups, the mainLay click path, the stored position,
 * the resolve step and the conditional unbind work as in the directional binder. Only the
 * undirected swipe callbacks are present, and all of them are empty, so swipes do not change the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemNeedChangeViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemNeedChangeViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemNeedChangeViewHolder$SwipeViewBinder(ItemNeedChangeViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNeedChangeViewHolder resolver) {
        // Runs populateData on the holder, which needs the fields assigned in bindViews to already
        // point at this card's views.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemNeedChangeViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemNeedChangeViewHolder resolver = getResolver();
        // Clearing is skipped when the resolver is already gone or isNullable() reports false; in
        // that case the holder keeps pointing at this card's views.
        if (resolver == null || !isNullable()) return;
        resolver.mainLay = null;
        resolver.txPaymentTitle = null;
        resolver.icUnselected = null;
        resolver.icSelected = null;
        resolver.editTextName = null;
        // Dropping the resolver here means a second unbind call returns at the guard above instead
        // of clearing again.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindViewPosition(ItemNeedChangeViewHolder resolver, int position) {
        // Replaced on each bind, so only the latest index handed in by the swipe view is kept.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemNeedChangeViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Looked up in this frame only, so each card's holder refers to its own title, icons and
        // note field.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);

        //BIND view
        resolver.txPaymentTitle = frameView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = frameView.findViewById(R.id.icon_unselected);
        resolver.icSelected = frameView.findViewById(R.id.icon_selected);
        resolver.editTextName = frameView.findViewById(R.id.editText_name);
    }

    @Override
    protected void bindClick(final ItemNeedChangeViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

        // mainLay receives the listener, so a tap elsewhere on the card does not reach
        // onItemClicked.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(ItemNeedChangeViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }
}
