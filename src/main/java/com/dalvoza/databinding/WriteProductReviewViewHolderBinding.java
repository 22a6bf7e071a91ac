/*
 * Inflates the write_product_review_view_holder layout and binds a CustomButton, a TextView, an
 * AppCompatTextView and the root ConstraintLayout, which is exposed both through getRoot and the
 * mainLayout field. Both inflate overloads lead into bind, the only caller of the constructor.
 * bind checks the children in a fixed order and throws on the first one not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class WriteProductReviewViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnWriteReview;

  /**
   * Always the root view itself, assigned in bind by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txShareThoughts;

  @NonNull
  public final AppCompatTextView txTitle;

  private WriteProductReviewViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnWriteReview, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView txShareThoughts, @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
    this.mainLayout = mainLayout;
    this.txShareThoughts = txShareThoughts;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the return value is always
    // the root of this layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.write_product_review_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteProductReviewViewHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_write_review;
      CustomButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      // The cast runs after btn_write_review is found, so a missing button is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_share_thoughts;
      TextView txShareThoughts = ViewBindings.findChildViewById(rootView, id);
      if (txShareThoughts == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new WriteProductReviewViewHolderBinding((ConstraintLayout) rootView, btnWriteReview,
          mainLayout, txShareThoughts, txTitle);
    }
    // Checks run in the order btn_write_review, tx_share_thoughts, tx_title; if the first two
    // exist and tx_title is absent, the message names tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
