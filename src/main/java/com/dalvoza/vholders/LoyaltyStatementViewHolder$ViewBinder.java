/*
 * Binds a LoyaltyStatementViewHolder to the loyalty_statement_viewholder layout for a plain list
 * item, and serves as the base that the load-more binder extends. The library passes in the
 * inflated view and the position. Taps on mainLay reach the holder's onEditClicked, and the
 * position is written into the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementViewHolder$ViewBinder extends ViewBinder<LoyaltyStatementViewHolder, View> {
    public LoyaltyStatementViewHolder$ViewBinder(LoyaltyStatementViewHolder holder) {
        super(holder, R.layout.loyalty_statement_viewholder, true);
    }

    protected void bindClick(final LoyaltyStatementViewHolder holder, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                holder.onEditClicked();
            }
        });
    }

    protected void bindLongClick(LoyaltyStatementViewHolder holder, View view) {
    }

    /**
     * The holder's position field is package-private, so only code in this package can set it this
     * way.
     */
    protected void bindViewPosition(LoyaltyStatementViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindViews(LoyaltyStatementViewHolder holder, View view) {
    }

    protected void recycleView() {
        LoyaltyStatementViewHolder resolver = this.getResolver();
    }

    protected void resolveView(LoyaltyStatementViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Clears the resolver and animation resolver together, and only when a resolver is set and
     * isNullable is true.
     */
    protected void unbind() {
        LoyaltyStatementViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
