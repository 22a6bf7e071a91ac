/*
 * Attaches an ItemNeedChangeViewHolder to the item_payment_option_viewholder layout for an
 * expandable list in the placeholderview library. The field lookups, the mainLay click path to
 * onItemClicked, the stored position and the resolve step work as in the plain view binder.
 * bindToggle makes a click on the bound view switch between expanded and collapsed. The collapse,
 * expand, parent-position and child-position callbacks are empty, and unbind leaves the holder's
 * fields set.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemNeedChangeViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemNeedChangeViewHolder, View> {

    public ItemNeedChangeViewHolder$ExpandableViewBinder(ItemNeedChangeViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(ItemNeedChangeViewHolder resolver) {
        // Must come after bindViews, because onResolved writes into the view fields it fills.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemNeedChangeViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ItemNeedChangeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemNeedChangeViewHolder resolver, View view) {
        // Lookups run inside this item's own view, so separate items never share widgets.
        resolver.mainLay = view.findViewById(R.id.mainLay);

        //BIND view
        resolver.txPaymentTitle = view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = view.findViewById(R.id.icon_unselected);
        resolver.icSelected = view.findViewById(R.id.icon_selected);
        resolver.editTextName = view.findViewById(R.id.editText_name);
    }

    @Override
    protected void bindClick(final ItemNeedChangeViewHolder resolver, View view) {

        // Taps here forward the holder's NeedChangeItem to its listener, independent of the
        // expanded state.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(ItemNeedChangeViewHolder resolver, View view) {

    }

    @Override
    protected void bindCollapse(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindExpand(ItemNeedChangeViewHolder resolver) {

    }

    @Override
    protected void bindToggle(ItemNeedChangeViewHolder resolver, View view) {
        // Each click flips the state: isExpanded() true calls collapse(), false calls expand(). A
        // tap on mainLay goes to mainLay's own listener from bindClick, not here, unless mainLay
        // is this same view, in which case whichever setOnClickListener runs last wins.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int animation, View view) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
