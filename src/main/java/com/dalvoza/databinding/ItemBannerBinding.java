/*
 * Binds the banner item layout, rooted at a ConstraintLayout, to an image view, a product-name
 * text view and the root itself as mainLay. inflate hands the new tree to bind. bind looks up both
 * children by id and throws with the resource name of whichever one is missing first.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCont;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txtViewProductName;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgCont,
      @NonNull ConstraintLayout mainLay, @NonNull TextView txtViewProductName) {
    this.rootView = rootView;
    this.imgCont = imgCont;
    this.mainLay = mainLay;
    this.txtViewProductName = txtViewProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws; the inflater itself
    // never attaches the view.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCont;
      AppCompatImageView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      // mainLay is the root cast, not a lookup, so it needs no null check and is the same object
      // as rootView.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // Checked only after imgCont is found, so if both views are absent the message names
      // imgCont.
      id = R.id.txtView_product_name;
      TextView txtViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductName == null) {
        break missingId;
      }

      return new ItemBannerBinding((ConstraintLayout) rootView, imgCont, mainLay,
          txtViewProductName);
    }
    // id still holds the failed lookup here, which is what makes the message name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
