/*
 * Binds the horizontal favorites layout, holding two divider views, a PHV view, and title and
 * "view all" texts beside the root. inflate loads the layout and passes the root to bind. bind
 * checks the five children in a fixed order and throws on the first missing one. On success it
 * returns a holder whose fields never change.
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

public final class ItemHorizontalFavoritesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final PHV phRelatedProducts;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txViewAll;

  private ItemHorizontalFavoritesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider0, @NonNull View divider1, @NonNull PHV phRelatedProducts,
      @NonNull TextView txTitle, @NonNull TextView txViewAll) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.phRelatedProducts = phRelatedProducts;
    this.txTitle = txTitle;
    this.txViewAll = txViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalFavoritesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a given parent contributes only layout params, and the explicit
    // attach below does the rest.
    View root = inflater.inflate(R.layout.item_horizontal_favorites_view, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalFavoritesViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block before the constructor, so a partly filled holder is never
    // built.
    missingId: {
      // Checks run in the order divider_0, divider_1, ph_related_products, tx_title, tx_view_all;
      // the first null decides the reported ID.
      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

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

      // The root is cast only after all five lookups pass, so a wrong root type surfaces as a
      // ClassCastException instead of a missing-view error.
      return new ItemHorizontalFavoritesViewBinding((ConstraintLayout) rootView, divider0, divider1,
          phRelatedProducts, txTitle, txViewAll);
    }
    // If divider_1 and tx_title are both missing, the break happens at divider_1, so only
    // divider_1's resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException rather than returning null, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
