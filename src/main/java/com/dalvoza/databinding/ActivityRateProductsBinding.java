/*
 * Connects the rate products layout to typed fields. bind treats the root as content, finds the
 * phv view, and wraps the included toolbar layout in a ToolbarSubFilterBinding. inflate builds the
 * tree from R.layout.activity_rate_products and then calls bind. A missing phv or toolbar makes
 * bind throw with that view's resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityRateProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PHV phv;

  /**
   * This is a nested binding over the included toolbar layout, so its widgets are reached through
   * this object, not as views of this class.
   */
  @NonNull
  public final ToolbarSubFilterBinding toolbar;

  private ActivityRateProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull PHV phv,
      @NonNull ToolbarSubFilterBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.phv = phv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before phv is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is found. The nested bind searches inside that
      // included view for its own children.
      ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

      return new ActivityRateProductsBinding((ConstraintLayout) rootView, content, phv,
          binding_toolbar);
    }
    // Example: if phv is present but toolbar is not, id holds R.id.toolbar and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
