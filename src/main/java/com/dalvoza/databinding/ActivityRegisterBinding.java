/*
 * Connects the register screen layout to its single child. inflate builds the tree from
 * R.layout.activity_register, and bind finds the frame layout by id. bind throws if that frame
 * layout is absent, so a returned instance always holds it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child this class binds. The root itself is reached through getRoot.
   */
  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutFragmentContainer) {
    this.rootView = rootView;
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the sole lookup. If it fails, the error path reports this id.
      id = R.id.frameLayout_fragment_container;
      FrameLayout frameLayoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFragmentContainer == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type throws
      // ClassCastException here.
      return new ActivityRegisterBinding((ConstraintLayout) rootView,
          frameLayoutFragmentContainer);
    }
    // id can only hold R.id.frameLayout_fragment_container at this point, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
