/*
 * Binds the store-credit row layout to an ItemAvailableStoreCreditViewHolder for use as an
 * expandable item. It fills the holder's view fields in bindViews, lets onResolved draw the row
 * from them and sends apply-button taps to onApplyClicked. A tap on the row itself toggles
 * expansion. Unlike the other binders of this holder, unbind clears nothing, and the expand,
 * collapse and parent or child position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemAvailableStoreCreditViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemAvailableStoreCreditViewHolder, View> {

                public ItemAvailableStoreCreditViewHolder$ExpandableViewBinder(ItemAvailableStoreCreditViewHolder resolver) {
                    super(resolver, R.layout.item_available_credit_viewholder, true, false, false);
                }

                @Override
                protected void resolveView(ItemAvailableStoreCreditViewHolder resolver) {
                    resolver.onResolved();
                }

                @Override
                protected void recycleView() {
                    ItemAvailableStoreCreditViewHolder resolver = getResolver();
                }

                @Override
                @Deprecated
                protected void unbind() {

                }

                @Override
                protected void bindViewPosition(ItemAvailableStoreCreditViewHolder resolver, int pos) {
                    resolver.position = pos;
                }

                @Override
                protected void bindViews(ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {
                    // These are the same lookups as in the other binders. onResolved dereferences
                    // txTitle, txCredits and btnApplyCredit, so they must be set before
                    // resolveView.
                    resolver.mainLay = viewContainer.findViewById(R.id.mainLay);
                    resolver.txCredits = (AppCompatTextView) viewContainer.findViewById(R.id.tx_credits);
                    resolver.txTitle = (AppCompatTextView) viewContainer.findViewById(R.id.tx_title);
                    resolver.btnApplyCredit = (CustomButton) viewContainer.findViewById(R.id.btn_apply_credit);

                }

                @Override
                protected void bindToggle(ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {
                    // The whole row toggles: an expanded item collapses and a collapsed one
                    // expands. A tap on the apply button is handled by the button's own listener
                    // from bindClick, because Android delivers a click to the clickable child
                    // rather than to the row.
                    viewContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isExpanded()) {
                                collapse();
                            } else {
                                expand();
                            }
                        }
                    });
                }

            @Override
            protected void bindClick(final ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {
                View subView = viewContainer.findViewById(R.id.btn_apply_credit);
                subView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolver.onApplyClicked();
                    }
                });
            }

                @Override
                protected void bindLongClick(ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {

                }

                @Override
                protected void bindChildPosition(int childPos) {

                }

                @Override
                protected void bindParentPosition(int parentPos) {

                }

                @Override
                protected void bindExpand(ItemAvailableStoreCreditViewHolder resolver) {

                }

                @Override
                protected void bindCollapse(ItemAvailableStoreCreditViewHolder resolver) {

                }

                @Override
                @Deprecated
                protected void bindAnimation(int animType, int animDuration, View viewContainer) {

                }
            }
