/*
 * Binds the product-card layout item_product_caltazo_extended to typed view references. Callers
 * either use an inflate overload, which inflates the layout and then delegates to bind, or call
 * bind on a view that is already inflated. bind looks up each required child by id and hands the
 * views to the private constructor, which stores them in final fields. The root view fills both
 * rootView and mainLay, so the layout's root must be a ConstraintLayout. When a child id is
 * missing, binding ends with a NullPointerException that names the first such id.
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
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.HorizontalNumberPicker;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds direct references to the views of R.layout.item_product_caltazo_extended. Each field is
 * set once in the constructor and is non-null after a successful bind.
 */
public final class ItemProductCaltazoExtendedBinding implements ViewBinding {
  /**
   * getRoot returns this, and mainLay refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton addToCart;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final View bgProgressBar;

  @NonNull
  public final AppCompatImageView ivItemProduct;

  /**
   * This is not a separate child: bind assigns the root view here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Unlike mainLay, this view is looked up by id under the root, and it is typed only as View.
   */
  @NonNull
  public final View mainLayy;

  @NonNull
  public final HorizontalNumberPicker numberPicker;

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

  private ItemProductCaltazoExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton addToCart, @NonNull AVLoadingIndicatorView avi,
      @NonNull View bgProgressBar, @NonNull AppCompatImageView ivItemProduct,
      @NonNull ConstraintLayout mainLay, @NonNull View mainLayy,
      @NonNull HorizontalNumberPicker numberPicker, @NonNull AppCompatTextView tvProductWeight,
      @NonNull AppCompatTextView txOfferEndDate,
      @NonNull AppCompatTextView txtViewProductDiscountPercent,
      @NonNull AppCompatTextView txtViewProductName, @NonNull AppCompatTextView txtViewProductPrice,
      @NonNull AppCompatTextView txtViewProductPriceDiscounted) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.avi = avi;
    this.bgProgressBar = bgProgressBar;
    this.ivItemProduct = ivItemProduct;
    this.mainLay = mainLay;
    this.mainLayy = mainLayy;
    this.numberPicker = numberPicker;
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
  public static ItemProductCaltazoExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCaltazoExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view, while parent still supplies
    // layout params for the root; attachment happens by hand just below.
    View root = inflater.inflate(R.layout.item_product_caltazo_extended, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductCaltazoExtendedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // id holds the id of the lookup being checked. A break leaves this labeled block with that
    // value, skips the return and falls through to the throw. For example, if the avi view is
    // absent, id is R.id.avi when the block is left.
    missingId: {
      id = R.id.add_to_cart;
      CustomButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bg_progress_bar;
      View bgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bgProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_item_product;
      AppCompatImageView ivItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProduct == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the root is cast directly, which throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.mainLayy;
      View mainLayy = ViewBindings.findChildViewById(rootView, id);
      if (mainLayy == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      HorizontalNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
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

      // Reached only when all twelve lookups found a view. The root is cast again for rootView, so
      // rootView and mainLay are the same object.
      return new ItemProductCaltazoExtendedBinding((ConstraintLayout) rootView, addToCart, avi,
          bgProgressBar, ivItemProduct, mainLay, mainLayy, numberPicker, tvProductWeight,
          txOfferEndDate, txtViewProductDiscountPercent, txtViewProductName, txtViewProductPrice,
          txtViewProductPriceDiscounted);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view by its id entry, such as avi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
