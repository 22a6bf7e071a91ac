/*
 * Binds a grid item layout made of a ScalableImageView and five TextViews under a ConstraintLayout
 * root, which is also exposed as mainLay. inflate creates the tree and passes it to bind. bind
 * resolves the image first, casts the root, then resolves the text views in order, and throws
 * naming the first ID that is absent. Every field is final, so one binding maps one inflated item.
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
import com.dalvoza.components.ScalableImageView;

public final class GridViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScalableImageView imgCont;

  /**
   * The same object as rootView. bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView saleFlag;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final TextView txPriceDiscount;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txtViewProductBrand;

  private GridViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScalableImageView imgCont, @NonNull ConstraintLayout mainLay,
      @NonNull TextView saleFlag, @NonNull TextView txPrice, @NonNull TextView txPriceDiscount,
      @NonNull TextView txTitle, @NonNull TextView txtViewProductBrand) {
    this.rootView = rootView;
    this.imgCont = imgCont;
    this.mainLay = mainLay;
    this.saleFlag = saleFlag;
    this.txPrice = txPrice;
    this.txPriceDiscount = txPriceDiscount;
    this.txTitle = txTitle;
    this.txtViewProductBrand = txtViewProductBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item comes back detached, with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. The parent only provides layout params, and the
    // attach happens through addView below.
    View root = inflater.inflate(R.layout.grid_view_item, parent, false);
    // A null parent with a true flag throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: whichever lookup returns null breaks here to the throw, with id naming that
    // view.
    missingId: {
      id = R.id.imgCont;
      ScalableImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // Sits between the imgCont lookup and the text lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, so sale_flag and the later IDs are never
      // checked.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // id is reassigned before every lookup. For example, if tx_price is missing, id equals
      // R.id.tx_price at the break.
      id = R.id.sale_flag;
      TextView saleFlag = ViewBindings.findChildViewById(rootView, id);
      if (saleFlag == null) {
        break missingId;
      }

      id = R.id.tx_price;
      TextView txPrice = ViewBindings.findChildViewById(rootView, id);
      if (txPrice == null) {
        break missingId;
      }

      id = R.id.tx_price_discount;
      TextView txPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.txtView_product_brand;
      TextView txtViewProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductBrand == null) {
        break missingId;
      }

      // The root was already cast to ConstraintLayout above, so this second cast cannot fail once
      // that one has succeeded.
      return new GridViewItemBinding((ConstraintLayout) rootView, imgCont, mainLay, saleFlag,
          txPrice, txPriceDiscount, txTitle, txtViewProductBrand);
    }
    // Builds the message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
