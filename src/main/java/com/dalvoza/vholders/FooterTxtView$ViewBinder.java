/*
 * Binds a FooterTxtView to footer_view_item in a plain placeholder list. bindViews stores the
 * tx_title TextView on the resolver, resolveView lets the resolver set the text, and bindClick
 * forwards taps on mainLay to onItemClicked. unbind drops only the view reference before
 * detaching, and the load-more binder extends this class unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class FooterTxtView$ViewBinder extends ViewBinder<FooterTxtView, View> {

    public FooterTxtView$ViewBinder(final FooterTxtView _resolver) {
        super(_resolver,R.layout.footer_view_item,true);
    }

    @Override
    protected void resolveView(final FooterTxtView resolver) {
        // Needs txTitle from bindViews, since onResolved calls setText on it directly.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final FooterTxtView resolver = getResolver();
        // Recycling changes nothing; the method returns after the null check either way.
        if (resolver == null) return;
    }

    @Override
    protected void unbind() {
        final FooterTxtView resolver = getResolver();
        final boolean nullable = isNullable();
        // Only the view reference is cleared. The data fields stay, so rebinding the same resolver
        // shows its text again.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final FooterTxtView resolver, final int viewPosition) {
    }

    @Override
    protected void bindViews(final FooterTxtView resolver, final View view) {
        // The stored reference is what onResolved writes to and what unbind later nulls.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindClick(final FooterTxtView resolver, final View view) {
        // Taps go to the resolver captured here, and onItemClicked ignores them when no listener
        // was given.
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
