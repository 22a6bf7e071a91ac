/*
 * Binds an ItemCurrencySelectorViewHolder as a card in the placeholderview library's swipe stack,
 * sharing the layout and view fields of the other binders. bindViews fills mainLay, txTitle and
 * list from the inflated frame, resolveView then calls onResolved to build the nested currency
 * list, and unbind clears the same three fields. The swipe, head and click hooks are empty, so
 * swiping a card or tapping it runs no holder code.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemCurrencySelectorViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemCurrencySelectorViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemCurrencySelectorViewHolder$SwipeViewBinder(ItemCurrencySelectorViewHolder resolver) {
        super(resolver, R.layout.item_currency_selector_viewholder, true);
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
    protected void bindSwipeIn(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemCurrencySelectorViewHolder resolver) 
    {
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

        // Both conditions must hold; when isNullable() is false the holder and its views stay
        // attached after unbind.
        if (resolver != null && isNullable) 
        {
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.list = null;

            // Released after the fields, so a repeated unbind sees a null resolver and does
            // nothing.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void resolveView(ItemCurrencySelectorViewHolder resolver) 
    {
        // Depends on bindViews having run first, since onResolved dereferences list immediately.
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
        // mainLay is stored uncast because its field is a View; the other two are cast and throw
        // ClassCastException on a layout whose ids hold other view types.
        resolver.mainLay = animationView.findViewById(R.id.mainLay);
        resolver.txTitle = (AppCompatTextView) animationView.findViewById(R.id.tx_title);
        resolver.list = (PHV) animationView.findViewById(R.id.list);
    }


}
