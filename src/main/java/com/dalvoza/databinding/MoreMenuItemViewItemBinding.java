/*
 * Binds the more_menu_item_view_item layout: a ConstraintLayout root with a Barrier, an icon
 * image, a separator view and a title text, all required. inflate turns the layout into views and
 * hands the root to bind. bind resolves barrier2, icon, separator and tx_title in that order and
 * throws on the first absent one. mainLay is not looked up by id; it is the root itself.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class MoreMenuItemViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references. It
   * still carries a view id, so it is checked like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txTitle;

  private MoreMenuItemViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ImageView icon, @NonNull ConstraintLayout mainLay,
      @NonNull View separator, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.icon = icon;
    this.mainLay = mainLay;
    this.separator = separator;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuItemViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuItemViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_item_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuItemViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, R.id.barrier2);
      if (barrier2 == null) {
        id = R.id.barrier2;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      // mainLay repeats the root cast, so mainLay and getRoot() refer to one object. This cast
      // runs after the barrier2 and icon checks, so a non-ConstraintLayout root with those
      // children present fails here with ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }
      return new MoreMenuItemViewItemBinding((ConstraintLayout) rootView, barrier2, icon, mainLay,
          separator, txTitle);
    }
    // Reached only through a break, when id holds the one id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
