package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Binds an InfoView to the feed_item layout for a plain placeholder view, and serves as the base
 * of the load-more binder. bindViews caches the views, resolveView fills them through onResolved,
 * and bindClick sends taps on mainLay to onItemClick.
 */
public class InfoView$ViewBinder extends ViewBinder<InfoView, View> {

    public InfoView$ViewBinder
            (InfoView resolver) {
        super(resolver, R.layout.feed_item, true);
    }

    @Override
    protected void resolveView(InfoView obj) {
        // onResolved needs the views from bindViews when its Info is non-null.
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
        // Only a nullable binder with a resolver still attached drops the cached views and its
        // holder.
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
    protected void bindViews(InfoView obj, View view) {
        obj.txTitle = (TextView)view.findViewById(R.id.tx_title);
        obj.checkIcon = (ImageView)view.findViewById(R.id.checkIcon);
        obj.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final InfoView obj, View view) {
        // The view is looked up again by id, so the listener attaches even if obj.mainLay has been
        // cleared.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.onItemClick();
            }
        });

    }

    @Override
    protected void bindLongClick(InfoView obj, View view) {
    }


}
