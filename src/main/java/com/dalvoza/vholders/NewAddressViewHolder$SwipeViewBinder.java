/*
 * Binds the new-address row into a plain swipe card, using the same sequence as the directional
 * variant. bindViews fills the holder's view fields, resolveView sets the fixed icon and label,
 * bindClick forwards taps on the main layout, and unbind releases the views. The head, in, out and
 * cancel hooks are all empty, so swiping never calls into the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NewAddressViewHolder$SwipeViewBinder extends SwipeViewBinder<NewAddressViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public NewAddressViewHolder$SwipeViewBinder(NewAddressViewHolder resolver) {
        super(resolver, R.layout.item_current_address_viewholder, true);
    }

    @Override
    protected void resolveView(NewAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeHead(NewAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(NewAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(NewAddressViewHolder resolver) {

    }

    @Override
    protected void recycleView() {
        NewAddressViewHolder resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        NewAddressViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is cleared unless isNullable() is true and a resolver is still attached. The
        // setResolver(null) at the end makes a second call skip this block.
        if(resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.txOrder = null;
            resolver.imageView6 = null;
            this.setResolver(null);
            this.setAnimationResolver(null);

        }
    }

    protected void bindViewPosition(NewAddressViewHolder resolver, int position) {
        resolver.position  = position;
    }
    protected void bindViews(final NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // These lookups must come before resolveView, which writes to imageView6 and txOrder
        // without checking them.
        resolver.mainLay = (View) rootView.findViewById(R.id.mainLay);
        resolver.txOrder = (AppCompatTextView) rootView.findViewById(R.id.tx_order);
        resolver.imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);

    }
    protected  void bindClick(final NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        ((View)rootView.findViewById(R.id.mainLay)).setOnClickListener(new android.view.View.OnClickListener() {
            // Any tap on the main layout ends in the holder's listener call with its -2 marker.
            // The view is found in rootView rather than taken from resolver.mainLay.
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected  void bindLongClick(NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {

    }

}
