/*
 * Inflates show_product_review_view_holder and binds its root ConstraintLayout and fifteen views:
 * five ProgressBars, an AndRatingBar and nine TextViews. The root fills both rootView and
 * mainLayout, so getRoot() and mainLayout return the same object. bind looks up the fourteen
 * children in a fixed order and throws at the first one missing, naming it by resource name, so a
 * returned binding never holds a null view. Both inflate overloads reach bind with the freshly
 * inflated root.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public final class ShowProductReviewViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * One of five ProgressBars, each found by its own id from progress_bar_1_star to
   * progress_bar_5_stars.
   */
  @NonNull
  public final ProgressBar progressBar1Star;

  @NonNull
  public final ProgressBar progressBar2Stars;

  @NonNull
  public final ProgressBar progressBar3Stars;

  @NonNull
  public final ProgressBar progressBar4Stars;

  @NonNull
  public final ProgressBar progressBar5Stars;

  /**
   * The type comes from the per.wsj.library package; the binding only stores the reference.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * First of five TextViews matched one-to-one with the ids tx_1_star to tx_5_stars.
   */
  @NonNull
  public final TextView tx1Star;

  @NonNull
  public final TextView tx2Stars;

  @NonNull
  public final TextView tx3Stars;

  @NonNull
  public final TextView tx4Stars;

  @NonNull
  public final TextView tx5Stars;

  @NonNull
  public final TextView txReviewsCount;

  @NonNull
  public final TextView txReviewsSum;

  @NonNull
  public final TextView txTitleProductReview;

  /**
   * Sixteen arguments in a fixed order; bind passes the root twice, once as rootView and once as
   * mainLayout.
   */
  private ShowProductReviewViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar1Star,
      @NonNull ProgressBar progressBar2Stars, @NonNull ProgressBar progressBar3Stars,
      @NonNull ProgressBar progressBar4Stars, @NonNull ProgressBar progressBar5Stars,
      @NonNull AndRatingBar ratingBar, @NonNull TextView tx1Star, @NonNull TextView tx2Stars,
      @NonNull TextView tx3Stars, @NonNull TextView tx4Stars, @NonNull TextView tx5Stars,
      @NonNull TextView txReviewsCount, @NonNull TextView txReviewsSum,
      @NonNull TextView txTitleProductReview) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.progressBar1Star = progressBar1Star;
    this.progressBar2Stars = progressBar2Stars;
    this.progressBar3Stars = progressBar3Stars;
    this.progressBar4Stars = progressBar4Stars;
    this.progressBar5Stars = progressBar5Stars;
    this.ratingBar = ratingBar;
    this.tx1Star = tx1Star;
    this.tx2Stars = tx2Stars;
    this.tx3Stars = tx3Stars;
    this.tx4Stars = tx4Stars;
    this.tx5Stars = tx5Stars;
    this.txReviewsCount = txReviewsCount;
    this.txReviewsSum = txReviewsSum;
    this.txTitleProductReview = txTitleProductReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.show_product_review_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowProductReviewViewHolderBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it for the error below.
    int id;
    // id holds the resource id being looked up, so a break out of this block reports the view that
    // failed.
    missingId: {
      // Not a lookup: a non-ConstraintLayout root throws ClassCastException here, before any child
      // is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups run in this order: the five progress bars, rating_bar, tx_1_star to tx_5_stars,
      // tx_reviews_count, tx_reviews_sum and tx_title_product_review; if several are missing, only
      // the first in this order is named.
      id = R.id.progress_bar_1_star;
      ProgressBar progressBar1Star = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1Star == null) {
        break missingId;
      }

      id = R.id.progress_bar_2_stars;
      ProgressBar progressBar2Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2Stars == null) {
        break missingId;
      }

      id = R.id.progress_bar_3_stars;
      ProgressBar progressBar3Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3Stars == null) {
        break missingId;
      }

      id = R.id.progress_bar_4_stars;
      ProgressBar progressBar4Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4Stars == null) {
        break missingId;
      }

      id = R.id.progress_bar_5_stars;
      ProgressBar progressBar5Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5Stars == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // Missing this view stops the search before any of the nine TextViews are looked up.
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Ids use underscores, e.g. tx_1_star, while the fields are camel case, e.g. tx1Star.
      id = R.id.tx_1_star;
      TextView tx1Star = ViewBindings.findChildViewById(rootView, id);
      if (tx1Star == null) {
        break missingId;
      }

      id = R.id.tx_2_stars;
      TextView tx2Stars = ViewBindings.findChildViewById(rootView, id);
      if (tx2Stars == null) {
        break missingId;
      }

      id = R.id.tx_3_stars;
      TextView tx3Stars = ViewBindings.findChildViewById(rootView, id);
      if (tx3Stars == null) {
        break missingId;
      }

      id = R.id.tx_4_stars;
      TextView tx4Stars = ViewBindings.findChildViewById(rootView, id);
      if (tx4Stars == null) {
        break missingId;
      }

      id = R.id.tx_5_stars;
      TextView tx5Stars = ViewBindings.findChildViewById(rootView, id);
      if (tx5Stars == null) {
        break missingId;
      }

      // Another text view, separate from the five per-star ones, with its own id.
      id = R.id.tx_reviews_count;
      TextView txReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (txReviewsCount == null) {
        break missingId;
      }

      id = R.id.tx_reviews_sum;
      TextView txReviewsSum = ViewBindings.findChildViewById(rootView, id);
      if (txReviewsSum == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor means all fourteen children were found.
      id = R.id.tx_title_product_review;
      TextView txTitleProductReview = ViewBindings.findChildViewById(rootView, id);
      if (txTitleProductReview == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as mainLayout, followed by the children in the
      // same order as the lookups.
      return new ShowProductReviewViewHolderBinding((ConstraintLayout) rootView, mainLayout,
          progressBar1Star, progressBar2Stars, progressBar3Stars, progressBar4Stars,
          progressBar5Stars, ratingBar, tx1Star, tx2Stars, tx3Stars, tx4Stars, tx5Stars,
          txReviewsCount, txReviewsSum, txTitleProductReview);
    }
    // Reached only through a break; e.g. with rating_bar absent, id is R.id.rating_bar and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
