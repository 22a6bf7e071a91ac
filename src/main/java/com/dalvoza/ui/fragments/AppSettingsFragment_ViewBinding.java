/*
 * Binds the settings fragment's views to its fields and forwards taps on the location action to
 * it. The constructor looks up four switches, a Group and a text view in the given root view, and
 * stores each in the fragment's field of the same name. It also puts a debounced click listener on
 * the location action that calls the fragment's onViewClicked. unbind nulls those fields and
 * removes the listener, and it can run only once per binding.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class AppSettingsFragment_ViewBinding implements Unbinder {
  private AppSettingsFragment target;

  private View actionLocationView;

  public AppSettingsFragment_ViewBinding(final AppSettingsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.swLocation = Utils.findRequiredViewAsType(source, R.id.sw_location, "field 'swLocation'", Switch.class);
    target.swNotificationsSettings = Utils.findRequiredViewAsType(source, R.id.sw_notificationsSettings, "field 'swNotificationsSettings'", Switch.class);
    target.swFaceID = Utils.findRequiredViewAsType(source, R.id.sw_faceID, "field 'swFaceID'", Switch.class);
    target.swCalendarSync = Utils.findRequiredViewAsType(source, R.id.sw_calendarSync, "field 'swCalendarSync'", Switch.class);
    target.biometricSection = Utils.findRequiredViewAsType(source, R.id.biometricSection, "field 'biometricSection'", Group.class);
    target.requestDelete = Utils.findRequiredViewAsType(source, R.id.request_delete, "field 'requestDelete'", TextView.class);
    // The location action is not a fragment field, so the binding keeps it itself in order to
    // clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.actionLocation, "method 'onViewClicked'");
    actionLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of writing to fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swLocation = null;
    target.swNotificationsSettings = null;
    target.swFaceID = null;
    target.swCalendarSync = null;
    target.biometricSection = null;
    target.requestDelete = null;

    actionLocationView.setOnClickListener(null);
    actionLocationView = null;
  }
}
