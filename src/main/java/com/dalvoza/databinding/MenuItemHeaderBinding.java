/*
 * Gives typed access to the menu_item_header layout, a ConstraintLayout root with one required
 * TextView, tx_title. The single-argument inflate creates a detached view, the three-argument one
 * can attach it to a parent, and both return whatever bind produces from the new root.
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

public final class MenuItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txTitle;

  private MenuItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated first and bound afterwards. A missing child therefore surfaces as an
    // exception from bind only after inflation, and after the root has already been added to
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }
      return new MenuItemHeaderBinding((ConstraintLayout) rootView, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
