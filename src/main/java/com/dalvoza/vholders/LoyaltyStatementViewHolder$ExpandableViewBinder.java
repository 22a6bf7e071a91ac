/*
 * Binds a LoyaltyStatementViewHolder to the loyalty_statement_viewholder layout as an expandable
 * item. Taps on mainLay go to the holder's onEditClicked, bindViewPosition writes the position
 * into the holder's position field, and resolveView calls the holder's onResolved. bindToggle
 * makes a click on the item's root view switch between expanded and collapsed. The expand,
 * collapse, child position and parent position hooks leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyStatementViewHolder, View> {
    public LoyaltyStatementViewHolder$ExpandableViewBinder(LoyaltyStatementViewHolder holder) {
        super(holder, R.layout.loyalty_statement_viewholder, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int first, int second, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Same precondition as the other loyalty binders: mainLay must exist in the inflated view, or
     * findViewById returns null and the call throws.
     */
    protected void bindClick(final LoyaltyStatementViewHolder holder, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                holder.onEditClicked();
            }
        });
    }

    protected void bindCollapse(LoyaltyStatementViewHolder holder) {
    }

    protected void bindExpand(LoyaltyStatementViewHolder holder) {
    }

    protected void bindLongClick(LoyaltyStatementViewHolder holder, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    /**
     * Copies this into a final local so the anonymous listener calls isExpanded, collapse and
     * expand on the binder rather than on itself. Each click reads the current state, so two
     * clicks return the item to where it started.
     */
    protected void bindToggle(LoyaltyStatementViewHolder holder, View view) {
        final LoyaltyStatementViewHolder$ExpandableViewBinder binder = this;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if(binder.isExpanded()) {
                    binder.collapse();
                } else {
                    binder.expand();
                }

            }
        });
    }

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

    @Deprecated
    protected void unbind() {
    }
}
