/*
 * Runs a search screen that switches between three panels: the saved keyword history list, an
 * autocomplete list filled from Algolia, and a fragment container holding product results.
 * onCreate reads the Algolia configuration to learn which index code serves products, categories,
 * brands and lifestyle, then wires the SearchView. Typing schedules a debounced autocomplete
 * request whose answer arrives in requestCompleted, while submitting cancels that work and opens
 * SearchProductsFragment for the keyword. The shared handler and runnable hold the pending
 * request, and onDestroy clears them. History rows call back through
 * PopularSearchViewHolder.SearchListener to run, delete or clear saved keywords.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.dalvoza.R;
import com.dalvoza.beans.AlgoliaConfigurationResponse;
import com.dalvoza.beans.AlgoliaProductItem;
import com.dalvoza.beans.autocomplete.Hit;
import com.dalvoza.beans.autocomplete.Response;
import com.dalvoza.beans.autocomplete.Result;
import com.dalvoza.managers.AlgoliaManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.ui.fragments.SearchProductsFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AutoCompleteCategoryItemViewHolder;
import com.dalvoza.vholders.HeaderAutoCompleteViewHolder;
import com.dalvoza.vholders.ItemListAutoCompleteProductViewHolder;
import com.dalvoza.vholders.PopularSearchViewHolder;
import com.dalvoza.vholders.SearchHeaderViewHolder;

import java.util.List;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements PopularSearchViewHolder.SearchListener, CompletionHandler {

    @BindView(R.id.frameLayout_fragment_container)
    View productsLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.list)
    PHV list;

    @BindView(R.id.autocomplete_list)
    PHV autocomplete_list;


    /**
     * Lists each search index with its type; if it is null, onCreate returns before anything else
     * is set up.
     */
    private AlgoliaConfigurationResponse algoliaConfig;

    /**
     * Index codes picked from the configuration by type. A type missing from the configuration
     * leaves its code null, so populateAutoComplete never matches a result to that section.
     */
    private String PRODUCTS_INDEX = null;
    private String CATEGORIES_INDEX = null;
    private String BRANDS_INDEX = null;
    private String LIFE_STYLE_INDEX = null;

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Created during field initialisation without a looper argument, so it posts to the thread
     * that builds the activity, the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * The pending debounced autocomplete request; it is null when none is scheduled or once it has
     * started running.
     */
    private Runnable runnable;
    /**
     * Query of the last autocomplete request sent, read again in requestCompleted for the result
     * analytics event.
     */
    String searchQuery;


    @BindView(R.id.searchView)
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        algoliaConfig = SearchManager.getConfiguration(this);
        // A null configuration ends onCreate here, so the query listener, list setup and history
        // view are never attached.
        if (algoliaConfig == null)
            return;
        // Type matching is exact and case-sensitive. Unknown types are ignored, and when two items
        // share a type, the later one's index code is kept.
        for (AlgoliaProductItem item : algoliaConfig.getAlgoliaProductItems()) {
            if (item.getType().equals("product")) {
                PRODUCTS_INDEX = item.getIndex_code();
            } else if (item.getType().equals("category")) {
                CATEGORIES_INDEX = item.getIndex_code();
            } else if (item.getType().equals("brand")) {
                BRANDS_INDEX = item.getIndex_code();
            } else if (item.getType().equals("lifestyle")) {
                LIFE_STYLE_INDEX = item.getIndex_code();
            }
        }
        Methods.setToolbarTitle(this, getString(R.string.search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Cancelling both the in-flight request and the pending runnable keeps a late
                // autocomplete answer from replacing the product results, because showAutoComplete
                // removes the results fragment.
                AlgoliaManager.getInstance().cancelAutoSearch();
                if (runnable != null)
                    handler.removeCallbacks(runnable);
                // An empty submit leaves every panel as it was.
                if (query != null && !query.isEmpty()) {
                    openSearchFragmentInline(query);
                    showProducts();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                // Each keystroke drops the previous pending request. For example, typing "s", "sh"
                // and "sho" 300 ms apart sends one request for "sho", one second after the last
                // key.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }

                // Clearing the text returns to the history view at once and schedules nothing.
                if (s == null || s.isEmpty()) {
                    showHistory();
                    return false;
                } else {
                    // Debounce typing before querying the autocomplete indices
                    runnable = () -> {
                        // Nulled first so the submit and change handlers no longer see a pending
                        // request. showLoadingView hides all three panels until requestCompleted
                        // shows one.
                        runnable = null;
                        showLoadingView();
                        searchQuery = s;
                        FirebaseAnalyticsManager.eventSearch(searchQuery);
                        // All four index codes are passed, including any that are null; the answer
                        // comes back to requestCompleted because this activity is the
                        // CompletionHandler.
                        AlgoliaManager.getInstance().autoSearch(s, SearchActivity.this,
                                PRODUCTS_INDEX, CATEGORIES_INDEX, BRANDS_INDEX, LIFE_STYLE_INDEX);
                    };
                    // The one-second delay is measured from the latest keystroke, since each
                    // earlier post was removed above.
                    handler.postDelayed(runnable, 1000);
                }
                return false;
            }


        });
        setupList();
        showHistory();
    }

    private void setupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(linearLayoutManager);
        searchView.requestFocus();
    }

    private void populateData() {
        // Rebuilds the history list from scratch: a header row, then one row per saved keyword in
        // getHistory's order. With no keywords even the header is left out. A keyword at history
        // index n therefore sits at list position n+1, which onDeleteItem relies on.
        list.removeAllViews();
        List<String> keywords = SearchManager.getInstance().getHistory(this);
        if (keywords.size() > 0) {
            list.addView(new SearchHeaderViewHolder(SearchActivity.this, getString(R.string.recent_searches), true));
            for (int i = 0; i < keywords.size(); i++) {
                list.addView(new PopularSearchViewHolder(viewBinderHelper, this, keywords.get(i)));
            }
        }
    }

    /**
     * The scan button opens the barcode scanner screen.
     */
    @OnClick(R.id.btnScan)
    public void onViewClicked() {
        IntentHelper.openScan(this);
    }

    @Override
    protected void onResume() {
        sendAnalytics("SEARCH");
        super.onResume();
    }

    @Override
    public void onDeleteItem(final int position) {
        // Any error while removing a history entry is swallowed, leaving the list as it was. The
        // header row comes first in the list, so a row's keyword is stored one index lower.
        try {
            SearchManager.getInstance().removeKeyword(this, position - 1);
            list.removeViewsFromList(position, 1);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClickedItem(String keyword) {
        // Passing true submits the query through onQueryTextSubmit, so tapping a history row
        // searches it as if typed and saves the keyword again.
        searchView.setQuery(keyword, true);
        searchView.clearFocus();
    }

    @Override
    public void onClearAll() {
        // Clears the stored history and every row, header included.
        SearchManager.getInstance().clear(this);
        list.removeAllViews();
    }

    /**
     * Hides only the history list; callers reaching this through openSearchFragmentInline have
     * already hidden the autocomplete list.
     */
    private void showProducts() {
        list.setVisibility(View.GONE);
        hideLoader();
        productsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * History is reloaded from storage on each call, and any results fragment is removed so the
     * container is empty when shown again.
     */
    private void showHistory() {
        populateData();
        Methods.removeFragment(this, SearchProductsFragment.class);
        list.setVisibility(View.VISIBLE);
        autocomplete_list.setVisibility(View.GONE);
        hideLoader();
        productsLayout.setVisibility(View.GONE);
    }

    /**
     * While a request is outstanding, no panel is visible.
     */
    private void showLoadingView() {
        list.setVisibility(View.GONE);
        productsLayout.setVisibility(View.GONE);
        autocomplete_list.setVisibility(View.GONE);
    }

    /* Products page operations */
    public void openSearchFragmentInline(String keyword) {
        autocomplete_list.setVisibility(View.GONE);
        SearchManager.getInstance().saveKeyword(this, keyword);
        Fragment fragment = new SearchProductsFragment();
        Bundle b = new Bundle();
        b.putString("KEYWORD", keyword);
        b.putString("BUNDLE_PRODUCT_INDEX", PRODUCTS_INDEX);
        fragment.setArguments(b);
        changeFragment(fragment);
    }

    private void changeFragment(Fragment fragment) {
        // The fragment's simple class name is its tag, so each search replaces whatever fragment
        // the container held.
        String TAG = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout_fragment_container, fragment, TAG);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, for example from a late callback, at the cost that the change may be missing
        // after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }



    @Override
    public void onDestroy() {
        // Passing null removes every pending post on this handler, so a debounced request cannot
        // fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        AlgoliaManager.getInstance().cancelAutoSearch();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Methods.hideSoftKeyboard(this, searchView);
        finish();
    }


    @Override
    public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
        // A failed request goes back to the history view instead of leaving all panels hidden.
        if (e != null) {
            showHistory();
            return;
        }
        // searchQuery is the text of the last request scheduled, used here as the query for the
        // result event.
        FirebaseAnalyticsManager.eventSearchResult(searchQuery);
        // A null parse result leaves every panel hidden, as the loading view set them.
        Response response = AlgoliaManager.getInstance().parseAutoComplete(jsonObject);
        if (response != null) {
            System.out.println(response.toString());
            showAutoComplete(response);
        }

    }

    private void showAutoComplete(Response response) {
        // Rows are filled before the autocomplete list is made visible.
        populateAutoComplete(response);
        Methods.removeFragment(this, SearchProductsFragment.class);
        autocomplete_list.setVisibility(View.VISIBLE);

        list.setVisibility(View.GONE);
        hideLoader();
        productsLayout.setVisibility(View.GONE);
    }


    private void populateAutoComplete(Response response) {
        autocomplete_list.removeAllViews();
        // Each result goes to a section by comparing its index with the four configured codes, and
        // sections appear in the response's order. A section gets its header only when it has at
        // least one hit, and results for other indices are dropped.
        for (Result result : response.getResults()) {

            if (result.getIndex().equals(PRODUCTS_INDEX)) {
                List<Hit> hits = result.getHits();
                if (hits != null && hits.size() > 0) {
                    autocomplete_list.addView(new HeaderAutoCompleteViewHolder(SearchActivity.this, getString(R.string.products)));
                    for (Hit hit : hits) {
                        autocomplete_list.addView(new ItemListAutoCompleteProductViewHolder(SearchActivity.this, hit));
                    }
                }
            } else if (result.getIndex().equals(CATEGORIES_INDEX)) {
                List<Hit> hits = result.getHits();
                if (hits != null && hits.size() > 0) {
                    autocomplete_list.addView(new HeaderAutoCompleteViewHolder(SearchActivity.this, getString(R.string.categories)));
                    for (Hit hit : hits) {
                        // Category, brand and lifestyle rows share one view holder and differ only
                        // by the type string passed in.
                        autocomplete_list.addView(new AutoCompleteCategoryItemViewHolder(SearchActivity.this, hit, "category"));
                    }
                }
            } else if (result.getIndex().equals(BRANDS_INDEX)) {
                List<Hit> hits = result.getHits();
                if (hits != null && hits.size() > 0) {
                    autocomplete_list.addView(new HeaderAutoCompleteViewHolder(SearchActivity.this, getString(R.string.brands)));
                    for (Hit hit : hits) {
                        autocomplete_list.addView(new AutoCompleteCategoryItemViewHolder(SearchActivity.this, hit, "brand"));
                    }
                }
            } else if (result.getIndex().equals(LIFE_STYLE_INDEX)) {
                List<Hit> hits = result.getHits();
                if (hits != null && hits.size() > 0) {
                    autocomplete_list.addView(new HeaderAutoCompleteViewHolder(SearchActivity.this, getString(R.string.lifeStyle)));
                    for (Hit hit : hits) {
                        autocomplete_list.addView(new AutoCompleteCategoryItemViewHolder(SearchActivity.this, hit, "lifestyle"));
                    }
                }
            }
        }
    }


}
