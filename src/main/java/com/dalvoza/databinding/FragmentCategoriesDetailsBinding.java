/*
 * Binds the fragment_categories_details layout, rooted in a CoordinatorLayout, to an app bar
 * container, two PHV views and a child typed only as View. bind walks mainLay, phv, phvSub and
 * toolbar_container in that order. It fails fast with the missing id named. Both inflate overloads
 * funnel into bind after inflating.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentCategoriesDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final PHV phv;

  @NonNull
  public final PHV phvSub;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private FragmentCategoriesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View mainLay, @NonNull CoordinatorLayout mainLayout, @NonNull PHV phv,
      @NonNull PHV phvSub, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.phv = phv;
    this.phvSub = phvSub;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainLay;
      // Bound as a plain View, so callers get only View methods unless they cast.
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // mainLayout needs no lookup because it is the root cast to CoordinatorLayout, so mainLayout
      // and getRoot() return the same instance.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.phvSub;
      PHV phvSub = ViewBindings.findChildViewById(rootView, id);
      if (phvSub == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, and both casts succeed or fail
      // together.
      return new FragmentCategoriesDetailsBinding((CoordinatorLayout) rootView, mainLay, mainLayout,
          phv, phvSub, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the app bar is absent, id still equals R.id.toolbar_container and the
    // message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
