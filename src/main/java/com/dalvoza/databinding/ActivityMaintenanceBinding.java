/*
 * Connects the maintenance screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_maintenance and passes its root to bind. bind finds the button, the image and
 * the two text views by id and returns an instance that holds them. If any required child is
 * missing, bind throws rather than returning a partly filled object, so every public field is
 * non-null once an instance exists.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * This is the same object that inflate produced. getRoot hands it out so callers can place the
   * whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnTryAgain;

  @NonNull
  public final AppCompatImageView imageViewMaintenance;

  @NonNull
  public final TextView txtViewMessage;

  @NonNull
  public final TextView txtViewTitle;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnTryAgain, @NonNull AppCompatImageView imageViewMaintenance,
      @NonNull TextView txtViewMessage, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.imageViewMaintenance = imageViewMaintenance;
    this.txtViewMessage = txtViewMessage;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so parent supplies layout
    // params without adding the view yet. The view is added below only if asked. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // This holds the id looked up most recently, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      CustomButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      // Any miss leaves the labeled block for the error path, and the later lookups are skipped.
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imageView_maintenance;
      AppCompatImageView imageViewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaintenance == null) {
        break missingId;
      }

      id = R.id.txtView_message;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.txtView_title;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, btnTryAgain,
          imageViewMaintenance, txtViewMessage, txtViewTitle);
    }
    // Example: if txtView_message is absent, the first two checks pass, id still equals
    // R.id.txtView_message, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
