/*
 * Shows one section's products in a two-column grid, optionally narrowed to a category, fetched
 * from the catalog collection endpoint in pages of 30. onCreate reads the title, section value and
 * category from intent extras, and the first load waits for onEnterAnimationComplete, which calls
 * setup to build the grid, dividers, stock switch and load-more resolver. loadFavorites sends the
 * request, and its callback passes the page to displayProducts, which turns each product into a
 * row in both mList and the placeholder view. The offset, hasMore and isLoading fields are shared
 * by the load-more callback, the refresh path and the request callbacks, and onDestroy cancels the
 * pending call.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.list_items.SectionProductsListingResponse;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**Section based product listing*/
public class ProductsSectionsListingActivity extends BaseActivity implements HomepageCallback, ParentCallBack, OnItemClickedListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.cart_badge)
    TextView cartBadge;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    @BindView(R.id.no_product_layout)
    ConstraintLayout noProductLayout;
    @BindView(R.id.sw_out_of_stock)
    Switch swOutOfStock;
    @BindView(R.id.groupFiltersSort)
    Group groupFiltersSort;


   /**
    * Sent as the filter_quantity_and_stock_status query value only while it is "1"; checking the
    * switch sets "0", which leaves the filter off the URL.
    */
   private String isOutOfStock="1";

   private Context mContext;
   private List<ProductItemR> products;
   private ArrayList<ItemProductGridListView> mList;
   private RecyclerView.LayoutManager layoutManager;
   private String categoryId;
   private  String sectionValue=null;
   private String SectionName=null;
    /**
     * Passed to setResult in finish; stays 0 unless a wishlist delete succeeds, which sets it to
     * -1.
     */
    private int Result=0;
    /**
     * Copied from the last successful response; 0 makes the load-more callback stop paging and
     * mark the list as complete.
     */
    public int hasMore;
    /**
     * Start index of the next page request: grows by 30 per load-more, drops back by 30 when that
     * load fails, and is reset to 0 by onRefresh.
     */
    private int offset=0;
    /**
     * Set before each request and cleared on success or failure, so the load-more callback does
     * not ask for another page while one is pending.
     */
    private boolean isLoading;
    /**
     * Ensures the product-listing analytics event goes out once per activity instance, on the
     * first successful response.
     */
    private boolean isAnalyticsSent=false;
    /**
     * Latest listing request only, kept so onDestroy can cancel it; each new load replaces it.
     */
    private Call<SectionProductsListingResponse> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sections_listing);
        ButterKnife.bind(this);

        fixPadding();

        mContext=this;
        groupFiltersSort.setVisibility(View.GONE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Methods.setToolbarTitle(this, getString(R.string.favorites), toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);

        // If the intent or its extras are missing, the title, section value and category all stay
        // null, and setup still runs with no section value.
        if (getIntent() == null) {
        } else if (getIntent().getExtras() == null) {
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
            } else {
                // When present, this name replaces the default title and is also used in the
                // no-products message.
                if (extras.containsKey("BUNDLE_WISHLIST_NAME")) {
                    SectionName=extras.getString("BUNDLE_WISHLIST_NAME");
                    Methods.setToolbarTitle(this, SectionName, toolbar);

                }
                if (extras.containsKey("BUNDLE_SECTION_VALUE")) {
                    sectionValue=extras.getString("BUNDLE_SECTION_VALUE");
                }

                if (extras.containsKey("category_id")) {
                    categoryId=extras.getString("category_id");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Sent on every resume, not only the first.
        sendAnalytics("favorite-and-list-product");
        super.onResume();
        updateCartTabBadge();

        // Rows exist only after setup and a successful load, so this redraws existing rows and
        // never starts a request.
        if (mList!=null && mList.size()>0){
            phv.refresh();

        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Loads only when no rows exist, so a repeated enter animation does not reload; without a
        // section value it also requires the last page held in products to be empty.
        if (sectionValue==null){
            if (products==null || products.size()==0) {
                if (mList == null || mList.size() == 0) {
                    setup();

                }
            }
        }else{
            if (mList == null || mList.size() == 0) {
                setup();

            }
        }
    }

    private void setup() {

        swOutOfStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked gives "0", which drops the stock filter; any toggle restarts the listing
                // from offset 0.
                isOutOfStock = b?"0":"1";
                onRefresh();
            }
        });
        mList = new ArrayList<>();
        layoutManager = new GridLayoutManager(mContext, 2);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The load-more row spans both columns, while each product row takes one of the
                // two.
                return phv.getViewResolverAtPosition(position) instanceof LoadMoreView ?
                        ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            }
        });
        phv.setLayoutManager(layoutManager);
        DividerItemDecoration hOrL = new DividerItemDecoration(mContext, LinearLayoutManager.HORIZONTAL);
        DividerDecoration vOrG = new DividerDecoration(mContext, DividerDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true);
        hOrL.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));

        phv.addItemDecoration(hOrL);
        phv.addItemDecoration(vOrG);


        setupLoadMoreResolver();
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setEnabled(true);
        loadFavorites(true);
    }

    @Override
    public void onRefresh() {
        // Resetting the offset makes displayProducts clear the old rows when the first page
        // arrives.
        offset=0;
        mList.clear();
        mList =new ArrayList<>();
        loadFavorites(true);
    }

    private void setupLoadMoreResolver() {

        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                int visibleItemCount = phv.getLayoutManager().getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid
                // built in setup.
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                // While a request is pending or after the last page, only the spinner is stopped;
                // hasMore 0 also tells the view there is nothing more to load.
                if (isLoading || hasMore == 0) {
                    phv.loadingDone();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                } else if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 1) {
                    // With fewer than 30 items in the adapter the offset never advances; otherwise
                    // offset 0 becomes 30 and the page is fetched without the blocking loader.
                    if (firstVisibleItemPosition >= 0 && totalItemCount >= 30) {
                        offset = offset + 30;
                        loadFavorites(false);
                    }
                }
            }
        }));
    }

    private void loadFavorites(boolean showDialog) {
        // A section value of "-1" sends no request and only stops the refresh spinner.
        if (sectionValue!=null && sectionValue.equals("-1")){
            swipeRefresh.setRefreshing(false);
            return;
        }
        // With isOutOfStock "0" the plain collection URL is used; with "1" the stock filter is
        // added to it as a query parameter.
        String url = "https://shop.example/xmlconnect/catalog/collection/";
        if (isOutOfStock.equals("1")){
            List<HttpHeaderParam> parameters = new ArrayList<>();
            parameters.add(new HttpHeaderParam("filter_quantity_and_stock_status",isOutOfStock));
            url = Methods.getParametrizedUrl("https://shop.example/xmlconnect/catalog/collection/", parameters);
        }
       isLoading=true;
        // The blocking loader appears only for first-page loads, and not while the swipe spinner
        // is already showing.
        if (!swipeRefresh.isRefreshing()) {
            if (showDialog)
                showLoader();
        }
        int PAGE_SIZE = 30;
        // category_id is sent only when the intent supplied one; offset and page size go as
        // strings.
        if (categoryId!=null){
            call = APIUtils.getService(url).getNewSectionProducts(sectionValue, String.valueOf(offset), String.valueOf(PAGE_SIZE),categoryId);

        }else {
            call = APIUtils.getService(url).getNewSectionProducts(sectionValue, String.valueOf(offset), String.valueOf(PAGE_SIZE));

        }

        call.enqueue(new HttpCallback<SectionProductsListingResponse>() {

            @Override
            public void onRequestSuccess(Call<SectionProductsListingResponse> call, SectionProductsListingResponse response) {

                // Drops the response once the screen is gone, so views are not touched after
                // teardown.
                if (!isUIAlive())
                    return;
                if (response != null) {
                    isLoading=false;
                    if (!isAnalyticsSent) {

                        FirebaseAnalyticsManager.eventViewProductListing(sectionValue);

                        isAnalyticsSent = true;
                    }
                    finishLoading();
                    hasMore=response.getHas_more_items();
                    displayProducts(response.getProducts());

                }else {
                    // A null body is handled as a failure with the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }

            }

            @Override
            public void onRequestFail(Call<SectionProductsListingResponse> call, String throwable) {

                // A failed load-more rolls the offset back so the next attempt asks for the same
                // page; for example 60 becomes 30.
                if (!showDialog && offset >= 30) {
                    offset = offset - 30;
                }
                finishLoading();
                swipeRefresh.setRefreshing(false);
                onError(throwable);
            }
        });

    }

    private void finishLoading() {
        hideLoader();
        isLoading=false;
        phv.loadingDone();
    }

    private void displayProducts(List<ProductItemR> list) {

        // Holds only the latest page, which onEnterAnimationComplete checks before loading.
        products = list;
        // A first page or a swipe refresh replaces all rows instead of appending to them.
        if (offset==0 || swipeRefresh.isRefreshing()){
            mList.clear();
            phv.removeAllViews();
            swipeRefresh.setRefreshing(false);
        }
        // A null or empty page keeps the rows of earlier pages; with none it shows the no-products
        // layout with the section name in its text.
        if (list == null || list.size() == 0) {
            // After rows from earlier pages exist, an empty page changes nothing on screen.
            if (!mList.isEmpty())
                return;
            mList.clear();
            phv.removeAllViews();
            noProductLayout.setVisibility(View.VISIBLE);
            txDesc.setText(String.format(getString(R.string.desc_no_products), SectionName));
        } else {
            noProductLayout.setVisibility(View.GONE);

            for (ProductItemR item : list) {
                // This activity serves as both listeners for each product row.
                ItemProductGridListView view = new ItemProductGridListView(mContext, item, this, this, true);
                mList.add(view);
                phv.addView(view);
            }
        }
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean aLockVal) {

    }
    @Override
    public void finish() {

        // Returns Result to the caller: 0 normally, -1 after a successful wishlist delete.
        setResult(Result);
        super.finish();
    }

    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void showLoader() {
        super.showLoader();
    }

    @Override
    public void hideLoader() {
        super.hideLoader();
    }

    @Override
    public void showPicker() {

    }

    private void deleteList(int wishListId) {
        // Deletes the wishlist by id; a non-null result sets Result to -1 and closes the screen,
        // and a null result is handled as a failure.
        Call<CallResult> call = APIUtils.getService("https://shop.example/xmlconnect/wishlist/").deleteWishList(wishListId);
        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {

            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (!isUIAlive())
                    return;
                if (result != null) {
                    hideLoader();
                    LogUtils.print("response: " + result);
                    Result=-1;
                    ProductsSectionsListingActivity.this.finish();
                } else {

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {
                hideLoader();
                onError(error);
            }
        });
    }


    @Override
    public void updateQty() {

    }
    @Override
    public void onViewALLClicked(String type) {

    }
    @Override
    public void onItemClicked(Object object) {

    }

    @Override
    public void onAddProduct(int viewID) {

    }

    @Override
    public void onClickViewALL(int viewId) {

    }

    @Override
    public void onDeleteItemClicked(Object item) {

    }

    @Override
    public boolean removeAddToCartView(MotionEvent motionEvent, boolean canUnSelect) {

        return false;
    }

    @Override
    public void onProductsListItemClick(ProductItemR item) {

    }

    @Override
    public void onDestroy() {
        hideLoader();
        // Cancels only the latest listing request, so its callback does not run after the screen
        // is destroyed.
        if (call!=null){
            call.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ivCartIcon, R.id.ivSearchIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCartIcon:
                Bundle bundle = new Bundle();
                // Opens the cart with an empty bundle.
                IntentHelper.openMyCart(this, bundle);
                break;

            case R.id.ivSearchIcon:
                IntentHelper.openSearch(this);
                break;
        }
    }

}
