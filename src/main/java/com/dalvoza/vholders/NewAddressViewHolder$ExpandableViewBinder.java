/*
 * Binds the same new-address row as an expandable list item. bindViews fills the holder's views,
 * resolveView sets the fixed icon and label, bindClick sends taps on the main layout to the
 * holder, and bindToggle switches the item between expanded and collapsed. The expand, collapse
 * and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NewAddressViewHolder$ExpandableViewBinder extends ExpandableViewBinder<NewAddressViewHolder, View> {

    public NewAddressViewHolder$ExpandableViewBinder(NewAddressViewHolder resolver) {
        super(resolver, R.layout.item_current_address_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(NewAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindExpand(NewAddressViewHolder resolver) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindCollapse(NewAddressViewHolder resolver) {

    }

    @Override
    protected void recycleView() {
        NewAddressViewHolder resolver = this.getResolver();
    }

    /**
     * Unlike the swipe binders, this unbind clears nothing, so the holder keeps its view
     * references after the item is released.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    protected void bindViewPosition(NewAddressViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(final NewAddressViewHolder resolver, View rootView) {
        resolver.mainLay = rootView.findViewById(R.id.mainLay);
        resolver.txOrder = (AppCompatTextView) rootView.findViewById(R.id.tx_order);
        resolver.imageView6 = (ImageView) rootView.findViewById(R.id.imageView6);
    }

    protected void bindClick(final NewAddressViewHolder resolver, View rootView) {
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindLongClick(NewAddressViewHolder resolver, View rootView) {
    }

    protected void bindToggle(NewAddressViewHolder resolver, View v) {
        // Each tap reads isExpanded and does the opposite, so two taps return the item to its
        // starting state. If v is the main layout, this listener and the one from bindClick
        // replace each other, because a View keeps only the OnClickListener that was set last.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NewAddressViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    NewAddressViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    NewAddressViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int startPosition, int expandedPosition, View animationView) {
    }
}
