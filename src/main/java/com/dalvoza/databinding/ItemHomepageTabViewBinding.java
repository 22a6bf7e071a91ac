/*
 * Holds the single TabLayout from the homepage tab layout together with its root. inflate loads
 * the layout and defers to bind. bind finds the tabs child and either wraps it with the cast root
 * or throws an exception naming the tabs ID.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;

public final class ItemHomepageTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private ItemHomepageTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container; the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent would fail at the
    // addView below.
    View root = inflater.inflate(R.layout.item_homepage_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      // With only one lookup, a failure here always reports R.id.tabs.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast only now, so a layout whose root is not a ConstraintLayout still passes
      // the lookup and then fails with a ClassCastException.
      return new ItemHomepageTabViewBinding((ConstraintLayout) rootView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
