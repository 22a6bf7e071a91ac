/*
 * Gives typed access to the item_no_product_found layout, a ConstraintLayout root holding an
 * ImageView and two text views. inflate creates the tree unattached, adds it to the parent when
 * attachToParent is true, and passes the root to bind. bind resolves imgHolder, then tx_desc, then
 * tx_no_products_title, and reports the first absent id through a NullPointerException. Otherwise
 * it returns a holder whose fields never change.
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

public final class ItemNoProductFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHolder;

  /**
   * Refers to the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout noProductLayout;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txNoProductsTitle;

  private ItemNoProductFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHolder, @NonNull ConstraintLayout noProductLayout,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txNoProductsTitle) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.noProductLayout = noProductLayout;
    this.txDesc = txDesc;
    this.txNoProductsTitle = txNoProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoProductFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoProductFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_product_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoProductFoundBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // The root is reused as noProductLayout, which is why no id is looked up for it.
      ConstraintLayout noProductLayout = (ConstraintLayout) rootView;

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

      return new ItemNoProductFoundBinding((ConstraintLayout) rootView, imgHolder, noProductLayout,
          txDesc, txNoProductsTitle);
    }
    // For instance, with imgHolder present and tx_desc absent, id is R.id.tx_desc and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
