/*
 * Gives typed access to item_country_of_origin: a CircularImageView under imgHolder, a descendant
 * view under mainLay and a title TextView. inflate builds the tree and delegates to bind. bind
 * searches for the three children in order and throws on the first one it cannot find, or else
 * wraps them with the root. mainLay is looked up like any other child and kept as a plain View.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

public final class ItemCountryOfOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView imgHolder;

  /**
   * A plain View found by ID, not the root, so it gives no layout-specific methods without a cast.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView txTitle;

  private ItemCountryOfOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView imgHolder, @NonNull View mainLay, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryOfOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryOfOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so a true attachToParent adds it exactly
    // once, below.
    View root = inflater.inflate(R.layout.item_country_of_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryOfOriginBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: with imgHolder present and both mainLay and tx_title absent,
    // id is set to R.id.mainLay and the lookup of tx_title is skipped.
    missingId: {
      CircularImageView imgHolder = ViewBindings.findChildViewById(rootView, R.id.imgHolder);
      if (imgHolder == null) {
        id = R.id.imgHolder;
        break missingId;
      }

      View mainLay = ViewBindings.findChildViewById(rootView, R.id.mainLay);
      if (mainLay == null) {
        id = R.id.mainLay;
        break missingId;
      }

      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCountryOfOriginBinding((ConstraintLayout) rootView, imgHolder, mainLay,
          txTitle);
    }
    // Resolves the numeric ID to a resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
