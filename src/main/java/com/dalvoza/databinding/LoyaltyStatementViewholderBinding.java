/*
 * Binds the loyalty_statement_viewholder layout: six children looked up by id (ic_edit, iv_bg,
 * mainLay, tx_expiry, tx_points, yellow_strip) plus the ConstraintLayout root, which serves as
 * both rootView and mainLayout. Callers go through inflate, which delegates to bind, or call bind
 * directly on an existing root. The returned object only caches references and does not change the
 * views.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class LoyaltyStatementViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final View ivBg;

  @NonNull
  public final View mainLay;

  /**
   * Holds the same object as rootView; both are set from the one cast root in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txExpiry;

  @NonNull
  public final AppCompatTextView txPoints;

  @NonNull
  public final View yellowStrip;

  private LoyaltyStatementViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icEdit, @NonNull View ivBg, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txExpiry,
      @NonNull AppCompatTextView txPoints, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.ivBg = ivBg;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txExpiry = txExpiry;
    this.txPoints = txPoints;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyStatementViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyStatementViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the block below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_statement_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyStatementViewholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order and stop at the first null, and id is set before each so the
    // exception names that view. For example, a missing tx_points is reported as tx_points even if
    // yellow_strip is missing too.
    missingId: {
      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // This is a root cast, not a lookup, so nothing can be missing here; a root of another class
      // throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_expiry;
      AppCompatTextView txExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txExpiry == null) {
        break missingId;
      }

      id = R.id.tx_points;
      AppCompatTextView txPoints = ViewBindings.findChildViewById(rootView, id);
      if (txPoints == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new LoyaltyStatementViewholderBinding((ConstraintLayout) rootView, icEdit, ivBg, mainLay,
          mainLayout, txExpiry, txPoints, yellowStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName is appended to the fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
