/*
 * Shows the store's brands as a letter-sectioned, fast-scroll list with an optional featured row,
 * and opens a brand when it is tapped. onResume never loads on the first resume; on later resumes
 * it loads only if the list is empty and this fragment is MainActivity's current one. A load tries
 * the cached endpoint for the current store id first and falls back to the uncached one on a null
 * body or failure. fillData turns the response into a flat mixed list (featured list, brand count,
 * letter headers, per-letter brand lists), computes header positions with calculateIndexesForName
 * and hands both to SectionedBrandsAdapter.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.SectionedBrandsAdapter;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.Brands;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.fastscrollrecyclerview.FastScrollRecyclerView;
import com.dalvoza.components.fastscrollrecyclerview.FastScrollRecyclerViewItemDecoration;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

public class BrandsListFragment
        extends BaseFragment
        implements OnItemClickedListener, SwipeRefreshLayout.OnRefreshListener {


    private final String TAG = "BrandsListFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * True until the first onResume has run; while it is true, onResume skips loading.
     */
    private boolean FirstTime = true;
    @BindView(R.id.list)
    FastScrollRecyclerView list;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    private View FragmentView;
    private TextView NoDataTxt;
    @BindView(R.id.load_more_progress_bar)
    ProgressBar loadMoreProgressBar;
    private Context mContext;
    Unbinder unbinder;

    public BrandsListFragment() {
        // Required empty public constructor
    }

    public static BrandsListFragment newInstance() {

        Bundle args = new Bundle();
        BrandsListFragment fragment = new BrandsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the hosting activity until onCreateView replaces it with the inflated view's
        // context.
        mContext = getActivity();
    }

    @Override
    public void onResume() {
        sendAnalytics("brands");

        // Reloads only when nothing is displayed and this is not the first resume, and only if
        // MainActivity reports this fragment as current, so an instance that is not in front does
        // not fetch.
        if (list.getChildCount() == 0 && !FirstTime) {
            Fragment current = ((MainActivity) getActivity()).getCurrentFragment();
            if (current != null && current instanceof BrandsListFragment) {
                loadBrandsCached();
            }
        }
        if (FirstTime) {
            FirstTime = false;

        }

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_brands_list, container, false);
        mContext = FragmentView.getContext();
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.my_wishlist);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        NoDataTxt = txNoData;
        NoDataTxt.setTypeface(Fonts.BOLD);

        NoDataTxt.setVisibility(View.GONE);


        setupView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    public void setupView() {


        loadMoreProgressBar = FragmentView.findViewById(R.id.load_more_progress_bar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    // ===========================================================
    //           API CALLS
    // ===========================================================
    private void loadBrandsCached() {
        showLoader();


        // The cached call is keyed by the store id that StoresManager currently holds.
        int storeId = StoresManager.getInstance().getStoreId();
        APIUtils.getService("https://www.shop.example/").loadBrandsListCached(storeId).enqueue(new HttpCallback<Brands>() {
            @Override
            public void onRequestSuccess(Call<Brands> call, Brands response) {
                // Stops here when isUIAlive reports false, before any view is touched.
                if (!isUIAlive()) return;
                if (response != null) {

                    hideLoader();
                    fillData(response);

                } else {

                    // A null body falls back to the uncached endpoint instead of showing an error.
                    loadBrands();

                }
            }


            @Override
            public void onRequestFail(Call<Brands> call, String error) {
                // Any cached-call failure also falls back; the loader stays up because loadBrands
                // calls showLoader again.
                loadBrands();
            }
        });
    }

    private void loadBrands() {
        showLoader();

        APIUtils.getService("https://www.shop.example/xmlconnect/index/").loadBrandsList().enqueue(new HttpCallback<Brands>() {
            @Override
            public void onRequestSuccess(Call<Brands> call, Brands response) {
                if (!isUIAlive()) return;
                if (response != null) {

                    hideLoader();
                    fillData(response);

                } else {

                    // A null body is sent through the failure path so it gets the same
                    // hide-and-report handling, with the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Brands> call, String error) {
                hideLoader();
                onError(error);
            }
        });
    }


    @Override
    public void onDestroy() {
        // Hides the loader in case a request is still pending when the fragment is destroyed.
        hideLoader();
        super.onDestroy();
    }

    private void fillData(Brands brandsList) {
        Methods.showLog(TAG, "orders: orders");

        ArrayList<Object> itemList = new ArrayList<>();


        // Get the item features
        if (brandsList.getHasFeatured() == 1) {
            // Featured brands go in as one List element at the start of itemList, and only when
            // the flag equals 1 and the list is non-empty.
            List<Brand> features = brandsList.getFeatured();

            if (features != null && features.size() > 0) {
                itemList.add(features);
            }
        }

        // Get the item list

        if (brandsList.getBrands() != null && brandsList.getBrands().size() > 0) {
            // Get the item brands

            List<Brand> brands = brandsList.getBrands();
            for (Brand brand : brands) {
                // Rewrites each title in place as first letter upper case and the rest lower case,
                // e.g. 'aDIDAS' becomes 'Adidas', so the sort and the letter grouping see
                // consistent casing.
                brand.setTitle(brand.getTitle().substring(0, 1).toUpperCase() + brand.getTitle().substring(1).toLowerCase());
            }
            // Sorts by the normalised title; compareTo is case-sensitive, but all titles now share
            // the same casing pattern.
            Collections.sort(brands, (lhs, rhs) -> lhs.getTitle().compareTo(rhs.getTitle()));
            // An Integer element holding the brand count comes before the letter sections.
            itemList.add(brandsList.getBrands().size());

            List<Object> allBrands = new ArrayList<>();
            String LastLetter = "";
            // Grouping walk: each new first letter closes the previous group, if it is non-empty,
            // and appends the letter as a String header. Example: sorted Adidas, Apple, Bose gives
            // 'A', [Adidas, Apple], 'B', [Bose].
            for (Brand item : brands) {
                String firstLetter = item.getTitle().substring(0, 1);
                if (!firstLetter.equalsIgnoreCase(LastLetter)) {
                    if (allBrands.size() > 0) {
                        itemList.add(allBrands);
                    }

                    itemList.add(firstLetter);
                    allBrands = new ArrayList<>();
                    LastLetter = firstLetter;
                }

                allBrands.add(item);
            }
            // Adds the last group, which the loop never closes itself.
            itemList.add(allBrands);
            // Header positions are indices into itemList, so they count the featured and count
            // entries before them.
            HashMap<String, Integer> mapIndex = calculateIndexesForName(itemList);

            SectionedBrandsAdapter sectionedBrandsAdapter = new SectionedBrandsAdapter(itemList, getContext(), this, mapIndex);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            list.setLayoutManager(linearLayoutManager);
            FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(getContext());
            list.addItemDecoration(decoration);
            list.setNestedScrollingEnabled(true);


            list.setItemAnimator(new DefaultItemAnimator());

            list.setAdapter(sectionedBrandsAdapter);
        }

    }


    @Override
    public void scrollUpData() {
        scrollTop();

    }

    /**
     * Scrolls after 300 ms on a Handler tied to the calling thread's Looper; the list may be
     * unbound by then, which is why it is checked for null.
     */
    public void scrollTop() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (list != null) {
                    list.scrollToPosition(0);
                }
            }
        }, 300);

    }

    /**
     * Maps each upper-cased String header to its first position in the list, skipping every other
     * element; LinkedHashMap keeps list order. Example: [features, 12, 'A', [...], 'B', [...]]
     * gives {A=2, B=4}.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<Object> list) {
        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof String) {
                String name = (String) item;
                String index = name.toUpperCase();
                if (mapIndex.containsKey(index) == false) {

                    mapIndex.put(index, i);
                }
            }
        }

        return mapIndex;
    }


    @Override
    public void onRefresh() {

        // Pull-to-refresh goes through the cached-first path.
        loadBrandsCached();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(Object data) {

        if (data instanceof Brand) {

            // Opens the brand through Methods.ClickHandle with type 'brand' and the brand's value
            // as a string; other item types are ignored.
            Methods.ClickHandle(mContext, "", "brand", "" + ((Brand) data).getValue(), null, false);
        }
    }

    @Override
    public void onDeleteItemClicked(Object data) {

    }

    @Override
    public void onViewALLClicked(String data) {

    }
}
