/*
 * Holds direct references to the views of the delivery-location list item. The inflate methods
 * create the layout, add it to a parent if asked, and pass the root to bind. bind looks up each
 * required child by id and throws an exception naming the first one it cannot find. The root view
 * also serves as mainLay, so getRoot and mainLay return the same ConstraintLayout.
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

@SuppressWarnings("Warnings")
public final class ItemViewDeliveryLocationsViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txOrder;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so an instance comes only from bind, after every view has been found.
   */
  private ItemViewDeliveryLocationsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txOrder, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.mainLay = mainLay;
    this.txOrder = txOrder;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDeliveryLocationsViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for its layout params and never attaches the view itself.
   * When attachToParent is true the root is added by hand, so a null parent in that case throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemViewDeliveryLocationsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_delivery_locations_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeliveryLocationsViewholderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this block to the error path below, with id still holding
    // the missing view's id. A complete pass returns from inside the block.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // mainLay is not looked up; it is the root cast to ConstraintLayout, so a root of any other
      // type throws a ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_order;
      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemViewDeliveryLocationsViewholderBinding((ConstraintLayout) rootView, imageView6,
          mainLay, txOrder, yellowStrip);
    }
    // Resolves the numeric id to its resource name so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
