/*
 * Wraps the view_list_item_product_autocomplete layout: product image, out-of-stock image and
 * text, category, name and price text views, a divider, a constraint barrier and a
 * ConstraintLayout root exposed as mainLay. bind resolves eight children by ID in the order they
 * are declared, stopping at the first that is missing, and records that ID so the exception names
 * it. Both inflate overloads produce the view tree and delegate to bind, so any binding returned
 * has every field non-null.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ViewListItemProductAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier extends View, so it is found by ID like the other children and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider14;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOutOfStock;

  /**
   * Assigned from the cast root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView tvProductCategory;

  @NonNull
  public final AppCompatTextView txOutOfStock;

  @NonNull
  public final AppCompatTextView txtViewProductName;

  @NonNull
  public final AppCompatTextView txtViewProductPrice;

  private ViewListItemProductAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View divider14, @NonNull ImageView ivImage,
      @NonNull ImageView ivOutOfStock, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView tvProductCategory, @NonNull AppCompatTextView txOutOfStock,
      @NonNull AppCompatTextView txtViewProductName,
      @NonNull AppCompatTextView txtViewProductPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider14 = divider14;
    this.ivImage = ivImage;
    this.ivOutOfStock = ivOutOfStock;
    this.mainLay = mainLay;
    this.tvProductCategory = tvProductCategory;
    this.txOutOfStock = txOutOfStock;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProductAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes get no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemProductAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_product_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemProductAutocompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom; with both barrier and divider14 missing, only barrier is
      // reported because the first break skips the rest.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      View divider14 = ViewBindings.findChildViewById(rootView, R.id.divider14);
      if (divider14 == null) {
        id = R.id.divider14;
        break missingId;
      }

      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      ImageView ivOutOfStock = ViewBindings.findChildViewById(rootView, R.id.iv_out_of_stock);
      if (ivOutOfStock == null) {
        id = R.id.iv_out_of_stock;
        break missingId;
      }

      // This cast sits between the image and text lookups, so a wrong root type throws
      // ClassCastException only after the four earlier children were found.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // The four text fields are declared as AppCompatTextView, so the views with these IDs must
      // be AppCompatTextView instances or the assignment throws ClassCastException.
      AppCompatTextView tvProductCategory = ViewBindings.findChildViewById(rootView, R.id.tv_product_category);
      if (tvProductCategory == null) {
        id = R.id.tv_product_category;
        break missingId;
      }

      AppCompatTextView txOutOfStock = ViewBindings.findChildViewById(rootView, R.id.tx_out_of_stock);
      if (txOutOfStock == null) {
        id = R.id.tx_out_of_stock;
        break missingId;
      }

      AppCompatTextView txtViewProductName = ViewBindings.findChildViewById(rootView, R.id.txtView_product_name);
      if (txtViewProductName == null) {
        id = R.id.txtView_product_name;
        break missingId;
      }

      AppCompatTextView txtViewProductPrice = ViewBindings.findChildViewById(rootView, R.id.txtView_product_price);
      if (txtViewProductPrice == null) {
        id = R.id.txtView_product_price;
        break missingId;
      }

      // rootView is passed once as the root and again, via mainLay, as the mainLay field.
      return new ViewListItemProductAutocompleteBinding((ConstraintLayout) rootView, barrier,
          divider14, ivImage, ivOutOfStock, mainLay, tvProductCategory, txOutOfStock,
          txtViewProductName, txtViewProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
