/*
 * Connects PromotionDialogFragment's image, title, description and button fields to views in its
 * layout. It sends taps on the button and the close icon to confirmButton and close. unbind may
 * run only once: it nulls the fields and detaches both listeners so the views stop calling the
 * fragment.
 */
package com.dalvoza.ui.fragments.popups;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class PromotionDialogFragment_ViewBinding implements Unbinder {
  private PromotionDialogFragment target;

  private View confirmButtonView;

  private View closeView;

  public PromotionDialogFragment_ViewBinding(final PromotionDialogFragment target,
                                             View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'titleView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'descView'", TextView.class);
    // The confirm button both fills a field and gets a click handler, so one lookup serves both
    // and the failure message names both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'button' and method 'confirmButton'");
    target.button = Utils.castView(view, R.id.btn_confirm, "field 'button'", CustomButton.class);
    confirmButtonView = view;
    // The debouncing listener drops repeated taps in quick succession, so the popup action is not
    // triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmButton(v);
      }
    });
    // The close icon has no field; only its view is kept, so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.imageViewClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PromotionDialogFragment target = this.target;
    // target was set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.descView = null;
    target.button = null;

    // Detaching the listeners removes the views' references to the anonymous listeners and,
    // through them, to the fragment.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
