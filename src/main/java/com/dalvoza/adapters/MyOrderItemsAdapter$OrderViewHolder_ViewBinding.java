/*
 * Connects a MyOrderItemsAdapter.OrderViewHolder to the four views of its item row and later
 * detaches them. The constructor finds each view by id in source, fails at once if one is missing
 * or of the wrong type, and stores it in the holder's field. unbind nulls those fields, and it may
 * run only once.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class MyOrderItemsAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private MyOrderItemsAdapter.OrderViewHolder target;

  public MyOrderItemsAdapter$OrderViewHolder_ViewBinding(MyOrderItemsAdapter.OrderViewHolder target,
      View source) {
    // target also serves as the bound flag: it is non-null from here until unbind clears it.
    this.target = target;

    target.txOrderName = Utils.findRequiredViewAsType(source, R.id.tx_order_name, "field 'txOrderName'", TextView.class);
    target.txOrderPrice = Utils.findRequiredViewAsType(source, R.id.tx_order_price, "field 'txOrderPrice'", TextView.class);
    target.FrontEndCashOnLay = Utils.findRequiredViewAsType(source, R.id.FrontEndCashOnLay, "field 'FrontEndCashOnLay'", LinearLayout.class);
    target.txOrdered = Utils.findRequiredViewAsType(source, R.id.tx_Ordered, "field 'txOrdered'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderItemsAdapter.OrderViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txOrderName = null;
    target.txOrderPrice = null;
    target.FrontEndCashOnLay = null;
    target.txOrdered = null;
  }
}
