/*
 * Binds order_toolbar, whose root is an appcompat Toolbar exposed both as the root and as the
 * toolbar field. Its one child TextView is looked up by toolbar_title. bind throws a
 * NullPointerException naming toolbar_title if that child is absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class OrderToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private OrderToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToolbarBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not an appcompat Toolbar throws
    // ClassCastException before any lookup.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      // The assignment inside the call sets id before the lookup, so the message below can name
      // toolbar_title when the result is null.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new OrderToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
