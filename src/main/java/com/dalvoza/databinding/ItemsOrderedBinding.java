/*
 * Binds the items_ordered layout. bind takes the ConstraintLayout root as mainLay, then looks up
 * phv, tx_title2 and yellow_strip beneath it in that order. Only when all three are found does it
 * build the holder. inflate creates the tree and hands it to bind, so both entry points go through
 * the same checks. A missing child aborts with a NullPointerException that names the first missing
 * id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemsOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final PHV phv;

  @NonNull
  public final AppCompatTextView txTitle2;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so instances come only from bind, which passes the constructor nothing that is null.
   */
  private ItemsOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull PHV phv,
      @NonNull AppCompatTextView txTitle2, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.phv = phv;
    this.txTitle2 = txTitle2;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for its layout parameters, and is
    // attached below if asked.
    View root = inflater.inflate(R.layout.items_ordered, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsOrderedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // mainLay is the root itself, so it comes from a cast rather than a child lookup; mainLay
      // and rootView end up as the same object.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        // Lookups stop at the first null. For example, if phv is found but tx_title2 is absent, id
        // ends as R.id.tx_title2 and yellow_strip is never searched.
        break missingId;
      }

      id = R.id.tx_title2;
      AppCompatTextView txTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txTitle2 == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemsOrderedBinding((ConstraintLayout) rootView, mainLay, phv, txTitle2,
          yellowStrip);
    }
    // id holds the identifier of the lookup that failed, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
