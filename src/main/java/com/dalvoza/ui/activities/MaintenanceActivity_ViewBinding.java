/*
 * Finds the maintenance screen's title, message and try-again views and assigns them to the
 * activity's fields. The root is the given view, or the window's decor view for the one-argument
 * constructor. unbind nulls all three fields and forgets the activity. The binding can therefore
 * be cleared only once, and a second call throws IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    target.txtViewTitle = Utils.findRequiredViewAsType(source, R.id.txtView_title, "field 'txtViewTitle'", TextView.class);
    target.txtViewMessage = Utils.findRequiredViewAsType(source, R.id.txtView_message, "field 'txtViewMessage'", TextView.class);
    // The button is cast to the app's CustomButton; a view of another type under this id makes the
    // lookup throw.
    target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", CustomButton.class);
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewTitle = null;
    target.txtViewMessage = null;
    target.btnTryAgain = null;
  }
}
