/*
 * Binds the same logged-out welcome layout to a WelcomeHomeLoggedOutViewHolder for use as an
 * expandable item. It fills the holder's two text fields and wires three views to the holder's
 * click methods, just as the plain binder does. It also puts a toggle on the root view that
 * switches between expand and collapse. The expand, collapse, position and unbind hooks have empty
 * bodies, so this binder never clears the holder's fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class WelcomeHomeLoggedOutViewHolder$ExpandableViewBinder extends ExpandableViewBinder<WelcomeHomeLoggedOutViewHolder, View> {

    public WelcomeHomeLoggedOutViewHolder$ExpandableViewBinder(WelcomeHomeLoggedOutViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome_logged_out,true,false,false);
    }




    @Override
    protected void resolveView(WelcomeHomeLoggedOutViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * The casts require tx_log_in and tx_sign_up to be AppCompatTextView. Otherwise
     * ClassCastException is thrown, and a missing id stores null.
     */
    @Override
    protected void bindViews(WelcomeHomeLoggedOutViewHolder resolver, View view) {
        resolver.txLogin = (AppCompatTextView) view.findViewById(R.id.tx_log_in);
        resolver.txSignUp = (AppCompatTextView) view.findViewById(R.id.tx_sign_up);
    }

    /**
     * Each listener captures the final resolver. A missing id makes findViewById return null, so
     * setOnClickListener throws.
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

    /**
     * The listener sits on the root view, so only taps that no child listener consumes toggle the
     * item. An expanded item collapses and a collapsed one expands.
     */
    @Override
    protected void bindToggle(WelcomeHomeLoggedOutViewHolder resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(WelcomeHomeLoggedOutViewHolder resolver, View view) {

    }

    @Override
    protected void bindExpand(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int translationX, int translationY, View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindViewPosition(WelcomeHomeLoggedOutViewHolder resolver, int position) {

    }

    @Override
    protected void recycleView() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
    }

    /**
     * Unlike the swipe and plain binders, this body is empty, so txLogin and txSignUp keep their
     * views after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

}
