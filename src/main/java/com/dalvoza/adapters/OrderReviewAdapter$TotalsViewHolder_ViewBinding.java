/*
 * Attaches all views of the order totals block to a TotalsViewHolder and detaches them on unbind.
 * The constructor looks up one spacer and the subtotal and grand total pairs, plus a title view, a
 * value view and a wrapping LinearLayout for each optional charge or discount. The holder's
 * bindData later fills the texts and shows a wrapper only when its Totals entry is present.
 * Lookups run in constructor order, and the first missing or mistyped id aborts the whole bind.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

/**
 * Holds the holder only between construction and unbind; null afterwards marks the binding as
 * released.
 */
public class OrderReviewAdapter$TotalsViewHolder_ViewBinding implements Unbinder {
  private OrderReviewAdapter.TotalsViewHolder target;

  /**
   * source is the root of the inflated totals item, and every id below is searched inside it, so
   * all of them must exist in that one layout.
   */
  public OrderReviewAdapter$TotalsViewHolder_ViewBinding(OrderReviewAdapter.TotalsViewHolder target,
      View source) {
    this.target = target;

    // llSpace is the spacer that the holder's bindData shows or hides through its space flag,
    // independent of any Totals value.
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    // Subtotal has no wrapper layout: bindData writes its title and formatted value whenever
    // Totals is non-null, so these two views are always filled in that case.
    target.txtViewSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.txtView_subtotal_title, "field 'txtViewSubtotalTitle'", TextView.class);
    target.txtViewSubTotal = Utils.findRequiredViewAsType(source, R.id.txtView_sub_total, "field 'txtViewSubTotal'", TextView.class);
    // From here on, ids come in triples of title, value and wrapper; bindData sets a wrapper
    // VISIBLE only when the matching Totals getter, here getShipping, returns non-null.
    target.txtViewShippingTitle = Utils.findRequiredViewAsType(source, R.id.txtView_shipping_title, "field 'txtViewShippingTitle'", TextView.class);
    target.txtViewShippingValue = Utils.findRequiredViewAsType(source, R.id.txtView_shipping_value, "field 'txtViewShippingValue'", TextView.class);
    target.llShipping = Utils.findRequiredViewAsType(source, R.id.ll_shipping, "field 'llShipping'", LinearLayout.class);
    // This triple is filled from getPhoenix_cashondelivery and is kept separate from the plain
    // cash on delivery rows below.
    target.txtViewPhoenixCashondeliveryTitle = Utils.findRequiredViewAsType(source, R.id.txtView_phoenix_cashondelivery_title, "field 'txtViewPhoenixCashondeliveryTitle'", TextView.class);
    target.txtViewPhoenixCashondeliveryValue = Utils.findRequiredViewAsType(source, R.id.txtView_phoenix_cashondelivery_value, "field 'txtViewPhoenixCashondeliveryValue'", TextView.class);
    target.llPhoenixCashondelivery = Utils.findRequiredViewAsType(source, R.id.ll_phoenix_cashondelivery, "field 'llPhoenixCashondelivery'", LinearLayout.class);
    // getCashondelivery feeds this triple and getCashondelivery_incl_tax feeds the next one, so
    // both amounts can show side by side.
    target.txtViewCashondeliveryTitle = Utils.findRequiredViewAsType(source, R.id.txtView_cashondelivery_title, "field 'txtViewCashondeliveryTitle'", TextView.class);
    target.txtViewCashondeliveryValue = Utils.findRequiredViewAsType(source, R.id.txtView_cashondelivery_value, "field 'txtViewCashondeliveryValue'", TextView.class);
    target.llCashondelivery = Utils.findRequiredViewAsType(source, R.id.ll_cashondelivery, "field 'llCashondelivery'", LinearLayout.class);
    target.txtViewCashondeliveryInclTaxTitle = Utils.findRequiredViewAsType(source, R.id.txtView_cashondelivery_incl_tax_title, "field 'txtViewCashondeliveryInclTaxTitle'", TextView.class);
    target.txtViewCashondeliveryInclTaxValue = Utils.findRequiredViewAsType(source, R.id.txtView_cashondelivery_incl_tax_value, "field 'txtViewCashondeliveryInclTaxValue'", TextView.class);
    target.llCashondeliveryInclTax = Utils.findRequiredViewAsType(source, R.id.ll_cashondelivery_incl_tax, "field 'llCashondeliveryInclTax'", LinearLayout.class);
    // Unlike most triples, this value view is filled by bindData with getValue rather than
    // getFormated_value of getFrontendedit_discount; the same holds for the cod and points
    // triples.
    target.txtViewFrontendDiscountTitle = Utils.findRequiredViewAsType(source, R.id.txtView_frontend_discount_title, "field 'txtViewFrontendDiscountTitle'", TextView.class);
    target.txtViewFrontendDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtView_frontend_discount_value, "field 'txtViewFrontendDiscountValue'", TextView.class);
    target.llFrontendDiscount = Utils.findRequiredViewAsType(source, R.id.ll_frontend_discount, "field 'llFrontendDiscount'", LinearLayout.class);
    // Filled from getFrontendedit_cod, also through getValue.
    target.txtViewFrontendCodTitle = Utils.findRequiredViewAsType(source, R.id.txtView_frontend_cod_title, "field 'txtViewFrontendCodTitle'", TextView.class);
    target.txtViewFrontendCodValue = Utils.findRequiredViewAsType(source, R.id.txtView_frontend_cod_value, "field 'txtViewFrontendCodValue'", TextView.class);
    target.llFrontendCod = Utils.findRequiredViewAsType(source, R.id.ll_frontend_cod, "field 'llFrontendCod'", LinearLayout.class);
    // The discount triple shows getSaving, not an entry named discount.
    target.txtViewDiscountTitle = Utils.findRequiredViewAsType(source, R.id.txtView_discount_title, "field 'txtViewDiscountTitle'", TextView.class);
    target.txtViewDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtView_discount_value, "field 'txtViewDiscountValue'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.txtViewNewCustomerDiscountTitle = Utils.findRequiredViewAsType(source, R.id.txtView_new_customer_discount_title, "field 'txtViewNewCustomerDiscountTitle'", TextView.class);
    target.txtViewNewCustomerDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtView_new_customer_discount_value, "field 'txtViewNewCustomerDiscountValue'", TextView.class);
    // The wrapper field here is named ll_new_customer_discount, so renaming it means touching the
    // holder, this line and unbind together.
    target.ll_new_customer_discount = Utils.findRequiredViewAsType(source, R.id.ll_new_customer_discount, "field 'll_new_customer_discount'", LinearLayout.class);
    // Points values come from getRewardpoints through getValue.
    target.txtViewPointsTitle = Utils.findRequiredViewAsType(source, R.id.txtView_points_title, "field 'txtViewPointsTitle'", TextView.class);
    target.txtViewPointsValue = Utils.findRequiredViewAsType(source, R.id.txtView_points_value, "field 'txtViewPointsValue'", TextView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    // Gift rows read getGiftWrappping and its formatted value.
    target.txtViewGiftTitle = Utils.findRequiredViewAsType(source, R.id.txtView_gift_title, "field 'txtViewGiftTitle'", TextView.class);
    target.txtViewGiftValue = Utils.findRequiredViewAsType(source, R.id.txtView_gift_value, "field 'txtViewGiftValue'", TextView.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.txtViewTaxTitle = Utils.findRequiredViewAsType(source, R.id.txtView_tax_title, "field 'txtViewTaxTitle'", TextView.class);
    target.txtViewTaxValue = Utils.findRequiredViewAsType(source, R.id.txtView_tax_value, "field 'txtViewTaxValue'", TextView.class);
    target.llTax = Utils.findRequiredViewAsType(source, R.id.ll_tax, "field 'llTax'", LinearLayout.class);
    // The Msp and Customization ids use capitalised segments, so these references must match the
    // layout's ids letter for letter.
    target.txtViewMspCashondeliveryTitle = Utils.findRequiredViewAsType(source, R.id.txtView_Msp_cashondelivery_title, "field 'txtViewMspCashondeliveryTitle'", TextView.class);
    target.txtViewMspCashondeliveryValue = Utils.findRequiredViewAsType(source, R.id.txtView_Msp_cashondelivery_value, "field 'txtViewMspCashondeliveryValue'", TextView.class);
    target.llMspCashondelivery = Utils.findRequiredViewAsType(source, R.id.ll_Msp_cashondelivery, "field 'llMspCashondelivery'", LinearLayout.class);
    target.txtViewCustomizationEstimatevatTitle = Utils.findRequiredViewAsType(source, R.id.txtView_Customization_estimatevat_title, "field 'txtViewCustomizationEstimatevatTitle'", TextView.class);
    target.txtViewCustomizationEstimatevatValue = Utils.findRequiredViewAsType(source, R.id.txtView_Customization_estimatevat_value, "field 'txtViewCustomizationEstimatevatValue'", TextView.class);
    target.llCustomizationEstimatevat = Utils.findRequiredViewAsType(source, R.id.ll_Customization_estimatevat, "field 'llCustomizationEstimatevat'", LinearLayout.class);
    // Grand total, like subtotal, has no wrapper and is always written when Totals is present.
    target.txtViewGrandTotalTitle = Utils.findRequiredViewAsType(source, R.id.txtView_grand_total_title, "field 'txtViewGrandTotalTitle'", TextView.class);
    target.txtViewGrandTotal = Utils.findRequiredViewAsType(source, R.id.txtView_grand_total, "field 'txtViewGrandTotal'", TextView.class);
    // Donation is the last optional triple looked up; it is shown when getDonation is non-null.
    target.txtViewDonationTitle = Utils.findRequiredViewAsType(source, R.id.txtView_donation_title, "field 'txtViewDonationTitle'", TextView.class);
    target.txtViewDonationValue = Utils.findRequiredViewAsType(source, R.id.txtView_donation_value, "field 'txtViewDonationValue'", TextView.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
  }

  /**
   * Releases the views so the holder no longer keeps the row's view tree reachable after unbind;
   * the holder object itself is not otherwise touched.
   */
  @Override
  public void unbind() {
    OrderReviewAdapter.TotalsViewHolder target = this.target;
    // Throws IllegalStateException on a second call, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, one for one. A view added to the
    // constructor needs a matching line here, or the holder keeps a reference to it after unbind.
    target.llSpace = null;
    target.txtViewSubtotalTitle = null;
    target.txtViewSubTotal = null;
    target.txtViewShippingTitle = null;
    target.txtViewShippingValue = null;
    target.llShipping = null;
    target.txtViewPhoenixCashondeliveryTitle = null;
    target.txtViewPhoenixCashondeliveryValue = null;
    target.llPhoenixCashondelivery = null;
    target.txtViewCashondeliveryTitle = null;
    target.txtViewCashondeliveryValue = null;
    target.llCashondelivery = null;
    target.txtViewCashondeliveryInclTaxTitle = null;
    target.txtViewCashondeliveryInclTaxValue = null;
    target.llCashondeliveryInclTax = null;
    target.txtViewFrontendDiscountTitle = null;
    target.txtViewFrontendDiscountValue = null;
    target.llFrontendDiscount = null;
    target.txtViewFrontendCodTitle = null;
    target.txtViewFrontendCodValue = null;
    target.llFrontendCod = null;
    target.txtViewDiscountTitle = null;
    target.txtViewDiscountValue = null;
    target.llDiscount = null;
    target.txtViewNewCustomerDiscountTitle = null;
    target.txtViewNewCustomerDiscountValue = null;
    target.ll_new_customer_discount = null;
    target.txtViewPointsTitle = null;
    target.txtViewPointsValue = null;
    target.llPoints = null;
    target.txtViewGiftTitle = null;
    target.txtViewGiftValue = null;
    target.llGift = null;
    target.txtViewTaxTitle = null;
    target.txtViewTaxValue = null;
    target.llTax = null;
    target.txtViewMspCashondeliveryTitle = null;
    target.txtViewMspCashondeliveryValue = null;
    target.llMspCashondelivery = null;
    target.txtViewCustomizationEstimatevatTitle = null;
    target.txtViewCustomizationEstimatevatValue = null;
    target.llCustomizationEstimatevat = null;
    target.txtViewGrandTotalTitle = null;
    target.txtViewGrandTotal = null;
    target.txtViewDonationTitle = null;
    target.txtViewDonationValue = null;
    target.llDonation = null;
  }
}
