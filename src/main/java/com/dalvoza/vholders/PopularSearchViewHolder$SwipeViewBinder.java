/*
 * Binds a PopularSearchViewHolder to the popular_search_view_holder layout for a swipe
 * place-holder view, using the same view lookups, click routing, position tracking and unbinding
 * as the other binders. All swipe callbacks are empty, so swiping a card changes nothing in the
 * holder; only taps on rootLayout and tvDelete reach it. resolveView depends on bindViews having
 * filled tvTitle and swipeRevealLayout first.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class PopularSearchViewHolder$SwipeViewBinder extends SwipeViewBinder<PopularSearchViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{

    public PopularSearchViewHolder$SwipeViewBinder(PopularSearchViewHolder resolver)
    {
        super(resolver, R.layout.popular_search_view_holder, true);
    }

    @Override
    protected void bindViews(PopularSearchViewHolder resolver, SwipePlaceHolderView.FrameView view)
    {
        resolver.tvTitle = (TextView) view.findViewById(R.id.tx_title);
        // Kept on the holder so onResolved can register it with the shared ViewBinderHelper.
        resolver.swipeRevealLayout = (SwipeRevealLayout) view.findViewById(R.id.swipeRevealLayout);
    }

    @Override
    protected void bindLongClick(PopularSearchViewHolder resolver, SwipePlaceHolderView.FrameView view)
    {
    }

    @Override
    protected void bindClick(final PopularSearchViewHolder resolver, SwipePlaceHolderView.FrameView view)
    {
        view.findViewById(R.id.rootLayout).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                resolver.onItemClicked();
            }
        });
        // Delete passes the stored row position, not the text, so the listener removes by index.
        view.findViewById(R.id.tvDelete).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                resolver.onDeleteClicked();
            }
        });
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view)
    {
    }

    @Override
    protected void bindSwipeHead(PopularSearchViewHolder resolver)
    {
    }

    @Override
    protected void bindSwipeIn(PopularSearchViewHolder resolver)
    {
    }

    @Override
    protected void bindSwipeInState()
    {
    }

    @Override
    protected void bindSwipeCancelState()
    {
    }

    @Override
    protected void bindSwipeOut(PopularSearchViewHolder resolver)
    {
    }

    @Override
    protected void bindSwipeOutState()
    {
    }

    @Override
    protected void resolveView(PopularSearchViewHolder resolver)
    {
        resolver.onResolved();
    }

    @Override
    protected void recycleView()
    {
        PopularSearchViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(PopularSearchViewHolder resolver, int position)
    {
        // Must be refreshed whenever the row moves, or onDeleteClicked reports a stale index.
        resolver.position = position;
    }

    @Override
    protected void unbind()
    {
        PopularSearchViewHolder resolver = getResolver();
        // Without a holder, or when the binder is not nullable, the references are left in place.
        if (resolver == null || !isNullable())
        {
            return;
        }
        resolver.tvTitle = null;
        resolver.swipeRevealLayout = null;
        resolver.listener = null;

        // Drops this binder's link to the holder and its animation resolver after the holder's own
        // fields are cleared.
        setResolver(null);
        setAnimationResolver(null);
    }

}
