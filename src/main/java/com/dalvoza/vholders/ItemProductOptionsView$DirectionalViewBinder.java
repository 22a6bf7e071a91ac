/*
 * Binds an ItemProductOptionsView to the item_product_options layout when it is shown as a card in
 * a SwipePlaceHolderView that reports swipe direction. bindViews fills the holder's eight view
 * fields from the FrameView, and resolveView then hands control to onResolved, which dereferences
 * those fields, so the lookups must come first. bindClick sends taps on the constraintLayout child
 * to onItemClicked. unbind clears the same fields and drops the resolver only when the binder is
 * nullable. The swipe, direction and touch hooks are left empty, so swiping never reaches the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemProductOptionsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemProductOptionsView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemProductOptionsView$DirectionalViewBinder(ItemProductOptionsView resolver) {
        // The layout named here must contain every id that bindViews and bindClick look up, so the
        // two must change together.
        super(resolver, R.layout.item_product_options, true);
    }

    protected void resolveView(ItemProductOptionsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemProductOptionsView resolver = this.getResolver();
    }

    protected void unbind() {
        ItemProductOptionsView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Both checks matter: a second unbind finds the resolver already null and does nothing,
        // and a binder that is not nullable keeps all its references.
        if (resolver != null && nullable) {
            resolver.scalableImageView = null;
            resolver.txProductName = null;
            resolver.txOptions = null;
            resolver.txProductsPrice = null;
            resolver.txIncrement = null;
            resolver.txDecrement = null;
            resolver.textViewQty = null;
            resolver.txSquareMeter = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindViews(ItemProductOptionsView resolver, SwipePlaceHolderView.FrameView itemView) {
        // Casts run without null checks; an id missing from the layout leaves the field null, and
        // onResolved fails at its first use of that field.
        resolver.scalableImageView = (ImageView)itemView.findViewById(R.id.iv_item_product);
        resolver.txProductName = (TextView)itemView.findViewById(R.id.txtView_product_name);
        resolver.txOptions = (TextView)itemView.findViewById(R.id.txtView_options);
        resolver.txProductsPrice = (TextView)itemView.findViewById(R.id.txtView_product_price);
        resolver.txIncrement = (TextView)itemView.findViewById(R.id.txIncrement);
        resolver.txDecrement = (TextView)itemView.findViewById(R.id.txDecrement);
        resolver.textViewQty = (TextView)itemView.findViewById(R.id.textViewQty);
        resolver.txSquareMeter = (TextView)itemView.findViewById(R.id.m2);
    }

    protected void bindClick(final ItemProductOptionsView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener sits on the constraintLayout child, not the root FrameView, so taps outside
        // that child never call onItemClicked; it keeps the resolver passed in even after unbind
        // clears the binder's own reference.
        itemView.findViewById(R.id.constraintLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(ItemProductOptionsView resolver, int position) {
    }

    protected void bindLongClick(ItemProductOptionsView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeIn(ItemProductOptionsView resolver) {
    }

    /**
     * Direction callbacks are dropped, since the holder has no swipe methods to forward them to.
     */
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ItemProductOptionsView resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    /**
     * Touch coordinates are discarded.
     */
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeHead(ItemProductOptionsView resolver) {
    }

    protected void bindSwipeCancelState() {
    }
}
