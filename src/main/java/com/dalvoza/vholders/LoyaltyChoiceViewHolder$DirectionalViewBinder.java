/*
 * Binds the loyalty choice item layout to a LoyaltyChoiceViewHolder for a directional swipe card
 * stack. bindViews stores the widgets on the holder, bindViewPosition stores its position, and
 * bindClick sends taps on mainLay to the holder. resolveView then calls onResolved, which reads
 * the fields that bindViews set, so binding has to come first. Every swipe, head and state
 * callback is empty, so swiping changes nothing on the holder. unbind clears the widget references
 * and detaches the holder only when isNullable reports true.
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
import com.dalvoza.components.PhoneNumberView;

public class LoyaltyChoiceViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyChoiceViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public LoyaltyChoiceViewHolder$DirectionalViewBinder(LoyaltyChoiceViewHolder mResolver) {
        // Uses the same item layout as the plain, swipe and expandable binders, so all of them
        // look up the same view ids.
        super(mResolver, R.layout.item_loyalty_choice_viewholder, true);
    }

    @Override
    protected void unbind() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
        boolean mNullable = isNullable();
        // After the first unbind the resolver is set to null, so a repeated call finds null and
        // does nothing.
        if (mResolver != null && mNullable) {
            mResolver.txTitle = null;
            mResolver.icUnselected=null;
            mResolver.icSelected=null;
            mResolver.editTextPhone=null;
            mResolver.hexColor=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(LoyaltyChoiceViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
    }

    @Override
    protected void bindViewPosition(LoyaltyChoiceViewHolder resolver, int viewPosition) {
        // onAddressClicked passes this value to the listener, so a stale position would report the
        // wrong row.
        resolver.position = viewPosition;
    }

    @Override
    protected void bindSwipeHead(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindViews(LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {
        // findViewById returns null for an id missing from the layout. showHideCheck tolerates
        // null icons, but onResolved dereferences the title and phone field without a check.
        resolver.txTitle = (TextView) mainView.findViewById(R.id.tx_title);
        resolver.icUnselected=(ImageView) mainView.findViewById(R.id.icon_unselected);
        resolver.icSelected=(ImageView)mainView.findViewById(R.id.icon_selected);
        resolver.editTextPhone=(PhoneNumberView) mainView.findViewById(R.id.editText_phone);
    }



    @Override
    protected void bindLongClick(LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {

    }

    @Override
    protected void bindClick(final LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {
        // Only the mainLay view reacts to taps. The holder forwards its position and model to its
        // listener, and ignores the tap if it has no listener.
        mainView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindSwipeIn(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {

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
}
