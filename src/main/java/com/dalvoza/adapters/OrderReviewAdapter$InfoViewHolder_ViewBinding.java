/*
 * Looks up the three views of one info row by id and stores them into an InfoViewHolder, then
 * clears them on unbind; the ids and field names match that holder's @BindView annotations.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class OrderReviewAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  private OrderReviewAdapter.InfoViewHolder target;

  public OrderReviewAdapter$InfoViewHolder_ViewBinding(OrderReviewAdapter.InfoViewHolder target,
      View source) {
    this.target = target;

    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    target.txtViewTitle = Utils.findRequiredViewAsType(source, R.id.txtView_title, "field 'txtViewTitle'", TextView.class);
    target.txtViewValue = Utils.findRequiredViewAsType(source, R.id.txtView_value, "field 'txtViewValue'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderReviewAdapter.InfoViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSpace = null;
    target.txtViewTitle = null;
    target.txtViewValue = null;
  }
}
