/*
 * Looks up each of the activity's views by id into its fields and wires the add-to-cart button to
 * onViewClicked through a debouncing listener. unbind undoes all of this. The lookups use
 * ButterKnife's required variants, so a layout missing any of these ids fails at bind time.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class CustomizeAddProductActivity_ViewBinding implements Unbinder {
  private CustomizeAddProductActivity target;

  private View btnAddToCartView;

  public CustomizeAddProductActivity_ViewBinding(CustomizeAddProductActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomizeAddProductActivity_ViewBinding(final CustomizeAddProductActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txDecrement = Utils.findRequiredViewAsType(source, R.id.txDecrement, "field 'txDecrement'", ImageView.class);
    target.textViewQty = Utils.findRequiredViewAsType(source, R.id.editText_qty, "field 'textViewQty'", EditText.class);
    target.txIncrement = Utils.findRequiredViewAsType(source, R.id.txIncrement, "field 'txIncrement'", ImageView.class);
    // The button is found once and then cast, because it serves both as a field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", TextView.class);
    // Kept so unbind can still remove the click listener after the field is cleared.
    btnAddToCartView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate add-to-cart
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCartIcon = Utils.findRequiredViewAsType(source, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    target.ivNotifications = Utils.findRequiredViewAsType(source, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.cartBadge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
    target.groupAddProduct = Utils.findRequiredViewAsType(source, R.id.groupAddProduct, "field 'groupAddProduct'", Group.class);
  }

  @Override
  public void unbind() {
    CustomizeAddProductActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txDecrement = null;
    target.textViewQty = null;
    target.txIncrement = null;
    target.btnAddToCart = null;
    target.ivCartIcon = null;
    target.ivSearchIcon = null;
    target.ivNotifications = null;
    target.ivChat = null;
    target.cartBadge = null;
    target.groupAddProduct = null;

    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
