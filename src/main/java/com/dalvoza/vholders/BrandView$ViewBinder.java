/*
 * Plain BrandView binding for a placeholder list item built from item_brand. The image view is
 * stored before onResolved loads into it, mainLay taps call onItemClicked, and unbind clears the
 * image and resolvers when isNullable() is true. BrandView$LoadMoreViewBinder extends this class
 * and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class BrandView$ViewBinder extends ViewBinder<BrandView, View> {

    public BrandView$ViewBinder(BrandView resolver) {
        super(resolver, R.layout.item_brand, true);
    }

    @Override
    protected void resolveView(BrandView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BrandView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        BrandView resolver= getResolver();
        boolean isNullable = isNullable();

        if(resolver!=null && isNullable){
            resolver.imgCont = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(BrandView resolver, View toggleView) {
        resolver.imgCont = (ImageView) toggleView.findViewById(R.id.imgCont);
    }

    @Override
    protected void bindClick(BrandView resolver, View toggleView) {
        // Only the mainLay child gets a listener, so taps elsewhere in the item do nothing; the
        // listener uses the captured resolver, not getResolver().
        toggleView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(BrandView resolver, View toggleView) {

    }

    @Override
    protected void bindViewPosition(BrandView resolver, int position) {

    }
}
