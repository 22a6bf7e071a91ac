/*
 * Wraps the section_brands_list layout, whose root is a PHV with no children bound. bind only
 * checks for null and casts, and the same PHV fills both rootView and list, so getRoot() and list
 * return one object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class SectionBrandsListBinding implements ViewBinding {
  @NonNull
  private final PHV rootView;

  @NonNull
  public final PHV list;

  private SectionBrandsListBinding(@NonNull PHV rootView,
      @NonNull PHV list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public PHV getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.section_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBrandsListBinding bind(@NonNull View rootView) {
    // Explicit, because a null would pass the casts below and give a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the list field; if the root is not a PHV, this cast throws before the
    // object is built.
    PHV list = (PHV) rootView;

    return new SectionBrandsListBinding((PHV) rootView, list);
  }
}
