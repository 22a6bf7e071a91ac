/*
 * Gives typed access to item_currency_selector_v2_viewholder: two ImageViews under icon_selected
 * and icon_unselected, an AppCompatTextView under tx_payment_title, and the root itself exposed as
 * mainLay. inflate creates the tree and delegates to bind. bind looks up the three children in
 * order, casts the root for mainLay, and either throws an exception naming the first missing ID or
 * returns the finished instance. Both icons are bound together, and nothing here decides which one
 * is visible.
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

public final class ItemCurrencySelectorV2ViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * Refers to the same object as rootView, since bind assigns it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txPaymentTitle;

  private ItemCurrencySelectorV2ViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txPaymentTitle) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.txPaymentTitle = txPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencySelectorV2ViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelectorV2ViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params without adding the view; adding
    // happens only through addView.
    View root = inflater.inflate(R.layout.item_currency_selector_v2_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencySelectorV2ViewholderBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups follow field order: if both icons are found and tx_payment_title is not,
    // id becomes R.id.tx_payment_title and the method throws after the block.
    missingId: {
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, R.id.icon_selected);
      if (iconSelected == null) {
        id = R.id.icon_selected;
        break missingId;
      }

      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, R.id.icon_unselected);
      if (iconUnselected == null) {
        id = R.id.icon_unselected;
        break missingId;
      }

      // No lookup is made here; this cast requires the layout root to be a ConstraintLayout.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      AppCompatTextView txPaymentTitle = ViewBindings.findChildViewById(rootView, R.id.tx_payment_title);
      if (txPaymentTitle == null) {
        id = R.id.tx_payment_title;
        break missingId;
      }

      return new ItemCurrencySelectorV2ViewholderBinding((ConstraintLayout) rootView, iconSelected,
          iconUnselected, mainLay, txPaymentTitle);
    }
    // Produces the resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
