/*
 * Binds a NoProductFoundHolderView to the item_no_product layout as an expandable list item.
 * bindViews fills the holder's txDesc and mainLay, resolveView calls onResolved to show the
 * description, and bindToggle turns each tap on the root view into a switch between expanded and
 * collapsed. No click handler is bound, and unbind clears nothing, so the holder keeps its view
 * references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NoProductFoundHolderView$ExpandableViewBinder extends ExpandableViewBinder<NoProductFoundHolderView, View> {
    public NoProductFoundHolderView$ExpandableViewBinder(NoProductFoundHolderView resolver) {
        super(resolver, R.layout.item_no_product, true, false, false);
    }

    protected void resolveView(final NoProductFoundHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoProductFoundHolderView resolver = this.getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindClick(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindLongClick(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindExpand(NoProductFoundHolderView resolver) {
    }

    protected void bindCollapse(NoProductFoundHolderView resolver) {
    }

    protected void bindViewPosition(NoProductFoundHolderView resolver, int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Each tap reads isExpanded() and calls collapse() or expand() to match, so the state
     * alternates with every tap. Because bindClick is empty, this toggle is the item's only
     * response to a tap.
     */
    protected void bindToggle(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
        haveBeenResolved.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NoProductFoundHolderView$ExpandableViewBinder.this.isExpanded()) {
                    NoProductFoundHolderView$ExpandableViewBinder.this.collapse();
                } else {
                    NoProductFoundHolderView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Deprecated
    protected void bindAnimation(int childLayoutSize, int childSize, View targetView) {
    }

    /**
     * Both casts throw ClassCastException if the layout's views are of other types. onResolved
     * reads these fields, so bindViews has to run before resolveView.
     */
    protected void bindViews(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
        resolver.txDesc = (TextView)haveBeenResolved.findViewById(R.id.tx_desc);
        resolver.mainLay = (ConstraintLayout)haveBeenResolved.findViewById(R.id.mainLay);
    }
}
