/*
 * Binds a PopularSearchViewHolder to the popular_search_view_holder layout as an expandable item.
 * The view and click bindings match the plain binder, and bindToggle makes a tap on the whole item
 * view switch between expanded and collapsed. The expand, collapse and position hooks are empty,
 * and unbind is empty too, so the holder keeps its views and listener after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class PopularSearchViewHolder$ExpandableViewBinder extends ExpandableViewBinder<PopularSearchViewHolder, android.view.View>
{

    public PopularSearchViewHolder$ExpandableViewBinder(PopularSearchViewHolder resolver)
    {
        super(resolver, R.layout.popular_search_view_holder, true, false, false);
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
    protected void bindToggle(PopularSearchViewHolder resolver, View view)
    {
        // A View holds a single click listener, so if the item view is also rootLayout, whichever
        // of this and the bindClick listener is set last is the one that fires.
        view.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The state is read at tap time, so each tap flips it: an expanded item collapses
                // and a collapsed one expands.
                if (isExpanded())
                    collapse();
                else
                    expand();
            }
        });

    }

    @Override
    protected void bindExpand(PopularSearchViewHolder resolver)
    {
    }

    @Override
    protected void bindCollapse(PopularSearchViewHolder resolver)
    {
    }

    /**
     * @deprecated
     * <p>
     * Custom Expand and Collapse using {@link #expand()} and {@link #collapse()}
     * </p>
     */
    @Deprecated
    @Override
    protected void bindAnimation(int width, int height, View view)
    {
    }

    @Override
    protected void bindParentPosition(int parentPosition)
    {

    }

    @Override
    protected void bindChildPosition(int childPosition)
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
        // Only the flat position is stored; parent and child positions go to empty hooks and are
        // dropped.
        resolver.position = position;
    }

    @Deprecated
    @Override
    protected void unbind()
    {
    }

}
