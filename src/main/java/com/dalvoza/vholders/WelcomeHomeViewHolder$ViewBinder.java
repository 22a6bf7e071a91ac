/*
 * Binds the item_home_welcome layout to a WelcomeHomeViewHolder for an ordinary list item, and is
 * the base of the load-more binder. bindViews stores four text views in the holder, and
 * resolveView asks the holder to fill the greeting. bindClick maps three text views to the
 * holder's three handlers, and unbind releases the views again. Long clicks and position updates
 * are ignored.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class WelcomeHomeViewHolder$ViewBinder extends ViewBinder<WelcomeHomeViewHolder, View> {

    /**
     * The holder and layout id go to the library; every binder for this holder passes true as the
     * third argument.
     */
    public WelcomeHomeViewHolder$ViewBinder(WelcomeHomeViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome, true);
    }

    protected void bindViews(WelcomeHomeViewHolder resolver, View view) {

        resolver.txReOrder = (AppCompatTextView) view.findViewById(R.id.tx_reorder);
        resolver.txFavorites = (AppCompatTextView)view.findViewById(R.id.tx_favorites);
        resolver.txScedule = (AppCompatTextView)view.findViewById(R.id.tx_schedule);
        resolver.WelcomeUser = (AppCompatTextView)view.findViewById(R.id.welcome_user);

    }

    protected void recycleView() {
        WelcomeHomeViewHolder resolver = this.getResolver();
    }

    /**
     * When MainActivity.User.getUser() returns null, the greeting keeps its inflated text.
     */
    protected void resolveView(WelcomeHomeViewHolder resolver) {
        resolver.onResolved();
    }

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

    protected void bindLongClick(WelcomeHomeViewHolder resolver, View view) {
    }

    protected void bindViewPosition(WelcomeHomeViewHolder resolver, int viewPosition) {
    }

    /**
     * Guarded by isNullable, so a binder that is not nullable keeps its resolver and view fields
     * after unbind.
     */
    protected void unbind() {
        WelcomeHomeViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {

            resolver.txReOrder = null;
            resolver.txFavorites = null;
            resolver.txScedule = null;
            resolver.WelcomeUser = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
