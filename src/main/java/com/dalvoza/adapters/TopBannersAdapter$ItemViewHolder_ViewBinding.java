/*
 * Finds the banner image view and three text views in a banner row and assigns them to the
 * holder's fields. findRequiredViewAsType names the quoted field in its error when a view is
 * absent or of another type, and unbind clears all four fields again.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class TopBannersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TopBannersAdapter.ItemViewHolder target;

  public TopBannersAdapter$ItemViewHolder_ViewBinding(TopBannersAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivItemTopBanners = Utils.findRequiredViewAsType(source, R.id.iv_item_top_banners, "field 'ivItemTopBanners'", ImageView.class);
    target.txtViewBannerTitle = Utils.findRequiredViewAsType(source, R.id.txtView_banner_title, "field 'txtViewBannerTitle'", TextView.class);
    target.txtViewExtraTitleLine1 = Utils.findRequiredViewAsType(source, R.id.txtView_extra_title_line_1, "field 'txtViewExtraTitleLine1'", TextView.class);
    target.txtViewExtraTitleLine2 = Utils.findRequiredViewAsType(source, R.id.txtView_extra_title_line_2, "field 'txtViewExtraTitleLine2'", TextView.class);
  }

  @Override
  public void unbind() {
    TopBannersAdapter.ItemViewHolder target = this.target;
    // Because target is cleared before the fields, any later unbind throws, so the four fields are
    // nulled at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemTopBanners = null;
    target.txtViewBannerTitle = null;
    target.txtViewExtraTitleLine1 = null;
    target.txtViewExtraTitleLine2 = null;
  }
}
