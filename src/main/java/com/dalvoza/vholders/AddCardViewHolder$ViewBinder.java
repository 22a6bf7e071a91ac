/*
 * Plain, non-swipe binder that attaches an AddCardViewHolder to item_add_card_viewholder. It fills
 * the holder's view and position fields and wires mainLay taps to onAddressClicked. It then calls
 * onResolved so the holder can set mainLayout's top margin. The load-more binder extends this
 * class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddCardViewHolder$ViewBinder extends ViewBinder<AddCardViewHolder,  View> {





    public AddCardViewHolder$ViewBinder(AddCardViewHolder viewResolver) {
        super(viewResolver,R.layout.item_add_card_viewholder, true);
    }

    @Override
    protected void unbind() {
        AddCardViewHolder viewResolver=getResolver();
        boolean addressNullable=isNullable();
        // Releases view references only for a nullable binder with a holder still attached; the
        // fields are nulled before the resolver is dropped.
        if(viewResolver!=null&&addressNullable) {

            viewResolver.mainLay=null;
            viewResolver.mainLayout=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final  AddCardViewHolder viewResolver,  View parent) {

        // The anonymous listener captures the final viewResolver, so taps reach the holder bound
        // in this call.
        parent.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewResolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AddCardViewHolder viewResolver,  View parent) {

    }

    @Override
    protected void bindViewPosition(AddCardViewHolder viewResolver, int position) {
        viewResolver.position=position;
    }

    @Override
    protected void bindViews(AddCardViewHolder viewResolver,  View parent) {
        viewResolver.mainLay = parent.findViewById(R.id.mainLay);
        viewResolver.mainLayout = parent.findViewById(R.id.mainLayout);
    }





    @Override
    protected void resolveView(AddCardViewHolder viewResolver) {
        // The margin is read when this runs, so a later setMargin has no effect until the view is
        // resolved again.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddCardViewHolder viewResolver=getResolver();
    }


}
