/*
 * Binds a PopularSearchViewHolder to the popular_search_view_holder layout in a plain place-holder
 * list, and is the base that the load-more binder extends. It fills the holder's view fields,
 * routes taps to it, records its position, lets it populate itself, and clears the references on
 * unbind.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class PopularSearchViewHolder$ViewBinder extends ViewBinder<PopularSearchViewHolder, android.view.View>
{

    public PopularSearchViewHolder$ViewBinder(PopularSearchViewHolder resolver)
    {
        super(resolver, R.layout.popular_search_view_holder, true);
    }

    @Override
    protected void bindViews(PopularSearchViewHolder resolver, View view)
    {
        resolver.tvTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.swipeRevealLayout = (SwipeRevealLayout) view.findViewById(R.id.swipeRevealLayout);
    }

    @Override
    protected void bindLongClick(PopularSearchViewHolder resolver, View view)
    {
    }

    @Override
    protected void bindClick(final PopularSearchViewHolder resolver, View view)
    {
        // The anonymous listeners capture the holder, so they keep calling it even after unbind;
        // the cleared listener turns those calls into no-ops.
        view.findViewById(R.id.rootLayout).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                resolver.onItemClicked();
            }
        });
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
    protected void resolveView(PopularSearchViewHolder resolver)
    {
        // Runs the holder's fill step, which needs tvTitle and swipeRevealLayout already set by
        // bindViews.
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
        resolver.position = position;
    }

    @Override
    protected void unbind()
    {
        PopularSearchViewHolder resolver = getResolver();
        // Skips clearing unless a holder is attached and the binder is nullable.
        if (resolver == null || !isNullable())
        {
            return;
        }
        resolver.tvTitle = null;
        resolver.swipeRevealLayout = null;
        resolver.listener = null;

        setResolver(null);
        setAnimationResolver(null);
    }

}
