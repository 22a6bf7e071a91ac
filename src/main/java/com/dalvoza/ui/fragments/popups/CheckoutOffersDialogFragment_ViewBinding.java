/*
 * Binds CheckoutOffersDialogFragment's list, title and description fields and sends taps on the
 * close icon to close(). unbind clears all of it, and may run only once. Each lookup fails if the
 * id is missing from the layout or the view has another type.
 */
package com.dalvoza.ui.fragments.popups;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CheckoutOffersDialogFragment_ViewBinding implements Unbinder {
  private CheckoutOffersDialogFragment target;

  private View closeView;

  public CheckoutOffersDialogFragment_ViewBinding(final CheckoutOffersDialogFragment target,
                                                  View source) {
    this.target = target;

    View view;
    target.phv = Utils.findRequiredViewAsType(source, R.id.ph_list, "field 'phv'", PHV.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'titleView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'descView'", TextView.class);
    // The close icon has no field, so only its view is kept, so that unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.imageViewClose, "method 'close'");
    closeView = view;
    // The debouncing listener drops repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutOffersDialogFragment target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.titleView = null;
    target.descView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
