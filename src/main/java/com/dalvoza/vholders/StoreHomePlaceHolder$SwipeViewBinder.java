/*
 * Binds the store header layout into a card of a SwipePlaceHolderView with plain, non-directional
 * swipes, using a StoreHomePlaceHolder as the resolver. bindViews copies the five header views
 * into the holder, and resolveView then runs onResolved to choose the colours and text. bindClick
 * forwards taps on mainLay to ItemClicked. All swipe-state hooks are empty, so swiping in, out or
 * cancelling leaves the holder untouched, and unbind releases the views and detaches the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class StoreHomePlaceHolder$SwipeViewBinder
        extends SwipeViewBinder<StoreHomePlaceHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public StoreHomePlaceHolder$SwipeViewBinder(StoreHomePlaceHolder resolver) {
        super(resolver, R.layout.store_home_placeholder_view, true);
    }

    @Override
    protected void resolveView(StoreHomePlaceHolder resolver){
        // Relies on bindViews having filled the holder's fields; while groupCustom is null,
        // setView returns without showing anything.
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){        StoreHomePlaceHolder resolver = getResolver();

    }

    @Override
    protected void bindClick(final StoreHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view){
        view.findViewById(R.id.mainLay).setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // The listener uses the resolver captured at bind time rather than
                        // getResolver, so it still reaches the holder after unbind has detached
                        // it.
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
    protected void bindSwipeInState(){    }

    @Override
    protected void bindSwipeOut(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindSwipeOutState(){    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){    }

    @Override
    protected void bindViewPosition(StoreHomePlaceHolder resolver, int position){    }

    @Override
    protected void unbind(){        StoreHomePlaceHolder resolver = getResolver();
        boolean unBind = isNullable();
        // Release happens only when a resolver is attached and the base class reports the binder
        // as nullable; once groupCustom is cleared, any later setView on this holder does nothing.
        if (resolver != null && unBind){
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.iv_dropdown_icon = null;

            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void bindViews(StoreHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view){
        resolver.tvLocationText = (TextView)view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout)view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView)view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group)view.findViewById(R.id.group_custom_view);
        resolver.iv_dropdown_icon = (ImageView)view.findViewById(R.id.iv_dropdown_icon);
    }
}
