/*
 * Stores the row's ImageView with id R.id.iv_item_product in FileViewHolder.imageView when the
 * binding is built, and nulls it again in unbind().
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductAdapter$FileViewHolder_ViewBinding implements Unbinder {
  private CustomizeAddProductAdapter.FileViewHolder target;

  public CustomizeAddProductAdapter$FileViewHolder_ViewBinding(CustomizeAddProductAdapter.FileViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item_product, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomizeAddProductAdapter.FileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the field, a repeated unbind() hits the exception above
    // instead of running twice.
    this.target = null;

    target.imageView = null;
  }
}
