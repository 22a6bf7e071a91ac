/*
 * Gives typed access to the item_add_cards layout: four image views, three text views and the root
 * under a second name. inflate builds the tree and passes its root to bind. bind checks the seven
 * child ids one after another and builds the binding only when every lookup succeeds. If one
 * fails, the first missing id is named in a NullPointerException.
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

public final class ItemAddCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  /**
   * The root itself, not a looked-up child; it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txBrowseToAdd;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txPaymentCard;

  private ItemAddCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txBrowseToAdd,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txPaymentCard) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.mainLayout = mainLayout;
    this.txBrowseToAdd = txBrowseToAdd;
    this.txDesc = txDesc;
    this.txPaymentCard = txPaymentCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so bind receives the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_add_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The image lookups run in the order 10, 11, 12, 9, not in numeric order. So if both
      // imageView9 and imageView10 are absent, the error names imageView10.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // This step only casts the root and never breaks out; a root that is not a ConstraintLayout
      // throws a ClassCastException.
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

      // Reached only when all seven lookups returned views; the constructor stores them unchanged.
      return new ItemAddCardsBinding((ConstraintLayout) rootView, imageView10, imageView11,
          imageView12, imageView9, mainLayout, txBrowseToAdd, txDesc, txPaymentCard);
    }
    // getResourceName turns the failed id into a readable name; an id the resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
