/*
 * Gives typed access to the item_add_card_viewholder layout: three text views, two plain views and
 * the root itself. inflate builds the tree and hands the root to bind. bind resolves five child
 * ids in order, and a binding exists only when all are present. Otherwise the first missing one is
 * named in a NullPointerException.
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

public final class ItemAddCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by the id mainLay and typed only as View; it is not mainLayout, which is the
   * root.
   */
  @NonNull
  public final View mainLay;

  /**
   * The root under another name: bind fills it from the cast root, so it always equals getRoot().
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

  private ItemAddCardViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txBrowseToAdd,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txPaymentCard,
      @NonNull View yellowStrip) {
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
  public static ItemAddCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so bind gets the layout's root. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_add_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardViewholderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // No lookup here, so this step cannot trigger the missing-view error; a non-ConstraintLayout
      // root throws a ClassCastException instead.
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

      // If every text view was found but this strip is absent, id is R.id.yellow_strip at the
      // break, and the message names that entry.
      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemAddCardViewholderBinding((ConstraintLayout) rootView, mainLay, mainLayout,
          txBrowseToAdd, txDesc, txPaymentCard, yellowStrip);
    }
    // The id left by the last lookup before the break is turned into its full resource name, so
    // the exception points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
