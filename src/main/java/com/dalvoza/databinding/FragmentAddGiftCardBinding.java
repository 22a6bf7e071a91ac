/*
 * Holds direct references to the views of the gift-card layout: quantity field, increment and
 * decrement images, add-to-cart text, product group, PHV and overlay. Both inflate overloads
 * funnel into bind, which resolves each required child by id once. Callers then read fields
 * instead of repeating lookups, and nothing changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentAddGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final EditText editTextQty;

  @NonNull
  public final Group groupAddProduct;

  @NonNull
  public final PHV phv;

  @NonNull
  public final ImageView txDecrement;

  @NonNull
  public final ImageView txIncrement;

  @NonNull
  public final View whiteOverlay;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAddGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddToCart, @NonNull EditText editTextQty,
      @NonNull Group groupAddProduct, @NonNull PHV phv,
      @NonNull ImageView txDecrement, @NonNull ImageView txIncrement, @NonNull View whiteOverlay) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.editTextQty = editTextQty;
    this.groupAddProduct = groupAddProduct;
    this.phv = phv;
    this.txDecrement = txDecrement;
    this.txIncrement = txIncrement;
    this.whiteOverlay = whiteOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent is still passed so it can build the root's layout
    // params, and attaching is done by hand so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_add_gift_card, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this call throws, so the flag needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming the missing view, skipping the constructor.
    // Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_add_to_cart;
      // The generic result is cast on assignment, so a view found under this id but of another
      // type throws ClassCastException instead of the missing-view error.
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.editText_qty;
      EditText editTextQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextQty == null) {
        break missingId;
      }

      id = R.id.groupAddProduct;
      Group groupAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupAddProduct == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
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

      id = R.id.whiteOverlay;
      View whiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (whiteOverlay == null) {
        break missingId;
      }

      return new FragmentAddGiftCardBinding((ConstraintLayout) rootView, btnAddToCart, editTextQty,
          groupAddProduct, phv, txDecrement, txIncrement, whiteOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
