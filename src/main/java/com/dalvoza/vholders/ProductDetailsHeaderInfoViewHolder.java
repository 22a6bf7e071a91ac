/*
 * Holds one product's header section. The binders in this package inflate the layout, store its
 * widgets in the package-private fields, and then call onResolved. That fills the name, rating,
 * weight-and-brand line, cashback and earn-points groups, prices, the stock or promo label and the
 * gift-card amount field, then requests the product's image gallery through Retrofit. The gallery
 * arrives asynchronously and fills a ViewPager with a dots indicator. Taps forwarded by the
 * binders go to the ProductDetailsListeners callback, except the amount field, which opens a
 * picker dialog whose choice getAmountOption returns.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;
import com.dalvoza.adapters.GalleryPagerAdapter;
import com.dalvoza.beans.AmountItem;
import com.dalvoza.beans.Gallery;
import com.dalvoza.beans.Image;
import com.dalvoza.beans.Images;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.ProductDetailsListeners;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

import per.wsj.library.AndRatingBar;

import retrofit2.Call;

public class ProductDetailsHeaderInfoViewHolder {
    /**
     * Widget references that binders assign in bindViews and clear in unbind. They are null before
     * binding.
     */
    DotsIndicator indicator;
    TextView txOffer;
    TextView txReadReviews;
    ViewPager viewPagerProductGallery;
    TextView productName;
    TextView productWeight;
    TextView productPrice;
    TextView productPriceDiscounted;
    TextView productPercentDiscounted;
    TextView tvCashBackPoints;
    TextView tvEarnPoints;
    TextView txOfferEndDate;
    Group groupCashback;
    Group groupEarnPoints;
    AndRatingBar ratingBar;
    View dividerCashBack;
    AppCompatEditText txtViewDropDown;

    private Context mContext;
    /**
     * Starts empty and is replaced by the gallery images from a successful response, or by a
     * one-item list built from the product icon.
     */
    private ArrayList<Image> ItemsGAlleryAr = new ArrayList<>();
    private ProductDetailsListeners callback;
    private ProductItemDetailsR prod;
    private final int reviewsCount;
    /**
     * Stays null unless the product has gift-card amount items. showDialog returns without a
     * dialog while it is null.
     */
    private ArrayList<AmountItem> amountItems;
    /**
     * Null until the user picks an amount in the dialog.
     */
    private AmountItem selectedOption=null;

    /**
     * Only stores the inputs. The widget fields are still unset at this point, so no view is
     * touched.
     */
    public ProductDetailsHeaderInfoViewHolder(Context mContext, ProductItemDetailsR prod, int reviewsCount, ProductDetailsListeners callback) {
        this.mContext = mContext;
        this.prod = prod;
        this.reviewsCount = reviewsCount;
        this.callback = callback;
    }

    public void onResolved() {
        loadGalleryRetrofit();
    }

    /**
     * A null product leaves every widget as inflated and sends no request.
     */
    public void loadGalleryRetrofit() {
        if (prod != null) {

            // With a positive count the link reads "(" plus the read-reviews string, a space, the
            // count and ")", underlined. For example, 3 reviews appends " 3)". A count of zero or
            // less hides the link.
            if(reviewsCount>0) {
                txReadReviews.setText("(" + mContext.getString(R.string.read_reviews) + " " + reviewsCount + ")");
                txReadReviews.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            }else {
                txReadReviews.setVisibility(android.view.View.GONE);
            }

            productName.setText(prod.getName());
            ratingBar.setRating(prod.getRating_summary());
            // Builds the line under the name. For example, weight "250", unit "g" and brand "Acme"
            // give "250 g | " followed by the R.string.by text, a space and "Acme". Weight "0" or
            // a non-numeric weight adds nothing, which leaves only the brand part.
            String productDetails="";
            if(prod.getWeight()!=null){
                try {
                    double weight=Double.valueOf(prod.getWeight());
                    if(weight>0){
                        if( prod.getUom()!=null){
                            productDetails=prod.getWeight() + " " + prod.getUom();
                        }else {
                            productDetails=prod.getWeight();
                        }
                    }
                }catch (Exception e){
                    productDetails="";
                }

            }


           // The " | " separator is added only when a weight part exists, so a brand with no
           // weight starts directly with the by-string.
           if(prod.getBrand()!=null){
               if(!Methods.nullOrEmpty(productDetails)){
                   productDetails+=" | ";
               }
               productDetails+=mContext.getString(R.string.by)+" "+prod.getBrand();
            }
             // An empty line hides the view instead of showing a blank row.
             if(!Methods.nullOrEmpty(productDetails)) {
                 productWeight.setText(productDetails);
                 productWeight.setVisibility(android.view.View.VISIBLE);
             }else {
                 productWeight.setVisibility(android.view.View.GONE);
             }

            // These two flags remember whether each group is shown, so the divider further down
            // appears only when both are.
            boolean productHasCashback = false;
            boolean productHasPoints = false;
            if (prod.getProductCashback() != null && !prod.getProductCashback().isEmpty()) {
                productHasCashback = true;
                groupCashback.setVisibility(android.view.View.VISIBLE);
                if (prod.getOfferEndDate() != null)
                    txOfferEndDate.setText(prod.getOfferEndDate());
                tvCashBackPoints.setText(prod.getProductCashback());

            } else {
                groupCashback.setVisibility(android.view.View.GONE);
            }
            // Any exception in this chain, such as a null gift-card object, hides the amount field
            // just as an empty list does. amountItems is set only on the success path.
            try {
                if (prod.getProductOptions() != null && prod.getProductOptions().getOptionsGiftCard().getAmountItems().size() > 0) {
                    // The field stays visible but is not edited directly. Its text is set only by
                    // a choice in the amount dialog.
                    Methods.disableEditText(txtViewDropDown);
                    txtViewDropDown.setVisibility(android.view.View.VISIBLE);
                    txtViewDropDown.setHint(R.string.choose_amount);
                    amountItems = prod.getProductOptions().getOptionsGiftCard().getAmountItems();
                    txtViewDropDown.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.edittext_bg,null));
                }else {
                    txtViewDropDown.setVisibility(android.view.View.GONE);
                }
            }catch (Exception e){
                txtViewDropDown.setVisibility(android.view.View.GONE);
            }

            if (prod.getProductEarnPoint() != null && !prod.getProductEarnPoint().isEmpty()) {
                productHasPoints = true;
                groupEarnPoints.setVisibility(android.view.View.VISIBLE);
                tvEarnPoints.setText(prod.getProductEarnPoint());
            } else {
                groupEarnPoints.setVisibility(android.view.View.GONE);
            }
            if (productHasCashback && productHasPoints) {
                dividerCashBack.setVisibility(android.view.View.VISIBLE);
            } else {
                dividerCashBack.setVisibility(android.view.View.GONE);
            }


            // Gift cards hide all three price views, since their price comes from the chosen
            // amount.
            if ((prod.getEntity_type() != null && prod.getEntity_type().equals("giftcard")) || (prod.getType_id() != null && prod.getType_id().equals("giftcard"))) {
                productPrice.setVisibility(android.view.View.GONE);
                productPriceDiscounted.setVisibility(android.view.View.GONE);
                productPercentDiscounted.setVisibility(android.view.View.GONE);

            } else {
                productPrice.setVisibility(android.view.View.VISIBLE);

                // Expects at least two entries. When entry 1 is non-empty, it goes into
                // productPrice and entry 0 is shown struck through in productPriceDiscounted. When
                // entry 1 is empty, entry 0 alone fills productPrice and the other two views are
                // hidden.
                ArrayList<String> arrayList = PriceItemR.getPrices(prod.getPrice());

                if (!arrayList.get(1).equals("")) {

                    productPriceDiscounted.setVisibility(android.view.View.VISIBLE);
                    productPercentDiscounted.setVisibility(android.view.View.VISIBLE);
                    productPrice.setText(arrayList.get(1));
                    productPriceDiscounted.setText(arrayList.get(0));

                    // Takes productPrice's paint flags and adds strike-through, then sets the
                    // struck text to 12 dp converted to pixels.
                    productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
                    productPriceDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));


                    // The percent view is made visible even when the discount is null. It then
                    // keeps whatever text it already had.
                    if (prod.getDiscount() != null) {
                        productPercentDiscounted.setText(prod.getDiscount() + mContext.getString(R.string.precent_off));
                        productPercentDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
                    }

                } else {

                    productPrice.setText(arrayList.get(0));
                    productPriceDiscounted.setVisibility(android.view.View.GONE);
                    productPercentDiscounted.setVisibility(android.view.View.GONE);
                }
            }
            txOffer.setVisibility(android.view.View.VISIBLE);

            // Out of stock takes priority over any product label and uses fixed white-on-red
            // colors.
            if (prod.getIn_stock() == 0) {
                txOffer.setText(mContext.getString(R.string.out_of_stock));
                txOffer.setTextColor(mContext.getResources().getColor(R.color.white));
                txOffer.setBackgroundColor(mContext.getResources().getColor(R.color.red_out_stock));
            } else if (prod.getProduct_label() != null && prod.getProduct_label().length() > 0) {
                txOffer.setText(prod.getProduct_label());
                if (prod.getProduct_label_color() != null && prod.getProduct_label_color().length() > 0) {
                    // If either color string fails to parse, the catch sets the accent background
                    // and the text color stays unchanged. A failed text color can therefore
                    // override a background that was already applied.
                    try {
                        txOffer.setBackgroundColor(Color.parseColor(prod.getProduct_label_color()));
                        txOffer.setTextColor(Color.parseColor(prod.getProduct_label_text_color()));
                    } catch (Exception e) {
                        txOffer.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                    }

                }
            } else {
                txOffer.setVisibility(android.view.View.GONE);
            }
            // Enqueues the request asynchronously. The callbacks below run later and write into
            // the gallery widgets, which must still be bound then.
            APIUtils.getService("https://www.grocer.example/xmlconnect/catalog/productgallery/")
                    .loadImages(prod.getEntity_id())
                    .enqueue(new HttpCallback<Images>() {
                        @Override
                        public void onRequestSuccess(Call<Images> call, Images responseBody) {
                            // A null body is treated as a failure and goes to onRequestFail with
                            // the empty-response message.
                            if (responseBody != null) {
                                Methods.showLog("s", "" + responseBody);
                                Gallery gallery = responseBody.getGallery();
                                // When the response has no gallery, the previous list is kept. On
                                // the first load that is the empty list, which leads to the icon
                                // fallback below.
                                if (gallery != null)
                                    ItemsGAlleryAr = gallery.getImages();
                                // Without gallery images, fall back to the product icon
                                if (ItemsGAlleryAr == null || ItemsGAlleryAr.size() == 0 ) {
                                    // The fallback is a single image whose large and thumbnail
                                    // URLs are both the product icon, so the pager always gets at
                                    // least one page.
                                    ItemsGAlleryAr= new ArrayList<>();
                                    Image image= new Image();
                                    image.setImage_big(prod.getIcon().getValue());
                                    image.setImage_thumbnail(prod.getIcon().getValue());
                                    ItemsGAlleryAr.add(image);

                                }

                                GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(mContext, ItemsGAlleryAr);
                                viewPagerProductGallery.setAdapter(galleryPagerAdapter);
                                // With one image the dots are hidden. For example, 1 image hides
                                // the indicator, while 3 images keep it visible and attach it to
                                // the pager. Nothing in this path sets the indicator back to
                                // visible.
                                if (ItemsGAlleryAr.size() < 2) {
                                    indicator.setVisibility(android.view.View.GONE);
                                }
                                if (ItemsGAlleryAr.size() > 0) {
                                    indicator.attachViewPager(viewPagerProductGallery);
                                }
                            } else {
                                onRequestFail(call,mContext.getString(R.string.error_empty_response));
                            }
                        }

                        @Override
                        public void onRequestFail(Call<Images> call,String message) {
                            // Failures are reported only when a callback was supplied. Otherwise
                            // they are dropped.
                            if (callback != null) {
                                callback.onError(message);
                            }

                        }


                    });

        }
    }


    /**
     * Forwards the wishlist tap to the callback, and does nothing without one.
     */
    public void onImageViewClick_() {
        if (callback != null) {
            callback.onAddToWishListClicked();
        }
    }

    /**
     * Opens the amount picker only for gift-card products, where amountItems was set during
     * onResolved.
     */
    public void showDialog(){

      if(amountItems==null){
         return;
      }else {
          AlertDialog dialog=openDialog();

          dialog.show();
      }
    }

    /**
     * The three info-style taps share one callback method and are told apart by the view ID passed
     * to it.
     */
    public void onImageViewClick() {
        if (callback != null) {
            callback.onInfoIconClicked(R.id.action_ProductInfo);
        }
    }

    public void readReview() {
        if (callback != null) {
            callback.onInfoIconClicked(R.id.tx_read_reviews);
        }
    }
    public void writeReview() {
        if (callback != null) {
            callback.onInfoIconClicked(R.id.tx_write_review);
        }
    }

    /**
     * Returns the last amount picked in the dialog, or null if none was chosen.
     */
    public AmountItem getAmountOption(){
        return selectedOption;
    }

    /**
     * Builds the amount picker from the shared search-dialog layout, with amountItems shown
     * through a plain one-line ArrayAdapter using each item's toString.
     */
    private AlertDialog openDialog() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_with_search, null);
        final ArrayAdapter<AmountItem> myAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, amountItems);

        ListView mListView= (ListView) view.findViewById(R.id.list_view);
        EditText editTextSearch = (EditText) view.findViewById(R.id.editText_search);
        editTextSearch.setVisibility(android.view.View.GONE);
        mListView.setAdapter(myAdapter);


        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
        mBuilder.setView(view);
        mBuilder.setTitle(R.string.choose_amount);

        final AlertDialog dialog = mBuilder.create();
        // The listener uses dialog, which is final and created just above, so choosing an item can
        // close the dialog that holds the list.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {

            // Ignores clicks that do not map to a list row. Otherwise it stores the choice and
            // shows its formatted price in the amount field.
            if(position==AdapterView.INVALID_POSITION)  return;
            selectedOption=(AmountItem) parent.getItemAtPosition(position);
            txtViewDropDown.setText(selectedOption.getFormatted_price());

            dialog.dismiss();




        });


        // Window settings are applied after create() and before the caller shows the dialog:
        // keyboard hidden, size wrapped to content, centered.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);


        // Filters the adapter with the typed text and refreshes the list. The search field this
        // watches is hidden a few steps above.
        editTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int start,
                                      int before) {
                // When user changed the Text
                if (myAdapter != null) {
                    myAdapter.getFilter().filter(cs);
                    myAdapter.notifyDataSetChanged();
                }

            }
        });
        return  dialog;

    }


}
