/*
 * Gives typed access to item_comment, whose LinearLayout root holds one required AppCompatEditText
 * under editText_comment. inflate creates the tree and passes it to bind. bind finds the edit
 * text, throws an exception naming the ID if it is absent, or returns an instance holding the root
 * and the edit text.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; a layout whose root is any other type fails at the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editTextComment;

  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editTextComment) {
    this.rootView = rootView;
    this.editTextComment = editTextComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the view detached, so the parent supplies only layout params
    // until addView runs.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, the labeled block either returns an instance or records
    // editText_comment as the missing ID.
    missingId: {
      AppCompatEditText editTextComment = ViewBindings.findChildViewById(rootView, R.id.editText_comment);
      if (editTextComment == null) {
        id = R.id.editText_comment;
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, editTextComment);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
