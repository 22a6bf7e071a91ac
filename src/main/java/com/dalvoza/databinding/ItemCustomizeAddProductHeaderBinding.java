/*
 * Gives typed access to item_customize_add_product_header: a RelativeLayout root holding an
 * ImageView, two LinearLayouts and four TextViews for the product name, price, discounted price
 * and VAT note. Both inflate overloads build the tree and delegate to bind. bind looks up all
 * seven children in field order, stops at the first one missing and throws an exception naming its
 * ID, or else passes every view to the private constructor. The instance only holds references and
 * holds no state beyond them.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCustomizeAddProductHeaderBinding implements ViewBinding {
  /**
   * Unlike most layouts bound here, the root is a RelativeLayout, and bind casts it to that type,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemProduct;

  /**
   * Found by the linearLayout ID under the root, separate from llImageContainer, although both
   * share the LinearLayout type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView txtViewProductName;

  @NonNull
  public final TextView txtViewProductPrice;

  /**
   * Held apart from txtViewProductPrice, so callers can fill the regular and discounted prices
   * separately.
   */
  @NonNull
  public final TextView txtViewProductPriceDiscounted;

  @NonNull
  public final TextView txtViewProductVatNote;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private ItemCustomizeAddProductHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemProduct, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llImageContainer, @NonNull TextView txtViewProductName,
      @NonNull TextView txtViewProductPrice, @NonNull TextView txtViewProductPriceDiscounted,
      @NonNull TextView txtViewProductVatNote) {
    this.rootView = rootView;
    this.ivItemProduct = ivItemProduct;
    this.linearLayout = linearLayout;
    this.llImageContainer = llImageContainer;
    this.txtViewProductName = txtViewProductName;
    this.txtViewProductPrice = txtViewProductPrice;
    this.txtViewProductPriceDiscounted = txtViewProductPriceDiscounted;
    this.txtViewProductVatNote = txtViewProductVatNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeAddProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes wait until a container assigns layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeAddProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so a true attachToParent adds it once,
    // through addView.
    View root = inflater.inflate(R.layout.item_customize_add_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeAddProductHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and the first null ends them: if the image, both
    // LinearLayouts and the name view are found but txtView_product_price is not, id becomes
    // R.id.txtView_product_price, the block is left, and the discounted price and VAT note views
    // are never searched for.
    missingId: {
      ImageView ivItemProduct = ViewBindings.findChildViewById(rootView, R.id.iv_item_product);
      if (ivItemProduct == null) {
        id = R.id.iv_item_product;
        break missingId;
      }

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, R.id.ll_image_container);
      if (llImageContainer == null) {
        id = R.id.ll_image_container;
        break missingId;
      }

      TextView txtViewProductName = ViewBindings.findChildViewById(rootView, R.id.txtView_product_name);
      if (txtViewProductName == null) {
        id = R.id.txtView_product_name;
        break missingId;
      }

      TextView txtViewProductPrice = ViewBindings.findChildViewById(rootView, R.id.txtView_product_price);
      if (txtViewProductPrice == null) {
        id = R.id.txtView_product_price;
        break missingId;
      }

      TextView txtViewProductPriceDiscounted = ViewBindings.findChildViewById(rootView, R.id.txtView_product_price_discounted);
      if (txtViewProductPriceDiscounted == null) {
        id = R.id.txtView_product_price_discounted;
        break missingId;
      }

      TextView txtViewProductVatNote = ViewBindings.findChildViewById(rootView, R.id.txtView_product_vat_note);
      if (txtViewProductVatNote == null) {
        id = R.id.txtView_product_vat_note;
        break missingId;
      }

      // Control reaches here only after all seven lookups succeed; the cast still requires a
      // RelativeLayout root.
      return new ItemCustomizeAddProductHeaderBinding((RelativeLayout) rootView, ivItemProduct,
          linearLayout, llImageContainer, txtViewProductName, txtViewProductPrice,
          txtViewProductPriceDiscounted, txtViewProductVatNote);
    }
    // Resolves the stored numeric ID to its resource name, so the exception text names the missing
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
