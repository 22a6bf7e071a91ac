/*
 * Gives typed, non-null access to the views of the product_details_header_info layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id, stops at the first one that is absent and throws, and otherwise passes all the
 * found views to the private constructor. The resulting object only holds references: it sets no
 * text, images or listeners, so filling the header is up to whoever holds the binding. getRoot
 * returns the view to add to a window or parent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

/**
 * Instances are fixed holders: every field is final and assigned once in the constructor, so a
 * binding stays tied to the view tree it was built from; inflate again to get one for a fresh
 * tree.
 */
@SuppressWarnings("deprecation")
public final class ProductDetailsHeaderInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; it is private so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, as are the other View fields below, so any view class found at this id
   * is accepted and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View actionProductAddtoWishList;

  @NonNull
  public final View actionProductInfo;

  @NonNull
  public final View dividerCashBack;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references
   * instead of drawing content, so hiding it hides that set of views together.
   */
  @NonNull
  public final Group groupCash;

  @NonNull
  public final Group groupEarnPoints;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCashBackPoints;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final TextView txOffer;

  @NonNull
  public final TextView txOfferEndDate;

  @NonNull
  public final TextView txReadReviews;

  @NonNull
  public final TextView txWriteReview;

  @NonNull
  public final AppCompatEditText txtViewDropDown;

  @NonNull
  public final AppCompatTextView txtViewProductDiscountPercent;

  @NonNull
  public final AppCompatTextView txtViewProductName;

  @NonNull
  public final AppCompatTextView txtViewProductPrice;

  @NonNull
  public final AppCompatTextView txtViewProductPriceDiscounted;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPagerProductGallery;

  private ProductDetailsHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionProductAddtoWishList, @NonNull View actionProductInfo,
      @NonNull View dividerCashBack, @NonNull Group groupCash, @NonNull Group groupEarnPoints,
      @NonNull ImageView imageView, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView3, @NonNull DotsIndicator indicator,
      @NonNull AndRatingBar ratingBar, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvCashBackPoints, @NonNull TextView tvEarnPoints,
      @NonNull AppCompatTextView tvProductWeight, @NonNull TextView txOffer,
      @NonNull TextView txOfferEndDate, @NonNull TextView txReadReviews,
      @NonNull TextView txWriteReview, @NonNull AppCompatEditText txtViewDropDown,
      @NonNull AppCompatTextView txtViewProductDiscountPercent,
      @NonNull AppCompatTextView txtViewProductName, @NonNull AppCompatTextView txtViewProductPrice,
      @NonNull AppCompatTextView txtViewProductPriceDiscounted, @NonNull View view,
      @NonNull View view1, @NonNull ViewPager viewPagerProductGallery) {
    this.rootView = rootView;
    this.actionProductAddtoWishList = actionProductAddtoWishList;
    this.actionProductInfo = actionProductInfo;
    this.dividerCashBack = dividerCashBack;
    this.groupCash = groupCash;
    this.groupEarnPoints = groupEarnPoints;
    this.imageView = imageView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView3 = imageView3;
    this.indicator = indicator;
    this.ratingBar = ratingBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCashBackPoints = tvCashBackPoints;
    this.tvEarnPoints = tvEarnPoints;
    this.tvProductWeight = tvProductWeight;
    this.txOffer = txOffer;
    this.txOfferEndDate = txOfferEndDate;
    this.txReadReviews = txReadReviews;
    this.txWriteReview = txWriteReview;
    this.txtViewDropDown = txtViewDropDown;
    this.txtViewProductDiscountPercent = txtViewProductDiscountPercent;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
    this.txtViewProductPriceDiscounted = txtViewProductPriceDiscounted;
    this.view = view;
    this.view1 = view1;
    this.viewPagerProductGallery = viewPagerProductGallery;
  }

  /**
   * Returns the top of the inflated tree; this is the view to attach yourself when inflate was
   * called with attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller adds it later, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ProductDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to the parent
    // while returning the layout's own root; with attach true the inflater would return the parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.product_details_header_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and returns a binding only when all of them are
   * found. It accepts a view from inflate or any tree already built from this layout, and
   * otherwise throws a NullPointerException naming the first absent id.
   */
  @NonNull
  public static ProductDetailsHeaderInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: each break jumps to the code after it while id still holds the id just
    // searched, and the return inside the block is reached only when no break fired.
    missingId: {
      // The order of these lookups decides which id the error names: if both imageView16 and
      // rating_bar are absent, the block breaks at imageView16 and never searches for rating_bar.
      id = R.id.action_ProductAddtoWishList;
      // findChildViewById returns null when no view under rootView carries the id. Its result type
      // is inferred from the variable, so a view of another class at this id fails with
      // ClassCastException at the assignment rather than returning null.
      View actionProductAddtoWishList = ViewBindings.findChildViewById(rootView, id);
      if (actionProductAddtoWishList == null) {
        break missingId;
      }

      id = R.id.action_ProductInfo;
      View actionProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionProductInfo == null) {
        break missingId;
      }

      id = R.id.dividerCashBack;
      View dividerCashBack = ViewBindings.findChildViewById(rootView, id);
      if (dividerCashBack == null) {
        break missingId;
      }

      id = R.id.groupCash;
      Group groupCash = ViewBindings.findChildViewById(rootView, id);
      if (groupCash == null) {
        break missingId;
      }

      id = R.id.groupEarnPoints;
      Group groupEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupEarnPoints == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCashBackPoints;
      TextView tvCashBackPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackPoints == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      AppCompatTextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tx_Offer;
      TextView txOffer = ViewBindings.findChildViewById(rootView, id);
      if (txOffer == null) {
        break missingId;
      }

      id = R.id.tx_offer_end_date;
      TextView txOfferEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txOfferEndDate == null) {
        break missingId;
      }

      id = R.id.tx_read_reviews;
      TextView txReadReviews = ViewBindings.findChildViewById(rootView, id);
      if (txReadReviews == null) {
        break missingId;
      }

      id = R.id.tx_write_review;
      TextView txWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (txWriteReview == null) {
        break missingId;
      }

      id = R.id.txtView_drop_down;
      AppCompatEditText txtViewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDropDown == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager_product_gallery;
      ViewPager viewPagerProductGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductGallery == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast of rootView throws ClassCastException if the tree's root
      // is not a ConstraintLayout, and that check happens only after every child has been found.
      return new ProductDetailsHeaderInfoBinding((ConstraintLayout) rootView,
          actionProductAddtoWishList, actionProductInfo, dividerCashBack, groupCash,
          groupEarnPoints, imageView, imageView16, imageView17, imageView3, indicator, ratingBar,
          textView5, textView6, tvCashBackPoints, tvEarnPoints, tvProductWeight, txOffer,
          txOfferEndDate, txReadReviews, txWriteReview, txtViewDropDown,
          txtViewProductDiscountPercent, txtViewProductName, txtViewProductPrice,
          txtViewProductPriceDiscounted, view, view1, viewPagerProductGallery);
    }
    // getResourceName turns the integer id into its full resource name, for example one ending in
    // id/tx_read_reviews, so the message names the view in the layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
