/*
 * Fills the four TextView fields of a product option row holder from a row view, and unbind sets
 * them back to null so the holder stops referencing those views. The constructor has to run before
 * the holder reads its fields, and unbind may be called only once.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

/**
 * Butter Knife Binding Helper Class
 */
public class ProductOptionsTableAdapter$ProductOptionRowViewHolder_ViewBinding implements Unbinder {
  private ProductOptionsTableAdapter.ProductOptionRowViewHolder target;

  @UiThread
  public ProductOptionsTableAdapter$ProductOptionRowViewHolder_ViewBinding(ProductOptionsTableAdapter.ProductOptionRowViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not a TextView, so
    // a layout lacking any of the four ids fails at binding time.
    target.txtVeiwtitle = Utils.findRequiredViewAsType(source, R.id.txtVeiwtitle, "field 'txtVeiwtitle'", TextView.class);
    target.txtViewSubtitle = Utils.findRequiredViewAsType(source, R.id.txtView_subtitle, "field 'txtViewSubtitle'", TextView.class);
    target.txtViewQty = Utils.findRequiredViewAsType(source, R.id.txtViewQty, "field 'txtViewQty'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOptionsTableAdapter.ProductOptionRowViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVeiwtitle = null;
    target.txtViewSubtitle = null;
    target.txtViewQty = null;
    target.textView3 = null;
  }
}
