/*
 * Gives typed access to item_currency_selector_viewholder: a PHV under list, a title
 * AppCompatTextView, and the root exposed again as mainLay. inflate builds the tree and passes it
 * to bind. bind looks up the two children, casts the root, and either throws an exception naming
 * the first missing ID or returns an instance holding all of them.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemCurrencySelectorViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  /**
   * Refers to the same object as rootView, since bind takes it from the root cast and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txTitle;

  private ItemCurrencySelectorViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.list = list;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencySelectorViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelectorViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only reads layout params from the parent, and attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.item_currency_selector_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencySelectorViewholderBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the title, so when both are missing the exception names
    // R.id.list.
    missingId: {
      PHV list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      // The layout root has to be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }

      return new ItemCurrencySelectorViewholderBinding((ConstraintLayout) rootView, list, mainLay,
          txTitle);
    }
    // Resolves the ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
