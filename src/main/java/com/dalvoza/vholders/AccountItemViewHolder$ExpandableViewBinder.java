/*
 * Binds an AccountItemViewHolder as an expandable header on account_header_view_item and lets a
 * tap open or close it. bindViews stores the title and tier TextViews on the holder before
 * resolveView calls onResolved to fill them. bindToggle installs a click listener that switches
 * between expand and collapse, reading the current state at click time. unbind is empty, so the
 * holder keeps its view references after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AccountItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<com.dalvoza.vholders.AccountItemViewHolder, android.view.View> {
    public AccountItemViewHolder$ExpandableViewBinder(AccountItemViewHolder _resolver) {
        super(_resolver, R.layout.account_header_view_item, true, false, false);
    }

    @Override
    protected void bindChildPosition(int childPos) {
    }

    @Override
    protected void bindParentPosition(int parentPos) {
    }

    @Override
    protected void bindExpand(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindCollapse(AccountItemViewHolder _resolver) {
    }

    @Override
    protected void bindToggle(AccountItemViewHolder _resolver, android.view.View _view) {
        android.view.View view = _view;
        // The state is read inside onClick rather than captured here, so each tap reverses
        // whatever state the header is in at that moment; for example, an expanded header becomes
        // collapsed.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.AccountItemViewHolder _resolver, int pos) {
    }

    @Override
    protected void bindViews(AccountItemViewHolder _resolver, android.view.View _view) {
        android.view.View view = _view;
        // Same lookups as the holder's other binders; a missing id leaves the field null, and
        // onResolved then fails on it.
        _resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
        _resolver.tx_tier = (TextView) view.findViewById(R.id.tx_tier);
    }

    @Override
    protected void bindClick(AccountItemViewHolder _resolver, android.view.View _viewParent) {
    }

    @Override
    protected void bindLongClick(AccountItemViewHolder _resolver, android.view.View _viewParent) {
    }

    @Override
    protected void resolveView(AccountItemViewHolder _resolver) {
        _resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AccountItemViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int reveral, android.view.View _viewParent) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
