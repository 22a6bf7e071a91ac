/*
 * Gives typed access to two text views inside a layout whose root is a ConstraintLayout. inflate
 * creates the layout and passes it to bind. bind finds both views by id and either returns the
 * binding or throws naming the first missing one.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class TitleViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txClear;

  @NonNull
  public final TextView txTitle;

  private TitleViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txClear,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txClear = txClear;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done explicitly just below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // txClear is checked before tx_title, so if both are absent only txClear appears in the
      // error.
      id = R.id.txClear;
      TextView txClear = ViewBindings.findChildViewById(rootView, id);
      if (txClear == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new TitleViewItemBinding((ConstraintLayout) rootView, txClear, txTitle);
    }
    // id still holds the id of the view that failed, and it is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
