/*
 * Binds the create_favorite_list_view_holder layout. inflate builds the tree and calls bind, which
 * finds six child views by id, uses the root itself as mainLay, and passes everything to the
 * private constructor. A missing child makes bind throw a NullPointerException naming its id, so a
 * returned binding has every field set.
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

public final class CreateFavoriteListViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View OverLay;

  @NonNull
  public final ImageView heartIcon;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot.
   */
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

  private CreateFavoriteListViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View OverLay, @NonNull ImageView heartIcon, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txTitle, @NonNull AppCompatTextView txTitle3, @NonNull View view7,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.OverLay = OverLay;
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
  public static CreateFavoriteListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFavoriteListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the layout root rather than the parent depends on passing false. A non-null
    // parent is required if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.create_favorite_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFavoriteListViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Order is OverLay, heartIcon, tx_title, tx_title3, view7, yellow_strip. With OverLay and
    // heartIcon found but tx_title missing, the break leaves id at R.id.tx_title.
    missingId: {
      id = R.id.OverLay;
      View OverLay = ViewBindings.findChildViewById(rootView, id);
      if (OverLay == null) {
        break missingId;
      }

      id = R.id.heartIcon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      // Cast from the root with no lookup; a root of another type throws ClassCastException here,
      // after OverLay and heartIcon were found but before tx_title is searched.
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

      // Only reached when all six lookups returned non-null views.
      return new CreateFavoriteListViewHolderBinding((ConstraintLayout) rootView, OverLay, heartIcon,
          mainLay, txTitle, txTitle3, view7, yellowStrip);
    }
    // Resolves the missing view's id to a resource name, for example
    // "com.dalvoza:id/yellow_strip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
