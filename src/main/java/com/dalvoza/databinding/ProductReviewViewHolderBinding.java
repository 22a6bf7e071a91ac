/*
 * Gives typed access to the views of one review entry in the product_review_view_holder layout:
 * two CustomButton controls, a profile image, a rating bar and six text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in turn and throws on the first absent one, and it uses the root
 * itself as mainLayout. The binding stores references only, so filling in review data and handling
 * clicks are up to whoever holds it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

import per.wsj.library.AndRatingBar;

@SuppressWarnings("deprecation")
public final class ProductReviewViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind casts to CustomButton, so a view at this id that is not a CustomButton
   * fails with ClassCastException rather than being stored.
   */
  @NonNull
  public final CustomButton btnHelpFull;

  @NonNull
  public final CustomButton btnReport;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The same object as rootView, exposed as its own public field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txNickName;

  @NonNull
  public final TextView txPeopleSum;

  @NonNull
  public final TextView txProductName;

  @NonNull
  public final TextView txReview;

  @NonNull
  public final TextView txReviewTitle;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ProductReviewViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnHelpFull, @NonNull CustomButton btnReport,
      @NonNull ImageView ivProfile, @NonNull ConstraintLayout mainLayout,
      @NonNull AndRatingBar ratingBar, @NonNull TextView txDate, @NonNull TextView txNickName,
      @NonNull TextView txPeopleSum, @NonNull TextView txProductName, @NonNull TextView txReview,
      @NonNull TextView txReviewTitle) {
    this.rootView = rootView;
    this.btnHelpFull = btnHelpFull;
    this.btnReport = btnReport;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.txDate = txDate;
    this.txNickName = txNickName;
    this.txPeopleSum = txPeopleSum;
    this.txProductName = txProductName;
    this.txReview = txReview;
    this.txReviewTitle = txReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root only because attach is false; attaching happens
    // separately below so that bind never receives the parent.
    View root = inflater.inflate(R.layout.product_review_view_holder, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all are present.
   * Otherwise it throws a NullPointerException that carries the resource name of the first absent
   * id.
   */
  @NonNull
  public static ProductReviewViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides the error: if btn_report and tx_date are both absent, the message
      // names btn_report, the earlier of the two.
      id = R.id.btn_help_full;
      CustomButton btnHelpFull = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpFull == null) {
        break missingId;
      }

      id = R.id.btn_report;
      CustomButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot be reported missing. A root that is not
      // a ConstraintLayout throws ClassCastException here, before rating_bar is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_nick_name;
      TextView txNickName = ViewBindings.findChildViewById(rootView, id);
      if (txNickName == null) {
        break missingId;
      }

      id = R.id.tx_people_sum;
      TextView txPeopleSum = ViewBindings.findChildViewById(rootView, id);
      if (txPeopleSum == null) {
        break missingId;
      }

      id = R.id.tx_product_name;
      TextView txProductName = ViewBindings.findChildViewById(rootView, id);
      if (txProductName == null) {
        break missingId;
      }

      id = R.id.tx_review;
      TextView txReview = ViewBindings.findChildViewById(rootView, id);
      if (txReview == null) {
        break missingId;
      }

      id = R.id.tx_review_title;
      TextView txReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txReviewTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; mainLayout and the first argument are the same
      // object.
      return new ProductReviewViewHolderBinding((ConstraintLayout) rootView, btnHelpFull,
          btnReport, ivProfile, mainLayout, ratingBar, txDate, txNickName, txPeopleSum,
          txProductName, txReview, txReviewTitle);
    }
    // getResourceName converts the stored id into its resource name, for example one ending in
    // id/tx_nick_name, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
