/*
 * Binds an AddLoyaltyCardViewHolder into a PlaceHolderView expandable list with the
 * item_add_loyalty_card_viewholder layout. bindViews stores mainLay, txDesc and txBrowse on the
 * holder, and bindViewPosition stores its index. bindClick routes taps on tx_browse_to_add to
 * onAddressClicked, and bindToggle lets taps on the root view switch between expanded and
 * collapsed. resolveView calls onResolved, which uses txDesc. unbind is empty here, so the three
 * view references stay on the holder.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddLoyaltyCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddLoyaltyCardViewHolder, android.view.View> {
    public AddLoyaltyCardViewHolder$ExpandableViewBinder(AddLoyaltyCardViewHolder resolver) {
        super(resolver, R.layout.item_add_loyalty_card_viewholder, true, false, false);
    }

    protected void resolveView(AddLoyaltyCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddLoyaltyCardViewHolder resolver = this.getResolver();
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindExpand(AddLoyaltyCardViewHolder evdVHolder) {
    }

    protected void bindCollapse(AddLoyaltyCardViewHolder evdVHolder) {
    }

    @Deprecated
    protected void bindAnimation(int startState, int endState, android.view.View animatingView) {
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindLongClick(AddLoyaltyCardViewHolder resolver, android.view.View resolverView) {
    }

    protected void bindViewPosition(AddLoyaltyCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    /**
     * Each lookup runs on the root view passed in. tx_desc and tx_browse_to_add are cast to
     * AppCompatTextView, so they must be that type in the layout.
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

    /**
     * Checks isExpanded on every tap, so taps alternate between expand and collapse. This
     * root-view listener is separate from the browse-text listener added in bindClick.
     */
    protected void bindToggle(AddLoyaltyCardViewHolder resolver, android.view.View resolverView) {
        resolverView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (AddLoyaltyCardViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    AddLoyaltyCardViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    AddLoyaltyCardViewHolder$ExpandableViewBinder.this.expand();
                }

            }
        });
    }
}
