/*
 * Connects an ItemCountryOfOriginView to a card in a SwipePlaceHolderView without direction
 * reporting, using the item_country_of_origin layout. It follows the same cycle as the directional
 * binder. bindViews fills the resolver's three view fields, resolveView has the resolver load its
 * image and title, bindClick sends taps on the container to onItemClicked, and unbind clears the
 * fields and drops the resolver. The swipe state and head hooks are all empty, so swiping runs no
 * code of this item.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCountryOfOriginView$SwipeViewBinder extends
            SwipeViewBinder<ItemCountryOfOriginView, SwipePlaceHolderView.FrameView,
                    SwipePlaceHolderView.SwipeOption, SwipeDecor> {

        public ItemCountryOfOriginView$SwipeViewBinder(ItemCountryOfOriginView resolver) {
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
            // Both conditions must hold before anything is cleared. If isNullable is false, the
            // fields survive unbind and still reference the old card's views.
            if (resolver != null && nullable) {
                resolver.imgHolder = null;
                resolver.txTitle = null;
                resolver.mainLay = null;

                setResolver(null);
                setAnimationResolver(null);
            }

        }

        @Override
        protected void bindViews(ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {
            // These assignments must come before resolveView, because onResolved dereferences
            // imgHolder and txTitle.
            resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
            resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
            resolver.mainLay = (View) view.findViewById(R.id.mainLay);

        }

        @Override
        protected void bindViewPosition(ItemCountryOfOriginView resolver, int position) {

        }
        @Override
        protected void bindClick(final ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {
            // Only taps inside the mainLay container reach the item. The final resolver parameter
            // keeps the target fixed for the listener's lifetime.
            view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();

                }
            });

        }

        @Override
        protected void bindLongClick(ItemCountryOfOriginView resolver, SwipePlaceHolderView.FrameView view) {

        }


        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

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
        protected void bindSwipeIn(final ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindSwipeOut(final ItemCountryOfOriginView resolver) {

        }

        @Override
        protected void bindSwipeHead(final ItemCountryOfOriginView resolver) {

        }

    }
