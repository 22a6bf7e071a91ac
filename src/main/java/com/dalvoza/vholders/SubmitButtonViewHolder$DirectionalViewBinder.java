/*
 * Binds SubmitButtonViewHolder to the viewholder_submit_button layout inside a swipe placeholder
 * view that reports swipe direction. bindViews stores the btn_save view in the holder, resolveView
 * then lets the holder show its title, and bindClick sends button taps to the holder's
 * onButtonClicked. The holder's btnSave field is the state the two share, and unbind can clear it
 * along with the binder's own references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SubmitButtonViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<SubmitButtonViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public SubmitButtonViewHolder$DirectionalViewBinder(SubmitButtonViewHolder resolver) {
        super(resolver, R.layout.viewholder_submit_button, true);
    }

    /**
     * onResolved writes to btnSave, so it needs bindViews to have set that field first; with a
     * non-null title and an unset field it throws NullPointerException.
     */
    protected void resolveView(SubmitButtonViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void recycleView() {
        SubmitButtonViewHolder resolver = getResolver();
    }

    /**
     * The cast throws ClassCastException if the btn_save view in the layout is not a CustomButton.
     */
    protected void bindViews(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
         resolver.btnSave = (CustomButton)frameView.findViewById(R.id.btn_save);
    }

    protected void bindViewPosition(SubmitButtonViewHolder resolver, int position) {

    }

    protected void bindClick(SubmitButtonViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
// Looks up btn_save again instead of reading resolver.btnSave; if the layout has no such id,
// findViewById returns null and this call throws.
frameView.findViewById(R.id.btn_save).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onButtonClicked();
            }
        });
    }

    protected void bindSwipeTouch(float yRotation, float xRotation, float xTouchPosition, float yTouchPosition) {

    }

    protected void bindSwipeHead(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipeOut(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipeIn(SubmitButtonViewHolder resolver) {

    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeCancelState() {

    }

    /**
     * Clears references only when a holder is attached and isNullable() is true; in every other
     * case nothing is cleared.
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

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }
}
