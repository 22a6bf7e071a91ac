/*
 * Binds the network_error_layout layout, a ConstraintLayout root with a CustomButton, an
 * AppCompatImageView and two text views, all required. Callers get a binding from inflate, which
 * builds the tree and passes its root to bind, or from bind on a root inflated elsewhere. bind
 * checks btn_submit, imageView15, textView10 and tx_title5 in that order and throws for the first
 * absent one. The content field is the root itself rather than a looked-up child.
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

public final class NetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so the cast to CustomButton happens at the assignment in bind. A
   * view with this id but of another type fails there with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txTitle5;

  private NetworkErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView imageView15, @NonNull TextView textView10,
      @NonNull TextView txTitle5) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.imageView15 = imageView15;
    this.textView10 = textView10;
    this.txTitle5 = txTitle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false makes the inflater use parent only to build the
    // root's layout params. The explicit addView below is what attaches the root.
    View root = inflater.inflate(R.layout.network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }
      // content and getRoot() are the same ConstraintLayout, cast once here after btn_submit is
      // found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      AppCompatImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        id = R.id.imageView15;
        break missingId;
      }
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
      if (textView10 == null) {
        id = R.id.textView10;
        break missingId;
      }
      TextView txTitle5 = ViewBindings.findChildViewById(rootView, R.id.tx_title5);
      if (txTitle5 == null) {
        id = R.id.tx_title5;
        break missingId;
      }
      return new NetworkErrorLayoutBinding((ConstraintLayout) rootView, btnSubmit, content,
          imageView15, textView10, txTitle5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
