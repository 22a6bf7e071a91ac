package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Binds a HomepageSectionTitleView to a plain swipe card built from the
 * item_homepage_section_title layout. bindViews stores the text view, resolveView lets the holder
 * set the title, and unbind clears the view and the title before detaching the holder. The swipe,
 * state, head, click and position hooks have empty bodies, so swiping changes nothing in the
 * holder.
 */
public class HomepageSectionTitleView$SwipeViewBinder extends SwipeViewBinder<HomepageSectionTitleView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HomepageSectionTitleView$SwipeViewBinder(HomepageSectionTitleView homepageSectionTitleView) {
        super(homepageSectionTitleView, R.layout.item_homepage_section_title, true);
    }

    @Override
    protected void resolveView(HomepageSectionTitleView resolver) {
        // Writes nothing if tvTitle or Title is null, so the order relative to bindViews affects
        // only whether text appears.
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
        // Nothing is released unless a holder is attached and isNullable() is true.
        if (homepageSectionTitleView != null && nullableResolver) {
            homepageSectionTitleView.tvTitle = null;
            // With Title set to null, this holder shows no text again unless Title is reassigned.
            homepageSectionTitleView.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindSwipeOut(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViews(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {
        // The view with id tv_discount serves as the title view; a non-TextView at that id makes
        // the cast throw.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    @Override
    protected void bindViewPosition(HomepageSectionTitleView resolver, int position) {

    }

}
