/*
 * Binds the item_add_new_payment_card_viewholder layout: an image, the mainLay and yellow_strip
 * views, an order text view and the ConstraintLayout root, which is also exposed as mainLayout.
 * inflate creates the tree, and bind resolves the four children by id in turn. If a child is
 * missing, bind throws NullPointerException with that id's resource name instead of returning a
 * partial binding.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddNewPaymentCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txOrder;

  @NonNull
  public final View yellowStrip;

  private ItemAddNewPaymentCardViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txOrder, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txOrder = txOrder;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static ItemAddNewPaymentCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewPaymentCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the inflater use the parent's layout
    // params, while attaching stays under attachToParent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_add_new_payment_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewPaymentCardViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id pointing at the child that was
    // not found. The constructor runs only when all four children are non-null.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast to ConstraintLayout, so no lookup is needed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_order;
      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemAddNewPaymentCardViewholderBinding((ConstraintLayout) rootView, imageView6,
          mainLay, mainLayout, txOrder, yellowStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
