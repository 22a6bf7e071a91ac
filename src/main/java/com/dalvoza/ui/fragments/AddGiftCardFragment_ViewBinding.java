/*
 * Binds the add-gift-card fragment's views from an inflated layout root into the fragment's
 * fields, and sends clicks on the decrement, increment and add-to-cart views to the fragment's
 * single onViewClicked handler. The constructor must get a root that contains every listed id,
 * because each lookup is a required one. unbind() reverses the work: it clears the fields and
 * detaches the listeners. It may run only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class AddGiftCardFragment_ViewBinding implements Unbinder {
  private AddGiftCardFragment target;

  /**
   * The three clickable views are kept here, apart from the target's fields, so that unbind can
   * still reach them to remove their listeners after the target's fields have been nulled.
   */
  private View txDecrementView;

  private View txIncrementView;

  private View btnAddToCartView;

  public AddGiftCardFragment_ViewBinding(final AddGiftCardFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout, and the quoted description is
    // used in that error message; a cast to the wrong type fails the same way.
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.whiteOverlay = Utils.findRequiredView(source, R.id.whiteOverlay, "field 'whiteOverlay'");
    view = Utils.findRequiredView(source, R.id.txDecrement, "field 'txDecrement' and method 'onViewClicked'");
    target.txDecrement = Utils.castView(view, R.id.txDecrement, "field 'txDecrement'", ImageView.class);
    txDecrementView = view;
    // The debouncing listener filters out clicks that arrive in quick succession before it
    // forwards one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three controls share this handler, so the clicked view passed here is the only thing
        // that tells them apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txIncrement, "field 'txIncrement' and method 'onViewClicked'");
    target.txIncrement = Utils.castView(view, R.id.txIncrement, "field 'txIncrement'", ImageView.class);
    txIncrementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editTextQty = Utils.findRequiredViewAsType(source, R.id.editText_qty, "field 'editTextQty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", TextView.class);
    btnAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.groupAddProduct = Utils.findRequiredViewAsType(source, R.id.groupAddProduct, "field 'groupAddProduct'", Group.class);
  }

  @Override
  public void unbind() {
    AddGiftCardFragment target = this.target;
    // A cleared target marks the binding as already undone, so a second unbind call throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.whiteOverlay = null;
    target.txDecrement = null;
    target.txIncrement = null;
    target.editTextQty = null;
    target.btnAddToCart = null;
    target.groupAddProduct = null;

    // Detaching each anonymous listener drops its captured reference to the fragment.
    txDecrementView.setOnClickListener(null);
    txDecrementView = null;
    txIncrementView.setOnClickListener(null);
    txIncrementView = null;
    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
