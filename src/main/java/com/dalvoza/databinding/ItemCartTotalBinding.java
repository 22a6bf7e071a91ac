/*
 * Binds the item_cart_total layout: a ConstraintLayout root plus a guideline and two TextViews.
 * The inflate overloads delegate to bind, which checks guideline5, tx_title and tx_value in that
 * order. It throws NullPointerException naming the first one missing. The constraintLayout field
 * is the root itself, not a child found by id, so it and getRoot return the same object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCartTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root, with no id lookup, so it can never
   * be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txValue;

  private ItemCartTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline5,
      @NonNull TextView txTitle, @NonNull TextView txValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline5 = guideline5;
    this.txTitle = txTitle;
    this.txValue = txValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the binding's root is always the inflated view;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cart_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Each lookup first stores its id so that a break leaves id on the failing view. If tx_title
      // is absent, the message names tx_title and tx_value is never searched.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_value;
      TextView txValue = ViewBindings.findChildViewById(rootView, id);
      if (txValue == null) {
        break missingId;
      }

      return new ItemCartTotalBinding((ConstraintLayout) rootView, constraintLayout, guideline5,
          txTitle, txValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
