/*
 * Binds SubmitButtonViewHolder to the viewholder_submit_button layout as a plain list item and is
 * the base that SubmitButtonViewHolder$LoadMoreViewBinder extends. It fills the holder's btnSave
 * field from the inflated view, asks the holder to apply its title and routes button taps to the
 * holder; unbind clears the field and the binder's references when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class SubmitButtonViewHolder$ViewBinder extends ViewBinder<SubmitButtonViewHolder, View> {

    public SubmitButtonViewHolder$ViewBinder(SubmitButtonViewHolder resolver) {
        super(resolver, R.layout.viewholder_submit_button, true);
    }

    protected void resolveView(SubmitButtonViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(SubmitButtonViewHolder resolver, View view) {

    }

    protected void recycleView() {
        SubmitButtonViewHolder resolver = getResolver();
    }

    protected void bindViews(SubmitButtonViewHolder resolver, View view) {
         // Both this cast and the later onResolved call assume btn_save exists in the layout and
         // is a CustomButton.
         resolver.btnSave = (CustomButton)view.findViewById(R.id.btn_save);
    }

    protected void bindViewPosition(SubmitButtonViewHolder resolver, int position) {

    }

    protected void bindClick(SubmitButtonViewHolder resolver, View view) {
view.findViewById(R.id.btn_save).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onButtonClicked();
            }
        });
    }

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
}
