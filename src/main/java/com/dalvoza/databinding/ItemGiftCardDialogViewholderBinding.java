/*
 * Binds an item_gift_card_dialog_viewholder layout to its image, title and root views. inflate
 * builds the view tree and passes it to bind, which resolves iv_holder and then tx_title beneath
 * the root. bind either throws with the first missing id's name or returns a holder whose mainLay
 * is the root itself.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemGiftCardDialogViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under iv_holder must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivHolder;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txTitle;

  private ItemGiftCardDialogViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHolder, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.ivHolder = ivHolder;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardDialogViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardDialogViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_card_dialog_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardDialogViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_holder;
      AppCompatImageView ivHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivHolder == null) {
        break missingId;
      }

      // Cast and not searched because mainLay is the same object as the root, so it cannot be
      // missing.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemGiftCardDialogViewholderBinding((ConstraintLayout) rootView, ivHolder, mainLay,
          txTitle);
    }
    // Reached only through a break, so id holds whichever of iv_holder or tx_title failed, with
    // iv_holder reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
