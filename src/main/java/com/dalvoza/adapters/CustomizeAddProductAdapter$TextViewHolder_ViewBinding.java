/*
 * Gives TextViewHolder its EditText from R.id.editText_comment, the same id the comment row uses,
 * and nulls it again in unbind().
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private CustomizeAddProductAdapter.TextViewHolder target;

  public CustomizeAddProductAdapter$TextViewHolder_ViewBinding(CustomizeAddProductAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editText_comment, "field 'editTextComment'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomizeAddProductAdapter.TextViewHolder target = this.target;
    // target marks a live binding; once it is nulled, any later unbind() throws instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextComment = null;
  }
}
