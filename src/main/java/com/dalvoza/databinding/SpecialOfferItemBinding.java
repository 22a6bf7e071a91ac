/*
 * Wraps the special offer card layout: a ConstraintLayout root with a price background, two
 * Groups, an image, a transparent overlay, four TextViews and two plain views. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and then passes it to bind.
 * bind resolves each child by id in a fixed order and either returns a holder with every field set
 * or throws on the first id it cannot find. The holder keeps the root twice, as rootView and as
 * mainLay.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class SpecialOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View PriceBg;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView imgCont;

  /**
   * Same object as the root view. bind casts the root instead of searching for it, because the
   * child lookup does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvShopNow;

  @NonNull
  public final TextView txDesc;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private SpecialOfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull View PriceBg,
      @NonNull Group groupDiscount, @NonNull Group groupPrice, @NonNull ImageView imgCont,
      @NonNull ConstraintLayout mainLay, @NonNull View transparentView,
      @NonNull TextView tvDiscount, @NonNull TextView tvShopNow, @NonNull TextView txDesc,
      @NonNull TextView txPrice, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.PriceBg = PriceBg;
    this.groupDiscount = groupDiscount;
    this.groupPrice = groupPrice;
    this.imgCont = imgCont;
    this.mainLay = mainLay;
    this.transparentView = transparentView;
    this.tvDiscount = tvDiscount;
    this.tvShopNow = tvShopNow;
    this.txDesc = txDesc;
    this.txPrice = txPrice;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps both inflate paths the same, and
    // passing parent still lets the inflater build layout params for it. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.special_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block while id still holds the id that was searched, so
    // the code after the block reports exactly which view is missing. For example, if tx_price is
    // absent, the lookups before it succeed, id is left at R.id.tx_price, and the exception names
    // it.
    missingId: {
      id = R.id.PriceBg;
      View PriceBg = ViewBindings.findChildViewById(rootView, id);
      if (PriceBg == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.imgCont;
      ImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // Taken from the root instead of looked up. If the inflated root is not a ConstraintLayout,
      // this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_shop_now;
      TextView tvShopNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNow == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      TextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_price;
      TextView txPrice = ViewBindings.findChildViewById(rootView, id);
      if (txPrice == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every field of the holder is non-null.
      return new SpecialOfferItemBinding((ConstraintLayout) rootView, PriceBg, groupDiscount,
          groupPrice, imgCont, mainLay, transparentView, tvDiscount, tvShopNow, txDesc, txPrice,
          view1, view2);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.dalvoza:id/tx_price",
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
