/*
 * Maps the R.layout.item_loyalty_points_viewholder tree onto final typed fields. inflate creates
 * the tree and calls bind. bind checks seven child IDs in sequence, storing each ID before its
 * search so the failing one can be named. If all are found, the children and the root go to the
 * private constructor; otherwise a NullPointerException reports the missing ID. The root is both
 * the value of getRoot() and the mainLayout field.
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

public final class ItemLoyaltyPointsViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final View ivBg;

  /**
   * mainLay is a child found by its own ID. It differs from mainLayout, which is the root object
   * itself.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txExpiry;

  @NonNull
  public final AppCompatTextView txLoyaltyPoints;

  @NonNull
  public final AppCompatTextView txPoints;

  @NonNull
  public final View yellowStrip;

  private ItemLoyaltyPointsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icEdit, @NonNull View ivBg, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txExpiry,
      @NonNull AppCompatTextView txLoyaltyPoints, @NonNull AppCompatTextView txPoints,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.ivBg = ivBg;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txExpiry = txExpiry;
    this.txLoyaltyPoints = txLoyaltyPoints;
    this.txPoints = txPoints;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyPointsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the root's XML layout params are
    // not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyPointsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives back this layout's root for bind. Any attaching is
    // done by the addView call, which dereferences parent.
    View root = inflater.inflate(R.layout.item_loyalty_points_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyPointsViewholderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step leaves id at the ID just searched for. The code after the block then
    // names exactly that view, and earlier steps take precedence when several views are missing.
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

      // The root is reused as mainLayout instead of being searched for, so this step cannot fail.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

      // The cast assumes the inflated or supplied root is a ConstraintLayout. Any other type
      // throws ClassCastException here.
      return new ItemLoyaltyPointsViewholderBinding((ConstraintLayout) rootView, icEdit, ivBg,
          mainLay, mainLayout, txExpiry, txLoyaltyPoints, txPoints, yellowStrip);
    }
    // For example, a missing expiry label gives the message Missing required view with ID:
    // com.dalvoza:id/tx_expiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
