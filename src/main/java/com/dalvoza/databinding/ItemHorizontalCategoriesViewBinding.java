/*
 * Binds the horizontal categories layout, exposing a PHV view, title and "view all" texts, and the
 * root both privately and as mainLay. inflate loads the layout and hands the root to bind. bind
 * casts the root, then resolves the three children in order. It throws an exception naming the
 * first child it cannot find.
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

public final class ItemHorizontalCategoriesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the cast root, so the two fields can never
   * differ.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final PHV phRelatedProducts;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txViewAll;

  private ItemHorizontalCategoriesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull PHV phRelatedProducts,
      @NonNull TextView txTitle, @NonNull TextView txViewAll) {
    this.rootView = rootView;
    this.mainLay = mainLay;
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
  public static ItemHorizontalCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only determines layout params, and the
    // optional attach follows.
    View root = inflater.inflate(R.layout.item_horizontal_categories_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, because addView is then called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCategoriesViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the constructor straight to the error path.
    missingId: {
      // Casting before the lookups means a wrongly typed root fails immediately, before any child
      // is searched.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // Lookups run in the order ph_related_products, tx_title, tx_view_all; the first null stops
      // the rest.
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

      return new ItemHorizontalCategoriesViewBinding((ConstraintLayout) rootView, mainLay,
          phRelatedProducts, txTitle, txViewAll);
    }
    // id holds the last value assigned before the break, so the message names exactly the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
