/*
 * Holds the views of the item_no_product layout: the ConstraintLayout root, an ImageView and two
 * text views. inflate always inflates without attaching, optionally calls addView on the parent,
 * and delegates to bind. bind finds imgHolder, tx_desc and tx_no_products_title in that order. A
 * missing child ends the lookup with a NullPointerException naming its id, so a holder is returned
 * only when all three exist.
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

public final class ItemNoProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHolder;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txNoProductsTitle;

  private ItemNoProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHolder,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txDesc,
      @NonNull AppCompatTextView txNoProductsTitle) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txDesc = txDesc;
    this.txNoProductsTitle = txNoProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root from it, while
    // attaching is left to the code below; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_no_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoProductBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // No lookup and no null check here, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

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

      return new ItemNoProductBinding((ConstraintLayout) rootView, imgHolder, mainLay, txDesc,
          txNoProductsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
