/*
 * Binds the loyalty choice layout to a LoyaltyChoiceViewHolder in a non-directional swipe stack.
 * bindViews fills the holder's widget fields and resolveView calls onResolved to populate them
 * from the model. bindClick routes mainLay taps to the holder's onAddressClicked. All swipe-in,
 * swipe-out, cancel and view hooks are empty, so a swipe leaves the holder and its model
 * untouched. unbind drops the widget references and the holder only when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class LoyaltyChoiceViewHolder$SwipeViewBinder extends SwipeViewBinder<LoyaltyChoiceViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public LoyaltyChoiceViewHolder$SwipeViewBinder(LoyaltyChoiceViewHolder mResolver) {
        super(mResolver,R.layout.item_loyalty_choice_viewholder,true);
    }

    @Override
    protected void unbind() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
        boolean mNullable = isNullable();
        // A null resolver means the binder was already unbound, so the clearing runs at most once
        // per holder.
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
        // Stored on the holder because the click callback reports it with the model to the
        // listener.
        resolver.position = viewPosition;
    }


    @Override
    protected void bindSwipeHead(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(LoyaltyChoiceViewHolder resolver) {

    }


    @Override
    protected void bindViews(LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {
        // The casts assume these ids have these widget types in item_loyalty_choice_viewholder. A
        // different type throws ClassCastException at bind time.
        resolver.txTitle = (TextView) mainView.findViewById(R.id.tx_title);
        resolver.icUnselected=(ImageView) mainView.findViewById(R.id.icon_unselected);
        resolver.icSelected=(ImageView)mainView.findViewById(R.id.icon_selected);
        resolver.editTextPhone=(PhoneNumberView) mainView.findViewById(R.id.editText_phone);
    }

    @Override
    protected void bindSwipeOut(LoyaltyChoiceViewHolder resolver) {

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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {

    }

    @Override
    protected void bindLongClick(LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {

    }

    @Override
    protected void bindClick(final LoyaltyChoiceViewHolder resolver, SwipePlaceHolderView.FrameView mainView) {
        // The anonymous listener keeps a reference to the resolver, so it still calls the same
        // holder after unbind nulls the binder's own reference.
        mainView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onAddressClicked();
            }
        });
    }
}
