/*
 * Connects a HeaderLoyaltyViewHolder to its layout. The constructor looks up each annotated view
 * by id in the source view and stores it in the holder. It then attaches a debouncing click
 * listener to the rewards link that calls onViewClicked. unbind undoes both steps and can run only
 * once.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class HeaderLoyaltyViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private HeaderLoyaltyViewHolder target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View viewSeeAllRewards;

  public HeaderLoyaltyViewHolder_ViewBinding(final HeaderLoyaltyViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the given type, so the layout must contain all eight views plus the rewards link.
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvLoyaltyText = Utils.findRequiredViewAsType(source, R.id.tv_loyaltyText, "field 'tvLoyaltyText'", TextView.class);
    target.badgeIcon = Utils.findRequiredViewAsType(source, R.id.badgeIcon, "field 'badgeIcon'", ImageView.class);
    target.tvLoyaltyTitle = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_title, "field 'tvLoyaltyTitle'", TextView.class);
    target.tvBadgestitle = Utils.findRequiredViewAsType(source, R.id.tvBadgestitle, "field 'tvBadgestitle'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_SeeAllRewards, "method 'onViewClicked'");
    viewSeeAllRewards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeaderLoyaltyViewHolder target = this.target;
    // A second unbind call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignature = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvLoyaltyText = null;
    target.badgeIcon = null;
    target.tvLoyaltyTitle = null;
    target.tvBadgestitle = null;
    target.group = null;

    viewSeeAllRewards.setOnClickListener(null);
    viewSeeAllRewards = null;
  }
}
