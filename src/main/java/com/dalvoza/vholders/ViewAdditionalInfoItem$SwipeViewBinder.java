/*
 * Binds a ViewAdditionalInfoItem to the view_item_addtional_info layout as a card in a swipe stack
 * of the PlaceHolderView library, without the direction-specific callbacks. bindViews places the
 * two TextViews into the item's fields, and resolveView has the item write its label and HTML text
 * into them. unbind clears those fields together with the binder's own links. The swipe and click
 * hooks carry no behaviour, so the card only displays data.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewAdditionalInfoItem$SwipeViewBinder extends SwipeViewBinder<ViewAdditionalInfoItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public ViewAdditionalInfoItem$SwipeViewBinder(ViewAdditionalInfoItem resolver) {
        super(resolver, R.layout.view_item_addtional_info, true);
    }

    protected void resolveView(ViewAdditionalInfoItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAdditionalInfoItem resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAdditionalInfoItem resolver, int position) {
    }

    /**
     * The title field receives the tv_discount view; a missing id would leave the field null and
     * make onResolved fail.
     */
    protected void bindViews(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.tvTitle = (TextView)itemView.findViewById(R.id.tv_discount);
        resolver.tvValue = (TextView)itemView.findViewById(R.id.tv_value);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeHead(ViewAdditionalInfoItem resolver) {
    }

    @Override
    protected void bindClick(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindLongClick(ViewAdditionalInfoItem resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeIn(ViewAdditionalInfoItem resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ViewAdditionalInfoItem resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Cleanup runs only for a nullable binder that still holds an item, so a repeated call changes
     * nothing.
     */
    @Override
    protected void unbind() {
        ViewAdditionalInfoItem resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.tvTitle = null;
            resolver.tvValue  = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
