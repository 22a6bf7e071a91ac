/*
 * Connects an ItemCountryOfOriginView to a plain list row built from item_country_of_origin, and
 * serves as the base of the load-more binder. bindViews stores the layout's image, title and
 * container views in the resolver, and resolveView lets the resolver populate them. bindClick
 * sends container taps to onItemClicked, and unbind nulls the three fields and the resolver
 * references when the base class allows it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCountryOfOriginView$ViewBinder extends ViewBinder<ItemCountryOfOriginView, View> {

        public ItemCountryOfOriginView$ViewBinder(ItemCountryOfOriginView resolver) {
            super(resolver, R.layout.item_country_of_origin, true);
        }

        @Override
        protected void resolveView(ItemCountryOfOriginView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            final ItemCountryOfOriginView resolver = getResolver();
        }

        @Override
        protected void unbind() {
            ItemCountryOfOriginView resolver = getResolver();
            boolean nullable = isNullable();
            // Clearing depends on both a held resolver and isNullable. Otherwise the resolver and
            // its view fields are left as they are.
            if (resolver != null && nullable) {
                resolver.imgHolder = null;
                resolver.txTitle = null;
                resolver.mainLay = null;

                setResolver(null);
                setAnimationResolver(null);
            }

        }

        @Override
        protected void bindViews(ItemCountryOfOriginView resolver, View view) {
            resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.mainLay = (View) view.findViewById(R.id.mainLay);

        }

        @Override
        protected void bindViewPosition(ItemCountryOfOriginView resolver, int position) {

        }

        @Override
        protected void bindClick(final ItemCountryOfOriginView resolver, View view) {
            // The resolver captured here stays reachable from the listener even after unbind nulls
            // the binder's reference.
            view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();
                }
            });

        }


        @Override
        protected void bindLongClick(ItemCountryOfOriginView resolver, View view) {

        }

    }
