/*
 * Looks up nine views in SubMainActivity's window and stores them in the activity's fields, then
 * wires the clicks. The cart, search, notifications and chat icons call onViewClicked with the
 * tapped view, while redeemBut calls the no-argument onViewClicked. The binding keeps the target
 * and the four icon views so that unbind can detach every listener and null every field it set,
 * after which the instance cannot be used again.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.kofigyan.stateprogressbar.StateProgressBar;

/**
 * Holds the view references and click listeners for SubMainActivity until unbind clears them:
 * the ButterKnife binding its @BindView and @OnClick members ask for.
 */
public class SubMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SubMainActivity target;

  /**
   * Kept so that unbind can detach the same four listeners without reading the fields it is about
   * to null.
   */
  private View[] clickViews;

  public SubMainActivity_ViewBinding(SubMainActivity target) {
    // Binds against the decor view, so the activity's layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SubMainActivity_ViewBinding(final SubMainActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivCartIcon = Utils.findRequiredViewAsType(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'", ImageView.class);
    target.cartBadge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
    target.ivNotifications = Utils.findRequiredViewAsType(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'", ImageView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'", ImageView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'", ImageView.class);
    target.stateProgressBar = Utils.findRequiredViewAsType(source, R.id.state_progress_bar, "field 'stateProgressBar'", StateProgressBar.class);
    target.llStateProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.ll_state_progress_bar_container, "field 'llStateProgressBarContainer'", LinearLayout.class);
    target.redeemBut = Utils.findRequiredViewAsType(source, R.id.redeemBut, "field 'redeemBut' and method 'onViewClicked'", TextView.class);

    // redeemBut is left out because it calls the other onViewClicked overload.
    clickViews = new View[] {target.ivCartIcon, target.ivSearchIcon, target.ivNotifications, target.ivChat};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    }
    target.redeemBut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubMainActivity target = this.target;
    // A second unbind fails here instead of writing the nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    // Must run before redeemBut is nulled below, since it reads that field.
    target.redeemBut.setOnClickListener(null);

    target.toolbarTitle = null;
    target.ivCartIcon = null;
    target.cartBadge = null;
    target.ivNotifications = null;
    target.ivSearchIcon = null;
    target.ivChat = null;
    target.stateProgressBar = null;
    target.llStateProgressBarContainer = null;
    target.redeemBut = null;
  }
}
