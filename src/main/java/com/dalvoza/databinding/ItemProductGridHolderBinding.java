/*
 * Binds the item_product_grid_holder layout: a ConstraintLayout root with a guideline, two image
 * views, an offer text view and one included sub-layout. Both inflate overloads feed into bind,
 * which resolves each child in turn and hands the included view to
 * ItemProductCaltazoExtendedBinding.bind. The result is a nested binding through include2. A
 * missing view ends bind with an exception that names that view's id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemProductGridHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private root, since bind casts the root for this field.
   */
  @NonNull
  public final ConstraintLayout column;

  @NonNull
  public final Guideline guideline3;

  /**
   * A binding object for the included layout rather than a view; reach its children through this
   * field's own members.
   */
  @NonNull
  public final ItemProductCaltazoExtendedBinding include2;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView removeFavorite;

  @NonNull
  public final AppCompatTextView txOffer;

  private ItemProductGridHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout column, @NonNull Guideline guideline3,
      @NonNull ItemProductCaltazoExtendedBinding include2, @NonNull ImageView ivFavorite,
      @NonNull ImageView removeFavorite, @NonNull AppCompatTextView txOffer) {
    this.rootView = rootView;
    this.column = column;
    this.guideline3 = guideline3;
    this.include2 = include2;
    this.ivFavorite = ivFavorite;
    this.removeFavorite = removeFavorite;
    this.txOffer = txOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGridHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind always receives the inflated root; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.item_product_grid_holder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Unchecked cast with no label break, so a root of another type throws ClassCastException.
      ConstraintLayout column = (ConstraintLayout) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Only the include's root is found here; its inner views are checked by the nested bind on
      // the next line.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, that nested bind throws with its own
      // message before iv_favorite is ever looked up.
      ItemProductCaltazoExtendedBinding binding_include2 = ItemProductCaltazoExtendedBinding.bind(include2);

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.removeFavorite;
      ImageView removeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (removeFavorite == null) {
        break missingId;
      }

      id = R.id.tx_Offer;
      AppCompatTextView txOffer = ViewBindings.findChildViewById(rootView, id);
      if (txOffer == null) {
        break missingId;
      }

      return new ItemProductGridHolderBinding((ConstraintLayout) rootView, column, guideline3,
          binding_include2, ivFavorite, removeFavorite, txOffer);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
