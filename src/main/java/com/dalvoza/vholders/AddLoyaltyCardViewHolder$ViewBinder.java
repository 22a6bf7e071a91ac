/*
 * Binds an AddLoyaltyCardViewHolder into a plain PlaceHolderView list item inflated from
 * item_add_loyalty_card_viewholder. bindViews stores mainLay, txDesc and txBrowse on the holder,
 * bindViewPosition stores its index, and bindClick forwards taps on tx_browse_to_add to
 * onAddressClicked. resolveView calls onResolved, which reads txDesc. unbind nulls the three views
 * and detaches the holder for a nullable binder. AddLoyaltyCardViewHolder$LoadMoreViewBinder
 * extends this class.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddLoyaltyCardViewHolder$ViewBinder extends ViewBinder<AddLoyaltyCardViewHolder, android.view.View> {
    public AddLoyaltyCardViewHolder$ViewBinder(AddLoyaltyCardViewHolder resolver) {
        super(resolver, R.layout.item_add_loyalty_card_viewholder, true);
    }

    protected void resolveView(AddLoyaltyCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddLoyaltyCardViewHolder resolver = this.getResolver();
    }

    /**
     * Skipped when no holder is attached or isNullable() is false; in that case the view fields
     * remain set.
     */
    protected void unbind() {
        AddLoyaltyCardViewHolder resolver = this.getResolver();
        boolean canNull = this.isNullable();
        if (resolver != null && canNull) {
            resolver.mainLay = null;
            resolver.txDesc = null;
            resolver.txBrowse = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindLongClick(AddLoyaltyCardViewHolder resolver, android.view.View resolverView) {
    }

    protected void bindViewPosition(AddLoyaltyCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    /**
     * The AppCompatTextView casts throw ClassCastException if either id names another view type in
     * the layout.
     */
    protected void bindViews(AddLoyaltyCardViewHolder resolver, android.view.View resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
        resolver.txDesc = (AppCompatTextView)resolverView.findViewById(R.id.tx_desc);
        resolver.txBrowse = (AppCompatTextView)resolverView.findViewById(R.id.tx_browse_to_add);
    }

    protected void bindClick(final AddLoyaltyCardViewHolder resolver, android.view.View resolverView) {
        resolverView.findViewById(R.id.tx_browse_to_add).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }
}
