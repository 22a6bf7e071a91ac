/*
 * Connects a LifeStyleItemViewHolder to the life_style_view_holder layout for a swipe-directional
 * placeholder view. bindViews copies the image, title and mainLay views into the holder's
 * package-private fields. resolveView then has the holder fill those views from its LifeStyle, and
 * bindClick sends taps on mainLay to the holder's onItemClicked. unbind clears the same three
 * fields and drops the resolver. The swipe, direction, position and long-click callbacks are all
 * empty, so no swipe gesture reaches the holder through this binder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LifeStyleItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LifeStyleItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public LifeStyleItemViewHolder$DirectionalViewBinder(LifeStyleItemViewHolder resolver) {
        super(resolver, R.layout.life_style_view_holder, false);
    }

    /**
     * Each view is looked up by id and stored in the holder. The holder's onResolved draws into
     * imgHolder and txTitle, so this must run before resolveView, or those fields are still null.
     * If an id is missing from the layout, findViewById returns null and the cast passes it
     * through.
     */
    @Override
    protected void bindViews(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        resolver.imgHolder = (AppCompatImageView) holderView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.categoryTitle);
        resolver.mainLay = (ConstraintLayout) holderView.findViewById(R.id.mainLay);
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
    protected void bindViewPosition(LifeStyleItemViewHolder resolver, int position) {

    }

    /**
     * All data binding is delegated to the holder, which loads the category image and name.
     */
    @Override
    protected void resolveView(LifeStyleItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LifeStyleItemViewHolder resolver = getResolver();
    }

    /**
     * Cleanup runs only when isNullable is true and a resolver is still attached. It nulls the
     * holder's view fields first, then detaches the resolver and the animation resolver, so a
     * second call finds no resolver and does nothing.
     */
    @Override
    protected void unbind() {
        LifeStyleItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The anonymous listener captures the resolver parameter itself, not the binder's field. A tap
     * therefore still reaches that holder's onItemClicked after unbind has called
     * setResolver(null).
     */
    @Override
    protected void bindClick(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    protected void bindSwipeIn(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeTouch(float posX, float posY, float dx, float dy) {

    }

    @Override
    protected void bindSwipeHead(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }
}
