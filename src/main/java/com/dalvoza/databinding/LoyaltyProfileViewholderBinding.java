/*
 * Binds the loyalty_profile_viewholder layout to typed fields: icEdit, two AppCompatTextViews
 * (txExpiry, txPoints), three plain Views and the ConstraintLayout root, which is also exposed as
 * mainLayout. inflate creates the tree and delegates to bind. bind may also be called on a root
 * inflated elsewhere, and either way every child is found once.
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

public final class LoyaltyProfileViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final View ivBg;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txExpiry;

  @NonNull
  public final AppCompatTextView txPoints;

  @NonNull
  public final View yellowStrip;

  private LoyaltyProfileViewholderBinding(@NonNull ConstraintLayout rootView,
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
  public static LoyaltyProfileViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyProfileViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens next and requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.loyalty_profile_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyProfileViewholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single failure exit: a null lookup breaks out with id still holding
    // the searched id, so the exception can name it. If all lookups succeed, the return inside the
    // block skips the throw.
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

      // Uses the root itself, so it needs no id and cannot trigger the missing-view exit.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_expiry;
      // The result type comes from this variable, so a view under tx_expiry that is not an
      // AppCompatTextView throws ClassCastException here instead of reaching the null check.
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

      return new LoyaltyProfileViewholderBinding((ConstraintLayout) rootView, icEdit, ivBg, mainLay,
          mainLayout, txExpiry, txPoints, yellowStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
