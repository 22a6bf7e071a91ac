/*
 * Feeds a RecyclerView order review screen with one flat list built from three sources: the
 * product items first, then the checkout info entries, then a single totals block. Position alone
 * decides the row kind, so getItemCount, getItemViewType and onBindViewHolder all derive the same
 * boundaries from the two list sizes, and the info offset is subtracted before indexing the info
 * list. Each kind has its own holder and layout, and the holders' views come from the ButterKnife
 * bindings annotated on their fields. Products can be appended after construction, which shifts
 * the info and totals positions down.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.OrderReviewInfo;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.Totals;
import com.dalvoza.components.ScalableImageView;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

/**
 * Extends Adapter over the base ViewHolder type so one adapter can return three unrelated holder
 * classes and cast back to the right one per position.
 */
public class OrderReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to every holder, but only ProductsViewHolder uses it, to format the quantity string.
     */
    private Context Cntxt;
    /**
     * Totals for the single totals row; it may be null, in which case that row only applies its
     * spacer state.
     */
    private final Totals mTotals;
    /**
     * Must not be null: unlike productsArrayList it gets no empty replacement, and its size is
     * read on every count and type lookup.
     */
    private final ArrayList<OrderReviewInfo> checkouInfo;

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * TOTALS and INFO as a product row.
     */
    private static final int PRODUCT = 1;
    private static final int TOTALS = 2;
    private static final int INFO = 0;
    private static final int SPACE = -1;

    /**
     * Product rows occupy positions 0 to size-1. The field holds the caller's list itself, so
     * later add calls append to that same list.
     */
    private ArrayList<ProductItemR> productsArrayList = new ArrayList<>();


    public OrderReviewAdapter(Context mCntxt, ArrayList<ProductItemR> productsArrayList, Totals mTotals, ArrayList<OrderReviewInfo> checkouInfo) {
        this.Cntxt = mCntxt;
        this.mTotals = mTotals;
        this.checkouInfo = checkouInfo;

        // A null product list becomes empty, leaving only the info rows and the totals row.
        if (productsArrayList == null)
            this.productsArrayList = new ArrayList<>();
        else
            this.productsArrayList = productsArrayList;
    }


    /**
     * Inflates with the parent's context but hands the stored Cntxt to the holders, and passes
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1;

        // TOTALS is tested first, then INFO; any other code, including PRODUCT, falls through to
        // the product layout.
        if (viewType == TOTALS) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_totals, parent, false);
            return new TotalsViewHolder(Cntxt, v1);
        } else if (viewType == INFO) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_review_info, parent, false);
            return new InfoViewHolder(Cntxt, v1);
        } else {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_review_product, parent, false);
            return new ProductsViewHolder(Cntxt, v1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // getItemViewType is recomputed for each branch; it depends only on position and the two
        // sizes, so all calls agree.
        if (getItemViewType(position) == PRODUCT)
            ((ProductsViewHolder) holder).bindData(productsArrayList.get(position));
        else if (getItemViewType(position) == TOTALS) {
            if (position == productsArrayList.size() + checkouInfo.size()) {
                ((TotalsViewHolder) holder).bindData(true, mTotals);
            } else {
                ((TotalsViewHolder) holder).bindData(false, mTotals);
            }
        } else if (getItemViewType(position) == INFO) {
            // Only the first info row, at position P, shows its spacer, separating the info block
            // from the products; for P=3 the entries at positions 3 and 4 read checkouInfo indexes
            // 0 and 1, with space true only at 3.
            if (position == productsArrayList.size()) {
                ((InfoViewHolder) holder).bindData(true, checkouInfo.get(position - productsArrayList.size()));
            } else {
                ((InfoViewHolder) holder).bindData(false, checkouInfo.get(position - productsArrayList.size()));
            }
        }


    }


    private class EmptyViewHolder extends BaseHolder {

        EmptyViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Boundaries are checked from the end: with 3 products and 2 info entries, position 5 or more
     * is TOTALS, 3 and 4 are INFO, and 0 to 2 are PRODUCT.
     */
    @Override
    public int getItemViewType(int position) {

        getItemCount();

        if (position >= productsArrayList.size() + checkouInfo.size()) {
            return TOTALS;
        } else if (position >= productsArrayList.size()) {
            return INFO;
        } else {
            return PRODUCT;
        }
    }


    /**
     * The extra 1 is the totals row, which exists even when both lists are empty; the count is
     * then 1 and position 0 is TOTALS.
     */
    @Override
    public int getItemCount() {
        return productsArrayList.size() + checkouInfo.size() + 1;
    }

    /**
     * Appends at the end of the product block; the notified index size-1 lies before every info
     * and totals row, so RecyclerView shifts those down by one.
     */
    private void add(ProductItemR item) {
        productsArrayList.add(item);
        notifyItemInserted(productsArrayList.size() - 1);
    }

    /**
     * The parameter shadows the field: the loop reads the argument while add writes to the field,
     * notifying one insertion per item.
     */
    public void addAll(ArrayList<ProductItemR> productsArrayList) {
        for (ProductItemR result : productsArrayList) {
            add(result);
        }
    }

    /**
     * Holds the totals block views; bindData fills subtotal and grand total unconditionally and
     * each optional row only if its Totals entry is non-null.
     */
    static class TotalsViewHolder extends BaseHolder {

        private final View view;


        @BindView(R.id.txtView_subtotal_title)
        TextView txtViewSubtotalTitle;
        @BindView(R.id.txtView_sub_total)
        TextView txtViewSubTotal;
        @BindView(R.id.txtView_shipping_title)
        TextView txtViewShippingTitle;
        @BindView(R.id.txtView_shipping_value)
        TextView txtViewShippingValue;
        @BindView(R.id.ll_shipping)
        LinearLayout llShipping;
        @BindView(R.id.txtView_phoenix_cashondelivery_title)
        TextView txtViewPhoenixCashondeliveryTitle;
        @BindView(R.id.txtView_phoenix_cashondelivery_value)
        TextView txtViewPhoenixCashondeliveryValue;
        @BindView(R.id.ll_phoenix_cashondelivery)
        LinearLayout llPhoenixCashondelivery;
        @BindView(R.id.txtView_cashondelivery_title)
        TextView txtViewCashondeliveryTitle;
        @BindView(R.id.txtView_cashondelivery_value)
        TextView txtViewCashondeliveryValue;
        @BindView(R.id.ll_cashondelivery)
        LinearLayout llCashondelivery;
        @BindView(R.id.txtView_cashondelivery_incl_tax_title)
        TextView txtViewCashondeliveryInclTaxTitle;
        @BindView(R.id.txtView_cashondelivery_incl_tax_value)
        TextView txtViewCashondeliveryInclTaxValue;
        @BindView(R.id.ll_cashondelivery_incl_tax)
        LinearLayout llCashondeliveryInclTax;
        @BindView(R.id.txtView_frontend_discount_title)
        TextView txtViewFrontendDiscountTitle;
        @BindView(R.id.txtView_frontend_discount_value)
        TextView txtViewFrontendDiscountValue;
        @BindView(R.id.ll_frontend_discount)
        LinearLayout llFrontendDiscount;
        @BindView(R.id.txtView_frontend_cod_title)
        TextView txtViewFrontendCodTitle;
        @BindView(R.id.txtView_frontend_cod_value)
        TextView txtViewFrontendCodValue;
        @BindView(R.id.ll_frontend_cod)
        LinearLayout llFrontendCod;
        @BindView(R.id.txtView_discount_title)
        TextView txtViewDiscountTitle;
        @BindView(R.id.txtView_discount_value)
        TextView txtViewDiscountValue;
        @BindView(R.id.ll_discount)
        LinearLayout llDiscount;
        @BindView(R.id.txtView_new_customer_discount_title)
        TextView txtViewNewCustomerDiscountTitle;
        @BindView(R.id.txtView_new_customer_discount_value)
        TextView txtViewNewCustomerDiscountValue;
        @BindView(R.id.ll_new_customer_discount)
        LinearLayout ll_new_customer_discount;

        @BindView(R.id.txtView_points_title)
        TextView txtViewPointsTitle;
        @BindView(R.id.txtView_points_value)
        TextView txtViewPointsValue;
        @BindView(R.id.ll_points)
        LinearLayout llPoints;

        @BindView(R.id.txtView_gift_title)
        TextView txtViewGiftTitle;
        @BindView(R.id.txtView_gift_value)
        TextView txtViewGiftValue;
        @BindView(R.id.ll_gift)
        LinearLayout llGift;

        @BindView(R.id.txtView_tax_title)
        TextView txtViewTaxTitle;
        @BindView(R.id.txtView_tax_value)
        TextView txtViewTaxValue;
        @BindView(R.id.ll_tax)
        LinearLayout llTax;

        @BindView(R.id.txtView_Msp_cashondelivery_title)
        TextView txtViewMspCashondeliveryTitle;
        @BindView(R.id.txtView_Msp_cashondelivery_value)
        TextView txtViewMspCashondeliveryValue;
        @BindView(R.id.ll_Msp_cashondelivery)
        LinearLayout llMspCashondelivery;

        @BindView(R.id.txtView_Customization_estimatevat_title)
        TextView txtViewCustomizationEstimatevatTitle;
        @BindView(R.id.txtView_Customization_estimatevat_value)
        TextView txtViewCustomizationEstimatevatValue;
        @BindView(R.id.ll_Customization_estimatevat)
        LinearLayout llCustomizationEstimatevat;

        @BindView(R.id.ll_space)
        LinearLayout llSpace;

        @BindView(R.id.txtView_grand_total_title)
        TextView txtViewGrandTotalTitle;
        @BindView(R.id.txtView_grand_total)
        TextView txtViewGrandTotal;

        @BindView(R.id.txtView_donation_title)
        TextView txtViewDonationTitle;
        @BindView(R.id.txtView_donation_value)
        TextView txtViewDonationValue;
        @BindView(R.id.ll_donation)
        LinearLayout llDonation;


        /**
         * The context argument is not stored; the holder keeps only the root view.
         */
        TotalsViewHolder(Context mCntxt, View v) {
            super(v);
            this.view = v;

        }

        /**
         * space decides the spacer only; a null mTotals leaves every text as it was and still
         * applies the spacer.
         */
        void bindData(boolean space, Totals mTotals) {

            if (mTotals != null) {
                // Subtotal and grand total are read without null checks, so a non-null Totals must
                // carry both.
                txtViewSubtotalTitle.setText(mTotals.getSubtotal().getTitle());
                txtViewSubTotal.setText(mTotals.getSubtotal().getFormated_value());
                txtViewGrandTotalTitle.setText(mTotals.getGrand_total().getTitle());
                txtViewGrandTotal.setText(mTotals.getGrand_total().getFormated_value());
                // Each optional row is only switched to VISIBLE here; nothing in this method sets
                // it back to GONE, so a recycled holder keeps the visibility left by the layout or
                // an earlier bind.
                if (mTotals.getDonation() != null) {
                    llDonation.setVisibility(View.VISIBLE);
                    txtViewDonationTitle.setText(mTotals.getDonation().getTitle());
                    txtViewDonationValue.setText(mTotals.getDonation().getFormated_value());
                }
                if (mTotals.getShipping() != null) {
                    llShipping.setVisibility(View.VISIBLE);
                    txtViewShippingTitle.setText(mTotals.getShipping().getTitle());
                    txtViewShippingValue.setText(mTotals.getShipping().getFormated_value());
                }
                if (mTotals.getSaving() != null) {
                    llDiscount.setVisibility(View.VISIBLE);
                    txtViewDiscountTitle.setText(mTotals.getSaving().getTitle());
                    txtViewDiscountValue.setText(mTotals.getSaving().getFormated_value());
                }

                if (mTotals.getNew_customer_discount() != null) {
                    ll_new_customer_discount.setVisibility(View.VISIBLE);
                    txtViewNewCustomerDiscountTitle.setText(mTotals.getNew_customer_discount().getTitle());
                    txtViewNewCustomerDiscountValue.setText(mTotals.getNew_customer_discount().getFormated_value());
                }
                // These frontend rows and the reward points row show getValue; the others show
                // getFormated_value.
                if (mTotals.getFrontendedit_discount() != null) {
                    llFrontendDiscount.setVisibility(View.VISIBLE);
                    txtViewFrontendDiscountTitle.setText(mTotals.getFrontendedit_discount().getTitle());
                    txtViewFrontendDiscountValue.setText(mTotals.getFrontendedit_discount().getValue());
                }
                if (mTotals.getFrontendedit_cod() != null) {
                    llFrontendCod.setVisibility(View.VISIBLE);
                    txtViewFrontendCodTitle.setText(mTotals.getFrontendedit_cod().getTitle());
                    txtViewFrontendCodValue.setText(mTotals.getFrontendedit_cod().getValue());
                }
                if (mTotals.getRewardpoints() != null) {
                    llPoints.setVisibility(View.VISIBLE);
                    txtViewPointsTitle.setText(mTotals.getRewardpoints().getTitle());
                    txtViewPointsValue.setText(mTotals.getRewardpoints().getValue());
                }

                if (mTotals.getGiftWrappping() != null) {
                    llGift.setVisibility(View.VISIBLE);
                    txtViewGiftTitle.setText(mTotals.getGiftWrappping().getTitle());
                    txtViewGiftValue.setText(mTotals.getGiftWrappping().getFormated_value());
                }

                if (mTotals.getTax() != null) {
                    llTax.setVisibility(View.VISIBLE);
                    txtViewTaxTitle.setText(mTotals.getTax().getTitle());
                    txtViewTaxValue.setText(mTotals.getTax().getFormated_value());
                }
                if (mTotals.getCustomization_estimatevat() != null) {
                    llCustomizationEstimatevat.setVisibility(View.VISIBLE);
                    txtViewCustomizationEstimatevatTitle.setText(mTotals.getCustomization_estimatevat().getTitle());
                    txtViewCustomizationEstimatevatValue.setText(mTotals.getCustomization_estimatevat().getFormated_value());
                }
                if (mTotals.getMsp_cashondelivery() != null) {
                    llMspCashondelivery.setVisibility(View.VISIBLE);
                    txtViewMspCashondeliveryTitle.setText(mTotals.getMsp_cashondelivery().getTitle());
                    txtViewMspCashondeliveryValue.setText(mTotals.getMsp_cashondelivery().getFormated_value());
                }
                if (mTotals.getPhoenix_cashondelivery() != null) {
                    llPhoenixCashondelivery.setVisibility(View.VISIBLE);
                    txtViewPhoenixCashondeliveryTitle.setText(mTotals.getPhoenix_cashondelivery().getTitle());
                    txtViewPhoenixCashondeliveryValue.setText(mTotals.getPhoenix_cashondelivery().getFormated_value());
                }
                if (mTotals.getCashondelivery() != null) {
                    llCashondelivery.setVisibility(View.VISIBLE);
                    txtViewCashondeliveryTitle.setText(mTotals.getCashondelivery().getTitle());
                    txtViewCashondeliveryValue.setText(mTotals.getCashondelivery().getFormated_value());
                }
                if (mTotals.getCashondelivery_incl_tax() != null) {
                    llCashondeliveryInclTax.setVisibility(View.VISIBLE);
                    txtViewCashondeliveryInclTaxTitle.setText(mTotals.getCashondelivery_incl_tax().getTitle());
                    txtViewCashondeliveryInclTaxValue.setText(mTotals.getCashondelivery_incl_tax().getFormated_value());
                }

            }

            // With space true the spacer is shown; otherwise GONE removes it from layout rather
            // than leaving a blank gap.
            if (space) {
                llSpace.setVisibility(View.VISIBLE);
            } else {
                llSpace.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one OrderReviewInfo as a title and value pair with an optional spacer.
     */
    static class InfoViewHolder extends BaseHolder {

        private final View view;

        @BindView(R.id.ll_space)
        LinearLayout llSpace;
        @BindView(R.id.txtView_title)
        TextView txtViewTitle;
        @BindView(R.id.txtView_value)
        TextView txtViewValue;

        InfoViewHolder(Context mCntxt, View v) {
            super(v);
            this.view = v;

        }

        /**
         * checkoutInfo must be non-null; space is true only for the first info row, as decided in
         * onBindViewHolder.
         */
        void bindData(boolean space, OrderReviewInfo checkoutInfo) {

            // Title and value are set on every bind, so a recycled info row never shows a previous
            // entry's text.
            txtViewTitle.setText(checkoutInfo.getTitle());
            txtViewValue.setText(checkoutInfo.getValue());

            if (space) {
                llSpace.setVisibility(View.VISIBLE);
            } else {
                llSpace.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows one product line; it keeps the context to resolve the quantity string resource.
     */
    static class ProductsViewHolder extends BaseHolder {

        View view;
        private final Context Cntxt;
        @BindView(R.id.iv_item_product)
        ScalableImageView ivItemProduct;
        @BindView(R.id.txtView_product_name)
        TextView txtViewProductName;
        @BindView(R.id.txtView_options)
        TextView txtViewOptions;
        @BindView(R.id.txtView_product_price)
        TextView txtViewProductPrice;
        @BindView(R.id.txtView_product_price_discounted)
        TextView txtViewProductPriceDiscounted;
        @BindView(R.id.txtView_qty)
        TextView txtViewQty;


        ProductsViewHolder(Context cntxt, View v) {
            super(v);
            this.Cntxt = cntxt;
            view = v;
        }

        /**
         * Fills name, prices, options, quantity and image from one ProductItemR; the image comes
         * from item.getIcon().getValue() through Methods.loadImage, with default_img as both
         * placeholder and error image.
         */
        void bindData(ProductItemR item) {
            txtViewProductName.setText(item.getName());

            // Both price strings are split by PriceItemR.getPrices: the main price is entry 0 of
            // the formatted subtotal and the discounted price is entry 1 of the formatted price,
            // so that list needs at least two entries or get(1) throws IndexOutOfBoundsException.
            ArrayList<String> unformatedPrice = PriceItemR.getPrices(item.getFormated_price());
            ArrayList<String> formatedPrice = PriceItemR.getPrices(item.getFormated_subtotal());
            txtViewProductPrice.setText(formatedPrice.get(0));
            txtViewProductPriceDiscounted.setText(unformatedPrice.get(1));


            /** Set Options **/
            txtViewOptions.setText(item.getSeperatedSimpleOptions(','));

            /** Set Qty **/
            txtViewQty.setText(Cntxt.getString(R.string.qty_order_review, "" + item.getQty()));

            /** Set Image **/
            Methods.loadImage(item.getIcon().getValue())
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(ivItemProduct);

        }
    }



}
