/*
 * Links a ChangeLangAdapter.ChangeLangViewHolder to its label and check icon views inside the row,
 * found by id, and clears both fields on unbind.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class ChangeLangAdapter$ChangeLangViewHolder_ViewBinding implements Unbinder {
  private ChangeLangAdapter.ChangeLangViewHolder target;

  public ChangeLangAdapter$ChangeLangViewHolder_ViewBinding(
      ChangeLangAdapter.ChangeLangViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail, and the message names the
    // field.
    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeLangAdapter.ChangeLangViewHolder target = this.target;
    // Unbind works once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewLabel = null;
    target.checkIcon = null;
  }
}
