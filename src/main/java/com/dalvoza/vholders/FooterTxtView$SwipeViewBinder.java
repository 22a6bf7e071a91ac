/*
 * Binds a FooterTxtView to footer_view_item inside a swipe placeholder view without directional
 * callbacks. bindViews stores the tx_title TextView on the resolver, resolveView fills it, and
 * bindClick forwards taps on mainLay to onItemClicked. The swipe-in, swipe-out, head, cancel and
 * position hooks are all empty. unbind clears the resolver's view and data fields and detaches it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class FooterTxtView$SwipeViewBinder extends SwipeViewBinder<FooterTxtView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public FooterTxtView$SwipeViewBinder(final FooterTxtView _resolver) {
        super(_resolver,R.layout.footer_view_item,true);
    }

    @Override
    protected void resolveView(final FooterTxtView resolver) {
        // onResolved dereferences txTitle, so bindViews must run first or this throws a
        // NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final FooterTxtView resolver = getResolver();
        // The null check is the only work done on recycling; no field is reset.
        if (resolver == null) return;
    }

    @Override
    protected void unbind() {
        final FooterTxtView resolver = getResolver();
        final boolean nullable = isNullable();
        // Fields are cleared only when a resolver is attached and isNullable is true; otherwise
        // the resolver keeps everything.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            // hexColor and value are wiped as well as the view, so the resolver loses its text and
            // cannot be resolved again with it.
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(final FooterTxtView resolver) {
    }

    @Override
    protected void bindSwipeOut(final FooterTxtView resolver) {
    }

    @Override
    protected void bindSwipeHead(final FooterTxtView resolver) {
    }

    @Override
    protected void bindViewPosition(final FooterTxtView resolver, final int viewPosition) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindViews(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
        // Casts without checking, so tx_title must be a TextView in footer_view_item.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
        // The anonymous listener holds the resolver passed in here, not whatever the binder holds
        // later.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(final FooterTxtView resolver, final SwipePlaceHolderView.FrameView view) {
    }

}
