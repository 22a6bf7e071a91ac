/*
 * Binds the item_no_orders layout, a ConstraintLayout root with an ImageView and three text views,
 * into final fields that stay fixed for the holder's life. inflate creates the tree unattached,
 * adds it to the parent when asked, and hands it to bind. bind checks imgHolder, tx_browse_to_add,
 * tx_desc and tx_no_products_title in that order. It stops at the first absent one and throws a
 * NullPointerException with that id's resource name.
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

public final class ItemNoOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHolder;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txBrowseToAdd;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txNoProductsTitle;

  private ItemNoOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHolder,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txBrowseToAdd,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txNoProductsTitle) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txBrowseToAdd = txBrowseToAdd;
    this.txDesc = txDesc;
    this.txNoProductsTitle = txNoProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoOrdersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // The root doubles as mainLay, so it needs no lookup; id still holds R.id.imgHolder at this
      // point.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_browse_to_add;
      AppCompatTextView txBrowseToAdd = ViewBindings.findChildViewById(rootView, id);
      if (txBrowseToAdd == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_no_products_title;
      AppCompatTextView txNoProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNoProductsTitle == null) {
        break missingId;
      }

      return new ItemNoOrdersBinding((ConstraintLayout) rootView, imgHolder, mainLay,
          txBrowseToAdd, txDesc, txNoProductsTitle);
    }
    // For example, if only tx_desc is absent, the first two lookups succeed and the message names
    // R.id.tx_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
