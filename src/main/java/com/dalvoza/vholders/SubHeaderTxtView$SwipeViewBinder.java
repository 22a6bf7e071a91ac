/*
 * Binds a SubHeaderTxtView to a swipe card frame inflated from sub_header_view_item. bindViews
 * stores the tx_title view in the holder, and resolveView then has the holder display its value.
 * Clicks, position and swipe events do nothing. When the binder is nullable, unbind drops the
 * view, the text and hexColor from the holder and clears the resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class SubHeaderTxtView$SwipeViewBinder extends SwipeViewBinder<SubHeaderTxtView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SubHeaderTxtView$SwipeViewBinder(SubHeaderTxtView subHeaderTxtView) {
        super(subHeaderTxtView, R.layout.sub_header_view_item, true);
    }

    protected void bindClick(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeIn(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(SubHeaderTxtView subHeaderTxtView, int i) {
    }

    protected void bindViews(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
        // This must precede resolveView; otherwise onResolved calls setText on a null txTitle.
        subHeaderTxtView.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubHeaderTxtView subHeaderTxtView) {
        subHeaderTxtView.onResolved();
    }

    protected void unbind() {
        SubHeaderTxtView resolver = getResolver();
        boolean isNullable = isNullable();
        // A null resolver means unbind already ran, so repeated calls do nothing. The string
        // fields are cleared too, so this holder cannot show its text again.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
