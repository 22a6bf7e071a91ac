/*
 * Binds an ItemNeedChangeViewHolder to the item_payment_option_viewholder layout when it is shown
 * as a card in a directional swipe stack from the placeholderview library. bindViews copies the
 * layout's child views into the holder's package-private fields, bindClick sends taps on mainLay
 * to onItemClicked, bindViewPosition records the index, and resolveView lets the holder fill those
 * views. unbind later clears the same fields. Every swipe, touch and direction callback is empty,
 * so swiping changes nothing on the holder through this binder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemNeedChangeViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemNeedChangeViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemNeedChangeViewHolder$DirectionalViewBinder(ItemNeedChangeViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNeedChangeViewHolder resolver) {
        // onResolved runs populateData, which reads editTextName and the other view fields, so it
        // depends on bindViews having filled them for this frame first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemNeedChangeViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemNeedChangeViewHolder resolver = getResolver();
        // When there is no resolver, or isNullable() is false, nothing is cleared and the holder
        // keeps its view references.
        if (resolver == null || !isNullable()) return;
        // With these fields null, later calls such as getEditTextValue or setTextError on the
        // holder return early instead of reaching a detached view.
        resolver.mainLay = null;
        resolver.txPaymentTitle = null;
        resolver.icUnselected = null;
        resolver.icSelected = null;
        resolver.editTextName = null;
        // Detaching the holder and the animation resolver makes a repeated unbind stop at the null
        // check above.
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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float touchX, float touchY) {

    }

    @Override
    protected void bindViewPosition(ItemNeedChangeViewHolder resolver, int position) {
        // Overwritten on every bind, so the holder keeps only the most recent position it was
        // given.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemNeedChangeViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup is scoped to this frame, so every holder gets the views of its own card.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);

        //BIND view
        resolver.txPaymentTitle = frameView.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = frameView.findViewById(R.id.icon_unselected);
        resolver.icSelected = frameView.findViewById(R.id.icon_selected);
        resolver.editTextName = frameView.findViewById(R.id.editText_name);
    }

    @Override
    protected void bindClick(final ItemNeedChangeViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

        // The listener sits on mainLay, not on the whole frame, so only taps inside that view
        // count; onItemClicked hands the holder's NeedChangeItem to the listener it was built
        // with.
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
