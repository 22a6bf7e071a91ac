/*
 * Binds the store-credit row layout to an ItemAvailableStoreCreditViewHolder inside a swipe view
 * that does not report direction. bindViews stores the row's views on the holder, resolveView
 * calls onResolved to fill them from the holder's item, and bindClick forwards apply-button taps
 * to onApplyClicked. unbind drops those view references and the resolver when the binder is
 * nullable. The swipe in, out, cancel and head callbacks are empty, so a swipe leaves the holder's
 * item untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemAvailableStoreCreditViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemAvailableStoreCreditViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

                public ItemAvailableStoreCreditViewHolder$SwipeViewBinder(ItemAvailableStoreCreditViewHolder resolver) {
                    super(resolver, R.layout.item_available_credit_viewholder, true);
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
                protected void unbind() {
                    ItemAvailableStoreCreditViewHolder resolver = getResolver();
                    boolean nullable = isNullable();
                    // Both conditions are needed: with no resolver there is nothing to clear, and
                    // a binder that is not nullable keeps its references. After clearing, the
                    // holder's views can no longer be reached through these fields.
                    if (resolver != null && nullable) {
                        resolver.mainLay = null;
                        resolver.txCredits = null;
                        resolver.txTitle = null;
                        resolver.btnApplyCredit = null;
                        setResolver(null);
                        setAnimationResolver(null);
                    }
                }

                @Override
                protected void bindViewPosition(ItemAvailableStoreCreditViewHolder resolver, int pos) {
                    resolver.position = pos;
                }

                @Override
                protected void bindViews(ItemAvailableStoreCreditViewHolder resolver, SwipePlaceHolderView.FrameView viewContainer) {
                    // A missing id yields null and a wrong view type fails the cast. onResolved
                    // and setChecked both use these fields, so the lookups must come before
                    // resolveView.
                    resolver.mainLay = viewContainer.findViewById(R.id.mainLay);
                    resolver.txCredits = (AppCompatTextView) viewContainer.findViewById(R.id.tx_credits);
                    resolver.txTitle = (AppCompatTextView) viewContainer.findViewById(R.id.tx_title);
                    resolver.btnApplyCredit = (CustomButton) viewContainer.findViewById(R.id.btn_apply_credit);
                }

                @Override
                protected void bindSwipeView(SwipePlaceHolderView.FrameView viewContainer) {

                }

                @Override
                protected void bindSwipeHead(ItemAvailableStoreCreditViewHolder resolver) {

                }

            @Override
            protected void bindClick(final ItemAvailableStoreCreditViewHolder resolver, SwipePlaceHolderView.FrameView viewContainer) {
                // Only the apply button gets a listener. The rest of the row reacts to no taps,
                // and long clicks are not bound.
                View subView = viewContainer.findViewById(R.id.btn_apply_credit);
                subView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolver.onApplyClicked();
                    }
                });
            }

                @Override
                protected void bindLongClick(ItemAvailableStoreCreditViewHolder resolver, SwipePlaceHolderView.FrameView viewContainer) {

                }

                /**
                 * Swipe in and out, the swipe-state callbacks and the head binding run no code, so
                 * a swiped card never applies or removes credit on its own.
                 */
                @Override
                protected void bindSwipeIn(ItemAvailableStoreCreditViewHolder resolver) {

                }

                @Override
                protected void bindSwipeOut(ItemAvailableStoreCreditViewHolder resolver) {

                }

                @Override
                protected void bindSwipeInState() {

                }

                @Override
                protected void bindSwipeOutState() {

                }

                @Override
                protected void bindSwipeCancelState() {

                }
            }
