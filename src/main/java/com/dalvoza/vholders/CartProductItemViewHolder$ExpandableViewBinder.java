/*
 * Connects a CartProductItemViewHolder to the item_cart_2 layout as a row of an expandable
 * placeholder view. bindViews copies views into the holder's fields, bindClick routes taps, and
 * resolveView lets the holder fill the row from its product. unbind is empty, so the holder keeps
 * its view references. A click on the root row toggles the expanded state, while the expand,
 * collapse and position hooks do nothing further.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartProductItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CartProductItemViewHolder, View> {


    public CartProductItemViewHolder$ExpandableViewBinder(CartProductItemViewHolder  resolver) {
        super(resolver, R.layout.item_cart_2,false, false, false);
    }

    @Override
     protected void resolveView(CartProductItemViewHolder resolver) {
        // onResolve needs the fields filled by bindViews, because it dereferences them directly.
        resolver.onResolve();
    }

    @Override
     protected void recycleView() {
        CartProductItemViewHolder resolver = getResolver();
    }

    /**
     * Deprecated and empty, so the holder's view fields and handler stay set after unbinding.
     */
    @Deprecated
    @Override
     protected void unbind() {
    }

     /**
      * Maps ids to fields the same way the other binders do. A missing id leaves its field null,
      * and onResolve null-checks only the brand field.
      */
     protected void bindViews(CartProductItemViewHolder resolver,View rootView) {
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
      * delLay and tv_trash lead to the same delete confirmation. mainLay opens product details
      * unless the item is a free gift.
      */
     protected void bindClick(final CartProductItemViewHolder  resolver,View rootView) {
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


     protected void bindLongClick(final CartProductItemViewHolder  resolver,View rootView) {

    }


     /**
      * This listener sits on the root view itself, while bindClick's listeners sit on child views.
      * A tap consumed by one of those children does not reach the root toggle.
      */
     protected void bindToggle(final CartProductItemViewHolder  resolver,View rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {
                // isExpanded picks the opposite action, so each root tap flips the row between
                // expanded and collapsed.
                if (isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }


     @Deprecated
     protected void bindAnimation(int expandState, int position, View view) {

    }


     /**
      * The expand, collapse and position callbacks are empty, so toggling changes only the
      * library's expanded state.
      */
     protected void bindExpand(CartProductItemViewHolder resolver) {
         
    }


     protected void bindCollapse(com.dalvoza.vholders.CartProductItemViewHolder resolver) {
         
    }


     protected void bindChildPosition(int position) {
         
    }


     protected void bindParentPosition(int position) {
         
    }


     protected void bindViewPosition(com.dalvoza.vholders.CartProductItemViewHolder resolver,int position) {
         
    }

}
