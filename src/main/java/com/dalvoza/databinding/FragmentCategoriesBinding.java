/*
 * Binds the fragment_categories layout, rooted in a RelativeLayout, to four required children: an
 * apply button, a plain RecyclerView, a ParallaxRecyclerView and a no-data text. inflate creates
 * the tree and delegates to bind. bind resolves btn_apply, rv_normal, rv_parallax and tx_noData in
 * that order and stops at the first one that is absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.yayandroid.parallaxrecyclerview.ParallaxRecyclerView;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final ParallaxRecyclerView rvParallax;

  @NonNull
  public final TextView txNoData;

  private FragmentCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnApply, @NonNull RecyclerView rvNormal,
      @NonNull ParallaxRecyclerView rvParallax, @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.rvNormal = rvNormal;
    this.rvParallax = rvParallax;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and
    // attaching is done separately with addView. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so each id must belong to a descendant of the
      // root, not the root itself.
      id = R.id.btn_apply;
      CustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rv_normal;
      RecyclerView rvNormal = ViewBindings.findChildViewById(rootView, id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.rv_parallax;
      ParallaxRecyclerView rvParallax = ViewBindings.findChildViewById(rootView, id);
      if (rvParallax == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // Reaching this line means every lookup was non-null, which is what lets all fields carry
      // @NonNull. The cast requires a RelativeLayout root.
      return new FragmentCategoriesBinding((RelativeLayout) rootView, btnApply, rvNormal,
          rvParallax, txNoData);
    }
    // The message names whichever id was assigned last before the break. For example, it names
    // rv_parallax if only the parallax list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
