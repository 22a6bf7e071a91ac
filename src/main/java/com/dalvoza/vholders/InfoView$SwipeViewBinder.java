/*
 * Binds an InfoView to the feed_item layout for a swipe placeholder view. bindViews caches the
 * title, check icon and main layout, and resolveView then calls onResolved to display them.
 * bindClick sends taps on mainLay to onItemClick. unbind releases the cached views when the binder
 * is nullable. The position and all swipe hooks are ignored.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class InfoView$SwipeViewBinder
        extends SwipeViewBinder<InfoView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public InfoView$SwipeViewBinder(InfoView resolver) {
        super(resolver, R.layout.feed_item, true);
    }

    @Override
    protected void resolveView(InfoView obj) {
        // This call requires txTitle and checkIcon from bindViews unless the holder's Info is
        // null.
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        InfoView resolver = getResolver();
    }


    @Override
    protected void unbind() {
        InfoView resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only for a nullable binder with a resolver still attached. It empties the
        // holder's view fields and detaches the binder from the holder.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.checkIcon = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(InfoView obj, int position) {
    }

    @Override
    protected void bindViews(InfoView obj, SwipePlaceHolderView.FrameView view) {
        // The casts throw ClassCastException if the layout's tx_title or checkIcon has a different
        // view type.
        obj.txTitle = (TextView)view.findViewById(R.id.tx_title);
        obj.checkIcon = (ImageView)view.findViewById(R.id.checkIcon);
        obj.mainLay = view.findViewById(R.id.mainLay);
    }

    /**
     * From here to bindClick, the swipe callbacks are no-ops.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindSwipeHead(InfoView obj) {
    }

    @Override
    protected void bindSwipeIn(InfoView obj) {
    }

    @Override
    protected void bindSwipeOut(InfoView obj) {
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
    protected void bindClick(final InfoView obj, SwipePlaceHolderView.FrameView view) {
        // mainLay is looked up afresh rather than taken from obj.mainLay. A layout missing that id
        // throws a NullPointerException when this binder binds.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.onItemClick();
            }
        });

    }

    @Override
    protected void bindLongClick(InfoView obj, SwipePlaceHolderView.FrameView view) {
    }

}
