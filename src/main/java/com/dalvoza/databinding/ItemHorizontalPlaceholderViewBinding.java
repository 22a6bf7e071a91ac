/*
 * Binds the horizontal placeholder layout, keeping a PHV view, title and "view all" texts, and one
 * plain view as final fields. inflate loads the layout and passes the root to bind. bind looks up
 * the four children in order. It either builds the holder with the cast root or throws an
 * exception naming the first child that is absent.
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

public final class ItemHorizontalPlaceholderViewBinding implements ViewBinding {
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

  private ItemHorizontalPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV phRelatedProducts, @NonNull TextView txTitle, @NonNull TextView txViewAll,
      @NonNull View view11) {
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
  public static ItemHorizontalPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if any, only shapes the root's layout params
    // before the manual attach.
    View root = inflater.inflate(R.layout.item_horizontal_placeholder_view, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // The label provides one exit for all four checks, so the constructor line runs only if
    // nothing was missing.
    missingId: {
      // id is reassigned before each lookup, which keeps it equal to the failing ID whenever a
      // break occurs.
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

      // The cast happens after the lookups, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new ItemHorizontalPlaceholderViewBinding((ConstraintLayout) rootView, phRelatedProducts,
          txTitle, txViewAll, view11);
    }
    // If only view11 is missing, the first three checks pass, and id holds R.id.view11 when its
    // name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
