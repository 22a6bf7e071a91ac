/*
 * Binds the placeholder variant of the horizontal brands layout, exposing a PHV view, title and
 * "view all" texts, and one plain view. inflate loads the layout and passes the root to bind. bind
 * resolves the four children in a fixed order. A missing child ends the search at once and becomes
 * an exception naming that child's ID. The root itself is held only privately and returned by
 * getRoot.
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

public final class ItemHorizontalBrandsPlaceholderViewBinding implements ViewBinding {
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

  private ItemHorizontalBrandsPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHorizontalBrandsPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBrandsPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional parent only provides layout params, and
    // attaching is left to the lines below.
    View root = inflater.inflate(R.layout.item_horizontal_brands_placeholder_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBrandsPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks to the end of this block on failure, so the constructor runs only when
    // all four children exist.
    missingId: {
      // Checked in the order ph_related_products, tx_title, tx_view_all, view11; only the first
      // absent one is reported.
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

      // The root is cast only after all lookups, so an unexpected root type shows up as a
      // ClassCastException rather than a missing-view error.
      return new ItemHorizontalBrandsPlaceholderViewBinding((ConstraintLayout) rootView,
          phRelatedProducts, txTitle, txViewAll, view11);
    }
    // For example, if tx_view_all alone is missing, id still equals R.id.tx_view_all here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
