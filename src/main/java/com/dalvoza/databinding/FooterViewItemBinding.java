/*
 * Holds the footer_view_item views, mainLay and the tx_title text, together with the root
 * ConstraintLayout. bind looks up mainLay before tx_title and throws an exception naming whichever
 * is missing first.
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

public final class FooterViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView txTitle;

  private FooterViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull View mainLay,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView step, used when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewItemBinding bind(@NonNull View rootView) {
    // id is reassigned by each lookup, so at the break it names the view that failed. For example,
    // it holds R.id.tx_title if only the title is absent.
    int id;
    missingId: {
      View mainLay = ViewBindings.findChildViewById(rootView, id = R.id.mainLay);
      if (mainLay == null) {
        break missingId;
      }

      TextView txTitle = ViewBindings.findChildViewById(rootView, id = R.id.tx_title);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other class throws a
      // ClassCastException.
      return new FooterViewItemBinding((ConstraintLayout) rootView, mainLay, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
