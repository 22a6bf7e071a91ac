/*
 * Binds a DailyRateViewHolder to the daily_rate_viewholder layout for a swipe view without
 * direction callbacks. bindViews finds five widgets by id and writes them into the holder's
 * fields, and resolveView then calls the holder's onResolved to fill them. unbind clears those
 * fields and detaches the holder when isNullable allows it. The swipe, state and click hooks have
 * empty bodies and do not touch the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DailyRateViewHolder$SwipeViewBinder extends SwipeViewBinder<DailyRateViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public DailyRateViewHolder$SwipeViewBinder(DailyRateViewHolder resolver) {
        super(resolver, R.layout.daily_rate_viewholder, true);
    }

    @Override
    protected void resolveView(DailyRateViewHolder resolver) {
        // Display logic lives in the holder; its null checks let it run even if some widgets were
        // not found.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final DailyRateViewHolder resolver = getResolver();
        final boolean nullable = isNullable();
        // The body runs only when a resolver exists and isNullable is true; in every other case
        // nothing is cleared.
        if (resolver != null && nullable) {
            // Dropping these references means the holder no longer points at the inflated widgets
            // after unbinding.
            resolver.txTitle = null;
            resolver.txRate = null;
            resolver.txSubtitle = null;
            resolver.avi = null;
            resolver.objectContainer = null;
            // Detaching runs last and uses the local resolver read earlier, so the field clearing
            // above still applies to the holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(DailyRateViewHolder resolver,int position) {
    }

    @Override
    protected void recycleView() {
        final DailyRateViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(DailyRateViewHolder resolver ,SwipePlaceHolderView.FrameView view) {
        // A wrong widget type in the layout makes the cast throw, while a missing id leaves the
        // field null.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txRate = (TextView) view.findViewById(R.id.tx_rate);
        resolver.txSubtitle = (TextView) view.findViewById(R.id.tx_subtitle);
        resolver.avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
        resolver.objectContainer = (Group) view.findViewById(R.id.object_container);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindClick(DailyRateViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(DailyRateViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }
}
