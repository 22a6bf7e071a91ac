/*
 * Gives typed access to a checkout toolbar layout whose root is a Toolbar holding a Barrier, a
 * clear-cart text view, a close image and a title. inflate creates the layout and passes it to
 * bind. bind looks up each child by id in turn and reuses the root as the toolbar field. A missing
 * child ends the search and raises a NullPointerException with that child's resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ToolbarCheckoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView clearCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarCheckoutBinding(@NonNull Toolbar rootView, @NonNull Barrier barrier4,
      @NonNull TextView clearCart, @NonNull ImageView ivClose, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.clearCart = clearCart;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_checkout, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; the one-argument inflate passes false and never
      // reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCheckoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The check order is barrier4, clearCart, ivClose, toolbar_title. With clearCart and ivClose
      // both missing, only clearCart is reported.
      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.clearCart;
      TextView clearCart = ViewBindings.findChildViewById(rootView, id);
      if (clearCart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taking the root needs no lookup and leaves id unchanged, so a later failure still reports
      // the view that is actually missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a Toolbar, or the earlier cast fails with ClassCastException before any
      // missing-view message.
      return new ToolbarCheckoutBinding((Toolbar) rootView, barrier4, clearCart, ivClose, toolbar,
          toolbarTitle);
    }
    // Only the first id that failed reaches this line, because each failed check leaves the block
    // at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
