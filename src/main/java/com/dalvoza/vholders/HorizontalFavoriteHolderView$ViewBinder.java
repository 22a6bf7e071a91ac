/*
 * Connects a HorizontalFavoriteHolderView to the items_horizontal_list_items row in an ordinary
 * placeholder list, and serves as the base that the load-more binder extends. bindViews fills the
 * holder's view fields, bindClick routes three taps to holder methods, and resolveView calls
 * onResolved to draw the row from those fields. unbind clears the fields and callback when the
 * binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalFavoriteHolderView$ViewBinder extends ViewBinder<HorizontalFavoriteHolderView, View> {

    public HorizontalFavoriteHolderView$ViewBinder(HorizontalFavoriteHolderView resolver) {
        // Shares its row layout with the other binders, so the ids below must exist in it.
        super(resolver, R.layout.items_horizontal_list_items, true);
    }

    @Override
    protected void resolveView(HorizontalFavoriteHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalFavoriteHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HorizontalFavoriteHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and the binder is nullable; then views,
        // callback and resolver are all released.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.overLay = null;
            resolver.txItemNumb = null;
            resolver.txBrowseToAdd = null;
            resolver.deleteIcon = null;
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalFavoriteHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalFavoriteHolderView resolver, View itemView) {
        // A type mismatch throws ClassCastException here, and a missing id leaves a null field
        // that the holder later dereferences.
        resolver.txTitle = (AppCompatTextView) itemView.findViewById(R.id.tx_title);
        resolver.overLay = itemView.findViewById(R.id.overLay);
        resolver.txItemNumb = (AppCompatTextView) itemView.findViewById(R.id.tx_item_numb);
        resolver.txBrowseToAdd = (AppCompatTextView) itemView.findViewById(R.id.tx_browse_to_add);
        resolver.deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);
        resolver.phv = (PHV) itemView.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(final HorizontalFavoriteHolderView resolver, View itemView) {
        // Each listener captures this resolver; only ItemClick checks for preview items before
        // calling the listener.
        itemView.findViewById(R.id.overLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ItemClick();
            }
        });
        itemView.findViewById(R.id.deleteIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.deleteFun();
            }
        });
        itemView.findViewById(R.id.tx_browse_to_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.browseProducts();
            }
        });
    }

    @Override
    protected void bindLongClick(HorizontalFavoriteHolderView resolver, View itemView) {
    }
}
