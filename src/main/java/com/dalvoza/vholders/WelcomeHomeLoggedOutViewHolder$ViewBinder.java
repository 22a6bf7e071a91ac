/*
 * Binds a WelcomeHomeLoggedOutViewHolder to the logged-out welcome layout for a plain list item.
 * LoadMoreViewBinder extends it unchanged. It fills the holder's two text fields, sends taps on
 * three views to the holder's click methods, and clears those fields on unbind.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class WelcomeHomeLoggedOutViewHolder$ViewBinder extends ViewBinder<WelcomeHomeLoggedOutViewHolder, View> {

    public WelcomeHomeLoggedOutViewHolder$ViewBinder(WelcomeHomeLoggedOutViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome_logged_out,true);
    }



    @Override
    protected void resolveView(WelcomeHomeLoggedOutViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * Throws ClassCastException if either view is not an AppCompatTextView, and stores null if an
     * id is missing.
     */
    @Override
    protected void bindViews(WelcomeHomeLoggedOutViewHolder resolver, View view) {
        resolver.txLogin = (AppCompatTextView) view.findViewById(R.id.tx_log_in);
        resolver.txSignUp = (AppCompatTextView) view.findViewById(R.id.tx_sign_up);
    }

    /**
     * The listeners capture the final resolver. All three ids must be in the layout, or
     * setOnClickListener is called on null.
     */
    @Override
    protected void bindClick(
      final WelcomeHomeLoggedOutViewHolder resolver, View view) {
        view.findViewById(R.id.tx_log_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onContainerClicked0();
            }
        });
        view.findViewById(R.id.tx_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onContainerClicked1();
            }
        });
        view.findViewById(R.id.whiteBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onwhiteBgClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(WelcomeHomeLoggedOutViewHolder resolver, View view) {

    }

    @Override
    protected void bindViewPosition(WelcomeHomeLoggedOutViewHolder resolver, int position) {

    }

    @Override
    protected void recycleView() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
    }



    /**
     * Clears the fields only when a resolver is set and isNullable() returns true.
     */
    @Override
    protected void unbind() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.txLogin = null;
            resolver.txSignUp = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

}
