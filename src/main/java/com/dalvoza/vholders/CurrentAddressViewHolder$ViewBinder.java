/*
 * Binds CurrentAddressViewHolder to the item_current_address_viewholder layout as a plain
 * PlaceHolderView item. bindViews and bindViewPosition fill the holder's mainLay and position, and
 * bindClick forwards taps on mainLay to onAddressClicked. unbind can release the holder. The
 * load-more binder extends this class and reuses all of it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CurrentAddressViewHolder$ViewBinder extends ViewBinder<CurrentAddressViewHolder, View> {

    public CurrentAddressViewHolder$ViewBinder(CurrentAddressViewHolder resolver) {
        super(resolver, R.layout.item_current_address_viewholder, true);
    }

    @Override
    protected void resolveView(CurrentAddressViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CurrentAddressViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CurrentAddressViewHolder resolver = getResolver();
        boolean isNull = isNullable();
        // Clearing needs both an attached holder and isNullable() true. Otherwise nothing is
        // released.
        if (resolver != null && isNull) {
            resolver.mainLay=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final CurrentAddressViewHolder resolver, View view) {
        // Stores mainLay as a plain View. The field is null if the layout lacks it.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final CurrentAddressViewHolder resolver, View rootView) {
        // If findViewById finds no mainLay, setOnClickListener throws NullPointerException.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindViewPosition(CurrentAddressViewHolder resolver, int count) {
        // Records the reported position on the holder. The click handler here does not read it.
        resolver.position = count;
    }


    @Override
    protected void bindLongClick(final CurrentAddressViewHolder resolver, View view) {
    }


}
