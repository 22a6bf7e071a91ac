/*
 * View binding for item_order_viewholder that gathers eleven child views and the root into one
 * object with final fields, so callers reach each view without repeated lookups. inflate never
 * lets the inflater attach; it adds the new root to parent itself when attachToParent is true,
 * then calls bind. bind resolves bgBorder, guideline8, icon_holder, imgHolder, tv_done,
 * tx_address, tx_info, tx_order_title, tx_title, tx_total and yellow_strip in that order. The
 * first missing id ends the search with a NullPointerException naming it. The root
 * ConstraintLayout is exposed both through getRoot and as mainLay.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

/**
 * Final and built only through bind, so every field is non-null once an instance exists.
 */
public final class ItemOrderViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBorder;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView iconHolder;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final AppCompatTextView txAddress;

  @NonNull
  public final AppCompatTextView txInfo;

  @NonNull
  public final AppCompatTextView txOrderTitle;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final AppCompatTextView txTotal;

  @NonNull
  public final View yellowStrip;

  /**
   * Arguments are positional and several share a type, such as the five AppCompatTextViews in a
   * row, so swapping two in the call from bind would compile but bind the wrong views.
   */
  private ItemOrderViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBorder,
      @NonNull Guideline guideline8, @NonNull ImageView iconHolder, @NonNull ImageView imgHolder,
      @NonNull ConstraintLayout mainLay, @NonNull ImageView tvDone,
      @NonNull AppCompatTextView txAddress, @NonNull AppCompatTextView txInfo,
      @NonNull AppCompatTextView txOrderTitle, @NonNull AppCompatTextView txTitle,
      @NonNull AppCompatTextView txTotal, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.bgBorder = bgBorder;
    this.guideline8 = guideline8;
    this.iconHolder = iconHolder;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.tvDone = tvDone;
    this.txAddress = txAddress;
    this.txInfo = txInfo;
    this.txOrderTitle = txOrderTitle;
    this.txTitle = txTitle;
    this.txTotal = txTotal;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as mainLay when built by bind.
    return rootView;
  }

  @NonNull
  public static ItemOrderViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root; with attach true the
    // inflater would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_order_viewholder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderViewholderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report which view was absent.
    int id;
    missingId: {
      // bgBorder is checked first; if it is missing, id is still R.id.bgBorder when the block
      // exits.
      id = R.id.bgBorder;
      View bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      ImageView iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // mainLay is the root cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException before the remaining lookups.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tv_done;
      // tv_done is typed as an ImageView; the implicit cast from the generic lookup fails if the
      // layout holds another view class under that id.
      ImageView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tx_address;
      AppCompatTextView txAddress = ViewBindings.findChildViewById(rootView, id);
      if (txAddress == null) {
        break missingId;
      }

      id = R.id.tx_info;
      AppCompatTextView txInfo = ViewBindings.findChildViewById(rootView, id);
      if (txInfo == null) {
        break missingId;
      }

      id = R.id.tx_order_title;
      AppCompatTextView txOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txOrderTitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_total;
      AppCompatTextView txTotal = ViewBindings.findChildViewById(rootView, id);
      if (txTotal == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemOrderViewholderBinding((ConstraintLayout) rootView, bgBorder, guideline8,
          iconHolder, imgHolder, mainLay, tvDone, txAddress, txInfo, txOrderTitle, txTitle, txTotal,
          yellowStrip);
    }
    // E.g. if only tx_total is absent, the nine earlier checks pass, id equals R.id.tx_total, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
