/*
 * Gives typed access to a layout whose root is a Toolbar holding a ToggleButton. inflate creates
 * the layout and hands it to bind. bind finds the toggle by id and exposes the root twice: as
 * rootView and as toolbar.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ToolbarAddressMapBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ToggleButton SwitchProgramsBut;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarAddressMapBinding(@NonNull Toolbar rootView,
      @NonNull ToggleButton SwitchProgramsBut, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SwitchProgramsBut = SwitchProgramsBut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_address_map, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so it
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAddressMapBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a missing one throws right away, without the labeled block
    // used when there are several lookups.
    ToggleButton SwitchProgramsBut = ViewBindings.findChildViewById(rootView, R.id.SwitchProgramsBut);
    if (SwitchProgramsBut == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.SwitchProgramsBut)));
    }

    // toolbar is the root itself, cast rather than searched, so it cannot be missing. A root that
    // is not a Toolbar throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarAddressMapBinding((Toolbar) rootView, SwitchProgramsBut, toolbar);
  }
}
