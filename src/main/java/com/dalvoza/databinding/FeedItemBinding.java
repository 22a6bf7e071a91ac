/*
 * Holds the views of the feed_item layout: a check icon, a divider, mainLay and the title text,
 * with the root ConstraintLayout exposed again as toggleView. bind looks up checkIcon, divider,
 * mainLay and tx_title in that order and fills toggleView from the root between those lookups. It
 * throws an exception naming the first child that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View mainLay;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout toggleView;

  @NonNull
  public final TextView txTitle;

  private FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull View divider, @NonNull View mainLay, @NonNull ConstraintLayout toggleView,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.divider = divider;
    this.mainLay = mainLay;
    this.toggleView = toggleView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if checkIcon is found but divider is absent, the break happens with id =
      // R.id.divider. The message then ends with divider's resource name, and mainLay and tx_title
      // are never looked up.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id = R.id.checkIcon);
      if (checkIcon == null) {
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }

      View mainLay = ViewBindings.findChildViewById(rootView, id = R.id.mainLay);
      if (mainLay == null) {
        break missingId;
      }

      // Reusing the root needs no null check, since the root has already been searched by the
      // lookups above.
      ConstraintLayout toggleView = (ConstraintLayout) rootView;

      TextView txTitle = ViewBindings.findChildViewById(rootView, id = R.id.tx_title);
      if (txTitle == null) {
        break missingId;
      }

      return new FeedItemBinding((ConstraintLayout) rootView, checkIcon, divider, mainLay,
          toggleView, txTitle);
    }
    // Only the first missing ID reaches the message, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
