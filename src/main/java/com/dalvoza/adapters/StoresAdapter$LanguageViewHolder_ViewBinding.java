/*
 * Looks up the label and check-icon views inside a language row and stores them on the holder's
 * fields. unbind later sets those fields to null again, so the holder no longer references the
 * row's views.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class StoresAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private StoresAdapter.LanguageViewHolder target;

  public StoresAdapter$LanguageViewHolder_ViewBinding(StoresAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoresAdapter.LanguageViewHolder target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewLabel = null;
    target.checkIcon = null;
  }
}
