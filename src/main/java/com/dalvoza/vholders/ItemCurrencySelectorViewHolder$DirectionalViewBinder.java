/*
 * Connects an ItemCurrencySelectorViewHolder to the placeholderview library's directional swipe
 * stack, using the item_currency_selector_viewholder layout. bindViews copies the mainLay,
 * tx_title and list views from the inflated frame into the holder's package-private fields,
 * bindViewPosition stores the position, and resolveView then calls onResolved, which fills the
 * nested list. The click, swipe and head hooks are empty, so swiping or tapping the card runs no
 * holder code. unbind reverses bindViews by clearing the same three fields.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemCurrencySelectorViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCurrencySelectorViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemCurrencySelectorViewHolder$DirectionalViewBinder(ItemCurrencySelectorViewHolder resolver) {
        super(resolver, com.dalvoza.R.layout.item_currency_selector_viewholder, true);
    }

    @Override
    protected void bindClick(ItemCurrencySelectorViewHolder resolver, SwipePlaceHolderView.FrameView animationView) 
    {
    }

    @Override
    protected void bindLongClick(ItemCurrencySelectorViewHolder resolver, SwipePlaceHolderView.FrameView animationView) 
    {
    }

    @Override
    protected void bindSwipeTouch(float animationX, float animationY, float x, float y) 
    {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView skipView) {
    }

    @Override
    protected void recycleView() 
    {
        ItemCurrencySelectorViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() 
    {
        ItemCurrencySelectorViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Clearing happens only when a resolver is still attached and isNullable() returns true;
        // otherwise the holder keeps its view references and stays attached to this binder.
        if (resolver != null && isNullable) 
        {
            // Dropping these references releases the inflated views from the holder; bindViews has
            // to run again before onResolved can use list.
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.list = null;

            // The resolver is detached after its fields are cleared, so a second unbind call finds
            // null and skips the whole block.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void resolveView(ItemCurrencySelectorViewHolder resolver) 
    {
        // onResolved configures list straight away, so it depends on bindViews having filled that
        // field before this call.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemCurrencySelectorViewHolder resolver, int position) 
    {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemCurrencySelectorViewHolder resolver, SwipePlaceHolderView.FrameView animationView) 
    {
        // mainLay needs no cast because its field is a plain View; txTitle and list are cast, so a
        // layout whose ids point at other view types fails here with ClassCastException.
        resolver.mainLay = animationView.findViewById(com.dalvoza.R.id.mainLay);
        resolver.txTitle = (AppCompatTextView) animationView.findViewById(com.dalvoza.R.id.tx_title);
        resolver.list = (PHV) animationView.findViewById(com.dalvoza.R.id.list);
    }


}
