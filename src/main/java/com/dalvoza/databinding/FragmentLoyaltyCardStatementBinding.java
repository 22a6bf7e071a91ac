/*
 * Binds fragment_loyalty_card_statement, a ConstraintLayout root, to typed fields for its points
 * texts, two images, a progress bar, two marker views, a nested totals layout and a PHV list. The
 * inflate overloads create the view tree and bind resolves eleven child lookups in order, halting
 * at the first missing ID and throwing with its resource name. The root is cast once and stored as
 * both rootView and rootLayout. Every field is final and set once in the private constructor, so
 * the binding reflects the view tree as it was found when bind ran.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentLoyaltyCardStatementBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View endDot;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivPointsBg;

  @NonNull
  public final PHV list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View startDot;

  /**
   * A nested ConstraintLayout found by its own ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout totalsPointsLayout;

  @NonNull
  public final AppCompatTextView txPoints;

  @NonNull
  public final AppCompatTextView txPointsNo;

  @NonNull
  public final AppCompatTextView txTotalPoints;

  @NonNull
  public final AppCompatTextView txValidTill;

  /**
   * Arguments are positional and several share a type: four AppCompatTextView, two ImageView and
   * two View. Swapping two of them in the call from bind would still compile but bind the wrong
   * views.
   */
  private FragmentLoyaltyCardStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endDot, @NonNull ImageView ivLoyalty, @NonNull ImageView ivPointsBg,
      @NonNull PHV list, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull View startDot,
      @NonNull ConstraintLayout totalsPointsLayout, @NonNull AppCompatTextView txPoints,
      @NonNull AppCompatTextView txPointsNo, @NonNull AppCompatTextView txTotalPoints,
      @NonNull AppCompatTextView txValidTill) {
    this.rootView = rootView;
    this.endDot = endDot;
    this.ivLoyalty = ivLoyalty;
    this.ivPointsBg = ivPointsBg;
    this.list = list;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.startDot = startDot;
    this.totalsPointsLayout = totalsPointsLayout;
    this.txPoints = txPoints;
    this.txPointsNo = txPointsNo;
    this.txTotalPoints = txTotalPoints;
    this.txValidTill = txValidTill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardStatementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id set to that view's
    // ID, so only the first missing view is reported.
    missingId: {
      id = R.id.end_dot;
      View endDot = ViewBindings.findChildViewById(rootView, id);
      if (endDot == null) {
        break missingId;
      }

      id = R.id.iv_loyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.iv_points_bg;
      ImageView ivPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsBg == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first five lookups succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // startDot and endDot are looked up separately, so either one missing is reported by its own
      // ID.
      id = R.id.start_dot;
      View startDot = ViewBindings.findChildViewById(rootView, id);
      if (startDot == null) {
        break missingId;
      }

      id = R.id.totals_points_layout;
      ConstraintLayout totalsPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalsPointsLayout == null) {
        break missingId;
      }

      id = R.id.tx_points;
      AppCompatTextView txPoints = ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      id = R.id.tx_points_no;
      AppCompatTextView txPointsNo = ViewBindings.findChildViewById(rootView, id);
      if (txPointsNo == null) {
        break missingId;
      }

      id = R.id.tx_total_points;
      AppCompatTextView txTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txTotalPoints == null) {
        break missingId;
      }

      id = R.id.tx_valid_till;
      AppCompatTextView txValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txValidTill == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly, with rootLayout
      // passed between progressBar and startDot.
      return new FragmentLoyaltyCardStatementBinding((ConstraintLayout) rootView, endDot, ivLoyalty,
          ivPointsBg, list, progressBar, rootLayout, startDot, totalsPointsLayout, txPoints,
          txPointsNo, txTotalPoints, txValidTill);
    }
    // Reached only via a break; for example, if only tx_valid_till is missing, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
