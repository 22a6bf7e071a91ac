/*
 * Wraps the activity_sorting layout so callers reach its apply button, list, included toolbar and
 * toolbar container through typed fields instead of id lookups. Either inflate overload creates
 * the view tree and hands its root to bind. bind finds each required view, wraps the included
 * toolbar in its own binding, and builds the instance. A missing view aborts with an exception
 * naming its id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

@SuppressWarnings("unused")
public final class ActivitySortingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ListView listViewSorting;

  @NonNull
  public final ToolbarSubFilterBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivitySortingBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnApply,
      @NonNull RelativeLayout content, @NonNull ListView listViewSorting,
      @NonNull ToolbarSubFilterBinding toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.content = content;
    this.listViewSorting = listViewSorting;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container to build layout params from, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and any attaching is done by hand below, so the
    // layout's own root is returned either way. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when the first null breaks out of this
    // block the exception below names exactly that view. The casts of rootView throw
    // ClassCastException instead if the layout's root is not a RelativeLayout.
    missingId: {
      id = R.id.btn_apply;
      CustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.listView_sorting;
      ListView listViewSorting = ViewBindings.findChildViewById(rootView, id);
      if (listViewSorting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is found by the toolbar id and then wrapped by
      // ToolbarSubFilterBinding.bind.
      ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivitySortingBinding((RelativeLayout) rootView, btnApply, content, listViewSorting,
          binding_toolbar, toolbarContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing button produces a message
    // ending in id/btn_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
