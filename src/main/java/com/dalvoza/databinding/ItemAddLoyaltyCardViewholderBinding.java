/*
 * Binds the item_add_loyalty_card_viewholder layout, exposing a mainLay view, three text views, a
 * yellow_strip view and the ConstraintLayout root twice, as getRoot and as mainLayout. Both
 * inflate overloads end in bind, which walks the required ids in a fixed order and builds the
 * instance only when every lookup succeeds. A missing child becomes a NullPointerException
 * carrying the resource name of that child's id. So a layout edit that drops or renames one of
 * these ids fails on the first bind rather than later when the view is used.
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

public final class ItemAddLoyaltyCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainLay;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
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

  private ItemAddLoyaltyCardViewholderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAddLoyaltyCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoyaltyCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added to the
    // parent only once, by addView below.
    View root = inflater.inflate(R.layout.item_add_loyalty_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoyaltyCardViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no missing-id branch; a root of
      // another type throws ClassCastException.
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

      return new ItemAddLoyaltyCardViewholderBinding((ConstraintLayout) rootView, mainLay,
          mainLayout, txBrowseToAdd, txDesc, txPaymentCard, yellowStrip);
    }
    // id still holds the value set just before the failed lookup, for example tx_desc when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
