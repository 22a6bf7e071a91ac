/*
 * Holds typed references to the heading text, the rating bar and the root ConstraintLayout of the
 * product_review_form_view_holder layout. inflate builds the tree and passes it to bind. bind
 * finds the two required children by id, throws when either is absent, and otherwise constructs
 * the binding with the root serving as mainLayout.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

@SuppressWarnings("deprecation")
public final class ProductReviewFormViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTxt;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for it
   * by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AndRatingBar ratingBar;

  private ProductReviewFormViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull AndRatingBar ratingBar) {
    this.rootView = rootView;
    this.headingTxt = headingTxt;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewFormViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewFormViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build LayoutParams here. Attachment, when requested, happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_review_form_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewFormViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headingTxt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it has no missing-view check. A root that is
      // not a ConstraintLayout throws ClassCastException here, before rating_bar is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The other layouts in this package use the same rating_bar id, but this lookup searches
      // only under this rootView, so only this layout's own rating bar can match.
      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new ProductReviewFormViewHolderBinding((ConstraintLayout) rootView, headingTxt,
          mainLayout, ratingBar);
    }
    // Runs only after a break; id still holds the last id searched, so the message names
    // headingTxt or rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
