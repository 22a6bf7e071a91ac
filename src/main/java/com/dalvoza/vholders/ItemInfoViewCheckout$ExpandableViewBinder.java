/*
 * Adapts ItemInfoViewCheckout to an expandable list row built from info_view_checkout_item.
 * bindViews stores the row's tx_title view in the resolver, resolveView has the resolver fill it,
 * and bindToggle makes a click on the given view switch between expanded and collapsed. The
 * expand, collapse, position, click and animation hooks do nothing. Unlike the other binders,
 * unbind leaves txTitle and the resolver in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.dalvoza.R;

public class ItemInfoViewCheckout$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ItemInfoViewCheckout, View> {

public ItemInfoViewCheckout$ExpandableViewBinder(ItemInfoViewCheckout mResolver) {
            super(mResolver, R.layout.info_view_checkout_item, true, false, false);
        }



protected void bindToggle(ItemInfoViewCheckout mResolver, View view1) {
        // The state is read when the click arrives, not when the listener is attached, so each
        // click flips it: an expanded row collapses and a collapsed row expands.
        view1.setOnClickListener(new View.OnClickListener(){
        @Override
public void onClick(View view) {
        if(isExpanded()){
        collapse();
        }else{
        expand();
        }
        }
        });
        }

protected void bindClick(ItemInfoViewCheckout mResolver, View view) {}

    @Override
protected void bindLongClick(ItemInfoViewCheckout mResolver, View view) {}

    @Override
 protected void bindViewPosition(ItemInfoViewCheckout mResolver, int position) {}

    @Override
protected void recycleView() {
        ItemInfoViewCheckout mResolver = getResolver();
        }

    @Override
 protected void resolveView(ItemInfoViewCheckout mResolver) {
        mResolver.onResolved();
        }

    @Override
 protected void bindExpand(ItemInfoViewCheckout mResolver) {}

    @Override
 protected void bindCollapse(ItemInfoViewCheckout mResolver) {}

    @Override
 protected void bindChildPosition(int position) {}

    @Override
 protected void bindParentPosition(int position) {}

    @Override
 @Deprecated protected void unbind() {

        }

    @Override
        protected void bindViews(ItemInfoViewCheckout mResolver, View view1) {
        mResolver.txTitle = (TextView) view1.findViewById(R.id.tx_title);
        }

    @Override
 @Deprecated protected void bindAnimation(int startLevel, int endLevel, View view1) {

        }
        }
