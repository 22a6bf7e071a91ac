/*
 * Base binder for ordinary placeholder lists and parent of the load-more binder. bindViews fills
 * the holder's view fields from the item_payment_option_viewholder layout, bindClick sends taps on
 * mainLay to onItemClicked, and bindViewPosition stores the index. resolveView calls onResolved,
 * which needs those fields already set. unbind clears the fields again when a resolver exists and
 * isNullable() allows it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemNeedChangeViewHolder$ViewBinder extends ViewBinder<ItemNeedChangeViewHolder, View> {

    public ItemNeedChangeViewHolder$ViewBinder(ItemNeedChangeViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNeedChangeViewHolder resolver) {
        // Fills the row from the holder's NeedChangeItem, using the views assigned in bindViews.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemNeedChangeViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemNeedChangeViewHolder resolver = getResolver();
        // Returns without clearing when there is no resolver or the binder is not nullable.
        if (resolver == null || !isNullable()) return;
        resolver.mainLay = null;
        resolver.txPaymentTitle = null;
        resolver.icUnselected = null;
        resolver.icSelected = null;
        resolver.editTextName = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(ItemNeedChangeViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemNeedChangeViewHolder resolver, View view) {
        // Lookups are scoped to this row, so each holder's fields point at its own widgets.
        resolver.mainLay = view.findViewById(R.id.mainLay);

        //BIND view
        resolver.txPaymentTitle = view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = view.findViewById(R.id.icon_unselected);
        resolver.icSelected = view.findViewById(R.id.icon_selected);
        resolver.editTextName = view.findViewById(R.id.editText_name);
    }

    @Override
    protected void bindClick(final ItemNeedChangeViewHolder resolver, View view) {

        // Clicks on mainLay pass the holder's item to its listener; other parts of the row get no
        // listener here.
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
}
