/*
 * ButterKnife binding for NotificationsListFragment: the constructor finds the list and noData
 * views in the source layout and assigns them to the fragment, and unbind sets both back to null.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class NotificationsListFragment_ViewBinding implements Unbinder {
  private NotificationsListFragment target;

  public NotificationsListFragment_ViewBinding(NotificationsListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", Group.class);
  }

  @Override
  public void unbind() {
    NotificationsListFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.noData = null;
  }
}
