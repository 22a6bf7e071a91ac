/*
 * Gives typed access to the children of the item_add_email layout: an email field, a constraint
 * Group and three plain views. inflate builds the tree and passes its root to bind. bind resolves
 * the ids in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextMail;

  /**
   * Bound from the id remove_email.
   */
  @NonNull
  public final View removeEmail;

  /**
   * Bound from the separate id removeEmail. As a ConstraintLayout Group, its visibility is applied
   * to the views it references.
   */
  @NonNull
  public final Group removeEmail1;

  @NonNull
  public final View view13;

  @NonNull
  public final View viewMinus;

  private ItemAddEmailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextMail,
      @NonNull View removeEmail, @NonNull Group removeEmail1, @NonNull View view13,
      @NonNull View viewMinus) {
    this.rootView = rootView;
    this.editTextMail = editTextMail;
    this.removeEmail = removeEmail;
    this.removeEmail1 = removeEmail1;
    this.view13 = view13;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root reaches bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEmailBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.editText_mail;
      EditText editTextMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextMail == null) {
        break missingId;
      }

      id = R.id.remove_email;
      View removeEmail = ViewBindings.findChildViewById(rootView, id);
      if (removeEmail == null) {
        break missingId;
      }

      // A different resource from remove_email above; a layout needs both ids, because either one
      // missing stops the bind.
      id = R.id.removeEmail;
      Group removeEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (removeEmail1 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_minus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // even when every child was found.
      return new ItemAddEmailBinding((ConstraintLayout) rootView, editTextMail, removeEmail,
          removeEmail1, view13, viewMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
