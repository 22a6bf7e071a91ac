/*
 * Gives typed access to the item_payment_option_viewholder layout: an AppCompat edit text,
 * selected and unselected icons, title and warning text views, and the ConstraintLayout root,
 * exposed twice as rootView and mainLay. bind looks up five children in order and records each id
 * first, so the first missing one is named in the thrown NullPointerException. It builds the
 * holder only when all five are found. The inflate overloads create the tree and pass its root
 * through bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemPaymentOptionViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * The same object as rootView, filled from the root in bind rather than by a search, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txPaymentTitle;

  @NonNull
  public final AppCompatTextView txPaymentWarning;

  private ItemPaymentOptionViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextName, @NonNull ImageView iconSelected,
      @NonNull ImageView iconUnselected, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txPaymentTitle, @NonNull AppCompatTextView txPaymentWarning) {
    this.rootView = rootView;
    this.editTextName = editTextName;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.txPaymentTitle = txPaymentTitle;
    this.txPaymentWarning = txPaymentWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the root. Attachment
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_option_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionViewholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.editText_name;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      // id is left at R.id.icon_unselected here, but no break can follow before the next
      // assignment, so the error message is unaffected.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_payment_title;
      AppCompatTextView txPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tx_payment_warning;
      AppCompatTextView txPaymentWarning = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentWarning == null) {
        break missingId;
      }

      // mainLay and the first argument are the same root. The remaining arguments must follow the
      // constructor's parameter order, in which iconSelected and iconUnselected share a type and
      // could be swapped without a compile error.
      return new ItemPaymentOptionViewholderBinding((ConstraintLayout) rootView, editTextName,
          iconSelected, iconUnselected, mainLay, txPaymentTitle, txPaymentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
