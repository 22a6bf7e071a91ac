/*
 * Binds an AddEmailViewHolder to item_add_email for a swipe placeholder view without directional
 * callbacks. bindViews stores the email field, the remove button and its group on the holder, and
 * bindClick routes remove taps to onRemoveClicked. resolveView calls onResolved to set the group's
 * visibility and focus the field. unbind nulls the three fields and the resolver links when the
 * binder is nullable. The position hook and all swipe callbacks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddEmailViewHolder$SwipeViewBinder extends SwipeViewBinder<AddEmailViewHolder,
        SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public AddEmailViewHolder$SwipeViewBinder(AddEmailViewHolder viewResolver) {
        super(viewResolver, R.layout.item_add_email, true);
    }

    @Override
    protected void unbind() {
        AddEmailViewHolder addressViewHolder=getResolver();
        boolean addressNullable=isNullable();
        // Requires a live holder and a nullable binder; otherwise the holder keeps its views.
        if(addressViewHolder!=null&&addressNullable) {

            addressViewHolder.editTextMail =null;
            addressViewHolder.removeEmail=null;
            addressViewHolder.GrpRemoveEmail=null;

            // The resolver is released only after its fields are cleared, since the fields are
            // reached through it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final  AddEmailViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {

        // Found in the parent frame, so this wiring does not rely on the holder's removeEmail
        // field.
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
     * Empty because the holder keeps no position; the listener receives the holder itself.
     */
    @Override
    protected void bindViewPosition(AddEmailViewHolder viewResolver, int position) {




    }

    @Override
    protected void bindViews(AddEmailViewHolder viewResolver, SwipePlaceHolderView.FrameView parent) {
        // onResolved needs editTextMail and GrpRemoveEmail non-null, so these ids must be present
        // in the layout.
        viewResolver.editTextMail =parent.findViewById(R.id.editText_mail);
        viewResolver.removeEmail=parent.findViewById(R.id.remove_email);
        viewResolver.GrpRemoveEmail=parent.findViewById(R.id.removeEmail);
    }

    /**
     * The swipe callbacks below are no-ops; swiping an entry changes nothing on the holder.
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(AddEmailViewHolder viewResolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {

    }

    @Override
    protected void resolveView(AddEmailViewHolder viewResolver) {
        // Delegates to the holder, which sets the remove group's visibility and focuses the field.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddEmailViewHolder addressViewHolder=getResolver();

    }
}
