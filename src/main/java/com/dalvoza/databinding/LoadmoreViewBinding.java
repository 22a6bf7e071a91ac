/*
 * Holds the root ConstraintLayout of the loadmore_view layout, which has no child views to look
 * up. Both inflate overloads end in bind, which is also the entry point for a root inflated
 * elsewhere.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.R;

public final class LoadmoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoadmoreViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadmoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loadmore_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; this is the only step that attaches
      // the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadmoreViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new LoadmoreViewBinding((ConstraintLayout) rootView);
  }
}
