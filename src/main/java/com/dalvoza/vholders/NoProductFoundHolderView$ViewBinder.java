/*
 * Binds a NoProductFoundHolderView to the item_no_product layout as a plain list item, and is the
 * base that the load-more binder extends. bindViews fills txDesc and mainLay, resolveView calls
 * onResolved to apply the description and padding, clicks are ignored, and unbind clears both
 * fields and detaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NoProductFoundHolderView$ViewBinder extends ViewBinder<NoProductFoundHolderView, View> {
    public NoProductFoundHolderView$ViewBinder(NoProductFoundHolderView resolver) {
        super(resolver, R.layout.item_no_product, true);
    }

    protected void resolveView(final NoProductFoundHolderView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        NoProductFoundHolderView resolver = this.getResolver();
    }

    protected void unbind() {
        NoProductFoundHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.txDesc = null;
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindClick(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindLongClick(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
    }

    protected void bindViewPosition(NoProductFoundHolderView resolver, int position) {
    }

    /**
     * Casts throw ClassCastException on mismatched view types. onResolved needs both fields, so
     * this must run before resolveView; after unbind they are null again.
     */
    protected void bindViews(NoProductFoundHolderView resolver, android.view.View haveBeenResolved) {
        resolver.txDesc = (TextView)haveBeenResolved.findViewById(R.id.tx_desc);
        resolver.mainLay = (ConstraintLayout)haveBeenResolved.findViewById(R.id.mainLay);
    }
}
