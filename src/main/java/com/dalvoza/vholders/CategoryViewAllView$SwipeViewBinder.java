/*
 * Binds a CategoryViewAllView to the item_parent_category layout inside a swipe placeholder view
 * that has no directional callbacks. Its lifecycle matches the directional binder: bindViews
 * copies the heading and icon views into the resolver, resolveView has the resolver populate them,
 * and unbind releases them. The swipe state, click and position hooks are all empty, so a swipe
 * changes nothing in the resolver.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CategoryViewAllView$SwipeViewBinder extends
        SwipeViewBinder<CategoryViewAllView, SwipePlaceHolderView.FrameView,
                SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public CategoryViewAllView$SwipeViewBinder(CategoryViewAllView view) {
        super(view, R.layout.item_parent_category, false);
    }

    @Override
    protected void resolveView(CategoryViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(CategoryViewAllView resolver, int viewPosition) {

    }
    @Override
    protected void bindClick(CategoryViewAllView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(CategoryViewAllView resolver, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * Acts only when a resolver is attached and isNullable() allows it; nulling the view fields
     * and both resolvers stops the CategoryViewAllView from holding views of this card's layout.
     */
    @Override
    protected void unbind() {
        CategoryViewAllView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {

            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeHead(CategoryViewAllView resolver) {

    }

    @Override
    protected void bindSwipeIn(CategoryViewAllView resolver) {

    }

    @Override
    protected void bindSwipeOut(CategoryViewAllView resolver) {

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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    /**
     * headingTxt and toggleIcon must be set here before resolveView runs, since onResolved calls
     * methods on both.
     */
    @Override
    protected void bindViews(CategoryViewAllView resolver, SwipePlaceHolderView.FrameView view) {
        resolver.headingTxt = (TextView) view.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) view.findViewById(R.id.toggleIcon);
    }
}
