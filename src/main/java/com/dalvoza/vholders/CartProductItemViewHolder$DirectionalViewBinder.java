/*
 * Connects a CartProductItemViewHolder to the item_cart_2 layout inside a swipe placeholder view
 * that reports swipe direction. bindViews copies the layout's child views into the holder's
 * package-private fields, and bindClick routes three tap targets to the holder. resolveView then
 * has the holder fill those views from its product. unbind undoes the field copying and detaches
 * the holder, but only for a nullable binder. Every swipe and position hook has an empty body, so
 * gestures leave the holder unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartProductItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CartProductItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView
        .SwipeDirectionalOption, SwipeDecor> {


    /**
     * The third argument is the flag that isNullable reports. With false here, unbind returns at
     * its guard and keeps every view reference.
     */
    public CartProductItemViewHolder$DirectionalViewBinder(CartProductItemViewHolder  resolver) {
        super(resolver, R.layout.item_cart_2,false);
    }

    @Override
     protected void resolveView(CartProductItemViewHolder resolver) {
        // All data filling is delegated to the holder. onResolve reads the view fields set by
        // bindViews without null checks, except for the brand text.
        resolver.onResolve();
    }

    @Override
     protected void recycleView() {
        CartProductItemViewHolder resolver = getResolver();

    }

    @Override
     protected void unbind() {
        CartProductItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Returns on a second call, because the end of this method sets the resolver to null. Also
        // returns for a non-nullable binder.
        if (resolver == null || !nullable) return;


        // Each field is nulled so the holder stops referencing views of the inflated layout.
        resolver.ivItemProduct = null;
        resolver.productPercentDiscounted = null;
        resolver.txtViewProductCategory = null;
        resolver.txtViewProductName = null;
        resolver.phv = null;
        resolver.productPrice = null;
        resolver.productPriceDiscounted = null;
        resolver.txOutOfStock = null;
        resolver.txDecrement = null;
        resolver.txIncrement = null;
        resolver.textViewQty = null;
        resolver.textViewQty_2 = null;
        resolver.constraintLayout = null;
        resolver.groupAddToCart = null;
        resolver.groupShowQty = null;
        // The handler is cleared as well. setupQty's listeners and deleteItem both use it, so no
        // quantity or delete action may run on this holder afterwards.
        resolver.handler = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }

     /**
      * Each id is looked up in the inflated root and cast to the field's type. If the layout
      * changes a view's class, the cast throws ClassCastException. A missing id leaves the field
      * null.
      */
     protected void bindViews(CartProductItemViewHolder resolver,SwipePlaceHolderView.FrameView rootView) {
        resolver.ivItemProduct = (AppCompatImageView) rootView.findViewById(R.id.iv_item_product);
        resolver.productPercentDiscounted = (TextView) rootView.findViewById(R.id.txtView_product_discount_percent);
        resolver.txtViewProductCategory = (TextView) rootView.findViewById(R.id.txtView_product_brand);
        resolver.txtViewProductName = (TextView) rootView.findViewById(R.id.txtView_product_name);
        resolver.phv = (PHV) rootView.findViewById(R.id.phv);
        resolver.productPrice = (TextView) rootView.findViewById(R.id.txtView_product_price);
        resolver.productPriceDiscounted = (TextView) rootView.findViewById(R.id.txtView_product_price_discounted);
        resolver.txOutOfStock = (TextView) rootView.findViewById(R.id.txtView_product_out_stock);
        resolver.txDecrement = (TextView) rootView.findViewById(R.id.txDecrement);
        resolver.txIncrement = (TextView) rootView.findViewById(R.id.txIncrement);
        resolver.textViewQty = (TextView) rootView.findViewById(R.id.textViewQty);
        resolver.textViewQty_2 = (TextView) rootView.findViewById(R.id.textViewQty_2);
        resolver.constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
        resolver.groupAddToCart = (Group) rootView.findViewById(R.id.groupAddToCart);
        resolver.groupShowQty = (Group) rootView.findViewById(R.id.groupShowQty);
    }


     /**
      * delLay and tv_trash both open the same delete confirmation, and mainLay opens product
      * details. The listeners capture the resolver argument rather than calling getResolver, so
      * they still reach the holder after unbind detaches it.
      */
     protected void bindClick(final CartProductItemViewHolder  resolver,SwipePlaceHolderView.FrameView rootView) {
       

        rootView.findViewById(R.id.delLay).setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {

                resolver.delItem();
            }
        });
        rootView.findViewById(R.id.tv_trash).setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {

                resolver.del_Item();
            }
        });
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {

                resolver.onItemClicked();
            }
        });
    }


     /**
      * This hook and every one after it are empty, so long presses, swipes, drag movement and
      * position changes do nothing to the holder.
      */
     protected void bindLongClick(final CartProductItemViewHolder  resolver,SwipePlaceHolderView.FrameView rootView) {
         
    }


     protected void bindSwipeIn(com.dalvoza.vholders.CartProductItemViewHolder resolver) {
         
    }


     protected void bindSwipeInDirectional(SwipeDirection direction) {
         
    }


     protected void bindSwipeTouch(float swipingDirection, float xMoveRatio, float yMoveRatio,float distanceMoved) {
         
    }


     protected void bindSwipeInState() {
         
    }


     protected void bindSwipeOut(com.dalvoza.vholders.CartProductItemViewHolder resolver) {
         
    }


     protected void bindSwipeOutDirectional(SwipeDirection direction) {
         
    }


     protected void bindSwipeHead(CartProductItemViewHolder resolver) {

    }


     protected void bindSwipingDirection(SwipeDirection direction) {
         
    }


     protected void bindSwipeOutState() {
         
    }


     protected void bindSwipeCancelState() {
         
    }


     protected void bindViewPosition(CartProductItemViewHolder resolver,int position) {
         
    }
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }
}
