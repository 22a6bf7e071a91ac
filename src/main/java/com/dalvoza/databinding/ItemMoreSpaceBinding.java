/*
 * Wraps the item_more_space layout, whose root RelativeLayout is the only view bound, so bind
 * needs no child lookups and stores the same root object both as rootView and as
 * relativeLayoutEmpty.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.R;

public final class ItemMoreSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutEmpty;

  private ItemMoreSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutEmpty) {
    this.rootView = rootView;
    this.relativeLayoutEmpty = relativeLayoutEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSpaceBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a holder whose fields are
    // null; here it fails at once with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the root itself is relativeLayoutEmpty, and a root that is not
    // a RelativeLayout throws ClassCastException.
    RelativeLayout relativeLayoutEmpty = (RelativeLayout) rootView;

    return new ItemMoreSpaceBinding((RelativeLayout) rootView, relativeLayoutEmpty);
  }
}
