/*
 * Keeps the shopper's checkout choices in one lazily created shared instance, so each checkout
 * screen can store its selection and later screens can read it back. Most save methods store the
 * value and, when it is non-null, report a checkout_progress step through
 * FirebaseAnalyticsManager.eventCheckoutProgress. The payment save methods also log to
 * FacebookLogger. The static getTotals(Totals) turns a totals object into ordered review rows.
 */
package com.dalvoza.managers;

import android.content.Context;

import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.FastOrderReviewListItem;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.beans.OrderResult;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.beans.Rate;
import com.dalvoza.beans.Totals;
import com.dalvoza.utils.FacebookLogger;

import java.util.ArrayList;

public class CheckoutManager {

    /**
     * Created on the first getInstance call and reused afterwards; it is public, so any code that
     * assigns it replaces the shared state.
     */
    public static CheckoutManager instance;
    private OrderResult orderResult;

    /**
     * These selections are public fields, so assigning them directly stores the value without the
     * analytics event that the matching save method sends.
     */
    public Address ShippingAddress;
    public Address BillingAddress;
    public BookTime bookTime;
    public Rate ShippingMethod;
    public ItemMethod PaymentMethod;
    private PaymentCard_ PaymentCard;
    /**
     * Plain string set through saveTotal, kept apart from the structured totals field; it is null
     * until saveTotal is called.
     */
    private String Total;
    private String UnAvailableOption;
    private Totals totals;

    public String customerFirstName;

    public static CheckoutManager getInstance() {
        if (instance == null) {
            instance = new CheckoutManager();
        }
        return instance;
    }

    /**
     * Starts as an empty string rather than null, so getShippingMethodText returns "" until a
     * value is set; it is not derived from ShippingMethod.
     */
    private String shippingMethodText = "";

    /**
     * Logs step "delivery_address" with empty option and code, which eventCheckoutProgress leaves
     * out, so the bundle holds only the step; saveShippingInfo sends the identical event.
     */
    public void saveBilling(Address Info) {
        this.BillingAddress = Info;
        if (Info != null)
            FirebaseAnalyticsManager.eventCheckoutProgress("delivery_address", "", "");
    }

    public void saveShippingInfo(Address Info) {
        this.ShippingAddress = Info;
        if (Info != null)
            FirebaseAnalyticsManager.eventCheckoutProgress("delivery_address", "", "");
    }

    /**
     * A null rate clears the selection and sends no event; otherwise the rate's label and code
     * become the option and code of the "shipping_method" step.
     */
    public void saveShippingMethod(Rate ShippingMethod) {
        this.ShippingMethod = ShippingMethod;
        if (ShippingMethod != null)
            FirebaseAnalyticsManager.eventCheckoutProgress("shipping_method", ShippingMethod.getLabel(), ShippingMethod.getCode());
    }

    /**
     * Sends the slot text and code as the "delivery_time_slot" step; passing null clears the slot
     * silently.
     */
    public void saveBookTimeSlot(BookTime slot) {
        this.bookTime = slot;
        if (slot != null)
            FirebaseAnalyticsManager.eventCheckoutProgress("delivery_time_slot", slot.getSlot(), slot.getCode());
    }

    /**
     * The event fires only for a method whose card list is null or empty; for example, a method
     * carrying two cards is stored but logs nothing here, while savePaymentCard sends its own
     * "payment_method" event.
     */
    public void savePaymentMethod(ItemMethod PaymentMethod, Context context) {
        this.PaymentMethod = PaymentMethod;
        if (PaymentMethod != null) {
            if (PaymentMethod.getPaymentCards() == null || PaymentMethod.getPaymentCards().size() <= 0) {
                FirebaseAnalyticsManager.eventCheckoutProgress("payment_method", PaymentMethod.getLabel(), PaymentMethod.getCode());
                FacebookLogger.logAddPaymentInfoEvent(context, PaymentMethod.getLabel());
            }
        }
    }

    /**
     * The parameter is a card despite its name; it logs option "credit_card" with the value of
     * getCcNumber as code, and sends the card type to FacebookLogger.
     */
    public void savePaymentCard(PaymentCard_ PaymentMethod, Context context) {
        PaymentCard = PaymentMethod;
        if (PaymentMethod != null) {
            FirebaseAnalyticsManager.eventCheckoutProgress("payment_method", "credit_card", PaymentMethod.getCcNumber());
            FacebookLogger.logAddPaymentInfoEvent(context, PaymentCard.getType());
        }
    }

    /**
     * The remaining save and get methods only store or return a field, with no events.
     */
    public void saveOrderResult(OrderResult orderResult) {
        this.orderResult = orderResult;
    }

    public void saveTotals(Totals totals) {
        this.totals = totals;
    }

    public Totals getTotals() {
        return totals;
    }

    public String getTotal() {
        return Total;
    }

    public void saveTotal(String total) {
        this.Total = total;
    }

    public void saveUnAvailableOption(String option) {
        this.UnAvailableOption = option;
    }

    public OrderResult getOrderResult() {
        return orderResult;
    }


    public String getUnAvailableOption() {
        return UnAvailableOption;
    }

    public Address getShippingAddress() {
        return ShippingAddress;
    }

    public Address getBillingAddress() {
        return BillingAddress;
    }

    public BookTime getBookTimeSlot() {
        return bookTime;
    }

    public Rate getShippingMethod() {
        return ShippingMethod;
    }

    public ItemMethod getPaymentMethod() {
        return PaymentMethod;
    }

    public PaymentCard_ getPaymentCard() {
        return PaymentCard;
    }

    /**
     * Reads the totals passed in, not the stored field, and totals must be non-null. Each non-null
     * entry becomes a TYPE_TOTAL row of title and formatted value in a fixed order. For example,
     * totals with only subtotal, tax and grand total give three rows: subtotal, tax, then grand
     * total. Empty totals give an empty list.
     */
    public static ArrayList<FastOrderReviewListItem> getTotals(Totals totals) {
        ArrayList<FastOrderReviewListItem> totalItems = new ArrayList<>();
        if (totals.getSubtotal() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getSubtotal().getTitle(), totals.getSubtotal().getFormated_value()));
        }
        if (totals.getShipping() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getShipping().getTitle(), totals.getShipping().getFormated_value()));
        }
        if (totals.getDonation() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getDonation().getTitle(), totals.getDonation().getFormated_value()));
        }

        if (totals.getSaving() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getSaving().getTitle(), totals.getSaving().getFormated_value()));
        }
        if (totals.getFrontendedit_discount() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getFrontendedit_discount().getTitle(), totals.getFrontendedit_discount().getFormated_value()));
        }
        if (totals.getFrontendedit_cod() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getFrontendedit_cod().getTitle(), totals.getFrontendedit_cod().getFormated_value()));
        }
        if (totals.getRewardpoints() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getRewardpoints().getTitle(), totals.getRewardpoints().getFormated_value()));
        }
        if (totals.getGiftWrappping() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getGiftWrappping().getTitle(), totals.getGiftWrappping().getFormated_value()));
        }
        if (totals.getTax() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getTax().getTitle(), totals.getTax().getFormated_value()));
        }
        if (totals.getCustomization_estimatevat() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getCustomization_estimatevat().getTitle(), totals.getCustomization_estimatevat().getFormated_value()));
        }
        if (totals.getMsp_cashondelivery() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getMsp_cashondelivery().getTitle(), totals.getMsp_cashondelivery().getFormated_value()));
        }
        if (totals.getCash_on_delivery_fee() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getCash_on_delivery_fee().getTitle(), totals.getCash_on_delivery_fee().getFormated_value()));
        }
        if (totals.getPhoenix_cashondelivery() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getPhoenix_cashondelivery().getTitle(), totals.getPhoenix_cashondelivery().getFormated_value()));
        }
        if (totals.getCashondelivery() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getCashondelivery().getTitle(), totals.getCashondelivery().getFormated_value()));
        }
        if (totals.getCashondelivery_incl_tax() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getCashondelivery_incl_tax().getTitle(), totals.getCashondelivery_incl_tax().getFormated_value()));
        }
        if (totals.getNew_customer_discount() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getNew_customer_discount().getTitle(), totals.getNew_customer_discount().getFormated_value()));
        }
        // Grand total is checked last so it is always the final row, and it is the only row built
        // with the extra true argument.
        if (totals.getGrand_total() != null) {
            totalItems.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_TOTAL, totals.getGrand_total().getTitle(), totals.getGrand_total().getFormated_value(), true));
        }
        return totalItems;
    }

    public String getShippingMethodText() {
        return shippingMethodText;
    }

    public void setShippingMethodText(String shippingMethodText) {
        this.shippingMethodText = shippingMethodText;
    }
}
