/*
 * Binds the store header layout into a card of a SwipePlaceHolderView that supports directional
 * swipes, with a StoreHomePlaceHolder as the resolver. bindViews copies the five header views into
 * the holder's package-private fields. resolveView then hands control to the holder's onResolved,
 * which fills those views, and bindClick routes taps on the mainLay view to ItemClicked. Every
 * swipe, touch and position hook is empty, so swiping changes nothing in the holder, and unbind
 * undoes bindViews by clearing the same fields and dropping the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class StoreHomePlaceHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<StoreHomePlaceHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView
        .SwipeDirectionalOption, SwipeDecor> {
    public StoreHomePlaceHolder$DirectionalViewBinder(StoreHomePlaceHolder resolver) {
        // The layout must contain every view id that bindViews and bindClick look up; the third
        // argument is handed to the base class as given.
        super(resolver, R.layout.store_home_placeholder_view, true);
    }

    @Override
    protected void resolveView(StoreHomePlaceHolder resolver){
        // Runs the holder's display logic, which needs the view fields set by bindViews; setView
        // returns early while groupCustom is still null, so nothing would be shown.
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){        StoreHomePlaceHolder resolver = getResolver();

    }

    @Override
    protected void bindClick(final StoreHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view){
        // The resolver is captured as final so the listener can reach it later; if the layout had
        // no mainLay view, findViewById would return null and this call would throw.
        view.findViewById(R.id.mainLay).setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        resolver.ItemClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(StoreHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view){    }

    @Override
    protected void bindSwipeCancelState(){    }

    @Override
    protected void bindSwipeHead(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindSwipeIn(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction){    }

    @Override
    protected void bindSwipeInState(){    }

    @Override
    protected void bindSwipeOut(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction){    }

    @Override
    protected void bindSwipeOutState(){    }

    @Override
    protected void bindSwipeTouch(float xStart,
                                  float yStart,
                                  float xCurrent,
                                  float yCurrent){    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction){    }

    @Override
    protected void bindViewPosition(StoreHomePlaceHolder resolver, int position){    }

    @Override
    protected void unbind(){        StoreHomePlaceHolder resolver = getResolver();
        // References are released only when a resolver is attached and the base class reports the
        // binder as nullable; otherwise the holder keeps its views.
        boolean unBind = isNullable();
        if (resolver != null && unBind){
            // Nulling these lets the card's views be reclaimed, and any later onResolved on this
            // holder returns early in setView because groupCustom is null.
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.iv_dropdown_icon = null;

            // After the resolver and animation resolver are detached, getResolver returns null, so
            // a repeated unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void bindViews(StoreHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view){
        // Each cast must match the widget type in the layout, or binding the card throws
        // ClassCastException.
        resolver.tvLocationText = (TextView)view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout)view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView)view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group)view.findViewById(R.id.group_custom_view);
        resolver.iv_dropdown_icon = (ImageView)view.findViewById(R.id.iv_dropdown_icon);
    }
}
