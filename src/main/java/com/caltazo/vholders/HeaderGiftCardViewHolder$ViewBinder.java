/*
 * Binds a HeaderGiftCardViewHolder to its inflated row for the placeholder list. bindViews finds
 * the image and name views by id and stores them on the holder, resolveView then lets the holder
 * fill them, and unbind drops them again. The click, long-click and position hooks do nothing for
 * this row.
 */
package com.caltazo.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Plain list binder for HeaderGiftCardViewHolder on header_gift_card_view_holder. The load-more
 * binder extends it.
 */
public class HeaderGiftCardViewHolder$ViewBinder extends ViewBinder<HeaderGiftCardViewHolder, View> {

    public HeaderGiftCardViewHolder$ViewBinder(HeaderGiftCardViewHolder resolver) {
        // The layout id passed here is the row this binder inflates, and the holder is kept as the
        // resolver that getResolver returns.
        super(resolver, R.layout.header_gift_card_view_holder, true);
    }

    @Override
    protected void unbind() {
        HeaderGiftCardViewHolder resolver = getResolver();
        // Views are released only when a resolver is still attached and isNullable() allows it;
        // clearing the resolver afterwards makes a second unbind do nothing.
        if (resolver != null && isNullable()) {
            resolver.ivProductImg = null;
            resolver.txtViewProductName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(HeaderGiftCardViewHolder resolver) {
        // onResolved dereferences both view fields, so it depends on bindViews having stored them
        // first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderGiftCardViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HeaderGiftCardViewHolder resolver, int position) {
    }

    @Override
    protected void bindViews(HeaderGiftCardViewHolder resolver, View view) {
        resolver.ivProductImg = (AppCompatImageView) view.findViewById(R.id.iv_product_img);
        resolver.txtViewProductName = (TextView) view.findViewById(R.id.txtView_product_name);
    }

    @Override
    protected void bindClick(final HeaderGiftCardViewHolder resolver, View view) {
    }

    @Override
    protected void bindLongClick(HeaderGiftCardViewHolder resolver, View view) {
    }
}
