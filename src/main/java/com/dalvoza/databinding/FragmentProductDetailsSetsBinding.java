/*
 * Holds typed references to the views of the fragment_product_details_sets layout, which has a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each of the six required children by ID in a fixed order and builds the holder
 * only when all of them are found. If a lookup fails, bind stops at that child and throws with the
 * child's resource name. The fields are final, so callers read the same views through the public
 * fields and getRoot for the life of the instance.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentProductDetailsSetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final CustomButton btnAddToCart;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final NestedScrollView nestedScrollViewProduct;

  @NonNull
  public final PHV recyclerViewRelatedProducts;

  @NonNull
  public final TextView txtViewProductName;

  private FragmentProductDetailsSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull CustomButton btnAddToCart,
      @NonNull ImageView imageViewProduct, @NonNull NestedScrollView nestedScrollViewProduct,
      @NonNull PHV recyclerViewRelatedProducts, @NonNull TextView txtViewProductName) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.btnAddToCart = btnAddToCart;
    this.imageViewProduct = imageViewProduct;
    this.nestedScrollViewProduct = nestedScrollViewProduct;
    this.recyclerViewRelatedProducts = recyclerViewRelatedProducts;
    this.txtViewProductName = txtViewProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so attaching happens in the explicit step below; parent is
    // still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_product_details_sets, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, the root is already in parent before bind runs, so a bind
    // failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsSetsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name it.
    int id;
    // Each failed lookup breaks out to the throw after this block; control reaches the return only
    // when every view is found.
    missingId: {
      id = R.id.bottomLay;
      // ViewBindings.findChildViewById searches the views below rootView and does not match
      // rootView itself.
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      CustomButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_product;
      NestedScrollView nestedScrollViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_related_products;
      PHV recyclerViewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelatedProducts == null) {
        break missingId;
      }

      id = R.id.txtView_product_name;
      TextView txtViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductName == null) {
        break missingId;
      }

      return new FragmentProductDetailsSetsBinding((ConstraintLayout) rootView, bottomLay,
          btnAddToCart, imageViewProduct, nestedScrollViewProduct, recyclerViewRelatedProducts,
          txtViewProductName);
    }
    // Example: if bottomLay and btn_add_to_cart are found but imageView_product is not, id still
    // holds R.id.imageView_product, so the message names that view and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
