/*
 * Binds an AddressHomeViewHolderV2 to the shared address row layout when the row sits in a
 * directional swipe deck. bindViews looks up the row's three text views and two icons and stores
 * them in the holder's package-visible fields. resolveView then lets the holder fill those views,
 * and bindClick routes taps on the mainLay container to the holder. unbind clears the same fields
 * and detaches the holder. Every swipe, touch and direction callback is left empty, so swiping
 * never changes the holder's state.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddressHomeViewHolderV2$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddressHomeViewHolderV2, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Inflates the same row layout id that the other binders for this holder use, so every view id
     * looked up below must exist in that layout.
     */
    public AddressHomeViewHolderV2$DirectionalViewBinder(AddressHomeViewHolderV2 resolver) {
        super(resolver, R.layout.item_address_home_viewholder_v2,true);
    }

    @Override
    protected void resolveView(AddressHomeViewHolderV2 addressHomeViewHolderV2) {
        // onResolved reads the view fields directly, so it depends on bindViews having filled them
        // first; an id missing from the layout leaves a field null and makes onResolved or
        // populateData throw a NullPointerException.
        addressHomeViewHolderV2.onResolved();

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView layout) {

    }

    @Override
    protected void unbind() {
        AddressHomeViewHolderV2 resolver = getResolver();
        boolean nullable=isNullable();
        // Clears the references only when a holder is still attached and the binder reports itself
        // nullable; in any other case unbind leaves both the holder and its views untouched.
        if (resolver != null && nullable) {
            resolver.txSetDefault =null;
            resolver.txAddressNickName =null;

            resolver.txName =null;

            resolver.icUnselected =null;
            resolver.icSelected =null;


            // The holder is detached only after its view fields are nulled, so the binder drops
            // its references to both the holder and its animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    protected void bindViewPosition(AddressHomeViewHolderV2 addressHomeViewHolderV2, int position) {
        // The holder keeps the adapter position it was last bound at, and each rebind overwrites
        // it.
        addressHomeViewHolderV2.position = position;
    }

    @Override
    protected void bindViews(AddressHomeViewHolderV2 addressHomeViewHolderV2, SwipePlaceHolderView.FrameView layout) {
        // The casts assume these ids are an AppCompatTextView or an ImageView in the row layout;
        // any other view type there fails with a ClassCastException at bind time.
        addressHomeViewHolderV2.txSetDefault =(AppCompatTextView)layout.findViewById(R.id.tx_setDefault);
        addressHomeViewHolderV2.txAddressNickName =(AppCompatTextView)layout.findViewById(R.id.tx_address_nick_name);
        addressHomeViewHolderV2.txName = (AppCompatTextView)layout.findViewById(R.id.tx_name);
        addressHomeViewHolderV2.icUnselected =(ImageView)layout.findViewById(R.id.icon_unselected);
        addressHomeViewHolderV2.icSelected = (ImageView)layout.findViewById(R.id.icon_selected);


    }

    @Override
    protected void bindClick(AddressHomeViewHolderV2 resolver, SwipePlaceHolderView.FrameView layout) {
        // Only mainLay gets the listener, so taps elsewhere in the row never reach the holder; the
        // holder then asks its listener to make this address the default.
        layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AddressHomeViewHolderV2 addressHomeViewHolderV2, SwipePlaceHolderView.FrameView layout) {
    }

    @Override
    protected void bindSwipeTouch(float xInit, float yInit, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeIn(AddressHomeViewHolderV2 resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(AddressHomeViewHolderV2 resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(AddressHomeViewHolderV2 resolver) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void recycleView() {
        AddressHomeViewHolderV2 resolver = getResolver();
    }
}
