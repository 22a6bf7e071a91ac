/*
 * Gives typed access to the views of the item_option_title_viewholder layout: a ConstraintLayout
 * root holding two TextViews. Both inflate overloads parse the layout and pass its root to bind,
 * which looks up each child by id and keeps the results in final fields. bind can also be called
 * on a root that was inflated elsewhere. The first child id that is not found stops construction
 * with a NullPointerException that carries that id's resource name.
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

public final class ItemOptionTitleViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txSubtitle;

  @NonNull
  public final TextView txTitle;

  private ItemOptionTitleViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull TextView txSubtitle, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.txSubtitle = txSubtitle;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionTitleViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params, then adds the
   * root by hand; passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemOptionTitleViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_title_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionTitleViewholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A break out of this labelled block skips the return and falls to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child lookup runs.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_subtitle;
      TextView txSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txSubtitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemOptionTitleViewholderBinding((ConstraintLayout) rootView, mainLay, txSubtitle,
          txTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
