/*
 * Wraps the item_general_space layout, which exposes no child views; the binding only carries the
 * root ConstraintLayout that getRoot returns.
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

public final class ItemGeneralSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGeneralSpaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, because the root is added to it by
    // hand after detached inflation.
    View root = inflater.inflate(R.layout.item_general_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralSpaceBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, failing only later
    // when getRoot is used; here it fails at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGeneralSpaceBinding((ConstraintLayout) rootView);
  }
}
