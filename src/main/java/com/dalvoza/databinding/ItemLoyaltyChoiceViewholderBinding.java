/*
 * Gives typed access to the four required children of R.layout.item_loyalty_choice_viewholder plus
 * its root. Both inflate overloads produce a view tree and pass it to bind. bind looks up each
 * child by ID in order and either builds the holder through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Unlike the loyalty layouts that have
 * a mainLayout field, this one exposes the root as mainLay.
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
import com.dalvoza.components.PhoneNumberView;

public final class ItemLoyaltyChoiceViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhoneNumberView editTextPhone;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * mainLay is the root itself, the same object that getRoot() returns, not a child looked up by
   * ID.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txTitle;

  private ItemLoyaltyChoiceViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneNumberView editTextPhone, @NonNull ImageView iconSelected,
      @NonNull ImageView iconUnselected, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.editTextPhone = editTextPhone;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyChoiceViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's XML layout params are ignored until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyChoiceViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root. Attaching happens
    // separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_loyalty_choice_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyChoiceViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break carries the missing ID out of the block. The
    // lookup order sets which ID is reported when more than one is absent.
    missingId: {
      id = R.id.editText_phone;
      PhoneNumberView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      // The root is reused for mainLay, so no ID is searched for and id keeps its last value.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemLoyaltyChoiceViewholderBinding((ConstraintLayout) rootView, editTextPhone,
          iconSelected, iconUnselected, mainLay, txTitle);
    }
    // Only a break reaches here. For example, a missing phone field produces Missing required view
    // with ID: com.dalvoza:id/editText_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
