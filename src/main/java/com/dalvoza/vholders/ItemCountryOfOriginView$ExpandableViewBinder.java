/*
 * Connects an ItemCountryOfOriginView to an expandable row built from the item_country_of_origin
 * layout. bindViews stores the layout's views in the resolver's fields, resolveView lets the
 * resolver fill them, and bindClick sends container taps to onItemClicked. bindToggle adds a
 * listener on the row view that flips between expand and collapse based on the base class's
 * current state. Unlike the other binders here, unbind does nothing, so the resolver keeps its
 * view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCountryOfOriginView$ExpandableViewBinder extends ExpandableViewBinder<ItemCountryOfOriginView, View> {

        public ItemCountryOfOriginView$ExpandableViewBinder(ItemCountryOfOriginView resolver) {
            super(resolver, R.layout.item_country_of_origin, true,
                    false, false);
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
        @Deprecated
        protected void unbind() {

        }

        @Override
        protected void bindViews(ItemCountryOfOriginView resolver, View view) {
            // These fields are the same ones onResolved writes the image and title into, so the
            // ids must match the layout or onResolved fails on a null view.
            resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.mainLay = (View) view.findViewById(R.id.mainLay);

        }

        @Override
        protected void bindViewPosition(ItemCountryOfOriginView resolver, int position) {

        }

        @Override
        protected void bindChildPosition(int position) {

        }

        @Override
        protected void bindParentPosition(int position) {

        }

        @Override
        protected void bindExpand(ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindCollapse(ItemCountryOfOriginView resolver) {

        }

        @Override
        @Deprecated
        protected void bindAnimation(int fromPosition, int toPosition, View view) {

        }

        @Override
        protected void bindToggle(ItemCountryOfOriginView resolver, View view) {
            // A View holds only one click listener. If mainLay is the row view itself, whichever
            // of this call or bindClick's call runs last replaces the other.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isExpanded is read on each tap, not at bind time, so every tap reverses the
                    // current state: a collapsed row expands, and an expanded row collapses.
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });

        }

        @Override
        protected void bindClick(final ItemCountryOfOriginView resolver, View view) {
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
