/*
 * Renders one checkout summary row from a single model object, choosing between address, booked
 * time slot, payment method and delivery method by runtime type. The binders first fill the
 * package-private view fields and the position, then call onResolved. That method hides the card
 * image and hands the row to exactly one fill method, which sets the icon, heading, texts and
 * visibility for that kind of row. Payment rows show the card held by the CheckoutManager
 * singleton rather than data from the model passed in. setChecked stores a flag and passes it on
 * to showHideCheck.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class OrderItemViewHolder {

    /**
     * These fields are set by the binders' bindViews and nulled by their unbind, and onResolved
     * dereferences them without null checks.
     */
    View mainLay;
    ImageView iconHolder;
    AppCompatTextView txOrderTitle;
    AppCompatTextView txTitle;
    AppCompatTextView txInfo;
    AppCompatTextView txAddress;
    AppCompatTextView txPhone;
    ImageView imgHolder;
    /**
     * bindViewPosition writes the position here.
     */
    int position;

    private AddressListener listener;
    private Context mContext;
    private boolean isSelectable;
    private Object object;
    private boolean checked = false;
    private boolean showDefault;

    public OrderItemViewHolder(Context mContext, AddressListener listener, boolean isSelectable, Object object) {
        this.listener = listener;
        this.mContext = mContext;
        this.isSelectable = isSelectable;
        this.object = object;
    }

    public void onResolved() {
        // With no model, nothing changes, and the views keep whatever an earlier bind left in
        // them.
        if (object == null) {
            return;
        }

        // The image is hidden first so that only the payment branch can show it again when a card
        // is stored. A reused row that showed a card therefore does not keep the image for another
        // kind of row.
        imgHolder.setVisibility(View.GONE);

        // The types are tested in this order and only the first match is filled. An object of none
        // of these types only gets its image hidden.
        if (object instanceof Address) {
            fillAddress((Address) object);
        } else if (object instanceof BookTime) {
            fillBookTimeSlot((BookTime) object);
        } else if (object instanceof ItemMethod) {
            fillPaymentMethod((ItemMethod) object);
        } else if (object instanceof DeliveryMethod) {
            fillDeliveryMethod((DeliveryMethod) object);
        }
    }

    private void fillDeliveryMethod(DeliveryMethod info) {
        iconHolder.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_deliver_to));
        txOrderTitle.setText(mContext.getString(R.string.shipping_method));
        txTitle.setText(info.getTitle());
        // The texts are blanked as well as hidden. The phone view is made INVISIBLE rather than
        // GONE, so it still takes up layout space.
        txInfo.setText("");
        txAddress.setText("");
        txPhone.setText("");

        txInfo.setVisibility(View.GONE);
        txAddress.setVisibility(View.GONE);
        txPhone.setVisibility(View.INVISIBLE);
    }

    private void fillAddress(Address address) {
        iconHolder.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_deliver_to));
        txOrderTitle.setText(mContext.getString(R.string.delivered_to));
        txTitle.setText(address.getAddress_nickname());
        txInfo.setText(address.getFirstname() + " " + address.getLastname());
        // Example: city Rome, region Lazio, street Via Roma 1 and country IT give "Rome, Lazio,
        // Via Roma 1 , IT". A null part prints as "null" through string concatenation.
        txAddress.setText(address.getCity() + ", " + address.getRegion() + ", " + address.getStreet() + " , " + address.getCountry());
        txPhone.setText(address.getTelephone());

        txInfo.setVisibility(View.VISIBLE);
        txAddress.setVisibility(View.VISIBLE);
        txPhone.setVisibility(View.VISIBLE);
    }

    private void fillBookTimeSlot(BookTime time) {
        iconHolder.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_calendar));
        txOrderTitle.setText(mContext.getString(R.string.slot_booked));
        txTitle.setText(mContext.getString(R.string.date_time));
        txInfo.setText(time.getDate());
        txAddress.setText(time.getSlot());
        // The phone view's text is not reset here, only hidden, so it keeps whatever text it
        // already held.
        txInfo.setVisibility(View.VISIBLE);
        txAddress.setVisibility(View.VISIBLE);
        txPhone.setVisibility(View.INVISIBLE);
    }

    private void fillPaymentMethod(ItemMethod paymentMethod) {
        iconHolder.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_credit_card));
        txOrderTitle.setText(mContext.getString(R.string.payment_selected));

        // The row shows the card that the checkout singleton holds whenever there is one. The
        // ItemMethod passed in is used only for its label when no card is stored.
        if (CheckoutManager.getInstance().getPaymentCard() != null) {
            PaymentCard_ paymentCard = CheckoutManager.getInstance().getPaymentCard();

            txTitle.setText(paymentCard.getCardHolderName());
            txInfo.setText(mContext.getString(R.string.card) + " " + paymentCard.getCcNumber());

            // An expired card gets the error colour and the expired prefix, and any other card
            // gets the positive colour and the valid-till prefix. Both texts end with the month
            // and year joined by a slash.
            if (paymentCard.isExpired()) {
                txAddress.setTextColor(mContext.getResources().getColor(R.color.error_color));
                txAddress.setText(mContext.getString(R.string.expired) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
            } else {
                txAddress.setTextColor(mContext.getResources().getColor(R.color.positive_value_color));
                txAddress.setText(mContext.getString(R.string.valid_till) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
            }

            imgHolder.setVisibility(View.VISIBLE);

            // Loading runs only for a non-null, non-empty image string, and the callback takes no
            // action on success or on error.
            if (paymentCard.getImage() != null && paymentCard.getImage().length() > 0) {
                Methods.loadImage(paymentCard.getImage()).into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }

            txInfo.setVisibility(View.VISIBLE);
            txAddress.setVisibility(View.VISIBLE);

        } else {
            // Without a stored card, only the label is shown. The card-specific texts are hidden,
            // and the image stays hidden from onResolved.
            txTitle.setText(paymentMethod.getLabel());
            txInfo.setVisibility(View.GONE);
            txAddress.setVisibility(View.GONE);
        }

        // The phone slot is INVISIBLE for payment rows in both branches, so the row keeps its
        // height.
        txPhone.setVisibility(View.INVISIBLE);
    }

    /**
     * The flag is stored before showHideCheck is called, so isChecked reports the value that was
     * last passed on.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void onAddressClicked() {

    }

    private void showHideCheck(boolean chk) {

    }
}
