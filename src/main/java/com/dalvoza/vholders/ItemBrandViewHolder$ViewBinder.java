/*
 * Connects an ItemBrandViewHolder to the item_brand_caltazo_new layout for a plain, non-swiping
 * list, and the load-more binder builds on it. bindViews copies the child views into the holder's
 * fields, and resolveView has the holder display its Brand. bindClick forwards taps on mainLay to
 * the holder, and unbind clears the fields again.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemBrandViewHolder$ViewBinder extends ViewBinder<ItemBrandViewHolder, android.view.View> {

    public ItemBrandViewHolder$ViewBinder(ItemBrandViewHolder __holder) {
        super(__holder, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(final ItemBrandViewHolder resolver) {
        // bindViews must have run for this holder first, because onResolved writes to txTitle,
        // txNumbProd and imgHolder.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemBrandViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemBrandViewHolder resolver = getResolver();
        final boolean isNullable = isNullable();
        // When there is no resolver, or the binder is not nullable, nothing is released.
        if ((resolver != null) && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.circleView = null;
            resolver.txTitle = null;
            resolver.txNumbProd = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final ItemBrandViewHolder resolver, final int viewPosition) {
    }

    @Override
    protected void bindViews(final ItemBrandViewHolder resolver, final android.view.View view) {
        // tvTitle and txTitle both come from tx_title.
        resolver.tvTitle = view.findViewById(R.id.tx_title);
        resolver.imgHolder = view.findViewById(R.id.imgHolder);
        resolver.circleView = view.findViewById(R.id.circleView);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txNumbProd = view.findViewById(R.id.tx_numb_prod);
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindLongClick(final ItemBrandViewHolder resolver, final android.view.View view) {
    }

    @Override
    protected void bindClick(final ItemBrandViewHolder resolver, final android.view.View view) {
        // Taps outside mainLay are not handled here; a tap on mainLay calls onItemClicked on the
        // holder captured at bind time.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(final android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
