/*
 * Wraps the custom tab layout, a RelativeLayout root holding a badge TextView, a TintableImageView
 * icon and a label TextView. inflate produces the tree and optionally attaches it to a parent.
 * bind looks up the three children in order and either returns a holder with all of them or throws
 * on the first missing id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public final class TabCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final TintableImageView ivTab;

  @NonNull
  public final TextView txtViewTab;

  private TabCustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartBadge,
      @NonNull TintableImageView ivTab, @NonNull TextView txtViewTab) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.ivTab = ivTab;
    this.txtViewTab = txtViewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that a break leaves it at the failing view. For
    // example, if iv_tab is missing, cart_badge resolves, id becomes R.id.iv_tab, and the
    // exception message names that resource.
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TintableImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.txtView_tab;
      TextView txtViewTab = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTab == null) {
        break missingId;
      }

      // The root here must be a RelativeLayout, or the cast throws.
      return new TabCustomBinding((RelativeLayout) rootView, cartBadge, ivTab, txtViewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
