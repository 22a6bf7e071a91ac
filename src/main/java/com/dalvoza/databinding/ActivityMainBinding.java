/*
 * Binds activity_main, whose root is a DrawerLayout holding a collapsing toolbar, an app bar, a
 * tab layout, a non-swipeable pager, a PHV menu, a filter row and a search area with an included
 * search view layout. inflate builds the view tree and passes its root to bind. bind resolves
 * twelve children by id in a fixed order, wraps the included one in a SearchViewLayoutBinding, and
 * returns a single holder of thirteen views plus the root. If any child is not found, bind throws
 * with that child's resource name, so no partial binding is returned.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.utils.IconTextTabLayout;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View divider;
    /**
     * Same object as the root; bind assigns the cast root to both.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * Typed access to the views of the included layout found under id include.
     */
    @NonNull
    public final SearchViewLayoutBinding include;
    @NonNull
    public final RelativeLayout lyIndicator;
    @NonNull
    public final PHV menu;
    @NonNull
    public final NonSwipeableViewPager pager;
    /**
     * A CoordinatorLayout found below the root, distinct from the DrawerLayout root despite its
     * name.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final View searchHandler;
    @NonNull
    public final ConstraintLayout searchViewLayout;
    @NonNull
    public final IconTextTabLayout tabLayout;
    @NonNull
    public final AppBarLayout toolbarLayout;

    /**
     * Private; instances come only from bind once every child is found.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View divider,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout filterLayout,
            @NonNull SearchViewLayoutBinding include, @NonNull RelativeLayout lyIndicator, @NonNull PHV menu,
            @NonNull NonSwipeableViewPager pager, @NonNull CoordinatorLayout rootLayout,
            @NonNull View searchHandler, @NonNull ConstraintLayout searchViewLayout,
            @NonNull IconTextTabLayout tabLayout, @NonNull AppBarLayout toolbarLayout) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.divider = divider;
        this.drawerLayout = drawerLayout;
        this.filterLayout = filterLayout;
        this.include = include;
        this.lyIndicator = lyIndicator;
        this.menu = menu;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.searchHandler = searchHandler;
        this.searchViewLayout = searchViewLayout;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only contributes layout parameters. Attaching,
        // when requested, is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned just before each of the twelve lookups, so a break leaves it on the first
        // one that failed. For example, with collapsing_toolbar and divider found but filterLayout
        // absent, id is R.id.filterLayout and the nine later lookups are skipped.
        missingId: {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The drawer needs no lookup because it is the root. The cast sits after the first two
            // lookups, so a missing collapsing_toolbar or divider is reported before a wrong root
            // type raises ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.filterLayout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind receives the found view, so the search layout's inner views are
            // reached as fields of include.
            SearchViewLayoutBinding binding_include = SearchViewLayoutBinding.bind(include);

            id = R.id.ly_indicator;
            RelativeLayout lyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (lyIndicator == null) {
                break missingId;
            }

            id = R.id.menu;
            PHV menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.pager;
            NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.searchHandler;
            View searchHandler = ViewBindings.findChildViewById(rootView, id);
            if (searchHandler == null) {
                break missingId;
            }

            id = R.id.searchViewLayout;
            ConstraintLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchViewLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            IconTextTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root is cast again here, giving the same object for rootView and drawerLayout.
            return new ActivityMainBinding((DrawerLayout) rootView, collapsingToolbar, divider, drawerLayout,
                    filterLayout, binding_include, lyIndicator, menu, pager, rootLayout, searchHandler,
                    searchViewLayout, tabLayout, toolbarLayout);
        }
        // getResourceName turns the id into its package:type/entry name, which the
        // NullPointerException carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
