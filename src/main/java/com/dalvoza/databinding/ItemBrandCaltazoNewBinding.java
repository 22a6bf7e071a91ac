/*
 * Binds the item_brand_caltazo_new layout to typed fields so callers can use its views without
 * looking them up again. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when every lookup succeeds. The first lookup that fails
 * ends the search and raises a NullPointerException naming that id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

/**
 * Holds typed references to the views of item_brand_caltazo_new. Once bind returns, every field
 * is non-null.
 */
public final class ItemBrandCaltazoNewBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout, because bind takes both from the root view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final CircularImageView imgHolder;

  @NonNull
  public final View mainLay;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so changing it changes the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txNumbProd;

  @NonNull
  public final TextView txTitle;

  /**
   * Private, so bind is the only way to build an instance and the non-null checks there always run
   * first.
   */
  private ItemBrandCaltazoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleView, @NonNull CircularImageView imgHolder, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txNumbProd,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txNumbProd = txNumbProd;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCaltazoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCaltazoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params.
    // Attaching is done below, which makes the returned root the inflated view itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_brand_caltazo_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCaltazoNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the code after the block reports exactly the first missing view.
    missingId: {
      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      CircularImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The root cast happens after three lookups have succeeded, so a root that is not a
      // ConstraintLayout throws a ClassCastException instead of the missing-view exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_numb_prod;
      TextView txNumbProd = ViewBindings.findChildViewById(rootView, id);
      if (txNumbProd == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemBrandCaltazoNewBinding((ConstraintLayout) rootView, circleView, imgHolder,
          mainLay, mainLayout, txNumbProd, txTitle);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
