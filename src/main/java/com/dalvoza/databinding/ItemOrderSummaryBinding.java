/*
 * View binding for item_order_summary that resolves nine child views by id, plus the root, and
 * stores them in final fields of one holder object. The children include a Guideline and a Group
 * from ConstraintLayout, and a PHV. inflate always inflates without attaching, adds the root to
 * the parent itself when attachToParent is set, then delegates to bind. bind checks the ids in a
 * fixed order, recording each in id before the lookup. On the first null it breaks out and throws
 * a NullPointerException naming that id's resource.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final Group savingsGroup;

  @NonNull
  public final PHV totalPhv;

  @NonNull
  public final AppCompatTextView tx02;

  @NonNull
  public final AppCompatTextView txLabel2;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so instances come only from bind, where every argument was found; rootView and
   * mainLay are the same object.
   */
  private ItemOrderSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull Guideline guideline7, @NonNull ConstraintLayout mainLay,
      @NonNull Group savingsGroup, @NonNull PHV totalPhv, @NonNull AppCompatTextView tx02,
      @NonNull AppCompatTextView txLabel2, @NonNull AppCompatTextView txTitle,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline7 = guideline7;
    this.mainLay = mainLay;
    this.savingsGroup = savingsGroup;
    this.totalPhv = totalPhv;
    this.tx02 = tx02;
    this.txLabel2 = txLabel2;
    this.txTitle = txTitle;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same view as mainLay.
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for parent's type
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_order_summary, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past its end, so only a fully resolved tree reaches
    // the constructor.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // findChildViewById is generic, so the Guideline cast is implicit; a view of another class
      // under this id fails with ClassCastException.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      // The root doubles as mainLay; it is cast, not looked up, so it cannot trigger the
      // missing-id path.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.savingsGroup;
      // The Group and the PHV below are looked up like plain views; only presence and type are
      // checked.
      Group savingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (savingsGroup == null) {
        break missingId;
      }

      id = R.id.total_phv;
      PHV totalPhv = ViewBindings.findChildViewById(rootView, id);
      if (totalPhv == null) {
        break missingId;
      }

      id = R.id.tx_02;
      AppCompatTextView tx02 = ViewBindings.findChildViewById(rootView, id);
      if (tx02 == null) {
        break missingId;
      }

      id = R.id.tx_label_2;
      AppCompatTextView txLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txLabel2 == null) {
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

      return new ItemOrderSummaryBinding((ConstraintLayout) rootView, divider2, divider3,
          guideline7, mainLay, savingsGroup, totalPhv, tx02, txLabel2, txTitle, yellowStrip);
    }
    // Reached only after a break; id still holds the last id tried, e.g. R.id.tx_02 if tx_02 was
    // absent while divider2 through total_phv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
