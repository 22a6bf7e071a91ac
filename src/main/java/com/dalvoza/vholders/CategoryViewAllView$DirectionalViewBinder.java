/*
 * Binds a CategoryViewAllView to the item_parent_category layout inside a directional swipe
 * placeholder view. bindViews copies the heading text view and toggle icon into the resolver's
 * package-private fields, resolveView then has the resolver fill them, and unbind clears them
 * again. Every swipe, touch, click and position hook is empty, so this binder adds no behaviour of
 * its own to swipes or clicks.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CategoryViewAllView$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<CategoryViewAllView, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    /**
     * The third constructor argument goes to the library as it is; the layout is the same one
     * every CategoryViewAllView binder in this package uses.
     */
    public CategoryViewAllView$DirectionalViewBinder(CategoryViewAllView view) {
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
     * Acts only when a resolver is still attached and isNullable() is true; it drops the three
     * view references and detaches the resolver and its animation resolver, so the
     * CategoryViewAllView no longer points at views from this layout.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
    protected void bindSwipeTouch(float xStart, float yStart, float xDistance, float yDistance) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    /**
     * headingTxt and toggleIcon must be filled here before resolveView, because onResolved calls
     * methods on both; toggleView is not looked up here.
     */
    @Override
    protected void bindViews(CategoryViewAllView resolver, SwipePlaceHolderView.FrameView view) {
        resolver.headingTxt = (TextView) view.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) view.findViewById(R.id.toggleIcon);
    }
}
