/*
 * Shows one saved payment card as a list row for the PlaceHolderView library. One holder object
 * keeps the card, the context, an optional click listener and the child views it looks up. Several
 * nested binder classes plug that holder into plain, load-more, swipe, expandable and
 * directional-swipe containers. Each binder fills the holder's view fields in bindViews, stores
 * the row position, wires the delete and edit icons in bindClick, and calls onResolved to fill in
 * text and image. onResolved reads the view fields, so bindViews must have run first.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

/**
 * Per-row state for one payment card. The view fields start null, are assigned only by a binder's
 * bindViews, and are set back to null by the unbind of the swipe, directional and plain binders.
 */
public class PaymentCardViewHolder {

    /**
     * Root of the item layout. It is looked up and cleared with the others, but onResolved does
     * not touch it.
     */
    View mainLay;
    AppCompatTextView txStatus;
    AppCompatTextView txCardName;
    AppCompatTextView txCardDesc;
    AppCompatTextView txExpiryDate;
    ImageView imgHolder;
    /**
     * Shown instead of txStatus when showDefault is true, and hidden otherwise.
     */
    Group defaultAddress;
    private boolean isSelectable = false;

    /**
     * Adapter position, written by each binder's bindViewPosition each time the row is bound.
     */
    int position;
    private Context mContext;
    private PaymentCard_ paymentCard;

    /**
     * Returned by isChecked and starts false.
     */
    private boolean checked = false;

    /**
     * May be null. The delete and edit handlers check it before forwarding, so a null listener
     * makes both icons do nothing.
     */
    private OnCardClickedListener listener;
    /**
     * Picks which of the two indicators onResolved makes visible. It is fixed at construction, so
     * switching it means creating a new holder.
     */
    private boolean showDefault;


    /**
     * Only stores its arguments and touches no views. The layout is inflated and its children are
     * bound later by whichever binder wraps this holder. paymentCard must be non-null, because
     * onResolved and both click handlers dereference it without a check.
     */
    public PaymentCardViewHolder(Context context, PaymentCard_ paymentCard, OnCardClickedListener listener, boolean showDefault) {
        this.listener = listener;
        this.mContext = context;
        this.showDefault = showDefault;
        this.paymentCard = paymentCard;
    }

    /**
     * Copies the card into the bound views. If it runs before bindViews, or after unbind has
     * cleared the fields, the first setVisibility call throws a NullPointerException.
     */
    public void onResolved() {
        // Either the status label or the default-card marker is shown
        if (!showDefault) {
            txStatus.setVisibility(View.VISIBLE);
            defaultAddress.setVisibility(View.GONE);
        } else {
            txStatus.setVisibility(View.GONE);
            defaultAddress.setVisibility(View.VISIBLE);
        }
        txCardName.setText(paymentCard.getCardHolderName());
        // The description is the card string resource, a space, then getCcNumber exactly as
        // returned. No masking or formatting of the number happens here.
        txCardDesc.setText(mContext.getString(R.string.card) + " " + paymentCard.getCcNumber());
        // Only the label and colour depend on isExpired. The date part is month, a slash and year
        // concatenated as returned, so month 3 and year 2025 give "3/2025" with no zero padding.
        if (paymentCard.isExpired()) {
            txExpiryDate.setTextColor(mContext.getResources().getColor(R.color.error_color));
            txExpiryDate.setText(mContext.getString(R.string.expired) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
        } else {
            txExpiryDate.setTextColor(mContext.getResources().getColor(R.color.positive_value_color));
            txExpiryDate.setText(mContext.getString(R.string.valid_till) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
        }

        // A null or empty image string skips the load entirely, leaving imgHolder showing whatever
        // it already displays.
        if (paymentCard.getImage() != null && paymentCard.getImage().length() > 0) {
            // Methods.loadImage returns a request that is loaded straight into imgHolder. The
            // Picasso callback is attached but both of its methods are empty.
            Methods.loadImage(paymentCard.getImage()).into(imgHolder, new Callback() {

                @Override
                public void onSuccess() {
                }

                // A failed load is ignored. The exception is not logged or passed to the listener,
                // so the row still shows its text.
                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    private void populateData(final Address address) {

    }

    /**
     * Reports the checked flag. Nothing in this class changes it from its initial false.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Forwards the card's id, not the row position, so the listener can locate the card regardless
     * of list order.
     */
    public void onDeleteClicked() {
        if (listener != null)
            listener.onDeleteCard(paymentCard.getId());
    }

    /**
     * Same null-guarded forwarding as delete, sending the card id to onEditCard.
     */
    public void onEditClicked() {
        if (listener != null)
            listener.onEditCard(paymentCard.getId());
    }

    /**
     * Binder for a plain PlaceHolderView list. It inflates item_payment_card_viewholder for the
     * given holder and routes the library's lifecycle calls to it.
     */
    public static class ViewBinder extends com.mindorks.placeholderview.ViewBinder<PaymentCardViewHolder, View> {

        public ViewBinder(PaymentCardViewHolder resolver) {
            super(resolver, R.layout.item_payment_card_viewholder, true);
        }

        /**
         * Delegates all content filling to the holder, so text and image logic live in one place
         * for every binder type.
         */
        protected void resolveView(@NonNull PaymentCardViewHolder resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final PaymentCardViewHolder resolver = getResolver();

        }

        /**
         * Runs only when a resolver is still attached and isNullable() is true. It drops every
         * view reference and then detaches the holder and its animation resolver. After this the
         * holder must go through bindViews again before onResolved can be called.
         */
        @Override
        protected void unbind() {
            final PaymentCardViewHolder resolver = getResolver();
            if ((resolver != null) && (isNullable())) {
                resolver.mainLay = null;
                resolver.txStatus = null;
                resolver.txCardName = null;
                resolver.txCardDesc = null;
                resolver.txExpiryDate = null;
                resolver.imgHolder = null;
                resolver.defaultAddress = null;


                setResolver(null);
                setAnimationResolver(null);
            }
        }

        /**
         * Stores the position on the holder. Nothing else in this class reads it, so the click
         * handlers identify rows by card id instead.
         */
        @Override
        protected void bindViewPosition(@NonNull PaymentCardViewHolder resolver, int position) {
            resolver.position = position;

        }

        /**
         * Looks up each child by id in the inflated item. A missing id yields null from
         * findViewById, which later fails inside onResolved instead of here.
         */
        @Override
        protected void bindViews(@NonNull PaymentCardViewHolder resolver, @NonNull View view) {
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txStatus = view.findViewById(R.id.tx_status);
            resolver.txCardName = view.findViewById(R.id.tx_holder_card_name);
            resolver.txCardDesc = view.findViewById(R.id.tx_card_desc);
            resolver.txExpiryDate = view.findViewById(R.id.tx_visa_expired);
            resolver.imgHolder = view.findViewById(R.id.imgHolder);
            resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
        }

        /**
         * Both icons must exist in the layout, or setOnClickListener throws on a null view. Each
         * click goes through the holder so its null-listener check applies.
         */
        @Override
        protected void bindClick(@NonNull final PaymentCardViewHolder resolver, @NonNull View view) {
            view.findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onDeleteClicked();
                }
            });
            view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onEditClicked();
                }
            });
        }

        /**
         * No long-click behaviour is attached, so a long press on the row has no effect here.
         */
        @Override
        protected void bindLongClick(@NonNull PaymentCardViewHolder resolver, @NonNull View view) {
        }
    }

    /**
     * Binds exactly like ViewBinder and adds the load-more hook. Because bindLoadMore is empty,
     * reaching this row triggers no further loading.
     */
    public static class LoadMoreViewBinder extends ViewBinder
            implements LoadMoreCallbackBinder<PaymentCardViewHolder> {

        public LoadMoreViewBinder(PaymentCardViewHolder resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(@NonNull PaymentCardViewHolder paymentCardViewHolder) {

        }
    }

    /**
     * Binds the same layout, views and icon clicks for a SwipePlaceHolderView card stack.
     */
    public static class SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<PaymentCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public SwipeViewBinder(PaymentCardViewHolder resolver) {
            super(resolver, R.layout.item_payment_card_viewholder, true);
        }

        protected void resolveView(@NonNull PaymentCardViewHolder resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final PaymentCardViewHolder resolver = getResolver();
        }

        /**
         * Same nullable-guarded clearing as the plain binder, so the same rebind-before-resolve
         * rule holds.
         */
        @Override
        protected void unbind() {
            final PaymentCardViewHolder resolver = getResolver();
            if ((resolver != null) && (isNullable())) {
                resolver.mainLay = null;
                resolver.txStatus = null;
                resolver.txCardName = null;
                resolver.txCardDesc = null;
                resolver.txExpiryDate = null;
                resolver.imgHolder = null;
                resolver.defaultAddress = null;


                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void bindViewPosition(@NonNull PaymentCardViewHolder resolver, int position) {
            resolver.position = position;

        }

        /**
         * Uses the same ids as the plain binder, but looks them up through the swipe FrameView.
         */
        @Override
        protected void bindViews(@NonNull PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txStatus = view.findViewById(R.id.tx_status);
            resolver.txCardName = view.findViewById(R.id.tx_holder_card_name);
            resolver.txCardDesc = view.findViewById(R.id.tx_card_desc);
            resolver.txExpiryDate = view.findViewById(R.id.tx_visa_expired);
            resolver.imgHolder = view.findViewById(R.id.imgHolder);
            resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
        }

        @Override
        protected void bindClick(@NonNull final PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onDeleteClicked();
                }
            });
            view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onEditClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(@NonNull PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
        }

        /**
         * Every swipe state and direction hook below is empty, so swiping a card calls no listener
         * and leaves the holder untouched.
         */
        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeHead(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeIn(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOut(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }
    }

    /**
     * Binder for an expandable list. It reuses the same layout, view lookups and icon clicks as
     * the other binders.
     */
    public static class ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<PaymentCardViewHolder, View> {

        public ExpandableViewBinder(PaymentCardViewHolder resolver) {
            super(resolver, R.layout.item_payment_card_viewholder, true, false, false);
        }

        protected void resolveView(@NonNull PaymentCardViewHolder resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final PaymentCardViewHolder resolver = getResolver();

        }

        /**
         * Unlike the other binders, this unbind does nothing. The holder keeps its view references
         * and stays attached after unbinding.
         */
        @Override
        @Deprecated
        protected void unbind() {
        }

        @Override
        protected void bindViewPosition(@NonNull PaymentCardViewHolder resolver, int position) {
            resolver.position = position;

        }

        @Override
        protected void bindViews(@NonNull PaymentCardViewHolder resolver, @NonNull View view) {
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txStatus = view.findViewById(R.id.tx_status);
            resolver.txCardName = view.findViewById(R.id.tx_holder_card_name);
            resolver.txCardDesc = view.findViewById(R.id.tx_card_desc);
            resolver.txExpiryDate = view.findViewById(R.id.tx_visa_expired);
            resolver.imgHolder = view.findViewById(R.id.imgHolder);
            resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
        }

        @Override
        protected void bindClick(@NonNull final PaymentCardViewHolder resolver, @NonNull View view) {
            view.findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onDeleteClicked();
                }
            });
            view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onEditClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(@NonNull PaymentCardViewHolder resolver, @NonNull View view) {
        }

        /**
         * The animation and position hooks that follow are empty, so child and parent positions
         * are not recorded on the holder.
         */
        @Override
        @Deprecated
        protected void bindAnimation(int i, int i1, View view) {

        }

        @Override
        protected void bindChildPosition(int i) {

        }

        /**
         * Expand and collapse leave the holder unchanged, so the row's content does not depend on
         * its expanded state.
         */
        @Override
        protected void bindCollapse(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindExpand(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindParentPosition(int i) {

        }

        /**
         * Makes the view passed in by the library toggle the item. Each click checks isExpanded
         * and calls collapse or expand, so two clicks return it to its starting state.
         */
        @Override
        protected void bindToggle(PaymentCardViewHolder paymentCardViewHolder, View view) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }
    }

    /**
     * Binder for a directional swipe stack. Its view lookup, click wiring and nullable-guarded
     * unbind follow the plain binder.
     */
    public static class DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<PaymentCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

        public DirectionalViewBinder(PaymentCardViewHolder resolver) {
            super(resolver, R.layout.item_payment_card_viewholder, true);
        }

        protected void resolveView(@NonNull PaymentCardViewHolder resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final PaymentCardViewHolder resolver = getResolver();

        }

        @Override
        protected void unbind() {
            final PaymentCardViewHolder resolver = getResolver();
            if ((resolver != null) && (isNullable())) {
                resolver.mainLay = null;
                resolver.txStatus = null;
                resolver.txCardName = null;
                resolver.txCardDesc = null;
                resolver.txExpiryDate = null;
                resolver.imgHolder = null;
                resolver.defaultAddress = null;


                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void bindViewPosition(@NonNull PaymentCardViewHolder resolver, int position) {
            resolver.position = position;
        }

        /**
         * Touch-position and swipe-direction hooks are empty, so directional swipes in any
         * direction leave the card and listener untouched.
         */
        @Override
        protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeHead(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeIn(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeOut(PaymentCardViewHolder paymentCardViewHolder) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }

        /**
         * Same id lookups as the other binders, done against the FrameView; the layout must
         * contain every id for onResolved to work.
         */
        @Override
        protected void bindViews(@NonNull PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
            resolver.mainLay = view.findViewById(R.id.mainLay);
            resolver.txStatus = view.findViewById(R.id.tx_status);
            resolver.txCardName = view.findViewById(R.id.tx_holder_card_name);
            resolver.txCardDesc = view.findViewById(R.id.tx_card_desc);
            resolver.txExpiryDate = view.findViewById(R.id.tx_visa_expired);
            resolver.imgHolder = view.findViewById(R.id.imgHolder);
            resolver.defaultAddress = view.findViewById(R.id.defaultAddress);

        }

        /**
         * Delete and edit again forward through the holder, so the null-listener check and card-id
         * routing match the plain list.
         */
        @Override
        protected void bindClick(@NonNull final PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onDeleteClicked();
                }
            });
            view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.onEditClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(@NonNull PaymentCardViewHolder resolver, @NonNull SwipePlaceHolderView.FrameView view) {
        }

    }
}
