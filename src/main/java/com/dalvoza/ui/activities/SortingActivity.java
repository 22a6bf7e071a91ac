/*
 * Shows a list of sort or filter options, lets the user mark one as active, and returns the edited
 * list to the caller. Options come from the launching intent's extras when present. Otherwise,
 * after a 500 ms delay, flags in the extras choose one of six loaders, each fetching from its own
 * endpoint. Each loader stores its request in activeCall and, on success, replaces ItemsAr and
 * installs a fresh adapter. onDestroy cancels both the delayed post and the pending request.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.dalvoza.R;
import com.dalvoza.adapters.SortingListAdapter;
import com.dalvoza.beans.MyBrandFilter;
import com.dalvoza.beans.MyCategory;
import com.dalvoza.beans.MyLifeStyleFilter;
import com.dalvoza.beans.MyOrdersFilters;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

import retrofit2.Call;

public class SortingActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String TAG = SortingActivity.class.getSimpleName();
    private Toolbar toolbar;
    private ListView listViewSorting;
    /**
     * The list the adapter shows and the list handed back on apply; it is replaced wholesale by
     * the extras list or by a loader result, never merged.
     */
    private ArrayList<SortingItemR> ItemsAr = new ArrayList<>();
    /**
     * Rebuilt after every load and every row tap rather than refreshed in place.
     */
    private SortingListAdapter MyAdapter;
    private Button btnApply;
    /**
     * Non-null only when the caller passed a list under BUNDLE_SORTING_ITEM; in that case no
     * request is made at all.
     */
    private ArrayList<SortingItemR> sortingParams;
    private Context mContext;
    private String categoryID;
    /**
     * Loader-selection flags read from the extras; when several are true, the if-chain in onCreate
     * decides: brand, then special features, lifestyle, order, country, else the default category
     * filters.
     */
    private boolean is_order = false;
    private boolean is_country = false;
    private boolean is_lifeStyle = false;
    private boolean is_special_features = false;
    private boolean is_brand = false;
    /**
     * Read only by loadBrandParams, to choose between the search-brand and plain brand endpoints.
     */
    private boolean isBrandsUrl=false;
    /**
     * Created with the activity, so the delayed loader runnable runs on the main thread and may
     * touch views directly.
     */
    private final Handler handler = new Handler();
    /**
     * The most recently enqueued request, kept so onDestroy can cancel it; each launch starts at
     * most one loader.
     */
    private Call<?> activeCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorting);
        mContext = this;

        // Without extras every flag stays false and categoryID stays null, so the default
        // category-filter loader is the one that runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            categoryID = bundle.getString("category_id");
            sortingParams = bundle.getParcelableArrayList("BUNDLE_SORTING_ITEM");
            is_order = bundle.getBoolean("IS_Order");
            is_country = bundle.getBoolean("IS_COUNTRY_PRODUCTS");
            is_lifeStyle = bundle.getBoolean("IS_LIFESTYLE");
            is_brand = bundle.getBoolean("IS_BRAND");
            is_special_features = bundle.getBoolean("IS_SPECIAL_FEATURES");
            isBrandsUrl= bundle.getBoolean("IS_BRANDS");

        }
        // The toolbar field is assigned and installed as the action bar in the same expression.
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        Methods.setToolbarTitle(this, getString(R.string.sorting_title));

        if (getSupportActionBar() != null) {
            // The Up button is drawn as a close icon; pressing it goes through
            // onOptionsItemSelected to onBackPressed, and no result is set on that path here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);
        }

        listViewSorting = findViewById(R.id.listView_sorting);
        listViewSorting.setOnItemClickListener(this);


        // The request is posted 500 ms later rather than started at once; onDestroy removes this
        // runnable, so closing the screen before then never starts a request.
        if (sortingParams == null) {
            ItemsAr = new ArrayList<>();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (is_brand)
                        loadBrandParams();
                    else if (is_special_features)
                        loadSpecialFeaturesParams();
                    else if (is_lifeStyle)
                        loadLifeStyleParams();
                    else if (is_order)
                        loadOrdersSortingParams();
                    else if (is_country)
                        loadCountryProductsSortingParams();
                    else
                        loadSortingParams();

                }
            }, 500);


        } else {
            // The caller's list is shown unchanged and becomes the very list edited by taps and
            // returned on apply.
            ItemsAr = sortingParams;
            MyAdapter = new SortingListAdapter(this, ItemsAr);
            listViewSorting.setAdapter(MyAdapter);


        }


        btnApply = findViewById(R.id.btn_apply);
        btnApply.setOnClickListener(this);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returning true marks the Up press as handled so the superclass does not process
                // it again.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Loads the order-list sort options from the order-filters endpoint. Unlike the other loaders,
     * its failure path only hides the loader and logs, with no onError call and no cancel check.
     */
    private void loadOrdersSortingParams() {

        Call<MyOrdersFilters> call = APIUtils.getService("https://www.store.example/xmlconnect/customer/orderFilters/").loadOrdersSortingFiltersParams();
        // Stored before enqueue so onDestroy can cancel the request even while it is in flight.
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyOrdersFilters>() {

            @Override
            public void onRequestSuccess(Call<MyOrdersFilters> call, MyOrdersFilters orderFilters) {
                // A null body is passed to onRequestFail with the empty-response message, so a
                // missing body and a failed request end in the same handler.
                if (orderFilters != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = orderFilters.getSortingItemRs();
                    // When the body carries no list, ItemsAr keeps the empty list from onCreate,
                    // and the adapter is still installed, so the screen shows an empty list.
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyOrdersFilters> call, String message) {
                hideLoader();
                Methods.showLog(TAG, message);
            }
        });
    }
    /**
     * Country-product options come from their own endpoint but reuse the MyLifeStyleFilter
     * response type, with categoryID passed as the request argument.
     */
    private void loadCountryProductsSortingParams() {

        Call<MyLifeStyleFilter> call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/countryfilters/").loadSortingCountryProductsParams(categoryID);
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyLifeStyleFilter>() {

            @Override
            public void onRequestSuccess(Call<MyLifeStyleFilter> call, MyLifeStyleFilter filters) {
                if (filters != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = filters.getSortingItemRs();
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyLifeStyleFilter> call, String message) {
                // A request canceled by onDestroy stops here, so no loader or error is shown on a
                // closing activity.
                if (call.isCanceled()) return;
                hideLoader();
                onError(message);
                Methods.showLog(TAG, message);
            }
        });
    }

    /**
     * Default loader, used when no flag selects another one; it fetches category filters for
     * categoryID.
     */
    private void loadSortingParams() {

        Call<MyCategory> call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/filters/").loadSortingFiltersParams(categoryID);
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyCategory>() {

            @Override
            public void onRequestSuccess(Call<MyCategory> call, MyCategory category) {
                if (category != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = category.getSortingItemRs();
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyCategory> call, String message) {
                if (call.isCanceled()) return;
                hideLoader();
                onError(message);
                Methods.showLog(TAG, message);
            }
        });
    }

    /**
     * Both brand endpoints share the same service method and response type; isBrandsUrl only
     * chooses the base URL.
     */
    private void loadBrandParams() {
        String baseUrl;
        if(isBrandsUrl)
            baseUrl ="https://www.store.example/xmlconnect/catalog/searchbrandfilters/";
        else
            baseUrl = "https://www.store.example/xmlconnect/catalog/brandfilters/";
        Call<MyBrandFilter> call = APIUtils.getService(baseUrl).loadBrandFiltersParams(categoryID);
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyBrandFilter>() {

            @Override
            public void onRequestSuccess(Call<MyBrandFilter> call, MyBrandFilter brandFilters) {
                if (brandFilters != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = brandFilters.getSortingItemRs();
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyBrandFilter> call, String message) {
                if (call.isCanceled()) return;
                hideLoader();
                onError(message);
                Methods.showLog(TAG, message);
            }
        });
    }

    /**
     * Lifestyle options; this loader and loadSpecialFeaturesParams call the same service method
     * with the same response type.
     */
    private void loadLifeStyleParams() {
        Call<MyLifeStyleFilter> call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/lifestylefilters/").loadLifeStyleFiltersParams(categoryID);
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyLifeStyleFilter>() {

            @Override
            public void onRequestSuccess(Call<MyLifeStyleFilter> call, MyLifeStyleFilter lifeStyleFilters) {
                if (lifeStyleFilters != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = lifeStyleFilters.getSortingItemRs();
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyLifeStyleFilter> call, String message) {
                if (call.isCanceled()) return;
                hideLoader();
                onError(message);
                Methods.showLog(TAG, message);
            }
        });
    }
    private void loadSpecialFeaturesParams() {
        // Differs from loadLifeStyleParams only in its base URL; it uses the same service method
        // and the MyLifeStyleFilter type.
        Call<MyLifeStyleFilter> call = APIUtils.getService("https://www.store.example/xmlconnect/catalog/specialfeaturefilters/").loadLifeStyleFiltersParams(categoryID);
        activeCall = call;
        showLoader();
        call.enqueue(new HttpCallback<MyLifeStyleFilter>() {

            @Override
            public void onRequestSuccess(Call<MyLifeStyleFilter> call, MyLifeStyleFilter specialFeaturesFilters) {
                if (specialFeaturesFilters != null) {
                    hideLoader();
                    ArrayList<SortingItemR> arrayFilters = specialFeaturesFilters.getSortingItemRs();
                    if (arrayFilters != null)
                        ItemsAr = arrayFilters;

                    MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
                    listViewSorting.setAdapter(MyAdapter);
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyLifeStyleFilter> call, String message) {
                if (call.isCanceled()) return;
                hideLoader();
                onError(message);
                Methods.showLog(TAG, message);
            }
        });
    }

    /**
     * Makes the tapped row the only default and handles a repeat tap as a direction toggle.
     * Example with rows A (default) and B: tapping A keeps A at "1" and flips A.isAscending;
     * tapping B sets B to "1", sets A to "", and leaves A's isAscending as it was.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Requires getIsDefault to be non-null for the tapped row; a null value would throw here.
        if (ItemsAr.get(i).getIsDefault().equals("1")) {
            ItemsAr.get(i).isAscending = !ItemsAr.get(i).isAscending;

        } else ItemsAr.get(i).setIsDefault("1");
        // Rewrites every row's flag so exactly one row, the tapped one, holds "1" and the rest
        // hold the empty string.
        for (int i1 = 0; i1 < ItemsAr.size(); i1++) {
            if (i1 == i)
                ItemsAr.get(i1).setIsDefault("1");
            else ItemsAr.get(i1).setIsDefault("");

        }

        // A new adapter over the same list is installed so the changed flags and direction are
        // redrawn.
        MyAdapter = new SortingListAdapter(SortingActivity.this, ItemsAr);
        listViewSorting.setAdapter(MyAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the apply button is handled; other clicks do nothing.
        switch (view.getId()) {
            case R.id.btn_apply:

                Intent intent = new Intent();
                // Returns ItemsAr under the same key onCreate reads, so the caller can pass it
                // back next time and skip the network load.
                intent.putExtra("BUNDLE_SORTING_ITEM", ItemsAr);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.no_change, R.anim.slide_out);
                break;
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, which cancels the delayed loader if it has not
        // run yet.
        handler.removeCallbacksAndMessages(null);
        // The in-flight request is canceled before the loader is hidden; the loaders that check
        // isCanceled then skip their UI work.
        if (activeCall != null) activeCall.cancel();
        hideLoader();
        super.onDestroy();
    }
}
