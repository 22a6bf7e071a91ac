/*
 * Binds the item_home_welcome layout to a WelcomeHomeViewHolder as an expandable item. bindViews
 * fills the holder's four text-view fields, resolveView has the holder set its greeting, and
 * bindClick routes three text views to the holder's handlers. bindToggle makes a trigger view flip
 * between expanded and collapsed. Expand, collapse, position and animation hooks are empty, and
 * unbind clears nothing, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class WelcomeHomeViewHolder$ExpandableViewBinder extends ExpandableViewBinder<WelcomeHomeViewHolder, View> {

    public WelcomeHomeViewHolder$ExpandableViewBinder(WelcomeHomeViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome, true, false, false);
    }

    /**
     * An id absent from the layout leaves its field null, and onResolved then fails on a null
     * WelcomeUser.
     */
    protected void bindViews(WelcomeHomeViewHolder resolver, View view) {
        resolver.txReOrder = (AppCompatTextView)view.findViewById(R.id.tx_reorder);
        resolver.txFavorites = (AppCompatTextView)view.findViewById(R.id.tx_favorites);
        resolver.txScedule = (AppCompatTextView)view.findViewById(R.id.tx_schedule);
        resolver.WelcomeUser = (AppCompatTextView)view.findViewById(R.id.welcome_user);
    }

    protected void recycleView() {
        WelcomeHomeViewHolder resolver = this.getResolver();
    }

    protected void resolveView(WelcomeHomeViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * The binder's own state is checked on every tap: an expanded item collapses and any other
     * expands, so repeated taps alternate.
     */
    protected void bindToggle(WelcomeHomeViewHolder resolver, View triggerView) {
        triggerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(WelcomeHomeViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    WelcomeHomeViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    WelcomeHomeViewHolder$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    /**
     * One listener per id, each calling the matching numbered handler on the captured resolver.
     */
    protected void bindClick(final WelcomeHomeViewHolder resolver, View view) {
        view.findViewById(R.id.tx_reorder).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked0();
            }
        });
        view.findViewById(R.id.tx_favorites).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked1();
            }
        });
        view.findViewById(R.id.tx_schedule).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onContainerClicked2();
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int expandAnimation, int collapseAnimation, View view) {
    }

    protected void bindLongClick(WelcomeHomeViewHolder resolver, View view) {
    }

    protected void bindExpand(WelcomeHomeViewHolder resolver) {
    }

    protected void bindCollapse(WelcomeHomeViewHolder resolver) {
    }

    protected void bindViewPosition(WelcomeHomeViewHolder resolver, int viewPosition) {
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    @Deprecated
    protected void unbind() {
    }
}
