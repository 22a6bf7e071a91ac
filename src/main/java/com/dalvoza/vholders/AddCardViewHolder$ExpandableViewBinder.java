/*
 * Binds an AddCardViewHolder to item_add_card_viewholder for an expandable placeholder view. As in
 * the other binders, it copies the views and position into the holder, sends mainLay taps to
 * onAddressClicked and lets resolveView apply the top margin. bindToggle makes a tap on the item
 * root switch between expanded and collapsed using the base class state. The expand, collapse,
 * parent and child position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddCardViewHolder,  View> {


    public AddCardViewHolder$ExpandableViewBinder(AddCardViewHolder viewResolver) {
        super(viewResolver,R.layout.item_add_card_viewholder, true, false,false);
    }

    /**
     * Left empty, so unlike the plain and swipe binders this one never clears the holder's view
     * fields.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(final  AddCardViewHolder viewResolver,  View parent) {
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
        viewResolver.mainLay=parent.findViewById(R.id.mainLay);
        viewResolver.mainLayout=parent.findViewById(R.id.mainLayout);
    }


    @Override
    protected void bindCollapse(AddCardViewHolder viewResolver) {


    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindExpand(AddCardViewHolder viewResolver) {


    }
    @Override
    protected void bindChildPosition(int position) {


    }

    @Override
    @Deprecated
    protected void bindAnimation(int animRedId, int duration,  View parent) {

    }

    @Override
    protected void bindToggle(AddCardViewHolder viewResolver,  View parent) {
        // The listener sits on the whole item root, while bindClick targets mainLay; a tap on
        // mainLay is handled by mainLay's own listener.
        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reads the base class expansion flag at tap time, so successive taps alternate:
                // collapsed becomes expanded, then collapses again.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }

        });

    }


    @Override
    protected void resolveView(AddCardViewHolder viewResolver) {
        // Delegates to the holder to set mainLayout's top margin.
        viewResolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddCardViewHolder addressViewHolder=getResolver();
    }
}
