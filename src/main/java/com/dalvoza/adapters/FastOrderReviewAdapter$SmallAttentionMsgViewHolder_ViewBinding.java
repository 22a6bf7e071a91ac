/*
 * Stores the attention-message row's title TextView in the holder, throwing if the id is missing
 * or not a TextView. unbind releases the target and the field, and a second call throws
 * IllegalStateException because the target is already null.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class FastOrderReviewAdapter$SmallAttentionMsgViewHolder_ViewBinding implements Unbinder {
  private FastOrderReviewAdapter.SmallAttentionMsgViewHolder target;

  public FastOrderReviewAdapter$SmallAttentionMsgViewHolder_ViewBinding(
      FastOrderReviewAdapter.SmallAttentionMsgViewHolder target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FastOrderReviewAdapter.SmallAttentionMsgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
  }
}
