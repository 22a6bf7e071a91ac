/*
 * Wraps the view tree of R.layout.item_horizontal_products_view in a holder with typed references
 * to four required children. inflate builds the tree and hands it to bind, and bind can also be
 * called on an existing view, such as a recycled row. The constructor is private, so bind is the
 * only way to get an instance. If bind returns, every field is non-null; otherwise it throws
 * naming the missing ID.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemHorizontalProductsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phRelatedProducts;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txViewAll;

  @NonNull
  public final View view11;

  private ItemHorizontalProductsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV phRelatedProducts, @NonNull TextView txTitle,
      @NonNull TextView txViewAll, @NonNull View view11) {
    this.rootView = rootView;
    this.phRelatedProducts = phRelatedProducts;
    this.txTitle = txTitle;
    this.txViewAll = txViewAll;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that parent only supplies layout params. It
    // is then added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalProductsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break out of this labeled block leaves
    // id naming the view that was not found. When several are missing, this order decides which
    // one is reported.
    missingId: {
      id = R.id.ph_related_products;
      PHV phRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (phRelatedProducts == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_view_all;
      TextView txViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txViewAll == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHorizontalProductsViewBinding((ConstraintLayout) rootView, phRelatedProducts,
          txTitle, txViewAll, view11);
    }
    // getResourceName returns a package:type/entry name, so a missing title gives the message
    // Missing required view with ID: com.dalvoza:id/tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
