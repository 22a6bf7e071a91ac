/*
 * Binds the loyalty_baby_points_viewholder layout: a ConstraintLayout root with the ImageView
 * icEdit, three AppCompatTextViews (txClubName, txExpiry, txLoyaltyPoints) and three plain Views
 * (ivBg, mainLay, yellowStrip). The inflate overloads create the tree and hand it to bind. bind
 * resolves every child once, so later code reads fields instead of searching the tree. mainLayout
 * is the root again under a second name.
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

public final class LoyaltyBabyPointsViewholderBinding implements ViewBinding {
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
  public final AppCompatTextView txClubName;

  @NonNull
  public final AppCompatTextView txExpiry;

  @NonNull
  public final AppCompatTextView txLoyaltyPoints;

  @NonNull
  public final View yellowStrip;

  private LoyaltyBabyPointsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icEdit, @NonNull View ivBg, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txClubName,
      @NonNull AppCompatTextView txExpiry, @NonNull AppCompatTextView txLoyaltyPoints,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.ivBg = ivBg;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txClubName = txClubName;
    this.txExpiry = txExpiry;
    this.txLoyaltyPoints = txLoyaltyPoints;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBabyPointsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBabyPointsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // following step attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_baby_points_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBabyPointsViewholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing check breaks out with id still set to the id it just searched. The exception
    // therefore reports the first missing view in this order: ic_edit, iv_bg, mainLay,
    // tx_club_name, tx_expiry, tx_loyalty_points, yellow_strip.
    missingId: {
      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Declared as a plain View, so a view of any class with this id is accepted.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The root is reused rather than searched, so there is no id check here; a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_club_name;
      AppCompatTextView txClubName = ViewBindings.findChildViewById(rootView, id);
      if (txClubName == null) {
        break missingId;
      }

      id = R.id.tx_expiry;
      AppCompatTextView txExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txExpiry == null) {
        break missingId;
      }

      id = R.id.tx_loyalty_points;
      AppCompatTextView txLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new LoyaltyBabyPointsViewholderBinding((ConstraintLayout) rootView, icEdit, ivBg,
          mainLay, mainLayout, txClubName, txExpiry, txLoyaltyPoints, yellowStrip);
    }
    // The message is the fixed prefix followed by the name from getResourceName; for a missing
    // yellow_strip that name ends in id/yellow_strip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
