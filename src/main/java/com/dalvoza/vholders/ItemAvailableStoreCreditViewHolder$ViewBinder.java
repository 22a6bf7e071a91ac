/*
 * Binds the store-credit row layout to an ItemAvailableStoreCreditViewHolder for a plain list
 * item, and serves as the base that the load-more binder extends. bindViews stores the title,
 * credit text, apply button and container on the holder. resolveView calls onResolved to fill
 * them, and bindClick sends apply-button taps to onApplyClicked. When the binder is nullable,
 * unbind drops those references and detaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemAvailableStoreCreditViewHolder$ViewBinder extends ViewBinder<ItemAvailableStoreCreditViewHolder, View> {

                public ItemAvailableStoreCreditViewHolder$ViewBinder(ItemAvailableStoreCreditViewHolder resolver) {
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
                    // Skipped unless a resolver is attached and the binder is nullable. After it
                    // runs, the holder's view fields are null, so calling setChecked on that
                    // holder throws NullPointerException until bindViews runs again.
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
                protected void bindViews(ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {
                    // A cast fails if the layout holds another view type under that id, and a
                    // missing id leaves the field null.
                    resolver.mainLay = viewContainer.findViewById(R.id.mainLay);
                    resolver.txCredits = (AppCompatTextView) viewContainer.findViewById(R.id.tx_credits);
                    resolver.txTitle = (AppCompatTextView) viewContainer.findViewById(R.id.tx_title);
                    resolver.btnApplyCredit = (CustomButton) viewContainer.findViewById(R.id.btn_apply_credit);
                }

            @Override
            protected void bindClick(final ItemAvailableStoreCreditViewHolder resolver, View viewContainer) {
                // If the layout lacked btn_apply_credit, subView would be null and setting the
                // listener would throw.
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
            }
