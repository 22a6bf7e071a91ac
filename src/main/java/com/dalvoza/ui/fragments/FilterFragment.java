/*
 * Shows a list of filter groups for a catalog, orders, lifestyle, brand, special-feature or
 * country listing, lets the user reset selections or open one group in a sub-screen, and returns
 * the list to the hosting activity. Arguments read in onCreate decide the preselected items, and
 * in onViewCreated they pick which source fills the list: a cached set from AlgoliaManager, or one
 * of several remote requests. Each remote loader stores the response items in ItemsAr, drops the
 * stock-status entry, copies earlier selections onto those items through populateWithDefault, and
 * installs a new adapter. The apply button returns ItemsAr, with the selected values its items
 * hold, as the activity result.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.FilterListAdapter;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.MyBrandFilter;
import com.dalvoza.beans.MyCategory;
import com.dalvoza.beans.MyLifeStyleFilter;
import com.dalvoza.beans.MyOrdersFilters;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.AlgoliaManager;
import com.dalvoza.utils.Methods;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One instance handles both the apply-button tap and row taps, so the click callbacks below share
 * the fields that the loaders fill.
 */
public class FilterFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Filled by ButterKnife in onCreateView and cleared in onDestroyView; this view is shown only
     * when a loader gets a response with no item list.
     */
    @BindView(R.id.tx_noData) TextView txNoData;
    private static final String TAG = "FilterFragment";
    @BindView(R.id.btn_apply) CustomButton btnApply;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private View FragmentView;
    /**
     * Set to the host activity in onCreateView; it is used to build adapters and to switch to the
     * sub-filter screen.
     */
    private Context CntTxt;
    private Toolbar toolbar;
//--------------Filters---------------------
    private ArrayList<FilterItem> ItemsAr;
    /**
     * Replaced by every load; clearFilters and onFilterSelected only refresh it, so it stays null
     * until a list is shown.
     */
    private FilterListAdapter MyAdapter;
    @BindView(R.id.listView_simple) ListView listViewSimple;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which throws
     * if it runs twice for the same binding.
     */
    Unbinder unbinder;
    private CookieManager cookieHandler;

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FilterFragment.
     */
    public static FilterFragment newInstance(String param1, String param2) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be null; loadFilters then uses the request without a category, and onResume reports it
     * as the text "null".
     */
    private String categoryID;
    private String categoryName;
    /**
     * Selections passed in by the caller; populateWithDefault copies their selected values onto
     * newly loaded items whose URL formats match.
     */
    private ArrayList<FilterItem> filterParams;
    /**
     * Comes from the IS_BRANDS argument and only chooses which brand endpoint loadBrandFilters
     * calls; the separate IS_BRAND key decides whether that loader runs at all.
     */
    private boolean isBrandsUrl = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the reset item appears.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            categoryID = getArguments().getString("category_id");
            categoryName = getArguments().getString("category_name");
            // When the Algolia key is present its list supplies the preselections, and
            // BUNDLE_FILTER_ITEM is ignored.
            if (!getArguments().containsKey("BUNDLE_FILTER_ITEM_ALGOLIA")) {
                filterParams = getArguments().getParcelableArrayList("BUNDLE_FILTER_ITEM");
            } else {
                filterParams = getArguments().getParcelableArrayList("BUNDLE_FILTER_ITEM_ALGOLIA");
            }
            isBrandsUrl = getArguments().getBoolean("IS_BRANDS");
        }
    }

    @Override
    public void onResume() {
        sendAnalytics("CATALOG", "FILTERS", "category_id", String.valueOf(categoryID), categoryName);
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Reset only clears selections in place; it starts no reload.
            case R.id.reset:
                clearFilters();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets every item's selection to null on the shared objects and redraws; before any list has
     * loaded, ItemsAr is null and nothing happens.
     */
    private void clearFilters() {
        if(ItemsAr != null) {
            for (FilterItem item : ItemsAr) {
                item.selected = null;
            }
            MyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CntTxt = getActivity();
        FragmentView = inflater.inflate(R.layout.fragment_listing_simple, container, false);
        // Binding must happen here, before onViewCreated touches listViewSimple and btnApply.
        unbinder =  ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listViewSimple.setOnItemClickListener(this);
        //get arguments bundle
        if (!getArguments().containsKey("BUNDLE_FILTER_ITEM_ALGOLIA")) {
            // Keys are tested in this order and the first one present wins; with none of them, the
            // general category filters are loaded.
            if (getArguments().containsKey("IS_Order")) {
                loadOrdersFilters();
            } else if (getArguments().containsKey("IS_LIFESTYLE")) {
                loadLifeStyleFilters();
            } else if (getArguments().containsKey("IS_BRAND")) {
                loadBrandFilters();
            } else if (getArguments().containsKey("IS_SPECIAL_FEATURES")) {
                loadSpecialFeaturesFilters();
            } else if (getArguments().containsKey("IS_COUNTRY_PRODUCTS")) {
                loadCountryProductsSortingParams();
            } else {
                loadFilters();
            }
        } else {
            // The Algolia list is read synchronously from the shared manager, so no loader is
            // shown and no request is made.
            ItemsAr = AlgoliaManager.getInstance().getFilters();
            MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
            listViewSimple.setAdapter(MyAdapter);
        }

        btnApply.setVisibility(View.VISIBLE);
        btnApply.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                Intent intent = new Intent();
                // Sends back the same item objects under the key the caller also uses to pass
                // preselections in.
                intent.putExtra("BUNDLE_FILTER_ITEM", ItemsAr);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                // Runs after finish so that the closing activity slides out while the one beneath
                // stays still.
                getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes ItemsAr directly, which matches the adapter rows because
        // populateWithDefault keeps the same items in the same order.
        bundle.putParcelable("BUNDLE_FILTER", ItemsAr.get(position));
        Methods.switchFragment(CntTxt, new SubFilterFragment(), bundle, true);
    }

    @Override
    public void onDestroy() {
        // Hides a loader that is still showing if the fragment is destroyed while a request is
        // running.
        hideLoader();
        super.onDestroy();
    }

    //--------------Load Filters----------------
    public void loadFilters () {
        showLoader();

        Call<MyCategory> call;
        // A null or empty id selects the request variant with no category parameter.
        if ( categoryID != null && !categoryID.isEmpty() ) {
            call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/filters/").loadSortingFiltersParams(categoryID);
        } else {
            call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/filters/").loadSortingFiltersParams();
        }

        call.enqueue(new HttpCallback<MyCategory>() {
            @Override
            public void onRequestSuccess(Call<MyCategory> call, MyCategory category) {
                // A response that arrives after the view is gone is dropped before it can touch
                // any bound view; onDestroy has already hidden the loader.
                if (!isUIAlive()) return;
                if (category != null) {
                    hideLoader();
                    ItemsAr = category.getFilterItems();

                    if (ItemsAr != null) {
                        // Removes only the first stock-status entry; breaking right after the
                        // removal keeps the for-each loop from advancing over the changed list.
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        // A body without an item list shows the no-data text and installs no
                        // adapter.
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body goes through the failure path, so the loader is hidden and the
                    // empty-response message is reported.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyCategory> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }

    /**
     * Follows the same flow as loadFilters, but for order filters and with no category argument.
     */
    public void loadOrdersFilters () {
        showLoader();

        Call<MyOrdersFilters> call;

        call = APIUtils.getService("https://www.store.example/xmlconnect/customer/orderFilters/").loadOrdersSortingFiltersParams();

        call.enqueue(new HttpCallback<MyOrdersFilters>() {
            @Override
            public void onRequestSuccess(Call<MyOrdersFilters> call, MyOrdersFilters myOrdersFilters) {
                if (!isUIAlive()) return;
                if (myOrdersFilters != null) {
                    hideLoader();
                    ItemsAr = myOrdersFilters.getFilterItems();
                    if (ItemsAr != null) {
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyOrdersFilters> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }

    /**
     * Follows the same flow, passing categoryID even when it is null.
     */
    public void loadLifeStyleFilters () {
        showLoader();

        Call<MyLifeStyleFilter> call;

        call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/lifestylefilters/").loadLifeStyleFiltersParams(categoryID);

        call.enqueue(new HttpCallback<MyLifeStyleFilter>() {
            @Override
            public void onRequestSuccess(Call<MyLifeStyleFilter> call, MyLifeStyleFilter lifeStyleFilters) {
                if (!isUIAlive()) return;
                if (lifeStyleFilters != null) {
                    hideLoader();
                    ItemsAr = lifeStyleFilters.getFilterItems();
                    if (ItemsAr != null) {
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyLifeStyleFilter> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }

    /**
     * Follows the same flow; building the call before showing the loader changes nothing, because
     * the request is only sent by enqueue.
     */
    private void loadCountryProductsSortingParams() {
        Call<MyLifeStyleFilter> call;

        call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/countryfilters/").loadSortingCountryProductsParams(categoryID);

        showLoader();

        call.enqueue(new HttpCallback<MyLifeStyleFilter>() {
            @Override
            public void onRequestSuccess(Call<MyLifeStyleFilter> call, MyLifeStyleFilter lifeStyleFilters) {
                if (!isUIAlive()) return;
                if (lifeStyleFilters != null) {
                    hideLoader();
                    ItemsAr = lifeStyleFilters.getFilterItems();
                    if (ItemsAr != null) {
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyLifeStyleFilter> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }

    public void loadBrandFilters () {
        // isBrandsUrl chooses the endpoint; everything after this matches the other loaders.
        String url = isBrandsUrl ? "https://www.store.example/xmlconnect/catalog/searchbrandfilters/" : "https://www.store.example/xmlconnect/catalog/brandfilters/";
        showLoader();

        Call<MyBrandFilter> call;

        call = APIUtils.getService(url).loadBrandFiltersParams(categoryID);

        call.enqueue(new HttpCallback<MyBrandFilter>() {
            @Override
            public void onRequestSuccess(Call<MyBrandFilter> call, MyBrandFilter brandFilters) {
                if (!isUIAlive()) return;
                if (brandFilters != null) {
                    hideLoader();
                    ItemsAr = brandFilters.getFilterItems();
                    if (ItemsAr != null) {
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyBrandFilter> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }

    public void loadSpecialFeaturesFilters () {
        showLoader();

        Call<MyBrandFilter> call;

        // Reuses the brand request method and the MyBrandFilter response type against a different
        // endpoint.
        call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/specialfeaturefilters/").loadBrandFiltersParams(categoryID);

        call.enqueue(new HttpCallback<MyBrandFilter>() {
            @Override
            public void onRequestSuccess(Call<MyBrandFilter> call, MyBrandFilter brandFilters) {
                if (!isUIAlive()) return;
                if (brandFilters != null) {
                    hideLoader();
                    ItemsAr = brandFilters.getFilterItems();
                    if (ItemsAr != null) {
                        for (FilterItem item : ItemsAr) {
                            if (item.getCode().equals("quantity_and_stock_status")) {
                                ItemsAr.remove(item);
                                break;
                            }
                        }
                        MyAdapter = new FilterListAdapter(CntTxt, populateWithDefault(ItemsAr, filterParams));
                        listViewSimple.setAdapter(MyAdapter);
                    } else {
                        txNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyBrandFilter> call, String message) {
                hideLoader();
                FilterFragment.this.onError(message);
            }
        });
    }
    //--------------------------------------------------------------------

    public void onFilterSelected () {
        // Redraws the rows so a selection changed on an item already in the adapter's list becomes
        // visible.
        MyAdapter.notifyDataSetChanged();
    }

    /**
     * Copies each default's selected value onto the loaded item with the same URL format, compared
     * ignoring case, and keeps the original order; when several defaults match, the last one wins,
     * and unmatched items keep their own selection. Example: loaded [A, B] with defaults [a
     * selected] gives [A selected, B unchanged]. A null defaults list returns the input list
     * itself.
     */
    private ArrayList<FilterItem> populateWithDefault(ArrayList<FilterItem> items, List<FilterItem> defaultItems) {
        if (defaultItems == null) {
            return items;
        }

        // The new list holds the same item objects, so the selections written here also show in
        // ItemsAr.
        ArrayList<FilterItem> result = new ArrayList<>();

        for (FilterItem item : items) {
            for (FilterItem defaultItem : defaultItems) {
                if (item.getUrlFormat().equalsIgnoreCase(defaultItem.getUrlFormat())) {
                    item.selected = defaultItem.selected;
                }
            }
            result.add(item);
        }

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, so late callbacks must rely on
        // isUIAlive instead of these views.
        unbinder.unbind();
    }
}
