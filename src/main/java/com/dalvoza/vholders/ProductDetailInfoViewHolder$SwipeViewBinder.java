/*
 * Connects a ProductDetailInfoViewHolder to a card in a SwipePlaceHolderView using plain,
 * non-directional swipe options. bindViews copies each looked-up view into the holder, and
 * resolveView then calls onResolved to fill them. unbind later nulls the same fields. The brand
 * image click is the only interaction passed to the holder; every swipe state and position hook is
 * empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ProductDetailInfoViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductDetailInfoViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ProductDetailInfoViewHolder$SwipeViewBinder(ProductDetailInfoViewHolder resolver) {
        // Inflates the shared product_detail_info layout, so the ids looked up below must exist in
        // it.
        super(resolver, R.layout.product_detail_info, true);
    }

    /**
     * Taps on the brand image go to ClickBrand on the holder captured at bind time, which does
     * nothing without brand info or with a brand value of -1.
     */
    protected void bindClick(final ProductDetailInfoViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        itemView.findViewById(R.id.brandImgHolder).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.ClickBrand();
            }
        });
    }

    protected void bindLongClick(ProductDetailInfoViewHolder proUpTypeProdSliderVHolder, SwipePlaceHolderView.FrameView itemView) {
    }

    /**
     * Swipe cancel, in and out states are not handled, so a swiped card changes nothing in the
     * holder.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(ProductDetailInfoViewHolder proUpTypeProdSliderVHolder) {
    }

    protected void bindSwipeIn(ProductDetailInfoViewHolder proUpTypeProdSliderVHolder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ProductDetailInfoViewHolder proUpTypeProdSliderVHolder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindViewPosition(ProductDetailInfoViewHolder proUpTypeProdSliderVHolder, int pos) {

    }

    /**
     * Must stay in step with unbind: any field added here and not cleared there keeps referencing
     * an old view after unbinding.
     */
    protected void bindViews(ProductDetailInfoViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.productDescription = itemView.findViewById(R.id.txtView_product_description);
        resolver.brandImgView = itemView.findViewById(R.id.brandImgHolder);
        resolver.txtViewProductDesc = itemView.findViewById(R.id.txtView_product_about_desc);
        resolver.mainCont = itemView.findViewById(R.id.mainCont);

        resolver.ContDesc = itemView.findViewById(R.id.ContDesc);
        resolver.ContShopIn = itemView.findViewById(R.id.ContShopIn);
        resolver.ContAboutBrand = itemView.findViewById(R.id.ContAboutBrand);
        resolver.ContNutritionalFact = itemView.findViewById(R.id.Cont_nutritional_fact);
        resolver.ContDietaryLifestyle = itemView.findViewById(R.id.ContDietaryLifestyle);
        resolver.ContSpecialFeatures = itemView.findViewById(R.id.ContSpecialFeatures);
        resolver.CountryOfOrigin = itemView.findViewById(R.id.CountryOfOrigin);
        resolver.ContIsWine = itemView.findViewById(R.id.ContIsWine);
        resolver.txtWineScore = itemView.findViewById(R.id.txtView_product_wine_score);

        // onResolved treats these four lists as its state: all of them empty means a first fill,
        // while any child means a refresh only.
        resolver.wv = itemView.findViewById(R.id.webview);
        resolver.list = itemView.findViewById(R.id.list);
        resolver.listDietary = itemView.findViewById(R.id.list_dietary);
        resolver.listSpecialFeatures = itemView.findViewById(R.id.list_special_features);
        resolver.listCountryOfOrigin = itemView.findViewById(R.id.list_country_of_origin);
    }

    protected void recycleView() {
        ProductDetailInfoViewHolder proUpTypeProdSliderVHolder = (ProductDetailInfoViewHolder) getResolver();
    }

    /**
     * All content binding happens in the holder; this binder only locates the views.
     */
    protected void resolveView(ProductDetailInfoViewHolder productDetailInfoViewHolder) {
        productDetailInfoViewHolder.onResolved();
    }

    /**
     * Runs its clearing only when getResolver() is non-null and isNullable() is true, so with a
     * non-nullable binder the holder keeps every view reference.
     */
    protected void unbind() {
        ProductDetailInfoViewHolder resolver = (ProductDetailInfoViewHolder) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.productDescription = null;
            resolver.brandImgView = null;
            resolver.txtViewProductDesc = null;
            resolver.mainCont = null;

            resolver.ContDesc = null;
            resolver.ContShopIn = null;
            resolver.ContAboutBrand = null;
            resolver.ContNutritionalFact = null;
            resolver.ContDietaryLifestyle = null;
            resolver.ContSpecialFeatures = null;
            resolver.CountryOfOrigin = null;
            resolver.ContIsWine = null;
            resolver.txtWineScore = null;
            resolver.wv = null;
            resolver.list = null;

            resolver.listDietary = null;
            resolver.listSpecialFeatures = null;
            resolver.listCountryOfOrigin = null;

            // The resolver and animation resolver are dropped last, after the fields have been
            // cleared through the resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
