/*
 * Builds one row of a PlaceHolderView list: a titled, horizontally scrolling strip that shows at
 * most the first five wishlist products, plus a "view all" link. The outer class holds the row's
 * state, and the nested binders connect it to an inflated item_horizontal_favorites_view layout
 * for the expandable, swipe, directional, plain and load-more list styles. In every binder,
 * bindViews stores the title, view-all and inner list widgets in the resolver's package-private
 * fields, bindClick routes the view-all tap to viewAllClicked, and resolveView calls onResolved,
 * which needs those fields to be set already. The swipe, directional and plain binders (and so the
 * load-more one) clear those fields and the callback in unbind when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalFavoritesProductsHolderView {
    /**
     * Written by every binder's bindViewPosition with the adapter position of this row.
     */
    int position;
    /**
     * Assigned by a binder's bindViews; null before that, and null again after a nullable unbind.
     */
    TextView txTitle, txViewAll;
    PHV phv;
    /**
     * Receives the view-all tap and is handed to each product item view; not final because unbind
     * sets it to null.
     */
    OnItemClickedListener mCallback;
    private String title;
    private ArrayList<BannerClass> arBanners;
    private Context context;
    private CategoryTabClass categoryTab;
    /**
     * Cached product item views; once non-null, later onResolved calls skip adding items, so
     * re-binding the row does not put duplicates in the strip.
     */
    private List<Object> mList;

    private List<ProductItemR> MyWishList;
    /**
     * Count shown in the title; it comes from the caller and may differ from MyWishList.size(),
     * since the strip itself is capped at five.
     */
    private final int itemsCount;
    private boolean hasSeparator = false;
    private String hexColor;
    boolean Locked = false;
    boolean showViewALL = false;
    /**
     * Only stores its arguments and touches no views; the wishlist is kept by reference, so its
     * contents are read when onResolved first fills the strip.
     */
    public HorizontalFavoritesProductsHolderView(Context context, List<ProductItemR> MyWishList, OnItemClickedListener mCallback, int itemsCount) {
        this.context = context;
        this.MyWishList = MyWishList;
        this.mCallback = mCallback;
        this.itemsCount = itemsCount;
    }

    /**
     * Called from each binder's resolveView after bindViews; with a null or empty wishlist it
     * returns at once and leaves the layout's title and inner list untouched.
     */
    public void onResolved() {

        if (MyWishList != null && MyWishList.size() != 0) {
            String strTitle = context.getString(R.string.favorites);
            // Adds the count only when positive: itemsCount 12 gives the favorites string followed
            // by " (12)", while 0 leaves the bare favorites string.
            if (itemsCount > 0) {
                strTitle += (" (" + itemsCount + ")");
            }
            txTitle.setText(strTitle);
            // The decoration count marks whether the inner list was already set up; without this
            // check each resolve would stack another divider and replace the layout manager.
            if (phv.getItemDecorationCount() == 0) {
                phv.getBuilder().setHasFixedSize(false)
                        .setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                phv.addItemDecoration(new DividerDecoration(phv.getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.divider, true));
            }

            if (mList == null) {
                mList = new ArrayList<>();
                // i starts at -1 and is incremented before the test, so the first product is index
                // 0 and the break at index 5 keeps indices 0 to 4; a wishlist of 3 adds 3 items,
                // one of 8 adds 5.
                int i = -1;
                // Show at most the first five favorites
                for (ProductItemR product : MyWishList) {
                    i++;
                    if (i == 5) {
                        break;
                    } else {
                        mList.add(new ItemFavoriteProductView(context, product, mCallback));
                    }
                }
                // Adds the capped list once, together with the creation of mList, so the inner
                // list receives items only on the first resolve that sees a non-empty wishlist.
                phv.addAll(mList);
            }
        }
    }

    /**
     * Passes null rather than a product to the shared listener, so that listener must accept a
     * null item for the view-all tap.
     */
    public void viewAllClicked() {
        mCallback.onItemClicked(null);
    }

    /**
     * Expandable variant: clicking the row's root view toggles the expanded state; unlike the
     * other binders, its unbind leaves the resolver's fields in place.
     */
    public static class ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<HorizontalFavoritesProductsHolderView, View> {

        public ExpandableViewBinder(HorizontalFavoritesProductsHolderView resolver) {
            super(resolver, R.layout.item_horizontal_favorites_view, true, false, false);
        }

        @Override
        protected void bindViewPosition(HorizontalFavoritesProductsHolderView resolver, int viewPosition) {
            resolver.position = viewPosition;
        }

        @Override
        protected void bindViews(HorizontalFavoritesProductsHolderView resolver, View view) {
            // These ids must exist in item_horizontal_favorites_view, and ph_related_products must
            // be a PHV, or the cast fails.
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
            resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
        }

        @Override
        protected void bindClick(HorizontalFavoritesProductsHolderView resolver, View view) {
            // The listener captures the resolver passed in here, so taps keep reaching the same
            // resolver object for as long as this view keeps the listener.
            view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.viewAllClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(HorizontalFavoritesProductsHolderView resolver, View view) {

        }

        @Override
        protected void bindToggle(HorizontalFavoritesProductsHolderView resolver, View view) {
            // The whole row view is the toggle target, so a tap anywhere outside views with their
            // own click handling, such as the view-all text, expands or collapses it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isExpanded, collapse and expand come from the library base class, so the
                    // state this reads is tracked there and not in the resolver.
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void bindExpand(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindCollapse(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindParentPosition(int parentPosition) {

        }

        @Override
        protected void bindChildPosition(int childPosition) {

        }

        @Override
        @Deprecated
        protected void bindAnimation(int expandDuration, int collapseDuration, View expandableView) {

        }

        @Override
        protected void resolveView(HorizontalFavoritesProductsHolderView resolver) {
            // Runs after the views are bound, which onResolved relies on for txTitle and phv.
            resolver.onResolved();
        }

        @Override
        @Deprecated
        protected void unbind() {

        }

        @Override
        protected void recycleView() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
        }
    }

    /**
     * Swipe-card variant: the same layout, view lookup and click wiring as the plain binder, with
     * the library's swipe-in, swipe-out and swipe-state hooks given empty bodies.
     */
    public static class SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<HorizontalFavoritesProductsHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

        public SwipeViewBinder(HorizontalFavoritesProductsHolderView resolver) {
            super(resolver, R.layout.item_horizontal_favorites_view, true);
        }

        @Override
        protected void bindViewPosition(HorizontalFavoritesProductsHolderView resolver, int viewPosition) {
            resolver.position = viewPosition;
        }

        @Override
        protected void bindViews(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
            resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
        }

        @Override
        protected void bindClick(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.viewAllClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void bindSwipeIn(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindSwipeOut(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

        }

        @Override
        protected void bindSwipeHead(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void resolveView(HorizontalFavoritesProductsHolderView resolver) {
            // Same delegation as the other binders; the widget fields must have been set by
            // bindViews for onResolved to run.
            resolver.onResolved();
        }

        @Override
        protected void unbind() {
            // Clears only when a resolver is still attached and the binder reports itself
            // nullable; otherwise the resolver keeps its views and callback.
            HorizontalFavoritesProductsHolderView resolver = getResolver();
            boolean nullable = isNullable();
            if (resolver != null && nullable) {
                // Dropping the widget and callback references lets the resolver outlive the
                // inflated views without holding them; bindViews must run again before onResolved
                // can use these fields.
                resolver.txTitle = null;
                resolver.txViewAll = null;
                resolver.phv = null;
                resolver.mCallback = null;
                // Detaching the resolver last means getResolver returns null afterwards, so a
                // repeated unbind skips the clearing block.
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
        }
    }

    /**
     * Directional swipe variant; it binds and unbinds exactly like SwipeViewBinder, and the
     * direction and touch callbacks it must override have empty bodies.
     */
    public static class DirectionalViewBinder extends SwipeDirectionalViewBinder<HorizontalFavoritesProductsHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

        public DirectionalViewBinder(HorizontalFavoritesProductsHolderView resolver) {
            super(resolver, R.layout.item_horizontal_favorites_view, true);
        }

        @Override
        protected void bindViewPosition(HorizontalFavoritesProductsHolderView resolver, int viewPosition) {
            resolver.position = viewPosition;
        }

        @Override
        protected void bindViews(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
            resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
        }

        @Override
        protected void bindClick(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.viewAllClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(HorizontalFavoritesProductsHolderView resolver, SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float yStart, float xDistance, float yDistance) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeIn(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindSwipeOut(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

        }

        @Override
        protected void bindSwipeHead(HorizontalFavoritesProductsHolderView resolver) {

        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {

        }

        @Override
        protected void resolveView(HorizontalFavoritesProductsHolderView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void unbind() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
            boolean nullable = isNullable();
            // Same guard as in SwipeViewBinder: a non-nullable binder keeps every reference after
            // unbind.
            if (resolver != null && nullable) {
                resolver.txTitle = null;
                resolver.txViewAll = null;
                resolver.phv = null;
                resolver.mCallback = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
        }
    }

    /**
     * Plain variant used for an ordinary list row; LoadMoreViewBinder reuses all of its binding
     * and unbinding.
     */
    public static class ViewBinder extends com.mindorks.placeholderview.ViewBinder<HorizontalFavoritesProductsHolderView, android.view.View> {

        public ViewBinder(HorizontalFavoritesProductsHolderView resolver) {
            super(resolver, R.layout.item_horizontal_favorites_view, true);
        }

        @Override
        protected void bindViewPosition(HorizontalFavoritesProductsHolderView resolver, int viewPosition) {
            resolver.position = viewPosition;
        }

        @Override
        protected void bindViews(HorizontalFavoritesProductsHolderView resolver, android.view.View view) {
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
            resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
        }

        @Override
        protected void bindClick(HorizontalFavoritesProductsHolderView resolver, android.view.View view) {
            view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resolver.viewAllClicked();
                }
            });
        }

        @Override
        protected void bindLongClick(HorizontalFavoritesProductsHolderView resolver, android.view.View view) {

        }

        @Override
        protected void resolveView(HorizontalFavoritesProductsHolderView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void unbind() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
            boolean nullable = isNullable();
            // Clears the widget references and callback, then detaches the resolver, in the same
            // order as the swipe binders.
            if (resolver != null && nullable) {
                resolver.txTitle = null;
                resolver.txViewAll = null;
                resolver.phv = null;
                resolver.mCallback = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            HorizontalFavoritesProductsHolderView resolver = getResolver();
        }
    }

    /**
     * Inherits every binding step from ViewBinder and adds the library's load-more callback
     * interface, so the row renders and unbinds exactly as a plain row.
     */
    public static class LoadMoreViewBinder extends ViewBinder implements LoadMoreCallbackBinder<HorizontalFavoritesProductsHolderView> {

        public LoadMoreViewBinder(HorizontalFavoritesProductsHolderView resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(HorizontalFavoritesProductsHolderView resolver) {

        }
    }
}
