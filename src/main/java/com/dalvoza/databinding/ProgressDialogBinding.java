/*
 * Inflates the progress_dialog layout and keeps direct references to its root ConstraintLayout,
 * the loadingText TextView and the progressBar indicator view. Both inflate overloads end in bind,
 * which finds each child by id and throws if one is absent, so any binding this class returns
 * holds non-null views.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingText,
      @NonNull AVLoadingIndicatorView progressBar) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added to parent afterwards, so root is the
    // layout's own root and not the parent; when attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it for the error below.
    int id;
    // Each lookup sets id before its null check, so breaking out leaves id naming the first view
    // not found; if loadingText is absent, progressBar is never searched for and the error names
    // R.id.loadingText.
    missingId: {
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ProgressDialogBinding((ConstraintLayout) rootView, loadingText, progressBar);
    }
    // Only reached through a break, and the id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
