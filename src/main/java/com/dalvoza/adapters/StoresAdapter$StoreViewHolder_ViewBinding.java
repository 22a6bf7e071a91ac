/*
 * Finds the label and check-icon views in a store row and assigns them to the holder. unbind
 * releases those two references, and findRequiredViewAsType reports the quoted field name if a
 * view is missing or has the wrong type.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class StoresAdapter$StoreViewHolder_ViewBinding implements Unbinder {
  private StoresAdapter.StoreViewHolder target;

  public StoresAdapter$StoreViewHolder_ViewBinding(StoresAdapter.StoreViewHolder target,
      View source) {
    this.target = target;

    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoresAdapter.StoreViewHolder target = this.target;
    // A repeated unbind call throws here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewLabel = null;
    target.checkIcon = null;
  }
}
