package com.caltazo.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

/**
 * Expandable-list binder for HeaderGiftCardViewHolder on header_gift_card_view_holder; a tap on
 * the row toggles it.
 */
public class HeaderGiftCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<HeaderGiftCardViewHolder, View> {

    public HeaderGiftCardViewHolder$ExpandableViewBinder(HeaderGiftCardViewHolder resolver) {
        super(resolver, R.layout.header_gift_card_view_holder, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void resolveView(HeaderGiftCardViewHolder resolver) {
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

    @Override
    protected void bindToggle(HeaderGiftCardViewHolder resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isExpanded()) collapse(); else expand();
            }
        });
    }

    @Override
    protected void bindExpand(HeaderGiftCardViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(HeaderGiftCardViewHolder resolver) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animTime, int currentTime, View view) {
    }
}
