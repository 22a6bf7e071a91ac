/*
 * Binds a FooterTxtView to footer_view_item inside an expandable placeholder view. bindViews
 * stores the tx_title TextView, resolveView fills it, and bindClick sends taps on mainLay to
 * onItemClicked. bindToggle adds a listener that flips the item between expanded and collapsed.
 * The expand, collapse, position and animation hooks do nothing, and unbind is empty, so the
 * resolver keeps its view reference and data.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class FooterTxtView$ExpandableViewBinder extends ExpandableViewBinder<FooterTxtView, View> {

    public FooterTxtView$ExpandableViewBinder(final FooterTxtView _resolver) {
        super(_resolver,R.layout.footer_view_item,true,false,false);
    }

    @Override
    protected void resolveView(final FooterTxtView resolver) {
        // This depends on bindViews having set txTitle, because onResolved uses it without a null
        // check.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final FooterTxtView resolver = getResolver();
        // Nothing is reset on recycling; the null check is the only step.
        if (resolver == null) return;
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindParentPosition(final int parentPosition) {
    }

    @Override
    protected void bindViewPosition(final FooterTxtView resolver, final int viewPosition) {
    }

    @Override
    protected void bindExpand(final FooterTxtView resolver) {
    }

    @Override
    protected void bindCollapse(final FooterTxtView resolver) {
    }

    @Override
    protected void bindToggle(final FooterTxtView resolver, final View view) {
        // Each tap reads the current state, so taps alternate between states: a collapsed item
        // expands, and the next tap collapses it again.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int arg0, int arg1, View arg2) {
    }

    @Override
    protected void bindChildPosition(final int childPosition) {
    }

    @Override
    protected void bindViews(final FooterTxtView resolver, final View view) {
        // Replaces any TextView stored by an earlier binding; unbind here never clears it.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindClick(final FooterTxtView resolver, final View view) {
        // findViewById must find mainLay in footer_view_item, or the call on its result throws.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(final FooterTxtView resolver, final View view) {
    }

}
