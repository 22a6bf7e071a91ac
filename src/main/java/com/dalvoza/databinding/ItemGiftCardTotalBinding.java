/*
 * Binds an item_gift_card_total layout: a Guideline, a remove icon and three text views under a
 * root ConstraintLayout. inflate creates the views and bind gathers them, checking guideline5,
 * remove_gift_card, tx_sub_title, tx_title and tx_value in that order. It throws with the name of
 * the first one that is absent. The constraintLayout field and getRoot return the same root
 * object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemGiftCardTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Required like the visible views: a layout without guideline5 makes bind throw even when every
   * other view is present.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView removeGiftCard;

  @NonNull
  public final TextView txSubTitle;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txValue;

  /**
   * All seven arguments are non-null by the time bind calls this private constructor, and no other
   * code creates instances.
   */
  private ItemGiftCardTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline5,
      @NonNull ImageView removeGiftCard, @NonNull TextView txSubTitle, @NonNull TextView txTitle,
      @NonNull TextView txValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline5 = guideline5;
    this.removeGiftCard = removeGiftCard;
    this.txSubTitle = txSubTitle;
    this.txTitle = txTitle;
    this.txValue = txValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply layout params from it while keeping the view
    // detached; the later addView is what attaches it.
    View root = inflater.inflate(R.layout.item_gift_card_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root directly, so it needs no null check and is set before any lookup can
      // fail.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.remove_gift_card;
      ImageView removeGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (removeGiftCard == null) {
        break missingId;
      }

      id = R.id.tx_sub_title;
      TextView txSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSubTitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_value;
      TextView txValue = ViewBindings.findChildViewById(rootView, id);
      if (txValue == null) {
        break missingId;
      }

      return new ItemGiftCardTotalBinding((ConstraintLayout) rootView, constraintLayout, guideline5,
          removeGiftCard, txSubTitle, txTitle, txValue);
    }
    // For example, a layout lacking tx_sub_title passes guideline5 and remove_gift_card, breaks
    // there, and the message carries tx_sub_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
