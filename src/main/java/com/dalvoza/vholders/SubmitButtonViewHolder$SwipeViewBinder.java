/*
 * Binds SubmitButtonViewHolder to the viewholder_submit_button layout as a card in a swipe
 * placeholder view. bindViews stores btn_save in the holder, resolveView lets the holder apply its
 * title, and bindClick routes button taps to onButtonClicked. The swipe callbacks take no action,
 * so swiping the card leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SubmitButtonViewHolder$SwipeViewBinder extends SwipeViewBinder<SubmitButtonViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public SubmitButtonViewHolder$SwipeViewBinder(SubmitButtonViewHolder resolver) {
        super(resolver, R.layout.viewholder_submit_button, true);
    }

    /**
     * Must run after bindViews, since onResolved dereferences btnSave whenever the title is
     * non-null.
     */
    protected void resolveView(SubmitButtonViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void recycleView() {
        SubmitButtonViewHolder resolver = getResolver();
    }

    protected void bindViews(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
         resolver.btnSave = (CustomButton)frameView.findViewById(R.id.btn_save);
    }

    protected void bindViewPosition(SubmitButtonViewHolder resolver, int position) {

    }

    protected void bindClick(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
// The anonymous listener captures the resolver argument, so taps reach that holder whatever
// getResolver() returns later.
frameView.findViewById(R.id.btn_save).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onButtonClicked();
            }
        });
    }

    protected void bindSwipeHead(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipeOut(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipeIn(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipeCancelState() {

    }

    /**
     * When no holder is attached or isNullable() is false, the method returns without clearing
     * anything.
     */
    protected void unbind() {

        SubmitButtonViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.btnSave = null;
        setResolver(null);
            setAnimationResolver(null);
            return;

        }
    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }
}
