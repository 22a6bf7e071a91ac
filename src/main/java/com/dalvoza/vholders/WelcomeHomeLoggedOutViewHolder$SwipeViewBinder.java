/*
 * Binds a WelcomeHomeLoggedOutViewHolder to the logged-out welcome layout as a card in a
 * SwipePlaceHolderView. bindViews stores the login and sign-up text views on the holder, and
 * bindClick sends taps on those views and on whiteBg to the holder's three click methods. unbind
 * drops the text views and the binder's references. Every swipe, position and long-click hook has
 * an empty body, so swipe events reach no holder code through this class.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class WelcomeHomeLoggedOutViewHolder$SwipeViewBinder extends SwipeViewBinder<WelcomeHomeLoggedOutViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public WelcomeHomeLoggedOutViewHolder$SwipeViewBinder(WelcomeHomeLoggedOutViewHolder resolver) {
        super(resolver, R.layout.item_home_welcome_logged_out,true);
    }

    /**
     * Calls the holder's onResolved, whose body is empty.
     */
    @Override
    protected void resolveView(WelcomeHomeLoggedOutViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * tx_log_in and tx_sign_up must be AppCompatTextView in this layout, or the cast throws
     * ClassCastException.
     */
    @Override
    protected void bindViews(WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.txLogin = (AppCompatTextView) view.findViewById(R.id.tx_log_in);
        resolver.txSignUp = (AppCompatTextView) view.findViewById(R.id.tx_sign_up);
    }

    /**
     * The final resolver is captured by each listener, so later taps still call that holder. Every
     * id here must exist in the layout, or setOnClickListener is called on null and throws.
     */
    @Override
    protected void bindClick(
      final WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {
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
    protected void bindLongClick(WelcomeHomeLoggedOutViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(WelcomeHomeLoggedOutViewHolder resolver, int position) {

    }

    @Override
    protected void bindSwipeIn(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(WelcomeHomeLoggedOutViewHolder resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void recycleView() {
        WelcomeHomeLoggedOutViewHolder resolver = getResolver();
    }



    /**
     * Nothing is cleared unless a resolver is present and isNullable() returns true. In that case
     * the two text fields go first, then the resolver and animation resolver.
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
