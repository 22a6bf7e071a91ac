/*
 * Binds the next_available_delivery_slot layout: a ConstraintLayout root with a loading indicator
 * from the AVLoadingIndicatorView library, two image views, a mainLay view, a ConstraintLayout
 * Group and two text views, all required. inflate builds the tree and passes its root to bind,
 * which resolves seven ids in a fixed order and throws for the first one it cannot find. mainLay
 * is a child found by its own id, not the root, and is typed as a plain View.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class NextAvailableDeliverySlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final View mainLay;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * Changing objectContainer's visibility therefore affects all of those views together.
   */
  @NonNull
  public final Group objectContainer;

  @NonNull
  public final TextView txDesc;

  @NonNull
  public final TextView txTitle;

  private NextAvailableDeliverySlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imageView21,
      @NonNull ImageView imageView23, @NonNull View mainLay, @NonNull Group objectContainer,
      @NonNull TextView txDesc, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.mainLay = mainLay;
    this.objectContainer = objectContainer;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextAvailableDeliverySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextAvailableDeliverySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_available_delivery_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextAvailableDeliverySlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow in field order. For example, if only object_container and tx_title
      // are missing, the first four lookups succeed, id is set to object_container, and tx_desc
      // and tx_title are never searched.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, R.id.avi);
      if (avi == null) {
        id = R.id.avi;
        break missingId;
      }
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, R.id.imageView21);
      if (imageView21 == null) {
        id = R.id.imageView21;
        break missingId;
      }
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, R.id.imageView23);
      if (imageView23 == null) {
        id = R.id.imageView23;
        break missingId;
      }
      View mainLay = ViewBindings.findChildViewById(rootView, R.id.mainLay);
      if (mainLay == null) {
        id = R.id.mainLay;
        break missingId;
      }
      Group objectContainer = ViewBindings.findChildViewById(rootView, R.id.object_container);
      if (objectContainer == null) {
        id = R.id.object_container;
        break missingId;
      }
      TextView txDesc = ViewBindings.findChildViewById(rootView, R.id.tx_desc);
      if (txDesc == null) {
        id = R.id.tx_desc;
        break missingId;
      }
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }
      // All seven children were found by this point. The root itself is only cast, so a root of
      // another type ends here in ClassCastException.
      return new NextAvailableDeliverySlotBinding((ConstraintLayout) rootView, avi, imageView21,
          imageView23, mainLay, objectContainer, txDesc, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is the fixed prefix plus the resource name of the recorded id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
