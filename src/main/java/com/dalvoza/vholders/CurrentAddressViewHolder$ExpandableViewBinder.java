/*
 * Binds CurrentAddressViewHolder to the item_current_address_viewholder layout as an item of a
 * PlaceHolderView expandable list. bindViews and bindViewPosition store the mainLay view and the
 * position in the holder. bindClick routes taps on mainLay to onAddressClicked. bindToggle
 * switches the item between expanded and collapsed. The parent, child, expand, collapse and
 * animation hooks are empty. unbind is also empty, so this binder never clears mainLay.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CurrentAddressViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CurrentAddressViewHolder, View> {


    public CurrentAddressViewHolder$ExpandableViewBinder(CurrentAddressViewHolder resolver) {
        // Hands the holder, layout and three flags to the base expandable binder, which defines
        // what the flags do.
        super(resolver, R.layout.item_current_address_viewholder, true, false, false);
    }


    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(CurrentAddressViewHolder resolver, int count) {
        // Copies the reported position into the holder. The holder's onAddressClicked sends -1
        // regardless.
        resolver.position = count;
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindExpand(CurrentAddressViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(CurrentAddressViewHolder resolver) {
    }

    @Override
    protected void resolveView(CurrentAddressViewHolder resolver) {
        // The holder's onResolved does nothing, so this leaves the inflated views as they are.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CurrentAddressViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(final CurrentAddressViewHolder resolver, View view) {
        // Stores mainLay without a cast. The field is null if the layout lacks that id.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final CurrentAddressViewHolder resolver, View rootView) {
        // Throws NullPointerException if the layout has no mainLay view.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int downPosition, int upPosition, View toggleView) {
    }


    @Override
    protected void bindLongClick(final CurrentAddressViewHolder resolver, View view) {
    }


    @Override
    protected void bindToggle(final CurrentAddressViewHolder resolver, final View toggleView) {
        // Each tap reads isExpanded() and does the opposite: an expanded item collapses and a
        // collapsed one expands.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }




}
