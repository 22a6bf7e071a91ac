/*
 * Connects WebViewActivity's view fields and click handling to a view tree. The constructor finds
 * each required view by ID, casts it, and assigns the matching activity field. The cart, search
 * and notification icons also get debouncing listeners that forward to onViewClicked. unbind
 * reverses all of this by clearing the fields and listeners, and it may run only once.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * These three views are kept so that unbind can detach their listeners later.
     */
    private View circleImageViewClickView, imageViewClickView, imageViewClickView1;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // With no source view given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is missing from the source tree, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
        target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
        circleImageViewClickView = view;
        // The debouncing listener passes the tapped view to onViewClicked, which picks its action
        // by the view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cartBadge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'");
        target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
        imageViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'");
        target.ivNotifications = Utils.castView(view, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
        imageViewClickView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // A second call throws, because target is cleared first and marks the bindings as
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCartIcon = null;
        target.cartBadge = null;
        target.ivSearchIcon = null;
        target.ivChat = null;
        target.ivNotifications = null;
        target.toolbarTitle = null;

        // Removing the listeners stops these views from keeping references to the activity through
        // the anonymous callbacks.
        circleImageViewClickView.setOnClickListener(null);
        circleImageViewClickView = null;
        imageViewClickView.setOnClickListener(null);
        imageViewClickView = null;
        imageViewClickView1.setOnClickListener(null);
        imageViewClickView1 = null;
    }
}
