/*
 * Binds ItemProductOptionsView to item_product_options inside an expandable list. View lookup and
 * the constraintLayout click route match the plain binder, and resolveView delegates to
 * onResolved. Its own behaviour is bindToggle, which makes a tap on the whole row switch between
 * expanded and collapsed. unbind is empty, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemProductOptionsView$ExpandableViewBinder extends ExpandableViewBinder<ItemProductOptionsView, View> {
    public ItemProductOptionsView$ExpandableViewBinder(ItemProductOptionsView resolver) {
        super(resolver, R.layout.item_product_options, true, false, false);
    }

    protected void resolveView(ItemProductOptionsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemProductOptionsView resolver = this.getResolver();
    }

    /** @deprecated */
    protected void unbind() {
    }

    /**
     * The ids match those in the other binders of this holder, so a layout change has to be made
     * in each of them.
     */
    protected void bindViews(ItemProductOptionsView resolver, View itemView) {
        resolver.scalableImageView = (ImageView)itemView.findViewById(R.id.iv_item_product);
        resolver.txProductName = (TextView)itemView.findViewById(R.id.txtView_product_name);
        resolver.txOptions = (TextView)itemView.findViewById(R.id.txtView_options);
        resolver.txProductsPrice = (TextView)itemView.findViewById(R.id.txtView_product_price);
        resolver.txIncrement = (TextView)itemView.findViewById(R.id.txIncrement);
        resolver.txDecrement = (TextView)itemView.findViewById(R.id.txDecrement);
        resolver.textViewQty = (TextView)itemView.findViewById(R.id.textViewQty);
        resolver.txSquareMeter = (TextView)itemView.findViewById(R.id.m2);
    }

    protected void bindClick(final ItemProductOptionsView resolver, View itemView) {
        itemView.findViewById(R.id.constraintLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(ItemProductOptionsView resolver, int position) {
    }

    protected void bindLongClick(ItemProductOptionsView resolver, View itemView) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    /**
     * Expand and collapse reach the holder through no hook, so it is never told of a state change.
     */
    protected void bindExpand(ItemProductOptionsView resolver) {
    }

    protected void bindCollapse(ItemProductOptionsView resolver) {
    }

    protected void bindToggle(ItemProductOptionsView resolver, View itemView) {
        // Two listeners are live at once, this one on the root and bindClick's on the
        // constraintLayout child; Android gives a tap to the innermost clickable view, so taps on
        // that child call onItemClicked and do not toggle.
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The state is read from the binder at tap time rather than captured at bind time,
                // so each tap flips the current state: expanded collapses, collapsed expands.
                if (ItemProductOptionsView$ExpandableViewBinder.this.isExpanded()) {
                    ItemProductOptionsView$ExpandableViewBinder.this.collapse();
                } else {
                    ItemProductOptionsView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    /** @deprecated */
    protected void bindAnimation(int expandAnimation, int collapseAnimation, View itemView) {
    }
}
