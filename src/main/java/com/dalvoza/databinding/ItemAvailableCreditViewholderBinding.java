/*
 * Binds the available-credit row, whose root is a ConstraintLayout, to typed fields for its five
 * required children and for the root itself as mainLay. The inflate overloads create the view tree
 * and hand it to bind. bind checks each child id in turn and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ItemAvailableCreditViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBorder;

  @NonNull
  public final CustomButton btnApplyCredit;

  /**
   * Same object as the private rootView; bind gets it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txCredits;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final View yellowStrip;

  private ItemAvailableCreditViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBorder, @NonNull CustomButton btnApplyCredit,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txCredits,
      @NonNull AppCompatTextView txTitle, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.bgBorder = bgBorder;
    this.btnApplyCredit = btnApplyCredit;
    this.mainLay = mainLay;
    this.txCredits = txCredits;
    this.txTitle = txTitle;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCreditViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCreditViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_available_credit_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCreditViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgBorder;
      View bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
        break missingId;
      }

      id = R.id.btn_apply_credit;
      // The found view is assigned to CustomButton with no earlier type check, so a view of
      // another class under this id fails with a cast error, not the missing-view message.
      CustomButton btnApplyCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCredit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_credits;
      AppCompatTextView txCredits = ViewBindings.findChildViewById(rootView, id);
      if (txCredits == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemAvailableCreditViewholderBinding((ConstraintLayout) rootView, bgBorder,
          btnApplyCredit, mainLay, txCredits, txTitle, yellowStrip);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, a
    // missing tx_title leaves id at R.id.tx_title, and yellow_strip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
