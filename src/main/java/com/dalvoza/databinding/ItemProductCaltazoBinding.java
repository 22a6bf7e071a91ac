/*
 * Wraps one inflated item_product_caltazo view tree and exposes its child views as final fields.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing root
 * to bind. Both paths end in bind, which resolves every view by id and builds the instance through
 * the private constructor. When a lookup fails, bind throws instead of returning a partly filled
 * binding.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

/**
 * Binding for item_product_caltazo. The root ConstraintLayout is held both as the private
 * rootView and as the public mainLay. Every field is resolved in bind and is non-null.
 */
public final class ItemProductCaltazoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLay, because bind passes the root into both
   * slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToCart;

  @NonNull
  public final AppCompatImageView ivItemProduct;

  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Declared as a plain View, so callers get no subtype API without a cast.
   */
  @NonNull
  public final View mainLayy;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final AppCompatTextView txOfferEndDate;

  @NonNull
  public final AppCompatTextView txtViewProductDiscountPercent;

  @NonNull
  public final AppCompatTextView txtViewProductName;

  @NonNull
  public final AppCompatTextView txtViewProductPrice;

  @NonNull
  public final AppCompatTextView txtViewProductPriceDiscounted;

  private ItemProductCaltazoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToCart, @NonNull AppCompatImageView ivItemProduct,
      @NonNull ConstraintLayout mainLay, @NonNull View mainLayy,
      @NonNull AppCompatTextView tvProductWeight, @NonNull AppCompatTextView txOfferEndDate,
      @NonNull AppCompatTextView txtViewProductDiscountPercent,
      @NonNull AppCompatTextView txtViewProductName, @NonNull AppCompatTextView txtViewProductPrice,
      @NonNull AppCompatTextView txtViewProductPriceDiscounted) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.ivItemProduct = ivItemProduct;
    this.mainLay = mainLay;
    this.mainLayy = mainLayy;
    this.tvProductWeight = tvProductWeight;
    this.txOfferEndDate = txOfferEndDate;
    this.txtViewProductDiscountPercent = txtViewProductDiscountPercent;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
    this.txtViewProductPriceDiscounted = txtViewProductPriceDiscounted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCaltazoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCaltazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false, so the call returns the layout's own root rather
    // than the parent, and bind receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.item_product_caltazo, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCaltazoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup stores its id in the shared variable before the null check, so a break leaves
    // the failing id behind for the message. For example, if tx_offer_end_date is absent, id holds
    // that id, the four earlier lookups have succeeded and the later ones are never run.
    missingId: {
      id = R.id.add_to_cart;
      AppCompatTextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.iv_item_product;
      AppCompatImageView ivItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProduct == null) {
        break missingId;
      }

      // This cast is not guarded by the label, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.mainLayy;
      View mainLayy = ViewBindings.findChildViewById(rootView, id);
      if (mainLayy == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      AppCompatTextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tx_offer_end_date;
      AppCompatTextView txOfferEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txOfferEndDate == null) {
        break missingId;
      }

      id = R.id.txtView_product_discount_percent;
      AppCompatTextView txtViewProductDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txtView_product_name;
      AppCompatTextView txtViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductName == null) {
        break missingId;
      }

      id = R.id.txtView_product_price;
      AppCompatTextView txtViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPrice == null) {
        break missingId;
      }

      id = R.id.txtView_product_price_discounted;
      AppCompatTextView txtViewProductPriceDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPriceDiscounted == null) {
        break missingId;
      }

      return new ItemProductCaltazoBinding((ConstraintLayout) rootView, addToCart, ivItemProduct,
          mainLay, mainLayy, tvProductWeight, txOfferEndDate, txtViewProductDiscountPercent,
          txtViewProductName, txtViewProductPrice, txtViewProductPriceDiscounted);
    }
    // Turns the numeric id into its package:type/entry resource name so the message reads as the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by a break, so it fires at most once and names only the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
