/*
 * Binds the new_item_cart_total layout: a ConstraintLayout root with two required text views,
 * tx_total and tx_total_label. inflate produces the views and bind resolves both ids, building the
 * binding only if each is found, so txTotal and txTotalLabel are never null on a returned object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class NewItemCartTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txTotal;

  @NonNull
  public final TextView txTotalLabel;

  private NewItemCartTotalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txTotal,
      @NonNull TextView txTotalLabel) {
    this.rootView = rootView;
    this.txTotal = txTotal;
    this.txTotalLabel = txTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_cart_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCartTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tx_total is checked before tx_total_label, so if both are missing the exception names
      // tx_total only.
      TextView txTotal = ViewBindings.findChildViewById(rootView, R.id.tx_total);
      if (txTotal == null) {
        id = R.id.tx_total;
        break missingId;
      }
      TextView txTotalLabel = ViewBindings.findChildViewById(rootView, R.id.tx_total_label);
      if (txTotalLabel == null) {
        id = R.id.tx_total_label;
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout. Calling bind on any other root
      // that has both children throws ClassCastException here rather than the missing-view
      // exception.
      return new NewItemCartTotalBinding((ConstraintLayout) rootView, txTotal, txTotalLabel);
    }
    // The message is the fixed prefix followed by the resource name of the id recorded before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
