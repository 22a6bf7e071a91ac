/*
 * Connects the product detail layout to typed fields. inflate builds the tree from
 * R.layout.activity_product_detail and calls bind. bind looks up nineteen children by id in a
 * fixed order and also exposes the root as content. The fields include three ConstraintLayout
 * Groups, which toggle sets of referenced views together. They also include three children typed
 * only as View and a loading indicator from an outside library. Any missing child makes bind throw
 * with that child's resource name, so a returned instance never holds a null field.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView backInStock;

  /**
   * This is a ConstraintLayout nested inside the root, and a separate object from content.
   */
  @NonNull
  public final ConstraintLayout backInStockLayout;

  @NonNull
  public final TextView btnAddToCart;

  /**
   * This field is typed as plain View, so anything beyond View methods needs a cast. mainLay and
   * whiteOverlay are typed the same way.
   */
  @NonNull
  public final View clickableLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editTextQty;

  /**
   * This Group, like groupRemoveAddProduct and noProduct, only references other views. Setting its
   * visibility changes all of them at once.
   */
  @NonNull
  public final Group footerCart;

  @NonNull
  public final Group groupRemoveAddProduct;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final View mainLay;

  @NonNull
  public final Group noProduct;

  @NonNull
  public final PHV phv;

  @NonNull
  public final ImageView shareBut;

  /**
   * The toolbar is bound directly as an appcompat Toolbar view here, not as a nested binding of an
   * included layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView txDecrement;

  @NonNull
  public final ImageView txIncrement;

  @NonNull
  public final AppCompatTextView txNoProductsTitle;

  @NonNull
  public final View whiteOverlay;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AVLoadingIndicatorView avi,
      @NonNull TextView backInStock, @NonNull ConstraintLayout backInStockLayout,
      @NonNull TextView btnAddToCart, @NonNull View clickableLayout,
      @NonNull ConstraintLayout content, @NonNull EditText editTextQty, @NonNull Group footerCart,
      @NonNull Group groupRemoveAddProduct, @NonNull ImageView imgHolder, @NonNull View mainLay,
      @NonNull Group noProduct, @NonNull PHV phv, @NonNull ImageView shareBut,
      @NonNull Toolbar toolbar, @NonNull ImageView txDecrement, @NonNull ImageView txIncrement,
      @NonNull AppCompatTextView txNoProductsTitle, @NonNull View whiteOverlay) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.avi = avi;
    this.backInStock = backInStock;
    this.backInStockLayout = backInStockLayout;
    this.btnAddToCart = btnAddToCart;
    this.clickableLayout = clickableLayout;
    this.content = content;
    this.editTextQty = editTextQty;
    this.footerCart = footerCart;
    this.groupRemoveAddProduct = groupRemoveAddProduct;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.noProduct = noProduct;
    this.phv = phv;
    this.shareBut = shareBut;
    this.toolbar = toolbar;
    this.txDecrement = txDecrement;
    this.txIncrement = txIncrement;
    this.txNoProductsTitle = txNoProductsTitle;
    this.whiteOverlay = whiteOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so it can supply layout params. Attaching is done below by hand, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // With attachToParent true and a null parent, addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // After any failed lookup, this keeps the id of that lookup and feeds the exception message.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.back_in_stock;
      TextView backInStock = ViewBindings.findChildViewById(rootView, id);
      if (backInStock == null) {
        break missingId;
      }

      id = R.id.back_in_stock_layout;
      ConstraintLayout backInStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (backInStockLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.clickable_layout;
      View clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      // By this point six children have been found. This cast of the root happens before the
      // remaining thirteen lookups, so a root of another type fails here with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.editText_qty;
      EditText editTextQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextQty == null) {
        break missingId;
      }

      id = R.id.footerCart;
      Group footerCart = ViewBindings.findChildViewById(rootView, id);
      if (footerCart == null) {
        break missingId;
      }

      id = R.id.groupRemoveAddProduct;
      Group groupRemoveAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupRemoveAddProduct == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.noProduct;
      Group noProduct = ViewBindings.findChildViewById(rootView, id);
      if (noProduct == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.shareBut;
      ImageView shareBut = ViewBindings.findChildViewById(rootView, id);
      if (shareBut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup searches below rootView. A Toolbar with this id must sit among the root's
      // descendants, not be the root itself.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txDecrement;
      ImageView txDecrement = ViewBindings.findChildViewById(rootView, id);
      if (txDecrement == null) {
        break missingId;
      }

      id = R.id.txIncrement;
      ImageView txIncrement = ViewBindings.findChildViewById(rootView, id);
      if (txIncrement == null) {
        break missingId;
      }

      id = R.id.tx_no_products_title;
      AppCompatTextView txNoProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNoProductsTitle == null) {
        break missingId;
      }

      id = R.id.whiteOverlay;
      View whiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (whiteOverlay == null) {
        break missingId;
      }

      // This is reached only when all nineteen checks pass. content and rootView are the same
      // object, passed twice.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, appCompatImageView2, avi,
          backInStock, backInStockLayout, btnAddToCart, clickableLayout,
          content, editTextQty, footerCart, groupRemoveAddProduct, imgHolder, mainLay,
          noProduct, phv, shareBut, toolbar, txDecrement, txIncrement,
          txNoProductsTitle, whiteOverlay);
    }
    // Example: if txIncrement is missing, every earlier check passed, id equals R.id.txIncrement,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
