/*
 * View binding for item_ordered that finds three TextViews by id and keeps them, with the root, in
 * one holder. inflate builds the tree without attaching, optionally adds it to parent, then calls
 * bind. bind casts the root to ConstraintLayout as mainLay and looks up textViewQty,
 * txtView_product_brand and txtView_product_price in that order. It throws a NullPointerException
 * naming the first id that is not found.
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

public final class ItemOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView textViewQty;

  @NonNull
  public final TextView txtViewProductBrand;

  @NonNull
  public final TextView txtViewProductPrice;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ItemOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLay,
      @NonNull TextView textViewQty, @NonNull TextView txtViewProductBrand,
      @NonNull TextView txtViewProductPrice) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.textViewQty = textViewQty;
    this.txtViewProductBrand = txtViewProductBrand;
    this.txtViewProductPrice = txtViewProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the new root, not parent.
    View root = inflater.inflate(R.layout.item_ordered, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as mainLay; a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // Lookups stop at the first null, and id keeps that value for the error message.
      id = R.id.textViewQty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      id = R.id.txtView_product_brand;
      TextView txtViewProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductBrand == null) {
        break missingId;
      }

      id = R.id.txtView_product_price;
      TextView txtViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPrice == null) {
        break missingId;
      }

      return new ItemOrderedBinding((ConstraintLayout) rootView, mainLay, textViewQty,
          txtViewProductBrand, txtViewProductPrice);
    }
    // E.g. if textViewQty and the brand view exist but txtView_product_price does not, id is
    // R.id.txtView_product_price and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
