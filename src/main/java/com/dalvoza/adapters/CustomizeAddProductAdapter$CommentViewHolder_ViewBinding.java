/*
 * Fills CommentViewHolder.editTextComment with the EditText found under R.id.editText_comment in
 * the row view, and unbind() releases that reference so the holder no longer points at the view.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CustomizeAddProductAdapter.CommentViewHolder target;

  public CustomizeAddProductAdapter$CommentViewHolder_ViewBinding(CustomizeAddProductAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editText_comment, "field 'editTextComment'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomizeAddProductAdapter.CommentViewHolder target = this.target;
    // A second unbind() fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextComment = null;
  }
}
