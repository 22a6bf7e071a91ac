/*
 * Binds a HomepageSectionTitleView to a plain list item inflated from item_homepage_section_title.
 * bindViews stores the text view, resolveView has the holder write its title into it, and unbind
 * clears both fields and detaches the holder. HomepageSectionTitleView$LoadMoreViewBinder builds
 * on this class unchanged.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HomepageSectionTitleView$ViewBinder extends ViewBinder<HomepageSectionTitleView, android.view.View> {
    public HomepageSectionTitleView$ViewBinder(HomepageSectionTitleView homepageSectionTitleView) {
        super(homepageSectionTitleView, R.layout.item_homepage_section_title, true);
    }

    @Override
    protected void resolveView(HomepageSectionTitleView resolver) {
        // Harmless if the view is not yet bound, since onResolved checks both fields for null.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HomepageSectionTitleView homepageSectionTitleView = getResolver();
    }

    @Override
    protected void unbind() {
        HomepageSectionTitleView homepageSectionTitleView = getResolver();
        boolean nullableResolver = isNullable();
        // Clears only when a holder is present and isNullable() reports true.
        if (homepageSectionTitleView != null && nullableResolver) {
            homepageSectionTitleView.tvTitle = null;
            homepageSectionTitleView.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HomepageSectionTitleView resolver, android.view.View view) {
        // A missing id yields null, which leaves the title unset rather than failing.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    @Override
    protected void bindViewPosition(HomepageSectionTitleView resolver, int position) {

    }

    @Override
    protected void bindClick(HomepageSectionTitleView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HomepageSectionTitleView resolver, android.view.View view) {

    }
}
