/*
 * Looks up the three views a DateTimeViewHolder needs in its row: the value text, the label text
 * and the clickable root layout. It stores them in the holder's fields, and unbind() drops all
 * three references.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductAdapter$DateTimeViewHolder_ViewBinding implements Unbinder {
  private CustomizeAddProductAdapter.DateTimeViewHolder target;

  public CustomizeAddProductAdapter$DateTimeViewHolder_ViewBinding(CustomizeAddProductAdapter.DateTimeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or, for the typed lookups, if the
    // view found is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
  }

  @Override
  public void unbind() {
    CustomizeAddProductAdapter.DateTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.tvLabel = null;
    target.rootLayout = null;
  }
}
