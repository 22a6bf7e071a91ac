/*
 * Binds an AddEmailViewHolder to the item_add_email layout for a directional swipe placeholder
 * view. bindViews copies the email field, the remove button and the remove group into the holder,
 * and bindClick sends taps on the remove button to onRemoveClicked. resolveView then calls
 * onResolved, which shows or hides the remove group and focuses the email field. unbind nulls
 * those three fields and the resolver links when the binder is nullable. The position hook and
 * every swipe callback are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddEmailViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddEmailViewHolder,
        SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public AddEmailViewHolder$DirectionalViewBinder(AddEmailViewHolder viewResolver) {
        super(viewResolver,R.layout.item_add_email, true);
    }

    @Override
    protected void unbind() {
        AddEmailViewHolder addressViewHolder =getResolver();
        boolean addressNullable=isNullable();
        // Cleanup runs only with a holder attached and a nullable binder.
        if(addressViewHolder !=null&&addressNullable) {

            addressViewHolder.editTextMail =null;
            addressViewHolder.removeEmail=null;
            // All three fields that bindViews assigns are cleared here.
            addressViewHolder.GrpRemoveEmail=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final  AddEmailViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {

        // Looked up from the parent frame, so the listener does not depend on bindViews having
        // filled removeEmail.
        parent.findViewById(R.id.remove_email).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                viewResolver.onRemoveClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(AddEmailViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {

    }

    /**
     * Left empty because the holder keeps no position; onRemoveClicked identifies the row by
     * passing the holder itself.
     */
    @Override
    protected void bindViewPosition(AddEmailViewHolder viewResolver, int position) {




    }

    @Override
    protected void bindViews(AddEmailViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
// onResolved uses editTextMail and GrpRemoveEmail without null checks, so both ids must exist in
// the inflated layout or resolving throws.
viewResolver.editTextMail =parent.findViewById(R.id.editText_mail);
viewResolver.removeEmail=parent.findViewById(R.id.remove_email);
// The button and its group come from two different ids, remove_email and removeEmail; onResolved
// hides or shows the group.
viewResolver.GrpRemoveEmail=parent.findViewById(R.id.removeEmail);


    }

    /**
     * The swipe callbacks from here down are empty, so swiping an entry changes nothing on the
     * holder.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(AddEmailViewHolder headViewHolder) {

    }

    @Override
    protected void bindSwipeIn(AddEmailViewHolder viewResolver) {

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
    protected void bindSwipeOut(AddEmailViewHolder viewResolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void resolveView(AddEmailViewHolder viewResolver) {
        // Delegates to the holder, which sets the remove group's visibility and focuses the email
        // field.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddEmailViewHolder addressViewHolder =getResolver();

    }


}
