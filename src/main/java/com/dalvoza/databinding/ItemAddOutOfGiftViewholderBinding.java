/*
 * Binds the item_add_out_of_gift_viewholder layout, whose fields match those of the loyalty-card
 * viewholder binding. These are mainLay, three text views, yellow_strip, and the ConstraintLayout
 * root exposed both by getRoot and as mainLayout. inflate goes through bind, which checks each
 * required id in order and throws NullPointerException naming the first one that is absent. So any
 * instance that is returned has every field non-null.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddOutOfGiftViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txBrowseToAdd;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txPaymentCard;

  @NonNull
  public final View yellowStrip;

  private ItemAddOutOfGiftViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txBrowseToAdd, @NonNull AppCompatTextView txDesc,
      @NonNull AppCompatTextView txPaymentCard, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txBrowseToAdd = txBrowseToAdd;
    this.txDesc = txDesc;
    this.txPaymentCard = txPaymentCard;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOutOfGiftViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOutOfGiftViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately below so that one call serves both cases; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_out_of_gift_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOutOfGiftViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id before searching so the message below can
    // name whichever child was missing.
    missingId: {
      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_browse_to_add;
      AppCompatTextView txBrowseToAdd = ViewBindings.findChildViewById(rootView, id);
      if (txBrowseToAdd == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_payment_card;
      AppCompatTextView txPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentCard == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // The root is cast again here; mainLayout refers to the same object.
      return new ItemAddOutOfGiftViewholderBinding((ConstraintLayout) rootView, mainLay, mainLayout,
          txBrowseToAdd, txDesc, txPaymentCard, yellowStrip);
    }
    // For example, a layout lacking yellow_strip reaches here with id equal to R.id.yellow_strip
    // after the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
