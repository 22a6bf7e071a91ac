/*
 * Shows a paged two-column grid of products for a category, a country or a search query, with the
 * mode chosen in onCreate from the arguments bundle. onViewCreated sets up the views and starts
 * the first load through loadCachedProducs, which asks a cached category endpoint and falls back
 * to loadProducts. loadProducts builds a URL from sort, filter and stock parameters and requests
 * 30 products from offset. Both request callbacks feed onResponseSuccess, which fills mList and
 * phv or shows the empty layout. Sort, filter, the stock switch, swipe refresh and the load-more
 * row each reset or advance offset and then call these loaders again.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.MyValue;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductsFragment extends BaseFragment implements RecyclerTouchListener.ClickListener, HomepageCallback, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ProductsListListener, ParentCallBack {
    public static final String TAG = "ProductsFragment";

    /**
     * True when the arguments carried BUNDLE_SEARCH; it picks the search URL, title and analytics
     * instead of the category ones.
     */
    private boolean isSearch;
    private String categoryName, searchQuery;
    private Context mContext;
    private Drawable mDivider;
    private SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView_products)
    PHV phv;

    /**
     * Item views added to phv, kept so removeAddToCartView can pass touch events to each; cleared
     * when a load starts at offset 0 or a refresh runs.
     */
    private List<ItemProductGridListView> mList;

    /**
     * Set while a request is in flight and cleared on success or failure; onShowMore starts no new
     * page while it is true.
     */
    private boolean isLoading;
    private ArrayList<ProductItemR> ItemsAr = new ArrayList<ProductItemR>();
    /**
     * Sorting options passed to SortingActivity; only items whose isDefault is "1" become URL
     * parameters, and search responses replace this list.
     */
    private ArrayList<SortingItemR> sortingParams = null;
    /**
     * Filters passed to FilteringActivity; each one whose selected value is not "all" becomes a
     * URL parameter. A brand argument seeds this with one manufacturer filter, and search
     * responses replace it.
     */
    private ArrayList<FilterItem> filterParams;
    /**
     * Index of the first product of the next page: 0 for a new listing, raised by 30 for each
     * load-more page.
     */
    private int offset = 0;
    private RecyclerView.LayoutManager layoutManager;
    private boolean isGrid = true;
    /**
     * Read from the response field for the current mode; 0 makes the load-more row report that
     * nothing more can be loaded.
     */
    public int hasMore;
    private boolean isAnalyticsSent = false;
    /**
     * Set by removeAddToCartView to whether any item handled the last touch; read through
     * isLocked.
     */
    private boolean Locked = false;
    /**
     * Recomputed on every loadProducts; true when at least one filter parameter was sent, which
     * keeps the sort and filter bar visible on an empty result.
     */
    boolean hasFilters = false;
    /**
     * The last request made by loadProducts; onDestroy cancels it.
     */
    private Call<GeneralCategory> call;
    private View FragmentView;
    private CategoryItem category;

    @BindView(R.id.groupFiltersSort)
    Group groupFiltersSort;

    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;

    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.no_product_layout)
    ConstraintLayout noProductLayout;
    @BindView(R.id.mainView)
    LinearLayout mainView;
    @BindView(R.id.sw_out_of_stock)
    Switch swOutOfStock;

    private String countryID = null;

    private boolean isCountry = false;

    /**
     * "1" adds the stock filter parameter to each product URL and sends refreshes through
     * loadCachedProducs; "0" sends no stock parameter.
     */
    private String isOutOfStock = "0";

    private String url;

    public ProductsFragment() {
        super();
    }

    Unbinder unbinder;

    /**
     * Category or country id as a string; sent as the id parameter, and parsed with
     * Integer.parseInt for the cached request.
     */
    private String categoryID;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {

            // Only the first matching key applies, in this order: country, category bean, category
            // id, search. With none of them, isSearch stays false and categoryID stays null.
            if (bundle.containsKey("country_id")) {
                isSearch = false;
                isCountry = true;
                categoryID = bundle.getString("country_id");
                categoryName = bundle.getString("country_name");
            } else if (bundle.containsKey("BUNDLE_CATEGORY")) {
                isSearch = false;
                category = bundle.getParcelable("BUNDLE_CATEGORY");
                // The result of getParcelable is used directly here, so BUNDLE_CATEGORY must hold
                // a CategoryItem.
                categoryID = Integer.toString(category.getEntity_id());
                categoryName = category.getLabel();
            } else if (bundle.containsKey("category_id")) {
                isSearch = false;
                // the category's bean in the tree the app holds (its design: a big listing lists sets)
                category = CategoryManager.getInstance(requireContext()).findCategoryById(Integer.parseInt(bundle.getString("category_id")));
                // category_id must be a decimal string, or Integer.parseInt above throws
                // NumberFormatException; isBigListing checks category for null.
                categoryID = bundle.getString("category_id");
                categoryName = bundle.getString("category_name", "");
            } else if (bundle.containsKey("BUNDLE_SEARCH")) {
                isSearch = true;
                searchQuery = bundle.getString("BUNDLE_SEARCH");
                FirebaseAnalyticsManager.eventSearch(searchQuery);
            }

            if (bundle.containsKey("BUNDLE_OUT_OF_STOCK")) {
                // A true BUNDLE_OUT_OF_STOCK stores "0" and a false one stores "1"; for example,
                // false leads to filter_quantity_and_stock_status=1 on every product request.
                isOutOfStock = bundle.getBoolean("BUNDLE_OUT_OF_STOCK") ? "0" : "1";
            }

            if (bundle.containsKey("BUNDLE_BRAND")) {
                Brand brand = bundle.getParcelable("BUNDLE_BRAND");

                if (brand != null) {
                    // The brand replaces any earlier filters with one manufacturer filter whose
                    // selected value is the brand id and title, so the first load is already
                    // narrowed to that brand.
                    filterParams = new ArrayList<>();

                    FilterItem filterItem = new FilterItem();
                    filterItem.code = "manufacturer";
                    MyValue filterValue = new MyValue();
                    filterValue.id = brand.getBrand_id() + "";
                    filterValue.label = brand.getTitle();
                    filterItem.selected = filterValue;
                    filterParams.add(filterItem);
                }
            }
        }

    }

    /**
     * Theme attribute read in onCreateView to get the theme's list divider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentView = inflater.inflate(R.layout.fragment_products,
                container, false);
        mContext = FragmentView.getContext();


        // The TypedArray is recycled right after the drawable at index 0 is read, since it must
        // not be used after recycle.
        final TypedArray styledAttributes = mContext.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();



        // Fills the @BindView fields through ProductsFragment_ViewBinding; onDestroyView unbinds
        // them, and from then on phv and the other bound views are null.
        unbinder = ButterKnife.bind(this, FragmentView);

        // mList is created here, so it exists before onViewCreated starts the first load.
        mList = new ArrayList<>();


        return FragmentView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        // Analytics are sent on every resume, with either the search query or the category id and
        // name.
        if (isSearch) {
            sendAnalytics("CATALOG", "SEARCH", "query", searchQuery);
        } else {
            sendAnalytics("CATALOG", "CATEGORY", "ID",
                    String.valueOf(categoryID), categoryName);
        }
        // Items are redrawn only when an earlier load added some.
        if (mList != null && mList.size() > 0)
            phv.refresh();
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void openFilterWindow() {
        // Opens FilteringActivity with the current filters under request code 909;
        // onActivityResult reads the chosen filters back under the same key and reloads from
        // offset 0.
        Intent i = new Intent(mContext, FilteringActivity.class);
        Bundle b = new Bundle();
        if (isCountry) {
            b.putBoolean("IS_COUNTRY_PRODUCTS", true);
        }
        b.putString("category_id", categoryID);
        b.putString("category_name", categoryName);
        b.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
        i.putExtras(b);
        startActivityForResult(i, 909);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }


    @Override
    public String getTitle() {
        return isSearch ? searchQuery : categoryName;
    }

    private void setupViews() {
        // The switch starts checked when isOutOfStock is "1"; a change stores the new value and
        // restarts the listing from offset 0 through onRefresh_.
        swOutOfStock.setChecked(isOutOfStock.equals("1"));
        swOutOfStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isOutOfStock = isChecked ? "0" : "1";
                onRefresh_();
            }
        });

        // Two columns; the span lookup gives the load-more row both columns and every product one
        // column.
        layoutManager = new GridLayoutManager(mContext, 2);
        final GridLayoutManager castManager = (GridLayoutManager) layoutManager;
        castManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the load-more row spans the whole grid width
                if (phv != null && phv.getViewResolverAtPosition(position) instanceof LoadMoreView) {
                    return 2;
                }
                return 1;
            }
        });

        // The sort and filter icons both go to onClick, which tells them apart by view id.
        FragmentView.findViewById(R.id.ic_menu_sort).setOnClickListener(this);
        FragmentView.findViewById(R.id.ic_menu_filter).setOnClickListener(this);

        phv.setLayoutManager(layoutManager);
        // In HORIZONTAL orientation, DividerItemDecoration draws a divider at the right edge of
        // each item, between the grid columns; its drawable is replaced with the light grey one
        // below.
        RecyclerView.ItemDecoration verticalDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        RecyclerView.ItemDecoration horiz = new DividerDecoration(mContext, DividerDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true);
        ((DividerItemDecoration) verticalDecoration).setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));

        phv.addItemDecoration(verticalDecoration);
        phv.addItemDecoration(horiz);

        // Registers the load-more row, whose callback asks for the next page.
        setupLoadMoreResolver();

        // swipeRefresh is looked up by id rather than bound, and it must be set here because both
        // request callbacks and onResponseSuccess call setRefreshing on it.
        swipeRefresh = (SwipeRefreshLayout) FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();

        // A new view starts a fresh listing: offset 0, no item views, then the first 30 products
        // with the loader shown.
        offset = 0;
        phv.removeAllViews();
        loadCachedProducs(true, 30, "TAG_NORMAL");
    }

    /**
     * Builds the request for the current mode and page and enqueues it. Search uses the search
     * path with query, while country and category use their own paths with id. Sort, filter and
     * stock values become URL parameters through Methods.getParametrizedUrl.
     */
    private void loadProducts(final boolean showDialog, int size, final String tag) {
        isLoading = true;
        List<HttpHeaderParam> httpHeaderParamList = new ArrayList<>();
        if (!isSearch) {
            if (isCountry) {
                url = "https://www.shop.example/xmlconnect/catalog/country/";
            } else {
                url = "https://www.shop.example/xmlconnect/catalog/category/";
            }

            httpHeaderParamList.add(new HttpHeaderParam("id", String.valueOf(categoryID)));
        } else {
            url = "https://www.shop.example/xmlconnect/catalog/search/";
            httpHeaderParamList.add(new HttpHeaderParam("query", searchQuery));
        }
        // Only default sort items are sent, each as its URL key with its direction.
        if (sortingParams != null) {
            for (SortingItemR item : sortingParams) {
                if (item.getIsDefault().equals("1")) {
                    httpHeaderParamList.add(new HttpHeaderParam(item.getUrlFormat(), item.getDirection()));
                }
            }
        }
        // Reset before the loop so the flag reflects only this request's filters.
        hasFilters = false;
        if (filterParams != null) {
            for (FilterItem item : filterParams) {
                if (item.selected != null && !item.selected.isAll()) {
                    httpHeaderParamList.add(new HttpHeaderParam(item.getUrlFormat(), item.selected.id));
                    hasFilters = true;
                }
            }
        }
        if (isOutOfStock.equals("1")) {
            httpHeaderParamList.add(new HttpHeaderParam("filter_quantity_and_stock_status", isOutOfStock));
        }

        // The URL is built before offset and count are appended to the list, so those two reach
        // the server only as arguments of the loadProducts call.
        url = Methods.getParametrizedUrl(url, httpHeaderParamList);

        httpHeaderParamList.add(new HttpHeaderParam("offset", String.valueOf(offset)));
        httpHeaderParamList.add(new HttpHeaderParam("count", String.valueOf(size)));

        // Kept so a failed page can tell whether offset has moved since this request was sent.
        final int requestOffset = offset;
        call = APIUtils.getService(url).loadProducts(String.valueOf(offset), String.valueOf(size));
        if (showDialog) showLoader();
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                // phv is null once the bindings are cleared, so a response that arrives after the
                // view is gone is dropped.
                if (phv == null) {
                    return;
                }

                hideLoader();

                if (response != null) {
                    onResponseSuccess(response, tag);
                    hideLoader();
                } else {
                    // A null body is handled as a failure with the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
                // Ends the load-more row's loading state after either outcome.
                phv.loadingDone();
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String error) {
                isLoading = false;
                // Undoes the advance for a failed load-more page if offset has not changed since.
                // Example: a load-more raises offset from 30 to 60; if that request fails while
                // offset is still 60, it drops back to 30, so the same page is asked for next
                // time.
                if ("TAG_LOAD_MORE".equals(tag) && offset == requestOffset) {
                    offset -= size;
                }

                hideLoader();

                if (phv == null) {
                    return;
                }

                hideLoader();
                swipeRefresh.setRefreshing(false);


                // Cancelled calls, such as the one cancelled in onDestroy, end without an error
                // message.
                if (!call.isCanceled())
                    onError(error);
                phv.loadingDone();
            }
        });
    }

    /**
     * First load for a plain category: asks the cached category endpoint with the category id and
     * the current store id, with no offset or count. A failure or a null body falls back to
     * loadProducts.
     */
    private void loadCachedProducs(final boolean showDialog, final int size, final String tag) {
        // The cached file is a category's: a country or search listing loads its own route.
        if (isCountry || isSearch) {
            loadProducts(showDialog, size, tag);
            return;
        }
        isLoading = true;

        int storeId = StoresManager.getInstance().getStoreId();

        // categoryID must parse as an int here; country and search listings have already returned
        // above.
        Call<GeneralCategory> call = APIUtils.getService("https://www.shop.example/").loadCategoryRootCached(Integer.parseInt(categoryID), storeId);

        if (showDialog) showLoader();
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (phv == null) {
                    return;
                }

                hideLoader();

                if (response != null) {
                    onResponseSuccess(response, tag);
                    hideLoader();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    loadProducts(showDialog, size, tag);
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String error) {
                // fall back to the regular products request
                loadProducts(showDialog, size, tag);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the request held in call, which loadProducts sets, is cancelled here; the cached
        // request in loadCachedProducs is kept in a local variable.
        hideLoader();
        if (call != null) call.cancel();
        super.onDestroy();
    }

    /**
     * Applies one response: it clears old items for a first page or a refresh, updates paging and
     * metadata, appends one item view per product, and switches between the list and the empty
     * layout.
     */
    private void onResponseSuccess(GeneralCategory response, String tag) {
        if (phv == null) {
            return;
        }
        // Offset 0 means a new listing, and an active swipe refresh also means the old items are
        // replaced rather than extended.
        if (offset == 0 || swipeRefresh.isRefreshing()) {
            mList.clear();
            phv.removeAllViews();
        }
        isLoading = false;
        swipeRefresh.setRefreshing(false);
        // Search responses carry their own sort and filter options, which replace the current
        // ones; each mode reads its has-more flag from a different field.
        if (isSearch) {
            sortingParams = response.getSortingItems();
            filterParams = response.getFilterItems();

            hasMore = response.getHas_more_items_search();
        } else {
            if (isCountry) {
                hasMore = response.getHas_country_more_items();
            } else {
                hasMore = response.getHas_more_items();
            }

            // The product listing event is logged once per fragment instance, not once per page.
            if (!isAnalyticsSent) {
                FirebaseAnalyticsManager.eventViewProductListing(categoryID);


                isAnalyticsSent = true;
            }
        }
        // When no name came with the arguments, the response fills it, preferring the category
        // title over the general title, and the toolbar title is updated; an exception while
        // setting it, such as from a detached fragment, is ignored.
        if (categoryName == null || categoryName.isEmpty()) {
            if (response.getCategoryTitle() != null) {
                categoryName = response.getCategoryTitle();
            } else if (response.getTitle() != null) {
                categoryName = response.getTitle();
            }

            try {
                Methods.setToolbarTitle(requireActivity(), isSearch ? searchQuery : categoryName);
            } catch (Exception e) {
            }
        }

        ArrayList<ProductItemR> products = response.getProducts();

        if (products != null) {
            for (final ProductItemR item : products) {
                ItemProductGridListView element = new ItemProductGridListView(
                        getContext(), item, this, this, true);
                mList.add(element);
                phv.addView(element);
            }
        }
        // An empty phv after this page's items are added means nothing was found at all. The
        // message depends on the mode, names the category when it is known, and then adds the
        // stock state.
        if (phv.getViewResolverCount() == 0) {
            if (isSearch)
                txDesc.setText(getString(R.string.no_products_search));
            else if (isCountry) {
                txDesc.setText(String.format(getString(R.string.no_product_country_found), categoryName));
            } else if (categoryName == null)
                txDesc.setText(getString(R.string.no_product_category));
            else
                txDesc.setText(String.format(getString(R.string.no_product_in_category), categoryName));


            if (isOutOfStock.equals("1")) {
                txDesc.append(" (" + getString(R.string.in_stock) + ")");
            } else {
                txDesc.append(" (" + getString(R.string.out_of_stock) + ")");
            }

            noProductLayout.setVisibility(View.VISIBLE);

            // With filters applied, the sort and filter bar stays visible so the filters can be
            // changed; without filters it is hidden.
            if (!hasFilters) {
                groupFiltersSort.setVisibility(View.GONE);
            } else {
                groupFiltersSort.setVisibility(View.VISIBLE);
            }

            mainView.setVisibility(View.GONE);

        } else {
            groupFiltersSort.setVisibility(View.VISIBLE);
            noProductLayout.setVisibility(View.GONE);
            mainView.setVisibility(View.VISIBLE);

        }
    }


    /**
     * A big listing gives BIG_BANNER whatever isGrid holds; otherwise the result is GRID or
     * LINEAR.
     */
    private String getLisType() {
        return isBigListing() ? "BIG_BANNER" : (isGrid ? "GRID" : "LINEAR");
    }

    /**
     * False for search and country listings, which never set category.
     */
    public boolean isBigListing() {
        return category != null && category.isBigListing();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_menu_sort: {
                // Sorting uses request code 973 and the same BUNDLE_SORTING_ITEM key that
                // onActivityResult reads back.
                Intent i = new Intent(mContext, SortingActivity.class);
                Bundle b = new Bundle();
                if (isCountry) {
                    b.putBoolean("IS_COUNTRY_PRODUCTS", true);
                }
                b.putString("category_id", categoryID);
                b.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
                i.putExtras(b);
                startActivityForResult(i, 973);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            }
            break;
            case R.id.ic_menu_filter: {
                openFilterWindow();
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Each accepted result replaces its parameter
        // list, restarts from offset 0 and shows the swipe spinner, so onResponseSuccess clears
        // the old items; the data intent must carry extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 973) {
                sortingParams = data.getExtras().getParcelableArrayList("BUNDLE_SORTING_ITEM");
                offset = 0;
                swipeRefresh.setRefreshing(true);
                loadProducts(false, 30, "TAG_NORMAL");
            } else if (requestCode == 909) {
                filterParams = data.getExtras().getParcelableArrayList("BUNDLE_FILTER_ITEM");

                offset = 0;
                swipeRefresh.setRefreshing(true);
                loadProducts(false, 30, "TAG_NORMAL");
            }
        }
    }

    @Override
    public void onRefresh() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();

        if (isOutOfStock.equals("1")) {
            loadCachedProducs(true, 30, "TAG_NORMAL");
        } else {
            loadProducts(true, 30, "TAG_NORMAL");
        }
    }

    /**
     * Same steps as onRefresh, called when the stock switch changes.
     */
    public void onRefresh_() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();

        if (isOutOfStock.equals("1")) {
            loadCachedProducs(true, 30, "TAG_NORMAL");
        } else {
            loadProducts(true, 30, "TAG_NORMAL");
        }
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
    public FragmentManager getFManager() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity().getSupportFragmentManager();
    }

    @Override
    public void updateQty() {
    }

    @Override
    public void onClickViewALL(int position) {
    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR m) {
        // Only a big listing handles a product tap, by opening ProductDetailsSetsFragment with the
        // product; other listings do nothing.
        if (isBigListing()) {
            Fragment frag = new ProductDetailsSetsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_PRODUCT_SETS", m);
            frag.setArguments(bundle);
            Methods.switchFragment(getActivity(), frag, null, false);
        }


    }

    @Override
    public void showPicker() {
    }

    @Override
    public boolean hasSearchView() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; callbacks that arrive later see phv as null and stop.
        unbinder.unbind();
    }


    private void setupLoadMoreResolver() {
        // The load-more row's callback asks for the next page only when no request is running and
        // more items exist.
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {

                int visibleItemCount = phv.getLayoutManager().getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                // manager set in setupViews.
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                // While a load runs, or when hasMore is 0, the row stops its spinner; hasMore 0
                // also marks the end of the list.
                if (isLoading || hasMore == 0) {
                    phv.loadingDone();

                    if (hasMore == 0) {
                        phv.noMoreToLoad();

                    }
                } else {

                    // The next page loads when the visible range reaches the second-to-last item
                    // and at least one full page of 30 is present. Example: first visible 22,
                    // visible count 10 and total 32 give 32 >= 31, so offset rises by 30 and the
                    // next 30 products are requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 1
                            && firstVisibleItemPosition >= 0 && totalItemCount >= 30) {

                        offset += 30;
                        loadProducts(false, 30, "TAG_LOAD_MORE");
                    }
                }
            }
        }));
    }


    @Override
    public boolean removeAddToCartView(MotionEvent ev, boolean forced) {
        if (mList == null) {
            return false;
        }

        boolean flag = false;
        // Every item gets the touch, with no stop at the first one that handles it, so each can
        // close its add-to-cart view; the result is true if any item handled the touch.
        for (ItemProductGridListView p : mList) {
            boolean clicked = p.removeAddToCartView(ev, forced);
            if (clicked) {
                flag = true;
            }
        }

        // The locked state follows whether any item handled this touch.
        setLocked(flag);

        return flag;
    }

    private void tintFilterIcon(Menu menu) {
    }

    @Override
    public boolean isLocked() {
        return Locked;
    }

    @Override
    public void setLocked(boolean locked) {
        Locked = locked;
    }
}
