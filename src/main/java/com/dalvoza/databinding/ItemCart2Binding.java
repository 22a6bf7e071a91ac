/*
 * Binds the item_cart_2 layout, whose root is a SwipeRevealLayout, to typed fields: nineteen child
 * views looked up by id, plus the root exposed as swipeRevealLayout. Both inflate methods inflate
 * the layout, optionally add it to the parent, and then delegate to bind. bind checks the children
 * in a fixed order, recording each id before searching for it. The first miss jumps past the
 * return to a NullPointerException naming that id. A successful bind therefore fills all twenty
 * public fields with non-null views, and a layout that drops any one of these ids cannot be bound
 * at all.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemCart2Binding implements ViewBinding {
  /**
   * Holds the same object as swipeRevealLayout; both come from the root passed to bind.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View delLay;

  /**
   * groupAddToCart and groupShowQty are ConstraintLayout Groups. Changing a group's visibility
   * changes all the views it references, so the two groups are set separately.
   */
  @NonNull
  public final Group groupAddToCart;

  @NonNull
  public final Group groupShowQty;

  @NonNull
  public final ScalableImageView ivItemProduct;

  @NonNull
  public final View mainLay;

  /**
   * Bound only by its id phv; the lookup's result is cast to PHV at assignment in bind.
   */
  @NonNull
  public final PHV phv;

  /**
   * Holds the root itself rather than a child found by id.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewQty;

  /**
   * Holds the view whose id is textViewQty_2, separate from textViewQty; each must be updated on
   * its own.
   */
  @NonNull
  public final TextView textViewQty2;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed ImageView, unlike the TextView fields around it, so TextView setters are not available
   * on it.
   */
  @NonNull
  public final ImageView tvTrash;

  @NonNull
  public final TextView txDecrement;

  @NonNull
  public final TextView txIncrement;

  @NonNull
  public final TextView txtViewProductBrand;

  /**
   * Typed AppCompatTextView, while the other product text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView txtViewProductDiscountPercent;

  @NonNull
  public final TextView txtViewProductName;

  @NonNull
  public final TextView txtViewProductOutStock;

  @NonNull
  public final TextView txtViewProductPrice;

  @NonNull
  public final TextView txtViewProductPriceDiscounted;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * swipeRevealLayout.
   */
  private ItemCart2Binding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View delLay,
      @NonNull Group groupAddToCart, @NonNull Group groupShowQty,
      @NonNull ScalableImageView ivItemProduct, @NonNull View mainLay, @NonNull PHV phv,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView textViewQty,
      @NonNull TextView textViewQty2, @NonNull TextView tvDelete, @NonNull ImageView tvTrash,
      @NonNull TextView txDecrement, @NonNull TextView txIncrement,
      @NonNull TextView txtViewProductBrand,
      @NonNull AppCompatTextView txtViewProductDiscountPercent,
      @NonNull TextView txtViewProductName, @NonNull TextView txtViewProductOutStock,
      @NonNull TextView txtViewProductPrice, @NonNull TextView txtViewProductPriceDiscounted) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.delLay = delLay;
    this.groupAddToCart = groupAddToCart;
    this.groupShowQty = groupShowQty;
    this.ivItemProduct = ivItemProduct;
    this.mainLay = mainLay;
    this.phv = phv;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewQty = textViewQty;
    this.textViewQty2 = textViewQty2;
    this.tvDelete = tvDelete;
    this.tvTrash = tvTrash;
    this.txDecrement = txDecrement;
    this.txIncrement = txIncrement;
    this.txtViewProductBrand = txtViewProductBrand;
    this.txtViewProductDiscountPercent = txtViewProductDiscountPercent;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductOutStock = txtViewProductOutStock;
    this.txtViewProductPrice = txtViewProductPrice;
    this.txtViewProductPriceDiscounted = txtViewProductPriceDiscounted;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params and the inflated view
    // is returned. It is attached below only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cart_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCart2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that failed, which the code after the block turns into
    // the exception message.
    missingId: {
      id = R.id.constraintLayout;
      // The lookups search the root's children; the root itself is never matched by id, which is
      // why it is obtained by a cast further down.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delLay;
      View delLay = ViewBindings.findChildViewById(rootView, id);
      if (delLay == null) {
        break missingId;
      }

      id = R.id.groupAddToCart;
      Group groupAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (groupAddToCart == null) {
        break missingId;
      }

      id = R.id.groupShowQty;
      Group groupShowQty = ViewBindings.findChildViewById(rootView, id);
      if (groupShowQty == null) {
        break missingId;
      }

      id = R.id.iv_item_product;
      // Each lookup's type comes from the variable it is assigned to. A view under this id that is
      // not a ScalableImageView throws a ClassCastException rather than being reported as missing.
      ScalableImageView ivItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProduct == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      // The root is cast after seven lookups; a root that is not a SwipeRevealLayout throws a
      // ClassCastException here instead of the missing-view exception.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.textViewQty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      id = R.id.textViewQty_2;
      TextView textViewQty2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty2 == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      ImageView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.txDecrement;
      TextView txDecrement = ViewBindings.findChildViewById(rootView, id);
      if (txDecrement == null) {
        break missingId;
      }

      id = R.id.txIncrement;
      TextView txIncrement = ViewBindings.findChildViewById(rootView, id);
      if (txIncrement == null) {
        break missingId;
      }

      id = R.id.txtView_product_brand;
      TextView txtViewProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductBrand == null) {
        break missingId;
      }

      id = R.id.txtView_product_discount_percent;
      AppCompatTextView txtViewProductDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txtView_product_name;
      TextView txtViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductName == null) {
        break missingId;
      }

      id = R.id.txtView_product_out_stock;
      TextView txtViewProductOutStock = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductOutStock == null) {
        break missingId;
      }

      id = R.id.txtView_product_price;
      TextView txtViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPrice == null) {
        break missingId;
      }

      id = R.id.txtView_product_price_discounted;
      TextView txtViewProductPriceDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductPriceDiscounted == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have found their views; the root is cast once more
      // for rootView.
      return new ItemCart2Binding((SwipeRevealLayout) rootView, constraintLayout, delLay,
          groupAddToCart, groupShowQty, ivItemProduct, mainLay, phv, swipeRevealLayout, textViewQty,
          textViewQty2, tvDelete, tvTrash, txDecrement, txIncrement, txtViewProductBrand,
          txtViewProductDiscountPercent, txtViewProductName, txtViewProductOutStock,
          txtViewProductPrice, txtViewProductPriceDiscounted);
    }
    // Example: if tv_trash is missing, the lookups from constraintLayout through tvDelete succeed,
    // id is R.id.tv_trash at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
