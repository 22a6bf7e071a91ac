/*
 * Binds the item_product_grid_list_holder layout, which has the same set of ids and field types as
 * the grid holder binding. The inflate overloads route into bind. bind resolves the guideline, the
 * include, the two favorite images and the offer text in a fixed order and wraps the included view
 * in an ItemProductCaltazoExtendedBinding. The first view it fails to find ends the call with an
 * exception naming that view.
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

public final class ItemProductGridListHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout column;

  @NonNull
  public final Guideline guideline3;

  /**
   * Nested binding built from the include2 view, so its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final ItemProductCaltazoExtendedBinding include2;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView removeFavorite;

  @NonNull
  public final AppCompatTextView txOffer;

  private ItemProductGridListHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProductGridListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind requires.
    // inflate would otherwise return the parent.
    View root = inflater.inflate(R.layout.item_product_grid_list_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridListHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Not inside a null check, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException.
      ConstraintLayout column = (ConstraintLayout) rootView;

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any view missing inside the include is reported by this nested bind, not by the message
      // below.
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

      return new ItemProductGridListHolderBinding((ConstraintLayout) rootView, column, guideline3,
          binding_include2, ivFavorite, removeFavorite, txOffer);
    }
    // Resolves the id left by the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
