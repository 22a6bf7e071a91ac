/*
 * Binds item_reviews_view_holder, a ConstraintLayout root that holds a PHV and a TextView, to
 * typed references. inflate inflates without attaching, adds the root to parent when asked, then
 * calls bind. bind takes the root itself as constraintLayout and looks up the two children by id,
 * throwing a NullPointerException that names the first id not found.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemReviewsViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PHV reviewsPhv;

  @NonNull
  public final TextView txViewAll;

  private ItemReviewsViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PHV reviewsPhv,
      @NonNull TextView txViewAll) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.reviewsPhv = reviewsPhv;
    this.txViewAll = txViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_reviews_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported: if both children are missing, the message names
      // reviews_phv.
      id = R.id.reviews_phv;
      PHV reviewsPhv = ViewBindings.findChildViewById(rootView, id);
      if (reviewsPhv == null) {
        break missingId;
      }

      id = R.id.tx_view_all;
      TextView txViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txViewAll == null) {
        break missingId;
      }

      return new ItemReviewsViewHolderBinding((ConstraintLayout) rootView, constraintLayout,
          reviewsPhv, txViewAll);
    }
    // id holds the lookup that failed, because each assignment comes right before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
