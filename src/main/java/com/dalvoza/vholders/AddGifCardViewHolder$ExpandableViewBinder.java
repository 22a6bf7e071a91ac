/*
 * Binds an AddGifCardViewHolder into a PlaceHolderView expandable list using the
 * item_add_out_of_gift_viewholder layout. bindViews and bindViewPosition fill the holder's mainLay
 * and position, bindClick routes taps on mainLay to onAddressClicked, and bindToggle makes taps on
 * the whole item flip between expanded and collapsed. The expand, collapse, position and animation
 * hooks do nothing, and unbind is empty, so the holder keeps its view reference and stays
 * attached.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddGifCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AddGifCardViewHolder, android.view.View> {
    public AddGifCardViewHolder$ExpandableViewBinder(AddGifCardViewHolder resolver) {
        super(resolver, R.layout.item_add_out_of_gift_viewholder, true, false, false);
    }

    protected void resolveView(AddGifCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddGifCardViewHolder resolver = this.getResolver();
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindExpand(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindCollapse(AddGifCardViewHolder evdVHolder) {
    }

    @Deprecated
    protected void bindAnimation(int startState, int endState, android.view.View animatingView) {
    }

    /**
     * Unlike the other binders for this holder, it clears neither mainLay nor the resolver.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindLongClick(AddGifCardViewHolder resolver, android.view.View resolverView) {
    }

    protected void bindViewPosition(AddGifCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddGifCardViewHolder resolver, android.view.View resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
    }

    protected void bindClick(final AddGifCardViewHolder resolver, android.view.View resolverView) {
        resolverView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    /**
     * Reads the current state on each tap, so repeated taps alternate: collapsed goes to expanded,
     * and expanded goes back to collapsed. This listener sits on the root view and is separate
     * from the one bindClick puts on mainLay.
     */
    protected void bindToggle(AddGifCardViewHolder resolver, android.view.View resolverView) {
        resolverView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (AddGifCardViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    AddGifCardViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    AddGifCardViewHolder$ExpandableViewBinder.this.expand();
                }

            }
        });
    }
}
