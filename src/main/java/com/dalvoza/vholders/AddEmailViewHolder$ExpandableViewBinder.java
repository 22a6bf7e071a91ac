/*
 * Binds an AddEmailViewHolder to item_add_email for an expandable placeholder view. It copies the
 * email field, the remove button and its group into the holder and routes remove taps to
 * onRemoveClicked. resolveView lets the holder set the group's visibility and focus. bindToggle
 * makes a tap on the item root switch between expanded and collapsed, while the expand, collapse
 * and position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddEmailViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddEmailViewHolder,  View> {


    public AddEmailViewHolder$ExpandableViewBinder(AddEmailViewHolder viewResolver) {
        super(viewResolver,R.layout.item_add_email, true, false,false);
    }

    /**
     * Empty, so this binder never clears the holder's view fields.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(final  AddEmailViewHolder viewResolver,  View parent) {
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
     * Empty; the holder has no position field to receive the index.
     */
    @Override
    protected void bindViewPosition(AddEmailViewHolder viewResolver, int position) {




    }

    @Override
    protected void bindViews(AddEmailViewHolder viewResolver,  View parent) {
// These lookups must succeed, since onResolved dereferences the group and the field directly.
viewResolver.editTextMail =parent.findViewById(R.id.editText_mail);
        viewResolver.removeEmail=parent.findViewById(R.id.remove_email);
        viewResolver.GrpRemoveEmail=parent.findViewById(R.id.removeEmail);
    }


    @Override
    protected void bindCollapse(AddEmailViewHolder viewResolver) {


    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindExpand(AddEmailViewHolder viewResolver) {


    }
    @Override
    protected void bindChildPosition(int position) {


    }

    @Override
    @Deprecated
    protected void bindAnimation(int animRedId, int duration,  View parent) {

    }

    @Override
    protected void bindToggle(AddEmailViewHolder viewResolver,  View parent) {
        // Attached to the item root; taps on remove_email go to that button's own listener from
        // bindClick instead.
        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Checks the base class flag on each tap, so taps alternate between expanding and
                // collapsing.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }

        });

    }


    @Override
    protected void resolveView(AddEmailViewHolder viewResolver) {
        // Delegates to the holder to apply the remove group's visibility and request focus.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddEmailViewHolder addressViewHolder =getResolver();

    }
}
