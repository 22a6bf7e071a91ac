/*
 * Shows one entry of a "more" menu inside a PlaceHolderView list and reports taps on it through a
 * listener. The outer class holds the item data, the listener and the view references. Four nested
 * binders (plain, expandable, swipe and directional swipe) each inflate the same layout. Each one
 * fills the view references in bindViews, draws the item by calling onResolved from resolveView,
 * and routes clicks on the mainLay child to onItemClicked. bindViews has to run before
 * resolveView, because onResolved uses the view fields that bindViews sets without checking them
 * for null.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.beans.MoreMenuItem;

public class MoreMenuItemViewHolder {
    /**
     * Receives the tapped item's value: its image source when that is nonzero, otherwise its
     * title, as chosen in onItemClicked.
     */
    public interface MoreItemListener
    {
        void onMoreItemClicked(int resId);
    }

    /**
     * Set by a binder's bindViews from the tx_title view. It is null before binding and after a
     * nullable unbind, like icon and separator below.
     */
    TextView txTitle;

    ImageView icon;

    /**
     * Held as a plain View because onResolved only changes its visibility.
     */
    android.view.View separator;

    String hexColor;

    private Context context;

    /**
     * Drawn by onResolved and read again on every click. Neither method checks it, so it must be
     * non-null by the time either runs.
     */
    MoreMenuItem item;

    /**
     * The default of false keeps the separator hidden. Only the four-argument constructor sets it
     * to anything else.
     */
    boolean hasSeparator = false;

    /**
     * onItemClicked calls this without a null check, so the listener must be present before the
     * first tap.
     */
    MoreItemListener callback;

    /**
     * Leaves item and callback null, so a holder built this way needs both set before onResolved
     * runs or a click arrives, since both read item.
     */
    public MoreMenuItemViewHolder(Context context)
    {
        super();
        this.context = context;
    }

    public MoreMenuItemViewHolder(Context context, MoreMenuItem item, MoreItemListener callback)
    {
        super();
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    public MoreMenuItemViewHolder(Context context, MoreMenuItem item, boolean hasSeparator, MoreItemListener callback)
    {
        super();

        this.context = context;
        this.item = item;
        this.hasSeparator = hasSeparator;
        this.callback = callback;
    }

    /**
     * Copies the item into the views that bindViews found. A binder's resolveView calls this after
     * binding. An image source of 0 means no icon: the ImageView is given resource 0 and then set
     * GONE, so it takes no space, while any nonzero value makes it VISIBLE. The separator is
     * VISIBLE only when hasSeparator is true and GONE otherwise.
     */
    public void onResolved()
    {
        txTitle.setText( item.getTitle() );
        icon.setImageResource(item.getImageSource());
        icon.setVisibility(item.getImageSource() != 0 ? android.view.View.VISIBLE : android.view.View.GONE );
        separator.setVisibility(hasSeparator == false ? android.view.View.GONE  : android.view.View.VISIBLE );
    }

    /**
     * Inherits layout inflation, view lookup, click wiring, unbind and resolveView from the nested
     * ViewBinder below. Its bindLoadMore is empty, so loading more adds nothing to the holder.
     */
    public static class LoadMoreViewBinder extends ViewBinder implements LoadMoreCallbackBinder<MoreMenuItemViewHolder> {
        public LoadMoreViewBinder(MoreMenuItemViewHolder resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(MoreMenuItemViewHolder moreMenuItemViewHolder) {

        }
    }

    /**
     * Binder for a directional swipe view. The holder is used only for binding and clicks, and
     * every swipe hook below is left empty, so swipe gestures change nothing in the holder.
     */
    public static class DirectionalViewBinder extends SwipeDirectionalViewBinder<MoreMenuItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        public DirectionalViewBinder(MoreMenuItemViewHolder resolver) {
            super(resolver, R.layout.more_menu_item_view_item, true);
        }

        /**
         * The listener sits on the mainLay child rather than on the whole frame, so a tap outside
         * mainLay does not reach onItemClicked.
         */
        @Override
        protected void bindClick(MoreMenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.onItemClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(MoreMenuItemViewHolder moreMenuItemViewHolder, SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeHead(MoreMenuItemViewHolder rootViewResolver) {

        }

        @Override
        protected void bindSwipeIn(MoreMenuItemViewHolder rootViewResolver) {

        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOut(MoreMenuItemViewHolder rootViewResolver) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindViewPosition(MoreMenuItemViewHolder resolver, int position) {

        }

        /**
         * Must run before resolveView, because onResolved reads these three fields without checks.
         * A layout that lacks one of these ids leaves that field null, and onResolved then fails.
         */
        @Override
        protected void bindViews(MoreMenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {

            resolver.txTitle = ((TextView) view.findViewById(R.id.tx_title));

            resolver.icon = ((ImageView) view.findViewById(R.id.icon));
            resolver.separator = (view.findViewById(R.id.separator));
        }

        /**
         * Clears the holder only when isNullable() reports true. In that case it drops the view
         * references, item, listener and hexColor, then detaches the holder and the animation
         * resolver from this binder. After that, a click reaching onItemClicked on this holder
         * would find item null.
         */
        @Override
        protected void unbind() {

            MoreMenuItemViewHolder resolver = getResolver();
            boolean isNullable = isNullable();

            if(resolver != null && isNullable) {
                resolver.txTitle = null;
                resolver.icon = null;
                resolver.separator = null;
                resolver.hexColor = null;
                resolver.item = null;
                resolver.callback = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            MoreMenuItemViewHolder resolver = getResolver();

        }

        @Override
        protected void resolveView(MoreMenuItemViewHolder moreMenuItemViewHolder) {
            moreMenuItemViewHolder.onResolved();
        }
    }

    /**
     * Expandable binder built on the same layout. Unlike the other binders, its unbind is empty,
     * so the holder keeps its views, item and listener after unbinding.
     */
    public static class ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<MoreMenuItemViewHolder, android.view.View> {

        public ExpandableViewBinder(MoreMenuItemViewHolder resolver) {
            super(resolver, R.layout.more_menu_item_view_item, true, false, false);
        }

        @Override
        @Deprecated
        protected void bindAnimation(int duration, int child, android.view.View view) {

        }

        @Override
        protected void bindChildPosition(int position) {

        }

        /**
         * Same wiring as the other binders: only taps on mainLay reach onItemClicked.
         */
        @Override
        protected void bindClick(MoreMenuItemViewHolder resolver, android.view.View view) {
            view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.onItemClicked();
                }
            });
        }

        @Override
        protected void bindCollapse(MoreMenuItemViewHolder elementResolver) {

        }

        @Override
        protected void bindExpand(MoreMenuItemViewHolder elementResolver) {

        }

        @Override
        protected void bindLongClick(MoreMenuItemViewHolder moreMenuItemViewHolder, android.view.View view) {

        }

        @Override
        protected void bindParentPosition(int position) {

        }

        /**
         * Puts the toggle on the root view, while bindClick puts its listener on the mainLay
         * child. A tap that lands on mainLay is consumed by mainLay's own listener, so only taps
         * elsewhere in the row expand or collapse it.
         */
        @Override
        protected void bindToggle(MoreMenuItemViewHolder resolver, android.view.View view) {
            view.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    // Each tap flips the state: an expanded row collapses and a collapsed one
                    // expands.
                    if(isExpanded())
                    {
                        collapse();
                    }
                    else
                    {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void bindViewPosition(MoreMenuItemViewHolder resolver, int position) {

        }

        @Override
        protected void bindViews(MoreMenuItemViewHolder resolver, android.view.View view) {

            // Finds the same three views as the other binders do. The expandable unbind never
            // clears them, so they stay set for the holder's lifetime.
            resolver.txTitle = ((TextView) view.findViewById(R.id.tx_title));
            resolver.icon = ((ImageView) view.findViewById(R.id.icon));
            resolver.separator = (view.findViewById(R.id.separator));

        }

        @Override
        protected void recycleView() {
            MoreMenuItemViewHolder resolver = getResolver();

        }

        @Override
        protected void resolveView(MoreMenuItemViewHolder moreMenuItemViewHolder) {
            moreMenuItemViewHolder.onResolved();
        }

        @Override
        @Deprecated
        protected void unbind() {

        }
    }

    /**
     * Non-directional swipe binder. Its setup matches DirectionalViewBinder, but it uses the plain
     * SwipeOption type and has fewer swipe hooks, all left empty.
     */
    public static class SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<MoreMenuItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public SwipeViewBinder(MoreMenuItemViewHolder resolver) {
            super(resolver, R.layout.more_menu_item_view_item, true);
        }

        @Override
        protected void bindClick(MoreMenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.onItemClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(MoreMenuItemViewHolder moreMenuItemViewHolder, SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeHead(MoreMenuItemViewHolder viewResolver) {

        }

        @Override
        protected void bindSwipeIn(MoreMenuItemViewHolder viewResolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOut(MoreMenuItemViewHolder viewResolver) {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void bindViewPosition(MoreMenuItemViewHolder resolver, int position) {

        }

        @Override
        protected void bindViews(MoreMenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {

            resolver.txTitle = ((TextView) view.findViewById(R.id.tx_title));
            resolver.icon = ((ImageView) view.findViewById(R.id.icon));
            resolver.separator = (view.findViewById(R.id.separator));
        }

        /**
         * Follows the same rule as the directional binder: fields are cleared only for a nullable
         * binder that still has its holder, so a second call finds the resolver null and does
         * nothing.
         */
        @Override
        protected void unbind() {

            MoreMenuItemViewHolder resolver = getResolver();
            boolean isNullable = isNullable();

            if(resolver != null && isNullable) {
                resolver.txTitle = null;
                resolver.icon = null;
                resolver.separator = null;
                resolver.hexColor = null;
                resolver.item = null;
                resolver.callback = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            MoreMenuItemViewHolder resolver = getResolver();
        }

        @Override
        protected void resolveView(MoreMenuItemViewHolder moreMenuItemViewHolder) {
            moreMenuItemViewHolder.onResolved();
        }
    }

    /**
     * Plain list binder and also the base that LoadMoreViewBinder extends, so its bindViews,
     * unbind and resolveView serve both.
     */
    public static class ViewBinder extends com.mindorks.placeholderview.ViewBinder<MoreMenuItemViewHolder, android.view.View> {
        public ViewBinder(MoreMenuItemViewHolder resolver) {
            super(resolver, R.layout.more_menu_item_view_item, true);
        }

        @Override
        protected void bindClick(MoreMenuItemViewHolder resolver, android.view.View view) {
            // Registered once per bind. The anonymous listener holds the holder passed in here, so
            // a click always goes to that holder.
            view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    resolver.onItemClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(MoreMenuItemViewHolder moreMenuItemViewHolder, android.view.View view) {

        }

        @Override
        protected void bindViewPosition(MoreMenuItemViewHolder resolver, int position) {

        }

        @Override
        protected void bindViews(MoreMenuItemViewHolder resolver, android.view.View view) {
            resolver.txTitle = ((TextView) view.findViewById(R.id.tx_title));
            resolver.icon = ((ImageView) view.findViewById(R.id.icon));
            resolver.separator = (view.findViewById(R.id.separator));
        }

        /**
         * Runs the same nullable-only clearing as the swipe binders. After it runs, this holder
         * cannot be drawn or clicked again until its fields are reassigned.
         */
        @Override
        protected void unbind() {
            MoreMenuItemViewHolder resolver = getResolver();
            boolean isNullable = isNullable();

            if(resolver != null && isNullable) {
                resolver.txTitle = null;
                resolver.icon = null;
                resolver.separator = null;
                resolver.hexColor = null;
                resolver.item = null;
                resolver.callback = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            MoreMenuItemViewHolder resolver = getResolver();

        }

        @Override
        protected void resolveView(MoreMenuItemViewHolder moreMenuItemViewHolder) {
            moreMenuItemViewHolder.onResolved();
        }
    }

    /**
     * Chooses what to report. An item whose image source is 7 sends 7 to the listener, and an item
     * with image source 0 sends its title instead, so an icon-less entry is identified by its
     * title. Both paths read item and callback without checks.
     */
    void onItemClicked()
    {
        if(item.getImageSource() != 0)
        {
            callback.onMoreItemClicked(item.getImageSource());
        }
        else
        {
            callback.onMoreItemClicked(item.getTitle());
        }
    }

}
