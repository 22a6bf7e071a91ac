/*
 * Shows a paged, two-column grid of products for the special-feature id passed in the launching
 * intent, fetched 30 at a time from a catalog endpoint whose URL carries the offset, the count and
 * any chosen sort, filter and stock parameters. loadProducts builds the request and hands each
 * response to setData, which either replaces or appends rows in the PHV list. The load-more
 * resolver, swipe refresh, the out-of-stock switch and the results from the sorting and filtering
 * screens all reset or advance the shared offset before calling loadProducts. isLoading, offset
 * and hasMore together keep paging requests from overlapping or running past the last page.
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
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.beans.SpecialFeatureResponse;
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
 * Registered as the click listener for the sort and filter toolbar icons and as the swipe-refresh
 * listener; the remaining interfaces are served by the mostly empty overrides further down.
 */
public class SpecialFeaturesListingActivity extends BaseActivity implements ParentCallBack, ProductsListListener, OnClickCategoryListener, HomepageCallback,SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Copied from the response's has_more_items; zero makes the load-more resolver stop asking for
     * pages.
     */
    public int hasMore;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.iv_chat) ImageView ivChat;
    @BindView(R.id.sw_out_of_stock)
    Switch swOutOfStock;
    @BindView(R.id.groupFiltersSort)
    Group groupFiltersSort;
    private ArrayList<FilterItem> filterParams;
    private GridLayoutManager layoutManager;
    private String url;
    private Context mContext;
    private List<ItemProductGridListView> mList;
    private boolean isLoading;
    private ArrayList<SortingItemR> sortingParams = null;
    /**
     * Stays -1 until read from the intent extras, and products are only requested when it is
     * positive.
     */
    private int optionId = -1;
    private boolean Locked = false;
    private List<ProductItemR> products;
    private String productName;
    /**
     * Index of the first product of the next request. It goes up by 30 for each load-more and is
     * reset to 0 for a fresh list, which setData treats as "replace the rows".
     */
    private int offset = 0;
    private String brandName;
    /**
     * Recomputed on every request, so an empty result can keep the sort/filter bar visible while
     * filters are applied.
     */
    private boolean hasFilters = false;
    /**
     * Set after the first successful response, so the listing-view event is logged once per
     * activity instance.
     */
    private boolean isAnalyticsSent = false;
    // "1" hides out-of-stock products, "0" shows them
    private String isOutOfStock = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_details);
        ButterKnife.bind(this);
        mContext = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Methods.setToolbarTitle(this, "");

        mList = new ArrayList<>();
        findViewById(R.id.ic_menu_sort).setOnClickListener(this);
        findViewById(R.id.ic_menu_filter).setOnClickListener(this);
        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);

        Intent intent = this.getIntent();
        // The grid, switch and refresh listeners are wired only when a positive id arrives, so
        // without one the screen stays empty.
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            if (extras.containsKey("BUNDLE_OPTION_ID")) {
                optionId = extras.getInt("BUNDLE_OPTION_ID");
                if (optionId > 0) {
                    setup();
                    offset = 0;
                    phv.removeAllViews();
                    // The first page shows the progress loader, and TAG_NORMAL means a failure
                    // leaves offset at 0.
                    loadProducts(true, 30, "TAG_NORMAL");
                }
            }
            // Read after the request has started; it is only used by the analytics call in
            // onResume, which runs after onCreate.
            if (extras.containsKey("product_name")) {
                productName = extras.getString("product_name");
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

        // Checking the switch sets "0" so out-of-stock products are included; onRefresh_ then
        // reloads from offset 0 with the loader shown.
        swOutOfStock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isOutOfStock = isChecked ? "0" : "1";
            onRefresh_();
        });

        layoutManager = new GridLayoutManager(mContext, 2);
        // With two spans, e.g. the biography row at position 0 spans 2 and the product rows after
        // it span 1 each, two per line.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // load-more, biography and empty-state rows take the full width
                return phv.getViewResolverAtPosition(position) instanceof LoadMoreView ||
                        phv.getViewResolverAtPosition(position) instanceof BrandBiographyViewHolder ||
                        phv.getViewResolverAtPosition(position) instanceof NoProductFoundHolderView ? 2 : 1;
            }
        });
        phv.setLayoutManager(layoutManager);

        // Draws a horizontal divider between rows and a vertical divider between the two columns.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        DividerDecoration dividerDecoration = new DividerDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true);

        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));

        phv.addItemDecoration(itemDecoration);
        phv.addItemDecoration(dividerDecoration);

        setupLoadMoreResolver();
        swipeRefresh.setOnRefreshListener(this);
    }

    private void setupLoadMoreResolver() {
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                // Runs when the load-more row comes into view. The next page is requested only if
                // no request is in flight, more items exist, and the visible window reaches the
                // end. For example, 6 attached children + first visible position 24 = 30 >= 31 -
                // 1. The count >= 30 check stops paging when the first page came back short.
                int totalChildCount = phv.getLayoutManager().getChildCount();
                int count = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && hasMore != 0) {
                    if (totalChildCount + lastVisibleItem >= count - 1
                            && lastVisibleItem >= 0 && count >= 30) {

                        // Offset is advanced before the request, and onRequestFail gives the 30
                        // back for TAG_LOAD_MORE calls.
                        offset += 30;
                        loadProducts(false, 30, "TAG_LOAD_MORE");
                    }
                } else {
                    // Reached while a request is running or when the server reported no more
                    // items; either way the PHV stops showing the load-more row.
                    phv.noMoreToLoad();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                }
            }
        }));
    }

    private void loadProducts(boolean showProgress, int noOfItems, String reqTag) {
        // Cleared again on failure and on a non-null success, which lets the load-more resolver
        // fire again.
        isLoading = true;
        List<HttpHeaderParam> headerParams = new ArrayList<>();
        url = "https://www.grocer.example/xmlconnect/catalog/specialfeature/id/" + optionId + "/offset/" + offset + "/count/" + String.valueOf(noOfItems) + "/";
        // Only sorting entries flagged as default become parameters. Only filters with a selection
        // other than "all" are added, and these also set hasFilters.
        if (sortingParams != null)
            for (SortingItemR sortingItem : sortingParams) {
                if (sortingItem.getIsDefault().equals("1")) {
                    headerParams.add(new HttpHeaderParam(sortingItem.getUrlFormat(), sortingItem.getDirection()));
                }
            }
        hasFilters = false;
        if (filterParams != null) {

            for (FilterItem filterItem : filterParams) {
                if (filterItem.selected != null) {
                    if (!filterItem.selected.isAll()) {
                        headerParams.add(new HttpHeaderParam(filterItem.getUrlFormat(), filterItem.selected.id));
                        hasFilters = true;
                    }
                }
            }
        }

        // The stock parameter is sent only while out-of-stock products are hidden; in "0" mode no
        // stock parameter is added.
        if(isOutOfStock.equals("1")){
            headerParams.add(new HttpHeaderParam("filter_quantity_and_stock_status", isOutOfStock));
        }

        // The parameters are merged into the URL here, and the service is created for that final
        // URL.
        url = Methods.getParametrizedUrl(url, headerParams);
        Call<SpecialFeatureResponse> call = APIUtils.getService(url).loadSpecialFeatures();
        // Only the initial load and the switch reload show the loader; refresh and sort/filter
        // results rely on the swipe spinner instead.
        if (showProgress) showLoader();
        call.enqueue(new HttpCallback<SpecialFeatureResponse>() {
            @Override
            public void onRequestSuccess(Call<SpecialFeatureResponse> call, SpecialFeatureResponse responseR) {
                // A null body is routed to onRequestFail with an error message.
                if (responseR != null) {
                    isLoading = false;
                    if (!isAnalyticsSent) {
                        FirebaseAnalyticsManager.eventViewProductListing("" + optionId);
                        isAnalyticsSent = true;
                    }
                    Methods.showLog("s", "" + responseR);
                    setData(responseR);
                } else {
                    this.onRequestFail(call, getString(R.string.error_empty_response));
                }

                // Runs after success and after the null-body path, so the load-more row, spinner
                // and loader are always dismissed.
                phv.loadingDone();
                swipeRefresh.setRefreshing(false);
                hideLoader();
            }

            @Override
            public void onRequestFail(Call<SpecialFeatureResponse> call, String message) {
                isLoading = false;
                // Undoes the advance made for this page. For example, offset 60 falls back to 30,
                // and Math.max keeps it from dropping below 0.
                if (reqTag.equals("TAG_LOAD_MORE")) {
                    offset = Math.max(0, offset - noOfItems);
                }
                onError(message);
                Methods.showLog("s", "");
                phv.loadingDone();
                swipeRefresh.setRefreshing(false);
                hideLoader();

            }
        });
    }

    private void setData(SpecialFeatureResponse responseR) {
        // Rows are replaced for offset 0 (first page, refresh, sort or filter) or while the swipe
        // spinner shows. onActivityResult turns the spinner on after enqueueing, so that reply
        // also clears the list.
        if (offset == 0 || swipeRefresh.isRefreshing()) {
            mList.clear();
            phv.removeAllViews();
        }
        // The title is taken only while the list is empty, i.e. for a fresh first page. brandName
        // is also reused in the empty-state message and the filter screen.
        if (responseR.getBrandInfo() != null && phv.getChildCount() == 0) {
            brandName = responseR.getBrandInfo().getTitle();
            if (brandName != null)
                Methods.setToolbarTitle(this, brandName, toolbar);
        }
        products = responseR.getProducts();
        if (products != null && products.size() != 0) {
            if (responseR.getBrandInfo() != null) {
                // hasMore is updated only for non-empty pages; an empty reply keeps the previous
                // value.
                hasMore = responseR.getBrandInfo().getHas_more_items();
            }

            // The biography row goes first, and only when the list is still empty and a
            // description exists.
            if (responseR.getBrandInfo() != null && phv.getChildCount() == 0 && responseR.getBrandInfo().getDescription() != null) {
                phv.addView(new BrandBiographyViewHolder(mContext, responseR.getBrandInfo(), true));
            }

            ItemProductGridListView childItem;
            for (ProductItemR item : products) {
                // Each row is kept in mList as well, for removeAddToCartView and the onResume
                // refresh check.
                childItem = new ItemProductGridListView(mContext, item, this, this, true);
                mList.add(childItem);
                phv.addView(childItem);
            }
            groupFiltersSort.setVisibility(View.VISIBLE);
        } else {

            // On an empty result, the sort/filter bar stays visible only when filters are applied,
            // so they can still be changed.
            if (!hasFilters) {
                groupFiltersSort.setVisibility(View.GONE);
            } else {
                groupFiltersSort.setVisibility(View.VISIBLE);
            }
            // The message names the brand and appends which stock mode is active.
            String message = String.format(getString(R.string.no_product_available_), brandName);
            if (isOutOfStock.equals("1"))
                message += " ("+getString(R.string.in_stock)+")";
            else message += " ("+getString(R.string.out_of_stock)+")";

            phv.addView(new NoProductFoundHolderView(mContext, message, true));
        }
    }

    /**
     * Locking is not used here: isLocked always answers false and setLocked ignores its argument.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean locked) {
    }

    @Override
    public void showPicker() {
    }

    @Override
    public void updateQty() {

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
     * Every row is asked without stopping at the first hit, so each one can dismiss its own
     * add-to-cart view; the result is true if any did.
     */
    @Override
    public boolean removeAddToCartView(MotionEvent event, boolean fromTemplateHead) {
        if (mList == null) return false;
        boolean found = false;
        for (ItemProductGridListView listView : mList) {
            if (listView.removeAddToCartView(event, fromTemplateHead)) {
                found = true;
            }
        }
        setLocked(found);
        return found;
    }

    @Override
    public void onAddProduct(int id) {
    }

    @Override
    public void onClickViewALL(int sectionId) {
    }

    @Override
    public void onClickOk(CategoryItem childCatItem) {
    }

    @Override
    public void onClickOkSub(CategoryItem catItem) {
    }

    @Override
    public void onProductsListItemClick(ProductItemR catItem) {
    }

    /**
     * Swipe-down reload from offset 0 without the loader, because the swipe spinner is already
     * showing; setData clears the old rows.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        loadProducts(false, 30, "TAG_NORMAL");
    }

    /**
     * Same reset as onRefresh, but shows the loader, because the out-of-stock switch that calls it
     * has no spinner.
     */
    public void onRefresh_() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        loadProducts(true, 30, "TAG_NORMAL");
    }

    @Override
    protected void onResume() {
        // Logged on every resume with the option id and product name.
        sendAnalytics("CATALOG", "PRODUCT", "ID", String.valueOf(optionId), productName);

        super.onResume();
        updateCartTabBadge();
        // Redraws the existing rows when the screen returns, but only if products were loaded.
        if (mList != null && mList.size() > 0) {
            phv.refresh();
        }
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
     * Request codes 973 and 909 match the sorting and filtering launches in onClick and
     * openFilterWindow. The returned list replaces the stored parameters, and the list is reloaded
     * from offset 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 973) {
                sortingParams = data.getExtras().getParcelableArrayList("BUNDLE_SORTING_ITEM");
                offset = 0;
                loadProducts(false, 30, "TAG_NORMAL");
                swipeRefresh.setRefreshing(true);
            } else if (requestCode == 909) {
                filterParams = data.getExtras().getParcelableArrayList("BUNDLE_FILTER_ITEM");
                offset = 0;
                loadProducts(false, 30, "TAG_NORMAL");
                swipeRefresh.setRefreshing(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes the current sorting list and id so the sorting screen can show the current
            // choice; the reply arrives in onActivityResult under 973.
            case R.id.ic_menu_sort:
                Intent intent = new Intent(mContext, SortingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("category_id", "" + optionId);
                bundle.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
                bundle.putBoolean("IS_SPECIAL_FEATURES", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 973);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                break;
            case R.id.ic_menu_filter:
                openFilterWindow();
                break;
        }
    }

    /**
     * Like the sort launch, but it also passes brandName as the category name, and the reply
     * arrives under 909.
     */
    private void openFilterWindow() {
        Intent intent = new Intent(mContext, FilteringActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("category_id", "" + optionId);
        bundle.putString("category_name", brandName);
        bundle.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
        bundle.putBoolean("IS_SPECIAL_FEATURES", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, 909);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // The cart item opens the cart and still passes the selection on to super.
        if (id == R.id.ic_menu_cart) {
            Bundle bundle = new Bundle();
            IntentHelper.openMyCart(this, bundle);
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the cart and search icons lead anywhere; the notification icon is hidden in onCreate.
     */
    @OnClick({R.id.iv_notifications, R.id.ivSearchIcon, R.id.ivCartIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCartIcon:
                Bundle bundle = new Bundle();
                IntentHelper.openMyCart(this, bundle);
                break;
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(this);
                break;
        }
    }
}
