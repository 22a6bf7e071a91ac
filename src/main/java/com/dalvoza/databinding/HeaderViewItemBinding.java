/*
 * Binds the header item layout, whose one required child is the tx_title TextView under a
 * ConstraintLayout root. inflate builds the tree and bind resolves that child, throwing with its
 * resource name when it is absent.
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

public final class HeaderViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txTitle;

  private HeaderViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only shapes layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.header_view_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only name the error path can report is tx_title.
    missingId: {
      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderViewItemBinding((ConstraintLayout) rootView, txTitle);
    }
    // Converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
