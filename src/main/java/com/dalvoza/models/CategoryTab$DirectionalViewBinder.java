/*
 * Connects a CategoryTab to the item_category_tab layout inside a PlaceHolderView directional
 * swipe view. bindViews copies three child views into the tab's package-private fields, and
 * bindViewPosition stores its position. resolveView then has the tab fill those views, so both
 * must have run first. A tap on mainLay is forwarded to the tab's onItemClicked, and unbind clears
 * the same fields.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public class CategoryTab$DirectionalViewBinder extends SwipeDirectionalViewBinder<CategoryTab, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public CategoryTab$DirectionalViewBinder(CategoryTab resolver) {
        super(resolver, R.layout.item_category_tab, false);
    }

    protected void resolveView(final CategoryTab resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener keeps this resolver, so a click reports whatever position bindViewPosition
        // last stored on it, not the position at bind time.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void recycleView() {
        CategoryTab resolver = getResolver();
    }

    protected void unbind() {
        CategoryTab resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only while a resolver is attached and the binder is nullable. It then drops the
        // three view references and detaches the resolver and the animation resolver; otherwise it
        // changes nothing.
        if (resolver != null && isNullable) {
            resolver.ivTabCategoryImage = null;

            resolver.mainLay = null;

            resolver.txTitle = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(CategoryTab resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup is cast to the widget type the tab expects, so a different type at that id
        // throws ClassCastException here.
        resolver.ivTabCategoryImage = (TintableImageView) frameView.findViewById(R.id.iv_tab_category_image);
        resolver.mainLay = (ConstraintLayout) frameView.findViewById(R.id.mainLay);
        resolver.txTitle = (TextView) frameView.findViewById(R.id.txtView_title);

    }

    /**
     * This hook and all those below are empty, so long clicks, swipe states and touch movement
     * never reach the CategoryTab.
     */
    protected void bindLongClick(CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(CategoryTab resolver) {
    }

    protected void bindSwipeIn(CategoryTab resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(CategoryTab resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
}
