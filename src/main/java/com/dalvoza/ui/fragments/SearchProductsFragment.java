/*
 * Runs a keyword product search through AlgoliaManager and shows the hits as a paged two-column
 * grid, with sort and filter screens opened for a result. onCreate reads the keyword and sort
 * code, onCreateView gathers default sort and filter choices from the stored configuration, and
 * onViewCreated registers this fragment as the search callback and asks for page 0. Every response
 * arrives in requestCompleted, which clears the grid on page 0, appends product views, and updates
 * hasMore and the empty state. Scrolling, refresh, sorting and filtering all change the shared
 * page, isLoading, filterParams and SortingCode before searching again.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
import butterknife.Unbinder;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.dalvoza.R;
import com.dalvoza.beans.AlgoliaConfigurationResponse;
import com.dalvoza.beans.AlgoliaFilter;
import com.dalvoza.beans.AlgoliaResponse;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.AlgoliaManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;
import com.dalvoza.vholders.NoProductFoundHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchProductsFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ProductsListListener, ParentCallBack, CompletionHandler, HomepageCallback {
    private static final String ARG_PARAM1 = "param1";
    public static final String TAG = "SearchProductsFragment";

    private View FragmentView;
    private Context mContext;
    @BindView(R.id.recyclerView_products)
    PHV phv;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.filterGroup)
    Group filterGroup;
    @BindView(R.id.mainLay)
    View mainLay;
    private String searchQuery;
    /**
     * True while the last response had pages after the one returned; set in requestCompleted and
     * read by the load-more callback.
     */
    public boolean hasMore = true;
    private ArrayList<ProductItemR> ItemsAr = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set when a load-more search starts and cleared in requestCompleted, so a second page request
     * is not sent while one is pending.
     */
    private boolean isLoading;
    /**
     * Stays null until the filter screen returns a list; while null, the configuration defaults
     * are sent to the filter screen instead.
     */
    private ArrayList<FilterItem> filterParams = null;
    private ArrayList<SortingItemR> sortingParams = null;
    private ArrayList<FilterItem> filterParams_for_filter_page = null;
    private ArrayList<SortingItemR> sortingParams_for_sorting_page = null;

    /**
     * Zero-based page of the current request; 0 means a fresh result set that replaces the grid.
     */
    private int page = 0;
    private boolean isAnalyticsSent = false;
    private boolean Locked = false;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    @BindView(R.id.no_product_layout)
    ConstraintLayout noProductLayout;
    Unbinder unbinder;
    /**
     * Holds the product item views added to the grid, so removeAddToCartView can reach each of
     * them.
     */
    private List<Object> mList;
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Package-visible so FiltersCheckTask can read it.
     */
    boolean hasFilters = false;
    /**
     * Index or sort code sent with every search; starts from the arguments and is replaced by the
     * chosen sort.
     */
    private String SortingCode = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The keyword is read under "KEYWORD" and the sort code under "BUNDLE_PRODUCT_INDEX";
            // the search event is logged only when arguments exist.
            searchQuery = getArguments().getString("KEYWORD");
            SortingCode = getArguments().getString("BUNDLE_PRODUCT_INDEX");
            FirebaseAnalyticsManager.eventSearch(searchQuery);
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentView = inflater.inflate(R.layout.fragment_products_search, container, false);
        mContext = FragmentView.getContext();
        mContext.obtainStyledAttributes(ATTRS).recycle();
        unbinder = ButterKnife.bind(this, FragmentView);
        mList = new ArrayList<>();
        // Fills the no-results message with the query, so the empty state names what was searched.
        txDesc.setText(getString(R.string.search_no_product, searchQuery));
        sortingParams_for_sorting_page = new ArrayList<>();
        filterParams_for_filter_page = new ArrayList<>();
        AlgoliaConfigurationResponse algoliaConfigurationResponse=SearchManager.getConfiguration(mContext);
        // With no configuration or no product-search section, both default lists stay empty.
        if (algoliaConfigurationResponse!=null && algoliaConfigurationResponse.getProductSearch()!=null){
            if(algoliaConfigurationResponse.getProductSearch().getAlgoliaOrders()!=null) {
                for (SortingItemR sortingItemR : algoliaConfigurationResponse.getProductSearch().getAlgoliaOrders()) {
                    sortingParams_for_sorting_page.add(sortingItemR);
                }
            }

            if(algoliaConfigurationResponse.getProductSearch().getAlgoliaFilters()!=null) {
                for (AlgoliaFilter algoliaFilter : algoliaConfigurationResponse.getProductSearch().getAlgoliaFilters()) {
                    // Only conjunctive and disjunctive filters become filter items; every other
                    // type is skipped.
                    if (algoliaFilter.getType().equals("conjunctive") || algoliaFilter.getType().equals("disjunctive")) {
                        FilterItem filterItem = new FilterItem();
                        filterItem.name = algoliaFilter.getName();
                        // The filter named "Categories" gets the code "categories.level0"; every
                        // other filter uses its configured value as its code.
                        if (filterItem.name.equals("Categories")) {
                            filterItem.code = "categories.level0";
                        } else {
                            filterItem.code = algoliaFilter.getValue();
                        }
                        filterParams_for_filter_page.add(filterItem);
                    }
                }
            }
        }
        return FragmentView;
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onResume() {
        // The flag limits the analytics event to the first resume of this fragment instance.
        if (!isAnalyticsSent) {
            sendAnalytics("CATALOG", "SEARCH", "query", searchQuery);
            isAnalyticsSent = true;
        }
        // Refreshes the grid on resume only when product views were already added.
        if (mList != null && mList.size() > 0) {
            phv.refresh();
        }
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

        Intent intent = new Intent(mContext, FilteringActivity.class);
        Bundle params = new Bundle();
        // Sends the user's last returned filter selection when there is one, otherwise the
        // configuration defaults.
        if(filterParams != null)
            params.putParcelableArrayList("BUNDLE_FILTER_ITEM_ALGOLIA", filterParams);
        else
            params.putParcelableArrayList("BUNDLE_FILTER_ITEM_ALGOLIA", filterParams_for_filter_page);

        intent.putExtras(params);
        // Request code 909 is the one onActivityResult treats as a filter result.
        startActivityForResult(intent, 909);
        ( (Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public boolean hasSearchView() {
        return false;
    }

    @Override
    public String getTitle() {
        return searchQuery;
    }

    private void setupViews() {

        layoutManager = new GridLayoutManager(mContext, 2);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        layoutManager = mLayoutManager;

        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                if (phv != null) {
                    // For example, a position holding the LoadMoreView returns 2 and a product
                    // cell returns 1.
                    return (phv.getViewResolverAtPosition(position) instanceof LoadMoreView) ||
                            (phv.getViewResolverAtPosition(position) instanceof NoProductFoundHolderView) ? 2 : 1;
                }
                return 1;
            }
        });

        // Both toolbar icons route to onClick, which tells them apart by view id.
        FragmentView.findViewById(R.id.ic_menu_sort).setOnClickListener(this);
        FragmentView.findViewById(R.id.ic_menu_filter).setOnClickListener(this);

        phv.setLayoutManager(layoutManager);
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        DividerDecoration itemDecoration1 = new DividerDecoration(mContext,
                DividerItemDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));
        phv.addItemDecoration(itemDecoration);
        phv.addItemDecoration(itemDecoration1);
        // The load-more resolver is attached after the layout manager, because its callback reads
        // that manager.
        setupLoadMoreResolver();
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the manager's filter params before the first search of this fragment.
        AlgoliaManager.getInstance().setFilterParams(null, null);
        setupViews();
        page = 0;
        phv.removeAllViews();
        // The callback is registered before the search, so the page-0 response reaches
        // requestCompleted.
        AlgoliaManager.getInstance().setCallback(this);
        AlgoliaManager.getInstance().search(searchQuery, page, SortingCode, "");
    }

    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onClickViewALL(int innerPosition) {
    }

    @Override
    public void onAddProduct(int innerPosition) {
    }



    @Override
    public void onProductsListItemClick(ProductItemR productItem) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_menu_filter) {
            openFilterWindow();
        } else if (v.getId() == R.id.ic_menu_sort) {
            Intent intent = new Intent(mContext, SortingActivity.class);
            Bundle args = new Bundle();
            // Like the filter screen, the sort screen gets the last returned sort list or, if none
            // yet, the configuration orders; 973 marks its result.
            if(sortingParams != null)
                args.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
            else
                args.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams_for_sorting_page);

            intent.putExtras(args);
            startActivityForResult(intent, 973);
            ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
    }

    @Override
    public void updateQty() {

    }

    @Override
    public void showPicker() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 973) {
                // The sort screen returns the full list, and the chosen order is the first item
                // whose isDefault is "1".
                sortingParams = data.getExtras().getParcelableArrayList("BUNDLE_SORTING_ITEM");
                for (SortingItemR item : sortingParams) {
                    if (item.getIsDefault().equals("1")) {
                        // A new order restarts at page 0 and keeps any active filters; because of
                        // the break, only one search is sent.
                        page = 0;
                        SortingCode = item.getCode();
                        if(filterParams != null)
                            AlgoliaManager.getInstance().search(searchQuery, page, item.getCode(), AlgoliaManager.getInstance().getFilters(filterParams));
                        else
                            AlgoliaManager.getInstance().search(searchQuery, page, item.getCode(), "");
                        swipeRefresh.setRefreshing(true);
                        break;
                    }
                }
            } else if (requestCode == 909) {
                // A null filter list leaves page set to 0 but sends no search.
                filterParams = data.getExtras().getParcelableArrayList("BUNDLE_FILTER_ITEM");
                page = 0;
                if (filterParams != null) {
                    AlgoliaManager.getInstance().search(searchQuery, page, SortingCode, AlgoliaManager.getInstance().getFilters(filterParams));
                    swipeRefresh.setRefreshing(true);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting page to 0 makes requestCompleted clear the grid before adding the refreshed
        // hits.
        page = 0;
        mList.clear();
        mList = new ArrayList<>();

        if(filterParams != null)
            AlgoliaManager.getInstance().search(searchQuery, page, SortingCode, AlgoliaManager.getInstance().getFilters(filterParams));
        else
            AlgoliaManager.getInstance().search(searchQuery, page, SortingCode, "");
    }

    @Override
    public FragmentManager getFManager() {
        return requireActivity().getSupportFragmentManager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setupLoadMoreResolver() {
        // Runs when the load-more footer is reached, and decides whether to request the next page.
        phv.setLoadMoreResolver(new LoadMoreView(() -> {

            int visibleItemCount = phv.getLayoutManager().getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // The cast holds because GridLayoutManager extends LinearLayoutManager.
            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (!isLoading && hasMore) {
                // Example: with 6 visible, the first visible at 20 and 27 in total, 26 >= 26, so
                // the next page is requested. No page is requested while the adapter holds fewer
                // than 25 items.
                if (((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 1) && firstVisibleItemPosition >= 0) {
                    if (totalItemCount >= 25) {
                        page++;
                        isLoading = true;
                        AlgoliaManager.getInstance().search(searchQuery, page, SortingCode, AlgoliaManager.getInstance().getFilters(filterParams));

                    }
                }


            } else {
                phv.loadingDone();
                if (!hasMore) {
                    phv.noMoreToLoad();
                }
            }
        }));
    }

    @Override
    public boolean removeAddToCartView(MotionEvent event, boolean shouldSendFeedback) {
        if (mList == null) {
            return false;
        }
        boolean done = false;
        // Asks every product view to remove its add-to-cart view; the result is true if any of
        // them did, and the lock takes the same value.
        for (Object o : mList) {
            if (o instanceof ItemProductGridListView) {
                if (((ItemProductGridListView) o).removeAddToCartView(event, shouldSendFeedback)) {
                    done = true;
                }

            }
        }
        setLocked(done);
        return done;
    }

    @Override
    public boolean isLocked() {
        return Locked;
    }

    @Override
    public void setLocked(boolean locked) {
        Locked = locked;
    }

    @Override
    public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
        showLoader();
        AlgoliaResponse result = AlgoliaManager.getInstance().parseResponse(jsonObject);
        // The views are null once unbound, so a response arriving after onDestroyView is dropped
        // here.
        if (result == null || phv == null || swipeRefresh == null) {
            isLoading = false;
            // A failed page is undone so the next scroll asks for it again; for example, page 3
            // failing becomes 2, and load-more raises it back to 3.
            if (result == null && page > 0) {
                page--;
            }
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            hideLoader();
            return;
        }
        // Page 0 comes from the first search, a refresh, a sort or a filter, so earlier hits and
        // views are dropped.
        if (page == 0) {
            phv.removeAllViews();
            mList = new ArrayList<>();
        }
        isLoading = false;
        swipeRefresh.setRefreshing(false);
        // Facets and filter params are replaced from this response only while the manager reports
        // no active filters.
        if (AlgoliaManager.getInstance().getFilters().isEmpty()) {
            AlgoliaManager.getInstance().setFacets(result.getFacets());
            if(filterParams != null)
                AlgoliaManager.getInstance().setFilterParams(result.getFacets(), filterParams);
            else
                AlgoliaManager.getInstance().setFilterParams(result.getFacets(), filterParams_for_filter_page);
        }
        // Example: page 0 of 3 pages gives 0 < 2, so more remain; page 2 gives false; 0 pages
        // gives 0 < -1, which is false.
        hasMore = result.getPage() < (result.getNbPages() - 1);

        ArrayList<ProductItemR> items = result.getHits();
        if (items != null && items.size() > 0) {
            for (ProductItemR product : items) {
                // Each hit becomes one grid item view that is tracked in mList and shown in the
                // grid.
                ItemProductGridListView gridListView = new ItemProductGridListView(getContext(), product, this, this, true);
                mList.add(gridListView);
                phv.addView(gridListView);
            }
            phv.loadingDone();
        }
        if (!hasMore) {
            phv.noMoreToLoad();
        }

        // With no views in the grid, the no-product layout is shown and the sort and filter group
        // is hidden.
        if (phv.getViewResolverCount() == 0) {
            phv.removeAllViews();
            noProductLayout.setVisibility(View.VISIBLE);
            filterGroup.setVisibility(View.GONE);
        } else {
            noProductLayout.setVisibility(View.GONE);
            filterGroup.setVisibility(View.VISIBLE);
        }
        hideLoader();
    }

    private void tintFilterIcon(Menu menu) {
    }
}
