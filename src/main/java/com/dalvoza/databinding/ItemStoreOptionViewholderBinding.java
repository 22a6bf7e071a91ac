/*
 * Holds typed references to the views of the item_store_option_viewholder layout, so callers avoid
 * repeated lookups. inflate builds the view tree from that layout and hands it to bind. bind finds
 * six child views by id, reuses the root as mainLay, and wraps them all in a new instance; getRoot
 * returns that same root. A lookup that returns null stops bind with a NullPointerException naming
 * the missing id, so the layout and this class must stay in step.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

/**
 * Every reference is final and set once in the private constructor, so an instance only comes from
 * bind, either directly or through inflate.
 */
public final class ItemStoreOptionViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * mainLay is the root object itself, not a child; bind fills it by casting rootView, so mainLay
   * and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView txShopCurrent;

  @NonNull
  public final AppCompatTextView txShopTitle;

  private ItemStoreOptionViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView iconSelected,
      @NonNull ImageView iconUnselected, @NonNull ConstraintLayout mainLay,
      @NonNull RelativeLayout rlImage, @NonNull AppCompatTextView txShopCurrent,
      @NonNull AppCompatTextView txShopTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.rlImage = rlImage;
    this.txShopCurrent = txShopCurrent;
    this.txShopTitle = txShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOptionViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_width and
    // layout_height are ignored until a container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOptionViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching: with true it would return parent instead of the new
    // view, and bind would search the wrong tree. A non-null parent still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_store_option_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOptionViewholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // every view was found. For example, if tx_shop_current is absent, id still holds
    // R.id.tx_shop_current at the break, and the message names that resource.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error, after the first three lookups have already succeeded.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tx_shop_current;
      AppCompatTextView txShopCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txShopCurrent == null) {
        break missingId;
      }

      id = R.id.tx_shop_title;
      AppCompatTextView txShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txShopTitle == null) {
        break missingId;
      }

      return new ItemStoreOptionViewholderBinding((ConstraintLayout) rootView, clTitle,
          iconSelected, iconUnselected, mainLay, rlImage, txShopCurrent, txShopTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
