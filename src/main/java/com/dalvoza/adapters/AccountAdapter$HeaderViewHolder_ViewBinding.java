/*
 * Binds the six views of an account header row into a HeaderViewHolder's fields, and can clear
 * them again. The constructor looks each view up by id in the inflated row and assigns it after a
 * type check. unbind nulls the fields and may run only once per binding.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class AccountAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AccountAdapter.HeaderViewHolder target;

  public AccountAdapter$HeaderViewHolder_ViewBinding(AccountAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is of another
    // class; the quoted field name is used in that error message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvLoyaltyTitle = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_title, "field 'tvLoyaltyTitle'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_value, "field 'tvLoyaltyValue'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvSignature = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvLoyaltyTitle = null;
    target.tvLoyaltyValue = null;
  }
}
