/*
 * Shows one brand's products as a two-column grid, fetched 30 at a time from a catalog endpoint
 * whose path depends on the IS_BRANDS extra. onCreate reads the brand id from the intent and, only
 * when it is positive, calls setup() and then loadProducts() for the first page. Sorting and
 * filter results, the stock switch and swipe-to-refresh all reset offset to 0 and reload.
 * Scrolling to the end advances offset by 30 and appends, and a failed page request rolls offset
 * back. loadProducts, setData and the load-more callback share offset, isLoading, hasMore, the
 * sort and filter lists and the stock flag.
 */
package com.dalvoza.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.BrandDetailsResponse;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.BrandBiographyViewHolder;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;
import com.dalvoza.vholders.NoProductFoundHolderView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Many of the listener methods below are empty or return fixed values; the behaviour lives in
 * loading, paging, refresh and the sort and filter screens.
 */
public class BrandDetailsActivity extends BaseActivity
        implements ParentCallBack, ProductsListListener,
        OnClickCategoryListener, HomepageCallback, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.sw_out_of_stock)
    Switch swOutOfStock;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the product item views currently in the grid so that removeAddToCartView can pass
     * touch events to each one; it is emptied when a refresh or first page replaces the grid.
     */
    private List<ItemProductGridListView> mList;
    private Context mContext;
    private List<ProductItemR> products;
    private GridLayoutManager layoutManager;
    /**
     * Set true when a request starts and false when it succeeds or fails; while true, the
     * load-more callback does not start another page.
     */
    private boolean isLoading;
    private String url;
    private ArrayList<SortingItemR> sortingParams = null;
    private ArrayList<FilterItem> filterParams = null;
    /**
     * Stays -1 unless the intent carries a positive BUNDLE_BRAND_DETAILS value, and in that case
     * nothing is ever loaded.
     */
    private int brandId = -1;
    /**
     * Copied from the brand info's has_more_items on each non-empty page; 0 stops paging, and
     * since it starts at 0 load-more stays off until a page sets it.
     */
    public int hasMore;
    private boolean Locked = false;
    /**
     * Start index of the next page, in steps of 30: 0 for the first page, 30 for the second, 60
     * for the third.
     */
    private int offset = 0;
    /**
     * Recomputed on every request; when a page comes back empty it decides whether the sort and
     * filter group stays visible so the user can change the filters.
     */
    private boolean hasFilters = false;
    /**
     * Makes the product-listing analytics event fire once per activity instance, on the first
     * successful response.
     */
    private boolean isAnalyticsSent = false;
    /**
     * "1" (switch unchecked) adds filter_quantity_and_stock_status=1 to the request and tags the
     * empty message as in stock; "0" (switch checked) sends no stock filter and tags it as out of
     * stock.
     */
    private String isOutOfStock = "1";
    private String brandName;
    @BindView(R.id.groupFiltersSort)
    Group groupFiltersSort;

    /**
     * Chooses the searchbrand path over the brand path and is passed on to the sort and filter
     * screens.
     */
    private boolean isBrands = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_details);
        ButterKnife.bind(this);
        mContext = this;
        fixPadding();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Methods.setToolbarTitle(this, "");
        mList = new ArrayList<>();
        findViewById(R.id.ic_menu_sort).setOnClickListener(this);
        findViewById(R.id.ic_menu_filter).setOnClickListener(this);
        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);
        Intent thisIntent = getIntent();
        // Listeners, layout manager and the first load are set up only inside this check, so a
        // missing or non-positive brand id leaves an empty screen with no refresh or switch
        // handling.
        if (thisIntent != null && thisIntent.getExtras() != null) {
            Bundle bundle = thisIntent.getExtras();
            isBrands = bundle.getBoolean("IS_BRANDS");
            if (bundle.containsKey("BUNDLE_BRAND_DETAILS") &&
                    (brandId = bundle.getInt("BUNDLE_BRAND_DETAILS")) > 0) {
                setup();
                offset = 0;
                phv.removeAllViews();
                loadProducts(true, 30, "TAG_NORMAL");
            }
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }


    private void setup() {
        // Toggling the switch flips the stock flag and reloads from offset 0 with the full-screen
        // loader.
        swOutOfStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isOutOfStock = isChecked ? "0" : "1";
                onRefresh_();
            }
        });
        layoutManager = new GridLayoutManager(mContext, 2);
        // Products take one of the two columns; the load-more row, the brand biography and the
        // no-products message span both.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (phv.getViewResolverAtPosition(position) instanceof LoadMoreView ||
                        phv.getViewResolverAtPosition(position) instanceof BrandBiographyViewHolder ||
                        phv.getViewResolverAtPosition(position) instanceof NoProductFoundHolderView)
                        ? 2 : 1;
            }
        });
        phv.setLayoutManager(layoutManager);

        DividerItemDecoration horizontalItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        DividerDecoration verticalItemDecoration = new DividerDecoration(mContext, DividerDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true);
        horizontalItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));

        phv.addItemDecoration(horizontalItemDecoration);
        phv.addItemDecoration(verticalItemDecoration);
        setupLoadMoreResolver();

        swipeRefresh.setOnRefreshListener(this);
    }

    private void setupLoadMoreResolver() {
        // Fires when the load-more row is reached. A page is requested only when nothing is
        // loading, hasMore is non-zero, the last item is visible and at least 30 items exist.
        // Example: 30 items, first visible position 22 and 8 children gives 30 >= 29, so offset
        // goes from 0 to 30 and the next page loads.
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                if (phv == null || phv.getLayoutManager() == null) return;
                int childCount = phv.getLayoutManager().getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && hasMore != 0) {
                    if ((childCount + pastVisibleItems) >= totalItemCount - 1
                            && pastVisibleItems >= 0 &&
                            totalItemCount >= 30) {

                        offset += 30;
                        loadProducts(false, 30, "TAG_LOAD_MORE");
                    }
                } else {
                    phv.loadingDone();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                }

            }
        }));
    }

    /*
     * Loads a page of the brand's products using the current sorting, filters and stock option.
     * */
    private void loadProducts(boolean isShowLoader, int limit, String tag) {
        // Set before the request is built so that scroll callbacks arriving during the network
        // call do not queue duplicate pages.
        isLoading = true;
        List<HttpHeaderParam> httpParams = new ArrayList<>();
        if (isBrands) {
            url = "https://www.shop.example/xmlconnect/catalog/searchbrand/id/" + brandId + "/offset/" + offset + "/count/" + limit + "/";
        } else {
            url = "https://www.shop.example/xmlconnect/catalog/brand/id/" + brandId + "/offset/" + offset + "/count/" + limit + "/";
        }

        // Only sorting entries marked as default ("1") are sent, each one as its URL key with its
        // direction.
        if (sortingParams != null)
            for (SortingItemR param : sortingParams) {
                if (param.getIsDefault().equals("1")) {
                    httpParams.add(new HttpHeaderParam(param.getUrlFormat(), param.getDirection()));
                }
            }

        // Any filter whose selection is not "all" becomes a query pair of its URL key and selected
        // id, and marks the request as filtered.
        hasFilters = false;
        if (filterParams != null)
            for (FilterItem param : filterParams) {
                if (param.selected != null && !param.selected.isAll()) {
                    httpParams.add(new HttpHeaderParam(param.getUrlFormat(), param.selected.id));
                    hasFilters = true;
                }
            }

        //is Out of Stock
        if (isOutOfStock.equals("1")) {
            httpParams.add(new HttpHeaderParam("filter_quantity_and_stock_status", isOutOfStock));
        }

        // The parameters are appended to the path URL, and a service is obtained for that exact
        // URL.
        url = Methods.getParametrizedUrl(url, httpParams);
        Call<BrandDetailsResponse> call = APIUtils.getService(url).loadBrandDetails();

        if (isShowLoader) {
            showLoader();
        }
        call.enqueue(new HttpCallback<BrandDetailsResponse>() {
            @Override
            public void onRequestSuccess(retrofit2.Call<BrandDetailsResponse> call, BrandDetailsResponse response) {
                // Drops the response once the screen is no longer alive, so no views are touched
                // after it has gone.
                if (!isUIAlive()) return;
                if (response != null) {
                    isLoading = false;
                    if (!isAnalyticsSent) {
                        FirebaseAnalyticsManager.eventViewProductListing(brandId + "");
                        isAnalyticsSent = true;
                    }

                    Methods.showLog("s", "" + response);
                    setData(response);

                } else onRequestFail(call, getString(R.string.error_empty_response));

                phv.loadingDone();
                swipeRefresh.setRefreshing(false);
                hideLoader();
            }

            @Override
            public void onRequestFail(retrofit2.Call<BrandDetailsResponse> call, String errorMsg) {
                isLoading = false;
                // A load-more request had already moved offset forward, so on failure it is moved
                // back. For example, 60 becomes 30 and the next scroll asks for the same page
                // again; the limit check keeps offset from going negative.
                if ("TAG_LOAD_MORE".equals(tag) && offset >= limit) {
                    offset -= limit;
                }
                onError(errorMsg);
                Methods.showLog("s", "");
                phv.loadingDone();
                swipeRefresh.setRefreshing(false);
                hideLoader();
            }
        });
    }

    private void setData(BrandDetailsResponse response) {
        // Offset 0 or an active swipe refresh means this page replaces the grid; otherwise the
        // products are appended.
        if (offset == 0 || swipeRefresh.isRefreshing()) {
            mList.clear();
            phv.removeAllViews();
        }

        // An empty grid means this is the first page, so the toolbar title comes from that page's
        // brand info only.
        if (response.getBrandInfo() != null && phv.getChildCount() == 0) {
            brandName = response.getBrandInfo().getTitle();
            if (brandName != null)
                Methods.setToolbarTitle(this, brandName, toolbar);
        }

        products = response.getProducts();
        // This early return happens before hasMore is read, so an empty page leaves hasMore at its
        // previous value.
        if (products == null || products.size() == 0) {
            if (!hasFilters)
                groupFiltersSort.setVisibility(View.GONE);
            else
                groupFiltersSort.setVisibility(View.VISIBLE);
            String message = String.format(getString(R.string.no_product_available_), brandName);

            //is Out of stock
            if (isOutOfStock.equals("1"))
                message = message + " (" + getString(R.string.in_stock) + ")";
            else
                message = message + " (" + getString(R.string.out_of_stock) + ")";


            phv.addView(new NoProductFoundHolderView(mContext, message, true));
            return;
        }

        // The biography header is added only on the first page and only when the brand has a
        // description, so it stays at the top of the grid.
        if (response.getBrandInfo() != null)
            hasMore = response.getBrandInfo().getHas_more_items();
        if (response.getBrandInfo() != null && phv.getChildCount() == 0 &&
                response.getBrandInfo().getDescription() != null)
            phv.addView(new BrandBiographyViewHolder(mContext, response.getBrandInfo(), true));
        for (ProductItemR product : products) {
            ItemProductGridListView view = new ItemProductGridListView(mContext, product, this, this, true);
            mList.add(view);
            phv.addView(view);
        }
        // Any page with products shows the sort and filter controls again, even if an earlier
        // empty result hid them.
        groupFiltersSort.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    /**
     * Every item is asked, with no early exit, so each one can close its add-to-cart view; the
     * result is true if any item removed one.
     */
    @Override
    public boolean removeAddToCartView(MotionEvent ev, boolean isTouchInBlock) {
        if (mList == null) return false;
        boolean isRemoved = false;
        for (ItemProductGridListView itemr : mList) {
            boolean status = itemr.removeAddToCartView(ev, isTouchInBlock);
            if (status) isRemoved = true;
        }
        setLocked(isRemoved);
        return isRemoved;
    }

    /**
     * Swipe handler: reloads from offset 0 without the full-screen loader, because the swipe
     * indicator already shows progress and its refreshing state makes setData clear the grid.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        loadProducts(false, 30, "TAG_NORMAL");
    }

    /**
     * Same reload as onRefresh but with the full-screen loader; the stock switch uses it.
     */
    public void onRefresh_() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        loadProducts(true, 30, "TAG_NORMAL");
    }

    @Override
    protected void onResume() {
        // Analytics is sent on every resume; existing items are redrawn when the user returns, and
        // the cart badge is updated.
        sendAnalytics("brands", brandId + "");
        super.onResume();
        updateCartTabBadge();
        if (mList != null && mList.size() > 0) {
            phv.refresh();
        }
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean isLocked) {

    }

    @Override
    public void updateQty() {

    }

    @Override
    public void showPicker() {

    }

    @Override
    public void onClickViewALL(int pos) {

    }

    @Override
    public void onClickOkSub(CategoryItem selectedItem) {

    }

    @Override
    public void onClickOk(CategoryItem selectedItem) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR product) {

    }

    @Override
    public void onAddProduct(int position) {

    }


    @Override
    public void showLoader() {
        super.showLoader();
    }


    @Override
    public void hideLoader() {
        super.hideLoader();
    }

    /**
     * 973 is the request code for the sorting screen and 909 for the filter screen, both started
     * from this activity. The returned list replaces the stored one and the grid reloads from
     * offset 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 973) {
                Bundle extras = data.getExtras();
                sortingParams = extras.getParcelableArrayList("BUNDLE_SORTING_ITEM");
                offset = 0;
                loadProducts(false, 30, "TAG_NORMAL");
                // Showing the swipe indicator also gives visible progress, because this reload
                // runs without the full-screen loader.
                swipeRefresh.setRefreshing(true);
            } else if (requestCode == 909) {
                Bundle extras = data.getExtras();
                filterParams = extras.getParcelableArrayList("BUNDLE_FILTER_ITEM");
                offset = 0;
                loadProducts(false, 30, "TAG_NORMAL");
                swipeRefresh.setRefreshing(true);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // The current sorting list is passed on so that the sorting screen can show what is
        // selected, and its result returns to onActivityResult.
        switch (v.getId()) {
            case R.id.ic_menu_sort:
                Intent sortIntent = new Intent(mContext, SortingActivity.class);
                Bundle sBundle = new Bundle();
                sBundle.putString("category_id", brandId + "");
                sBundle.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
                sBundle.putBoolean("IS_BRAND", true);
                sBundle.putBoolean("IS_BRANDS", isBrands);
                sortIntent.putExtras(sBundle);
                startActivityForResult(sortIntent, 973);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                break;
            case R.id.ic_menu_filter:
                openFilterWindow();
                break;
        }
    }

    /**
     * Passes the brand id, name and current filters to the filter screen; its result is handled
     * under request code 909.
     */
    private void openFilterWindow() {
        Intent filterIntent = new Intent(mContext, FilteringActivity.class);
        Bundle fBundle = new Bundle();
        fBundle.putString("category_id", brandId + "");
        fBundle.putString("category_name", brandName);
        fBundle.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
        fBundle.putBoolean("IS_BRAND", true);
        fBundle.putBoolean("IS_BRANDS", isBrands);
        filterIntent.putExtras(fBundle);
        startActivityForResult(filterIntent, 909);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        return true;
    }

    /**
     * The cart menu item opens the cart and still lets the base class handle the selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.ic_menu_cart) {
            IntentHelper.openMyCart(BrandDetailsActivity.this, new Bundle());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The search and cart icons open their screens through IntentHelper; the click binding itself
     * is made by the ViewBinding class.
     */
    @OnClick({R.id.ivSearchIcon, R.id.ivCartIcon, R.id.iv_notifications})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(BrandDetailsActivity.this);
                break;
            case R.id.ivCartIcon:
                IntentHelper.openMyCart(BrandDetailsActivity.this, new Bundle());
                break;
        }
    }
}
