/*
 * Declares typed references for the item_totals layout: sixteen LinearLayout fields and
 * thirty-five TextView fields. A subclass sets them once through the protected constructor, and
 * callers reach them as public final fields. The class never builds itself. The static inflate
 * overloads pass R.layout.item_totals to ViewDataBinding.inflateInternal, the bind overloads pass
 * it to ViewDataBinding.bind, and both cast the library's result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). It holds no state of its own
 * beyond these references.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

/**
 * Being abstract, it is created only as a subclass that supplies every view to the constructor.
 */
public abstract class ItemTotalsBinding extends ViewDataBinding {
  /**
   * Only names tie many LinearLayouts to a Title and Value TextView pair, such as llDiscount with
   * txtViewDiscountTitle and txtViewDiscountValue. This class stores each as an independent field
   * and enforces no relation between them, so hiding a row or filling its text is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout llCashOnDeliveryFee;

  @NonNull
  public final LinearLayout llCashondelivery;

  @NonNull
  public final LinearLayout llCashondeliveryInclTax;

  @NonNull
  public final LinearLayout llCustomizationEstimatevat;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llFrontendCod;

  @NonNull
  public final LinearLayout llFrontendDiscount;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llMspCashondelivery;

  @NonNull
  public final LinearLayout llNewCustomerDiscount;

  @NonNull
  public final LinearLayout llPhoenixCashondelivery;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llShipping;

  /**
   * llSpace has no TextView field sharing its name.
   */
  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final TextView txtViewCashOnDeliveryFeeTitle;

  @NonNull
  public final TextView txtViewCashOnDeliveryFeeValue;

  @NonNull
  public final TextView txtViewCashondeliveryInclTaxTitle;

  @NonNull
  public final TextView txtViewCashondeliveryInclTaxValue;

  @NonNull
  public final TextView txtViewCashondeliveryTitle;

  @NonNull
  public final TextView txtViewCashondeliveryValue;

  @NonNull
  public final TextView txtViewCustomizationEstimatevatTitle;

  @NonNull
  public final TextView txtViewCustomizationEstimatevatValue;

  @NonNull
  public final TextView txtViewDiscountTitle;

  @NonNull
  public final TextView txtViewDiscountValue;

  @NonNull
  public final TextView txtViewDonationTitle;

  @NonNull
  public final TextView txtViewDonationValue;

  @NonNull
  public final TextView txtViewFrontendCodTitle;

  @NonNull
  public final TextView txtViewFrontendCodValue;

  @NonNull
  public final TextView txtViewFrontendDiscountTitle;

  @NonNull
  public final TextView txtViewFrontendDiscountValue;

  @NonNull
  public final TextView txtViewGiftTitle;

  @NonNull
  public final TextView txtViewGiftValue;

  /**
   * txtViewGrandTotal and txtViewSubTotal break the Title/Value naming. Their partners are
   * txtViewGrandTotalTitle and txtViewSubtotalTitle, the latter with a lower-case t, so a search
   * by exact name can miss one of them.
   */
  @NonNull
  public final TextView txtViewGrandTotal;

  @NonNull
  public final TextView txtViewGrandTotalTitle;

  @NonNull
  public final TextView txtViewMspCashondeliveryTitle;

  @NonNull
  public final TextView txtViewMspCashondeliveryValue;

  @NonNull
  public final TextView txtViewNewCustomerDiscountTitle;

  @NonNull
  public final TextView txtViewNewCustomerDiscountValue;

  @NonNull
  public final TextView txtViewPhoenixCashondeliveryTitle;

  @NonNull
  public final TextView txtViewPhoenixCashondeliveryValue;

  @NonNull
  public final TextView txtViewPointsTitle;

  @NonNull
  public final TextView txtViewPointsValue;

  @NonNull
  public final TextView txtViewShippingTitle;

  @NonNull
  public final TextView txtViewShippingValue;

  @NonNull
  public final TextView txtViewSubTotal;

  @NonNull
  public final TextView txtViewSubtotalTitle;

  /**
   * txtViewTaxNotice has no matching Title or Value field, unlike txtViewTaxTitle and
   * txtViewTaxValue below it.
   */
  @NonNull
  public final TextView txtViewTaxNotice;

  @NonNull
  public final TextView txtViewTaxTitle;

  @NonNull
  public final TextView txtViewTaxValue;

  /**
   * Parameters are positional and many share a type. A subclass that swaps two LinearLayouts or
   * two TextViews still compiles and silently stores the wrong view in a field. The order follows
   * the field declarations one for one, so adding a view means editing the fields, this signature
   * and the assignments together.
   */
  protected ItemTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCashOnDeliveryFee, LinearLayout llCashondelivery,
      LinearLayout llCashondeliveryInclTax, LinearLayout llCustomizationEstimatevat,
      LinearLayout llDiscount, LinearLayout llDonation, LinearLayout llFrontendCod,
      LinearLayout llFrontendDiscount, LinearLayout llGift, LinearLayout llMspCashondelivery,
      LinearLayout llNewCustomerDiscount, LinearLayout llPhoenixCashondelivery, LinearLayout llPoints,
      LinearLayout llShipping, LinearLayout llSpace, LinearLayout llTax,
      TextView txtViewCashOnDeliveryFeeTitle, TextView txtViewCashOnDeliveryFeeValue,
      TextView txtViewCashondeliveryInclTaxTitle, TextView txtViewCashondeliveryInclTaxValue,
      TextView txtViewCashondeliveryTitle, TextView txtViewCashondeliveryValue,
      TextView txtViewCustomizationEstimatevatTitle, TextView txtViewCustomizationEstimatevatValue,
      TextView txtViewDiscountTitle, TextView txtViewDiscountValue, TextView txtViewDonationTitle,
      TextView txtViewDonationValue, TextView txtViewFrontendCodTitle, TextView txtViewFrontendCodValue,
      TextView txtViewFrontendDiscountTitle, TextView txtViewFrontendDiscountValue,
      TextView txtViewGiftTitle, TextView txtViewGiftValue, TextView txtViewGrandTotal,
      TextView txtViewGrandTotalTitle, TextView txtViewMspCashondeliveryTitle,
      TextView txtViewMspCashondeliveryValue, TextView txtViewNewCustomerDiscountTitle,
      TextView txtViewNewCustomerDiscountValue, TextView txtViewPhoenixCashondeliveryTitle,
      TextView txtViewPhoenixCashondeliveryValue, TextView txtViewPointsTitle,
      TextView txtViewPointsValue, TextView txtViewShippingTitle, TextView txtViewShippingValue,
      TextView txtViewSubTotal, TextView txtViewSubtotalTitle, TextView txtViewTaxNotice,
      TextView txtViewTaxTitle, TextView txtViewTaxValue) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashOnDeliveryFee = llCashOnDeliveryFee;
    this.llCashondelivery = llCashondelivery;
    this.llCashondeliveryInclTax = llCashondeliveryInclTax;
    this.llCustomizationEstimatevat = llCustomizationEstimatevat;
    this.llDiscount = llDiscount;
    this.llDonation = llDonation;
    this.llFrontendCod = llFrontendCod;
    this.llFrontendDiscount = llFrontendDiscount;
    this.llGift = llGift;
    this.llMspCashondelivery = llMspCashondelivery;
    this.llNewCustomerDiscount = llNewCustomerDiscount;
    this.llPhoenixCashondelivery = llPhoenixCashondelivery;
    this.llPoints = llPoints;
    this.llShipping = llShipping;
    this.llSpace = llSpace;
    this.llTax = llTax;
    this.txtViewCashOnDeliveryFeeTitle = txtViewCashOnDeliveryFeeTitle;
    this.txtViewCashOnDeliveryFeeValue = txtViewCashOnDeliveryFeeValue;
    this.txtViewCashondeliveryInclTaxTitle = txtViewCashondeliveryInclTaxTitle;
    this.txtViewCashondeliveryInclTaxValue = txtViewCashondeliveryInclTaxValue;
    this.txtViewCashondeliveryTitle = txtViewCashondeliveryTitle;
    this.txtViewCashondeliveryValue = txtViewCashondeliveryValue;
    this.txtViewCustomizationEstimatevatTitle = txtViewCustomizationEstimatevatTitle;
    this.txtViewCustomizationEstimatevatValue = txtViewCustomizationEstimatevatValue;
    this.txtViewDiscountTitle = txtViewDiscountTitle;
    this.txtViewDiscountValue = txtViewDiscountValue;
    this.txtViewDonationTitle = txtViewDonationTitle;
    this.txtViewDonationValue = txtViewDonationValue;
    this.txtViewFrontendCodTitle = txtViewFrontendCodTitle;
    this.txtViewFrontendCodValue = txtViewFrontendCodValue;
    this.txtViewFrontendDiscountTitle = txtViewFrontendDiscountTitle;
    this.txtViewFrontendDiscountValue = txtViewFrontendDiscountValue;
    this.txtViewGiftTitle = txtViewGiftTitle;
    this.txtViewGiftValue = txtViewGiftValue;
    this.txtViewGrandTotal = txtViewGrandTotal;
    this.txtViewGrandTotalTitle = txtViewGrandTotalTitle;
    this.txtViewMspCashondeliveryTitle = txtViewMspCashondeliveryTitle;
    this.txtViewMspCashondeliveryValue = txtViewMspCashondeliveryValue;
    this.txtViewNewCustomerDiscountTitle = txtViewNewCustomerDiscountTitle;
    this.txtViewNewCustomerDiscountValue = txtViewNewCustomerDiscountValue;
    this.txtViewPhoenixCashondeliveryTitle = txtViewPhoenixCashondeliveryTitle;
    this.txtViewPhoenixCashondeliveryValue = txtViewPhoenixCashondeliveryValue;
    this.txtViewPointsTitle = txtViewPointsTitle;
    this.txtViewPointsValue = txtViewPointsValue;
    this.txtViewShippingTitle = txtViewShippingTitle;
    this.txtViewShippingValue = txtViewShippingValue;
    this.txtViewSubTotal = txtViewSubTotal;
    this.txtViewSubtotalTitle = txtViewSubtotalTitle;
    this.txtViewTaxNotice = txtViewTaxNotice;
    this.txtViewTaxTitle = txtViewTaxTitle;
    this.txtViewTaxValue = txtViewTaxValue;
  }

  @NonNull
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a component set on DataBindingUtil applies to this layout
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the library unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ItemTotalsBinding>inflateInternal(inflater, R.layout.item_totals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_width and layout_height are not turned into layout
    // params until a container adds the view.
    return ViewDataBinding.<ItemTotalsBinding>inflateInternal(inflater, R.layout.item_totals, null, false, component);
  }

  public static ItemTotalsBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for view under the item_totals layout id, and this
    // line casts it to the abstract type, so callers see only the fields declared here.
    return (ItemTotalsBinding)bind(component, view, R.layout.item_totals);
  }
}
