/*
 * Holds the views of one item_favorite_viewholder layout. inflate creates the view tree and hands
 * it to bind, which finds the image, progress bar and title under the root and returns them
 * bundled, or throws if one is absent. The mainLay field and getRoot both give the root
 * ConstraintLayout itself.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemFavoriteViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ProgressBar progressBarV1;

  @NonNull
  public final AppCompatTextView txTitle;

  /**
   * Private; bind is the single caller, and it calls only after every view has passed its null
   * check.
   */
  private ItemFavoriteViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHolder, @NonNull ConstraintLayout mainLay,
      @NonNull ProgressBar progressBarV1, @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.ivHolder = ivHolder;
    this.mainLay = mainLay;
    this.progressBarV1 = progressBarV1;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root to the parent itself;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_holder;
      ImageView ivHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivHolder == null) {
        break missingId;
      }

      // mainLay is the root view itself, so it is cast instead of looked up and can never be
      // missing.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.progressBar_v1;
      ProgressBar progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

      id = R.id.txTitle;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemFavoriteViewholderBinding((ConstraintLayout) rootView, ivHolder, mainLay,
          progressBarV1, txTitle);
    }
    // getResourceName turns the saved id into its resource name for the message. For example, a
    // missing txTitle is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
