/*
 * Wraps the no_favorite_item_view_holder layout so callers get its six views as typed fields
 * instead of looking each one up. Both inflate overloads end in bind. bind checks each required
 * child id in turn, and either builds the binding or throws naming the first id it could not find.
 * The root ConstraintLayout is also exposed as mainLay, so getRoot and mainLay return the same
 * view. bind is the only caller of the private constructor, and every field is final.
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

public final class NoFavoriteItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final AppCompatTextView txTitle3;

  @NonNull
  public final View view7;

  @NonNull
  public final View yellowStrip;

  private NoFavoriteItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heartIcon, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txTitle, @NonNull AppCompatTextView txTitle3,
      @NonNull View view7, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.heartIcon = heartIcon;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
    this.txTitle3 = txTitle3;
    this.view7 = view7;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFavoriteItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFavoriteItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but attach is always
    // false here. That way the View returned is the item root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.no_favorite_item_view_holder, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFavoriteItemViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.heartIcon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      // mainLay is the root cast to ConstraintLayout rather than a looked-up child, so it needs no
      // null check; a root of another type throws ClassCastException here.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_title3;
      AppCompatTextView txTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txTitle3 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new NoFavoriteItemViewHolderBinding((ConstraintLayout) rootView, heartIcon, mainLay,
          txTitle, txTitle3, view7, yellowStrip);
    }
    // Reached only through a break, so id holds the first lookup that returned null; for example,
    // with heartIcon present but tx_title absent, the message names tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
