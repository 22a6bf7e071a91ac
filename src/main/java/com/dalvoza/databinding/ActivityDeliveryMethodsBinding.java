/*
 * Wraps the delivery-methods layout. inflate builds the tree and bind resolves a PHV list, title
 * and description texts, a loading indicator and the toolbar by id into final fields. The toolbar
 * is kept as a plain View, with no nested binding and no narrower type, so callers must look
 * inside it themselves. Instances come only from bind, after every lookup has returned non-null.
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

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  /**
   * Plain View: bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View toolbar;

  private ActivityDeliveryMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list, @NonNull TextView popupDescription,
      @NonNull TextView popupTitle, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.popupDescription = popupDescription;
    this.popupTitle = popupTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_delivery_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryMethodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks to the throw. For example, if
    // popup_description is missing, list is found first, id stays R.id.popup_description, and the
    // message names it.
    missingId: {
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // No cast or nested bind happens here, unlike the toolbar handling in the other bindings.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDeliveryMethodsBinding((ConstraintLayout) rootView, list, popupDescription,
          popupTitle, progressBar, toolbar);
    }
    // Reached only by break; getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
