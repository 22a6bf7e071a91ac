/*
 * Binds the notes_view_holder layout, exposing a description view and a title view under a
 * ConstraintLayout root. inflate inflates the layout and then delegates to bind. bind looks up
 * tx_desc and then tx_title, and throws on the first one that is absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class NotesViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final TextView txTitle;

  private NotesViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txDesc, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned View is the layout root; parent only supplies layout
    // params at this step.
    View root = inflater.inflate(R.layout.notes_view_holder, parent, false);
    if (attachToParent) {
      // addView runs only when asked, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_title;
      // txTitle is a plain TextView while txDesc is an AppCompatTextView; the lookup's generic
      // result is cast to each declared type, so a view of an unrelated class fails at the
      // assignment with ClassCastException.
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new NotesViewHolderBinding((ConstraintLayout) rootView, txDesc, txTitle);
    }
    // id still holds whichever of the two lookups broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
