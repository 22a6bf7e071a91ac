/*
 * Binds a ViewProductItem to a plain list row from the PlaceHolderView library, inflating
 * view_item_product. bindViews copies the image and title views into the item. bindClick routes
 * mainLay taps to onItemClicked, and resolveView has the item fill the views. unbind undoes the
 * binding, and ViewProductItem$LoadMoreViewBinder inherits all of this.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewProductItem$ViewBinder extends ViewBinder<ViewProductItem, View> {
    public ViewProductItem$ViewBinder(ViewProductItem resolver) {
        super(resolver, R.layout.view_item_product, true);
    }

    protected void resolveView(ViewProductItem resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ViewProductItem resolver = getResolver();
    }

    protected void unbind() {
        ViewProductItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a bound binder whose isNullable() returns true clears the views and detaches the
        // item; otherwise the item keeps its view references.
        if (resolver != null && isNullable) {
            resolver.imgCont = null;
            resolver.txTitle = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(ViewProductItem resolver, int viewPosition) {
    }

    protected void bindViews(ViewProductItem resolver, View view) {
        resolver.imgCont = (ImageView) view.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);

    }

    /**
     * The captured final resolver receives every tap on mainLay through onItemClicked.
     */
    protected void bindClick(final ViewProductItem resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });

    }

    protected void bindLongClick(ViewProductItem resolver, View view) {
    }
}
