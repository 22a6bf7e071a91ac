/*
 * Binds an ItemOrderedViewHolder to the item_ordered layout for a swipe card view without
 * directions. It fills the holder's view fields from the frame, lets the holder populate them, and
 * sends taps on the main layout to the holder. Swipe in, out and cancel events do nothing to the
 * holder. unbind clears the fields and detaches the holder when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemOrderedViewHolder$SwipeViewBinder
        extends SwipeViewBinder<ItemOrderedViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemOrderedViewHolder$SwipeViewBinder(ItemOrderedViewHolder resolver) {
        super(resolver, R.layout.item_ordered, true);
    }

    @Override
    protected void resolveView(ItemOrderedViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemOrderedViewHolder resolver = getResolver();
        boolean nullify = isNullable();
        // Both a live resolver and the nullable flag are required; after setResolver(null) runs,
        // any further unbind call skips this block.
        if(resolver != null && nullify) {
            resolver.mainLay = null;
            resolver.productBrand = null;
            resolver.productPrice = null;
            resolver.textViewQty = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Missing ids give null fields that onResolved would dereference, and widgets other than
        // TextView under the text ids would fail the casts.
        resolver.mainLay= (View) view.findViewById(R.id.mainLay);
        resolver.productBrand= (TextView) view.findViewById(R.id.txtView_product_brand);
        resolver.productPrice=  (TextView) view.findViewById(R.id.txtView_product_price);
        resolver.textViewQty=  (TextView) view.findViewById(R.id.textViewQty);
    }

    @Override
    protected void bindClick(final ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The lookup runs again on the frame instead of reading resolver.mainLay, so the listener
        // does not depend on that field being set.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemOrderedViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void recycleView() {
        ItemOrderedViewHolder resolver = getResolver();

    }

    @Override
    protected void bindSwipeIn(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    @Override
    protected void bindSwipeHead(ItemOrderedViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(ItemOrderedViewHolder resolver, int position) {

        // Keeps the holder's position in step with the card's placement.
        resolver.position=position;
    }
}
