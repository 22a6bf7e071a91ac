/*
 * Binds the same payment-option row as the other CharityItemViewHolder binders, but inside an
 * expandable list. Views are looked up into the holder, taps on mainLay reach onCharityClicked,
 * and resolveView fills the row. bindToggle makes the view it is given flip between expanded and
 * collapsed. The expand and collapse hooks are empty, so toggling leaves the holder's fields and
 * check state unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CharityItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CharityItemViewHolder, View> {

    public CharityItemViewHolder$ExpandableViewBinder(CharityItemViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true, false, false);
    }

    @Override
    protected void bindViewPosition(CharityItemViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    protected void bindToggle(CharityItemViewHolder resolver, View v) {
        // isExpanded() is read at tap time rather than at bind time, so each tap flips the current
        // state. An Android view keeps only one click listener, so if this view is mainLay,
        // whichever of this method and bindClick runs later decides what a tap does.
        v.setOnClickListener(new View.OnClickListener() {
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
    protected void bindLongClick(CharityItemViewHolder resolver, View view) {

    }

    @Override
    protected void bindViews(CharityItemViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = view.findViewById(R.id.icon_unselected);
        resolver.icSelected = view.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindExpand(CharityItemViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(CharityItemViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int testType, int animationDuration, View expandableView) {

    }

    @Override
    protected void bindClick(CharityItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    @Override
    protected void resolveView(CharityItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CharityItemViewHolder resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
