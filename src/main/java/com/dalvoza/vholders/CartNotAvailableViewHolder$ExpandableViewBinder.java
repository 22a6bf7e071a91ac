/*
 * Binds CartNotAvailableViewHolder for expandable placeholder lists. The constructor supplies the
 * item_cart_not_available layout, bindViews stores the spinner found in the inflated view on the
 * holder, and resolveView calls the holder's onResolve to fill it. bindToggle makes the toggle
 * view flip the item between expanded and collapsed. The click, long-click, expand, collapse,
 * position and animation hooks are empty, and so is unbind, so this binder never clears the
 * holder's spinner or detaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.Spinner;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CartNotAvailableViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CartNotAvailableViewHolder, View> {

    public CartNotAvailableViewHolder$ExpandableViewBinder(CartNotAvailableViewHolder resolver) {
        super(resolver, R.layout.item_cart_not_available, false, false, false);
    }

    @Override
    protected void recycleView() {
        CartNotAvailableViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(CartNotAvailableViewHolder resolver, View view) {
        resolver.spinner = (Spinner) view.findViewById(R.id.spinner);
    }

    @Override
    protected void resolveView(CartNotAvailableViewHolder cartNotAvailableViewHolder) {
        cartNotAvailableViewHolder.onResolve();
    }

    @Override
    protected void bindViewPosition(CartNotAvailableViewHolder cartNotAvailableViewHolder, int position) {

    }

    @Override
    protected void bindToggle(CartNotAvailableViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, View view) {

    }

    @Override
    protected void bindLongClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, View view) {

    }

    @Override
    protected void bindExpand(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindCollapse(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
