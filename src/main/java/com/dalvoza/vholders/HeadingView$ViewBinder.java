package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Plain binder for the heading row. The load-more binder extends it and inherits this layout and
 * binding.
 */
public class HeadingView$ViewBinder extends ViewBinder<HeadingView, View> {
    public HeadingView$ViewBinder(HeadingView resolver) {
        super(resolver, R.layout.feed_heading, false);
    }

    @Override
    protected void resolveView(HeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeadingView resolver = getResolver();
    }

    /**
     * Only a set resolver on a nullable binder has its view references and its resolver cleared.
     */
    @Override
    protected void unbind() {
        HeadingView resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HeadingView resolver, View itemView) {
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    @Override
    protected void bindClick(HeadingView resolver, View itemView) {}

    @Override
    protected void bindLongClick(HeadingView resolver, View itemView) {}

    @Override
    protected void bindViewPosition(HeadingView resolver, int position) {}
}
