/*
 * Binds one store-credit row layout to an ItemAvailableStoreCreditViewHolder for a swipe view that
 * reports the swipe direction. bindViews looks up the row's container, title, credit text and
 * apply button and stores them in the holder's package-visible fields. resolveView then hands
 * control to the holder's onResolved, which fills those views, and bindClick routes apply-button
 * taps to onApplyClicked. unbind clears the same fields when the binder is nullable. Every swipe,
 * swipe-state and touch callback is empty, so swiping changes nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemAvailableStoreCreditViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemAvailableStoreCreditViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

                public ItemAvailableStoreCreditViewHolder$DirectionalViewBinder(ItemAvailableStoreCreditViewHolder resolver) {
                    // Every binder of this holder inflates this same layout, so the view ids
                    // looked up below must exist in it.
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
                    // Nothing is cleared when there is no resolver or the binder is not nullable.
                    // Otherwise the four view fields filled by bindViews are dropped, along with
                    // the resolver and the animation resolver, so the binder no longer holds the
                    // holder.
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
                    // findViewById gives null for an id missing from the layout, and a cast throws
                    // ClassCastException if a view of another type carries that id. onResolved
                    // relies on these fields, so they must be set before resolveView runs.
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
                // Only the apply button gets a listener, so taps elsewhere in the row do nothing
                // here. The final parameter lets the anonymous listener capture the holder this
                // click acts on.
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

                @Override
                protected void bindSwipeIn(ItemAvailableStoreCreditViewHolder resolver) {

                }

                @Override
                protected void bindSwipeOut(ItemAvailableStoreCreditViewHolder resolver) {

                }

                /**
                 * This state callback and every direction and touch callback after it are empty,
                 * so swiping this row runs no holder code.
                 */
                @Override
                protected void bindSwipeInState() {

            }

            @Override
            protected void bindSwipeCancelState() {

            }

            @Override
            protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

            }

            @Override
            protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

            }

            @Override
            protected void bindSwipeOutState() {

            }

            @Override
            protected void bindSwipeTouch(float scaleX, float scaleY, float posX, float posY) {

            }

            @Override
            protected void bindSwipingDirection(SwipeDirection swipeDirection) {

            }
        }
