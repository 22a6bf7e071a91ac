/*
 * Wraps the delivery-branch layout. inflate builds the tree and bind resolves a PHV list, a popup
 * title text, an AVLoadingIndicatorView and a Toolbar by id into final fields of one returned
 * object. Unlike the bindings here that wrap the toolbar in a nested binding, this one binds it
 * directly as an androidx Toolbar widget. The private constructor is reached only after all four
 * lookups succeed.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityDeliveryBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeliveryBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list, @NonNull TextView popupTitle,
      @NonNull AVLoadingIndicatorView progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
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
  public static ActivityDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what bind receives. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_delivery_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBranchBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break jumps to the throw with id unchanged. For example, if
    // progressBar is missing, list and popup_title are found, id stays R.id.progressBar, and the
    // exception names it.
    missingId: {
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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
      // Typed as an androidx Toolbar, so a view with this id of another class fails with
      // ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDeliveryBranchBinding((ConstraintLayout) rootView, list, popupTitle,
          progressBar, toolbar);
    }
    // Reached only by break; names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
