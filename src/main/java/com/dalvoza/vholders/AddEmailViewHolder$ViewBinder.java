/*
 * Plain binder that attaches an AddEmailViewHolder to item_add_email. It fills the email field,
 * remove button and group fields, routes remove taps to onRemoveClicked and calls onResolved to
 * set the group's visibility and focus. unbind nulls those fields and the resolver links when the
 * binder is nullable. The load-more binder extends this class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddEmailViewHolder$ViewBinder extends ViewBinder<AddEmailViewHolder,  View> {




    public AddEmailViewHolder$ViewBinder(AddEmailViewHolder viewResolver) {
        super(viewResolver,R.layout.item_add_email, true);
    }

    @Override
    protected void unbind() {
        AddEmailViewHolder addressViewHolder=getResolver();
        boolean addressNullable=isNullable();
        // Releases the views only for a nullable binder with a holder still attached.
        if(addressViewHolder!=null&&addressNullable) {

            addressViewHolder.editTextMail = null;
            addressViewHolder.removeEmail = null;
            addressViewHolder.GrpRemoveEmail = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final  AddEmailViewHolder viewResolver,  View parent) {
        // The anonymous listener captures the final viewResolver, so a tap removes the holder
        // bound here.
        parent.findViewById(R.id.remove_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewResolver.onRemoveClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(AddEmailViewHolder viewResolver,  View parent) {

    }

    /**
     * Empty; the holder identifies itself by reference rather than by position.
     */
    @Override
    protected void bindViewPosition(AddEmailViewHolder viewResolver, int position) {




    }

    @Override
    protected void bindViews(AddEmailViewHolder viewResolver,  View parent) {
        // Both the field and the group must be found, as onResolved uses them without null checks.
        viewResolver.editTextMail =parent.findViewById(R.id.editText_mail);
        viewResolver.removeEmail=parent.findViewById(R.id.remove_email);
        viewResolver.GrpRemoveEmail=parent.findViewById(R.id.removeEmail);
    }





    @Override
    protected void resolveView(AddEmailViewHolder viewResolver) {
        // Delegates to the holder to set the remove group's visibility and focus the email field.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddEmailViewHolder addressViewHolder=getResolver();

    }
}
