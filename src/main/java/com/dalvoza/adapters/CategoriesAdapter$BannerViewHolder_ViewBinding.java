/*
 * Links a CategoriesAdapter.BannerViewHolder to the four banner views inside its row view: the
 * constructor finds each view by id and stores it in the matching holder field, and unbind later
 * sets those fields back to null.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.yayandroid.parallaxrecyclerview.ParallaxImageView;

public class CategoriesAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.BannerViewHolder target;

  public CategoriesAdapter$BannerViewHolder_ViewBinding(CategoriesAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.imageViewBanner_parallax = Utils.findRequiredViewAsType(source, R.id.imageViewBanner_parallax, "field 'imageViewBanner_parallax'", ParallaxImageView.class);
    target.imageViewBanner = Utils.findRequiredViewAsType(source, R.id.imageViewBanner, "field 'imageViewBanner'", ImageView.class);
    target.textViewBanner = Utils.findRequiredViewAsType(source, R.id.textViewBanner, "field 'textViewBanner'", TextView.class);
    target.textViewBannerExtraLine = Utils.findRequiredViewAsType(source, R.id.textViewBannerExtraLine, "field 'textViewBannerExtraLine'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesAdapter.BannerViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBanner_parallax = null;
    target.imageViewBanner = null;
    target.textViewBanner = null;
    target.textViewBannerExtraLine = null;
  }
}
