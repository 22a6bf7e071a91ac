/*
 * Lets the user pick a place by typing a query, and returns that place's coordinates to the caller
 * as the activity result. Typed text is debounced for one second and then run through
 * PlacesAutoCompleteAdapter's filter, while a submit filters at once. onResult turns the
 * suggestions into GooglePlaceViewHolder rows. click puts latitude and longitude extras into a
 * RESULT_OK intent and finishes. When location was enabled at start, a current-location row is
 * added first, and clearAll puts it back each time the list is emptied.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.adapters.PlacesAutoCompleteAdapter;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.SearchPlaceResultListener;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.CurrentLocationViewHolder;
import com.dalvoza.vholders.GooglePlaceViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class SearchGooglePlacesActivity extends BaseActivity implements PlacesAutoCompleteAdapter.ClickListener, SearchPlaceResultListener {

    private Context mContext;

    @BindView(R.id.list)
    PHV list;


    @BindView(R.id.autocomplete_list)
    PHV autocomplete_list;

    @BindView(R.id.avi2)
    AVLoadingIndicatorView avi2;

    @BindView(R.id.frameLayout_fragment_container)
    View productsLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private Handler handler = new Handler();
    private Runnable runnable;

    @BindView(R.id.searchView)
    SearchView searchView;


    private PlacesAutoCompleteAdapter mAutoCompleteAdapter;


    /**
     * Stays null when location was disabled at onCreate, and each place that adds it checks for
     * null first.
     */
    private CurrentLocationViewHolder currentLocationViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_google_places);
        ButterKnife.bind(this);
        mContext = this;

        // Checked only once, so the current-location row exists only if location was enabled when
        // the screen opened.
        if(Methods.checkIfLocationEabled(this)) {
            currentLocationViewHolder = new CurrentLocationViewHolder(mContext, this);
        }

        Places.initializeWithNewPlacesApiEnabled(App.getContext(), "YOUR_PLACES_API_KEY");
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        Places.createClient(this);

        // Used for its Filter and its placesClient, which each suggestion row receives.
        mAutoCompleteAdapter = new PlacesAutoCompleteAdapter(this, this);
        list.setLayoutManager(new LinearLayoutManager(this));
        Methods.setToolbarTitle(this, getString(R.string.search));

        searchView.requestFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();

                if (runnable != null)
                    handler.removeCallbacks(runnable);
                // A submit filters straight away and drops any pending debounced filter, so the
                // same text is not filtered twice.
                if (query != null && !query.isEmpty()) {
                    showSearchLoader();
                    mAutoCompleteAdapter.getFilter().filter(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                // Empty text resets the list to just the current-location row, when there is one.
                if (s == null || s.isEmpty()) {
                    clearAll();
                } else {
                    // Each change drops the earlier pending filter; for example, three quick
                    // keystrokes lead to one filter call, one second after the last one.
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    // Debounce typing before filtering places
                    runnable = () -> {
                        showSearchLoader();
                        mAutoCompleteAdapter.getFilter().filter(s);
                        if (list.getVisibility() == View.GONE)
                            list.setVisibility(View.VISIBLE);
                    };
                    handler.postDelayed(runnable, 1000);
                }
                return true;
            }
        });
        setupList();
        if(currentLocationViewHolder!=null) {
            list.addView(currentLocationViewHolder);
        }
    }

    /**
     * The loading indicator takes the toolbar title's place until onResult calls hideSearchLoader.
     */
    private void showSearchLoader() {
        toolbarTitle.setVisibility(View.GONE);
        avi2.setVisibility(View.VISIBLE);
    }

    private void hideSearchLoader() {
        avi2.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(ArrayList<PlacesAutoCompleteAdapter.PlaceAutocomplete> placeAutocompletes) {
        hideSearchLoader();
        // A null or empty suggestion list only hides the loader and keeps the rows already shown.
        // Otherwise the list is reset to the current-location row, followed by one row per
        // suggestion in order.
        if (placeAutocompletes != null && placeAutocompletes.size() > 0) {
            clearAll();
            for (PlacesAutoCompleteAdapter.PlaceAutocomplete placeAutocomplete : placeAutocompletes) {
                // Each row gets this activity's context, the adapter's placesClient and this
                // activity as its click listener.
                list.addView(new GooglePlaceViewHolder(mContext, placeAutocomplete, mAutoCompleteAdapter.placesClient, this));
            }
        }
    }

    @Override
    public void click(Place place) {
        Intent i = new Intent();
        // A null place still returns RESULT_OK, with 0 in both coordinate extras.
        if(place!=null){
            i.putExtra("address_longitude", place.getLatLng().longitude); // Longitude
            i.putExtra("address_latitude", place.getLatLng().latitude); // Latitude

        }else {
            i.putExtra("address_longitude", 0); // Longitude
            i.putExtra("address_latitude", 0); // Latitude

        }
        // The caller reads the coordinates under address_latitude and address_longitude.
        setResult(RESULT_OK, i);
        finish();
    }

    private void setupList() {
        list.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        list.addItemDecoration( new DividerItemDecoratorNoLast( ContextCompat.getDrawable(mContext, R.drawable.divider_listview_space), true, true ) );

    }




    private void clearAll() {
        // The current-location row is put back after every clear, so it stays at the top of the
        // list.
        list.removeAllViews();
        if(currentLocationViewHolder!=null) {
            list.addView(currentLocationViewHolder);
        }
    }

    @Override
    protected void onResume() {
        sendAnalytics("address-book-map-search");
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removing the pending debounced filter keeps it from running after the activity is
        // destroyed.
        if (runnable != null)
            handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
