/*
 * Wraps one inflated item_favorite_product_grid_holder layout and exposes its required child views
 * as final fields. Both inflate overloads end in bind, which looks up each required view under the
 * root and either builds the holder or throws naming the first id it could not find. The root
 * ConstraintLayout is held twice, as rootView returned by getRoot and as the public column field.
 * include2 is a nested binding built from the view found under that id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.HorizontalNumberPicker;

public final class ItemFavoriteProductGridHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout column;

  /**
   * Nested binding produced by ItemProductCaltazoBinding.bind on the view found under include2, so
   * its own fields reach into that sub-layout.
   */
  @NonNull
  public final ItemProductCaltazoBinding include2;

  @NonNull
  public final HorizontalNumberPicker numberPicker;

  @NonNull
  public final Group overlay;

  @NonNull
  public final View overlayV;

  @NonNull
  public final ProgressBar progressBarV1;

  @NonNull
  public final ImageView removeFavorite;

  @NonNull
  public final AppCompatTextView txOffer;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemFavoriteProductGridHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout column, @NonNull ItemProductCaltazoBinding include2,
      @NonNull HorizontalNumberPicker numberPicker, @NonNull Group overlay,
      @NonNull View overlayV, @NonNull ProgressBar progressBarV1, @NonNull ImageView removeFavorite,
      @NonNull AppCompatTextView txOffer) {
    this.rootView = rootView;
    this.column = column;
    this.include2 = include2;
    this.numberPicker = numberPicker;
    this.overlay = overlay;
    this.overlayV = overlayV;
    this.progressBarV1 = progressBarV1;
    this.removeFavorite = removeFavorite;
    this.txOffer = txOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteProductGridHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout
    // attributes from the XML get no parent to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteProductGridHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while the view stays detached. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_product_grid_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteProductGridHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the column view, so it is cast rather than looked up. A root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout column = (ConstraintLayout) rootView;
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly instead of going through
      // the missing-id message below.
      ItemProductCaltazoBinding binding_include2 = ItemProductCaltazoBinding.bind(include2);

      id = R.id.numberPicker;
      HorizontalNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.overlay;
      Group overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlayV;
      View overlayV = ViewBindings.findChildViewById(rootView, id);
      if (overlayV == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      ProgressBar progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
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

      return new ItemFavoriteProductGridHolderBinding((ConstraintLayout) rootView, column,
          binding_include2, numberPicker, overlay, overlayV, progressBarV1, removeFavorite,
          txOffer);
    }
    // Example: if both numberPicker and overlay are absent, the checks stop at numberPicker, so
    // only that resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
