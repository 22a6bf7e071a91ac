/*
 * Binds ItemBrandView to a plain item with no swipe or expand behaviour. bindViews stores the
 * layout's widgets on the holder, and resolveView lets onResolved populate them. A tap on mainLay
 * reaches onItemClicked, and unbind clears the widgets again.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Plain binder for ItemBrandView with layout item_brand_caltazo_new.
 * ItemBrandView$LoadMoreViewBinder inherits all of its behaviour.
 */
public class ItemBrandView$ViewBinder extends ViewBinder<ItemBrandView, View> {

    public ItemBrandView$ViewBinder(ItemBrandView itemBrandView) {
        super(itemBrandView, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(ItemBrandView itemBrandView) {
        itemBrandView.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemBrandView itemBrandView = getResolver();
    }

    @Override
    protected void unbind() {
        ItemBrandView itemBrandView = getResolver();
        // view holds the isNullable() result; the widgets are nulled and the binder detached only
        // when it is true and a holder is attached.
        boolean view = isNullable();
        if(itemBrandView != null && view){
            itemBrandView.imgHolder = null;
            itemBrandView.txTitle = null;
            itemBrandView.mainLay = null;
            itemBrandView.circleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemBrandView itemBrandView, View itemView) {
        // mainLay is stored uncast as a View, so any widget type works under that id, while the
        // other three must match their casts or throw ClassCastException.
        itemBrandView.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        itemBrandView.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        itemBrandView.mainLay = itemView.findViewById(R.id.mainLay);
        itemBrandView.circleView = (CircleView) itemView.findViewById(R.id.circleView);
    }

    @Override
    protected void bindClick(ItemBrandView itemBrandView, View itemView) {
        // Each call installs a fresh anonymous listener that captures the holder passed in, so
        // clicks go to that holder even if getResolver() later changes.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBrandView.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemBrandView itemBrandView, View itemView) { }

    @Override
    protected void bindViewPosition(ItemBrandView itemBrandView, int position) { }
}
