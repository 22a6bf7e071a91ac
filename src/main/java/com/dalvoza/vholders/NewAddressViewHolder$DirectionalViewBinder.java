/*
 * Binds the fixed "add a new address" row into a swipe-directional card of the placeholder view
 * library, filling the holder's package-private view fields from the inflated item layout.
 * bindViews copies the views into the holder, resolveView then lets the holder set its icon and
 * label, bindClick routes taps on the main layout to the holder, and unbind detaches everything.
 * bindViews has to run before resolveView, because the holder's onResolved writes to those views
 * without a null check. Every swipe callback is empty, so swipes never reach the holder.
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

public class NewAddressViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<NewAddressViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public NewAddressViewHolder$DirectionalViewBinder(NewAddressViewHolder resolver) {
        // Inflates the shared current-address item layout, the same one every binder of this
        // holder uses.
        super(resolver, R.layout.item_current_address_viewholder, true);
    }

    @Override
    protected void resolveView(NewAddressViewHolder resolver) {
        // All content setup is left to the holder; if the view fields are still null at this
        // point, onResolved throws a NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeHead(NewAddressViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
        // Views are cleared only when isNullable() is true and a resolver is still attached. Once
        // setResolver(null) has run, a later call gets null back and skips this block.
        if (resolver != null && nullable) {
            // Dropping these references means the holder no longer points at views from the
            // released layout.
            resolver.mainLay = null;
            resolver.txOrder = null;
            resolver.imageView6 = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(NewAddressViewHolder resolver, int position) {
        // Records the adapter position in the holder; NewAddressViewHolder's own methods never
        // read it.
        resolver.position = position;
    }

    protected void bindViews(final NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        resolver.mainLay = rootView.findViewById(R.id.mainLay);
        resolver.txOrder = (AppCompatTextView) rootView.findViewById(R.id.tx_order);
        resolver.imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);
    }

    protected void bindClick(final NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // The main layout is looked up again in rootView instead of being read from
        // resolver.mainLay, so this listener does not depend on bindViews having run first.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindLongClick(NewAddressViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
    }
}
