/*
 * Gives typed access to a filter toolbar layout: a Toolbar root holding a loading indicator and a
 * title. inflate creates the layout from the toolbar_sub_filter resource and passes it to bind.
 * bind checks avi2 and then toolbar_title by id and uses the root itself as the toolbar field. A
 * missing child stops the search and raises a NullPointerException naming it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ToolbarSubFilterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AVLoadingIndicatorView avi2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSubFilterBinding(@NonNull Toolbar rootView,
      @NonNull AVLoadingIndicatorView avi2, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.avi2 = avi2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_sub_filter, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, and the one-argument inflate never takes it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSubFilterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.avi2;
      // avi2 is checked first, so if both children are absent only avi2 is reported.
      AVLoadingIndicatorView avi2 = ViewBindings.findChildViewById(rootView, id);
      if (avi2 == null) {
        break missingId;
      }

      // No lookup and no change to id happen here. A root that is not a Toolbar fails with
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar are the same Toolbar object.
      return new ToolbarSubFilterBinding((Toolbar) rootView, avi2, toolbar, toolbarTitle);
    }
    // id is the id of whichever lookup failed first, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
