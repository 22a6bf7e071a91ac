/*
 * Holds typed references into activity_sub_main: a fragment container, a progress-bar container
 * with a StateProgressBar, an included toolbar and its app bar. The inflate overloads create the
 * tree and call bind. bind resolves the children in a fixed order and reuses the root itself as
 * the parent field. It throws, naming the first required id it cannot find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.dalvoza.R;

@SuppressWarnings("unused")
public final class ActivitySubMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  @NonNull
  public final LinearLayout llStateProgressBarContainer;

  /**
   * Not a separate child: bind assigns the cast root, so parent and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Found by the state_progress_bar id; its surrounding container is held separately in
   * llStateProgressBarContainer.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ActivitySubMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutFragmentContainer,
      @NonNull LinearLayout llStateProgressBarContainer, @NonNull RelativeLayout parent,
      @NonNull StateProgressBar stateProgressBar, @NonNull ToolbarSubBinding toolbar,
      @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
    this.llStateProgressBarContainer = llStateProgressBarContainer;
    this.parent = parent;
    this.stateProgressBar = stateProgressBar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does. A true attachToParent with a
    // null parent therefore fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_sub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMainBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: every failed lookup breaks to the throw with id
    // still set to that view's id. For example, with both containers present but
    // state_progress_bar absent, id ends as R.id.state_progress_bar and that name appears in the
    // message.
    missingId: {
      id = R.id.frameLayout_fragment_container;
      FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_state_progress_bar_container;
      LinearLayout llStateProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStateProgressBarContainer == null) {
        break missingId;
      }

      // The cast is the only check on the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.state_progress_bar;
      StateProgressBar stateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after its include root is found, before toolbar_container is checked.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivitySubMainBinding((RelativeLayout) rootView, frameLayoutFragmentContainer,
          llStateProgressBarContainer, parent, stateProgressBar, binding_toolbar, toolbarContainer);
    }
    // Turns the numeric id into its readable resource name for the message, for example one ending
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
