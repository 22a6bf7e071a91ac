/*
 * Wraps the submit-report layout so callers reach its four child views through typed fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree and hand it to bind,
 * which resolves each child by ID in a fixed order and then calls the private constructor. bind
 * can also be called on a tree inflated elsewhere. Every field is final and set once, so an
 * instance always refers to exactly one view tree.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FragmentSubmitReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is never null: bind throws instead of constructing an
   * instance when any of the four IDs is absent.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatEditText tvComment;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentSubmitReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatEditText tvComment,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.count = count;
    this.submitBtn = submitBtn;
    this.tvComment = tvComment;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and comes back
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout params for the root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_submit_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, with id holding the
    // resource ID of the first view not found; success returns from inside the block.
    missingId: {
      // id is assigned before each lookup. For example, if count is found but submitBtn is not, id
      // holds R.id.submitBtn at the break, and the message names that view.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatEditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root itself is cast, so a tree whose root is not a ConstraintLayout fails here with
      // ClassCastException, and only after all four children were found.
      return new FragmentSubmitReportBinding((ConstraintLayout) rootView, count, submitBtn,
          tvComment, tvSubtitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
