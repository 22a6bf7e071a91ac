/*
 * Binds a SelectableViewHolder's label text and check icon to their views in the row, so the
 * holder can set the label and show or hide the icon. unbind() clears both fields and can run only
 * once per binding.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductAdapter$SelectableViewHolder_ViewBinding implements Unbinder {
  private CustomizeAddProductAdapter.SelectableViewHolder target;

  public CustomizeAddProductAdapter$SelectableViewHolder_ViewBinding(CustomizeAddProductAdapter.SelectableViewHolder target,
      View source) {
    this.target = target;

    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    // checkIcon must be an ImageView in the layout; a missing id or another view type makes this
    // constructor throw.
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomizeAddProductAdapter.SelectableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewLabel = null;
    target.checkIcon = null;
  }
}
