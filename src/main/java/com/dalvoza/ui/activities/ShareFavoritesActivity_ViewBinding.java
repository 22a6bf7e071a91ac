/*
 * Binds the share screen's toolbar and phv into the activity, wires the share button to
 * onViewClicked, and undoes both in unbind. The button view is kept in a field so that unbind can
 * remove its click listener. Calling unbind a second time throws.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ShareFavoritesActivity_ViewBinding implements Unbinder {
    private ShareFavoritesActivity target;

    private View viewBtnShare;

    public ShareFavoritesActivity_ViewBinding(ShareFavoritesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareFavoritesActivity_ViewBinding(final ShareFavoritesActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
        viewBtnShare = view;
        // ButterKnife's debouncing listener filters out rapid repeat taps, so one quick double tap
        // does not start two share requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShareFavoritesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.phv = null;

        viewBtnShare.setOnClickListener(null);
        viewBtnShare = null;
    }
}
