/*
 * Loads the store list from a remote service and shows it in a RecyclerView. It keeps the results
 * in static lists shared with MapFragment: storesList holds every loaded store and DisplayedList
 * holds the subset currently shown. onViewCreated sets up the list, resets both lists to null and
 * starts loadStores. The first successful load fills the lists, builds the adapter and switches
 * once to MapFragment. onResume and later loads run the activity's SearchKey through
 * MapSearchPresenter, whose onSearchFinished callback swaps in a new adapter. Swipe-to-refresh
 * clears the list and reloads it. A failed load leaves both lists empty and shows the error
 * message.
 */
package com.dalvoza.ui.fragments.StoreLocator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.MyStoresAdapter;
import com.dalvoza.beans.StoreLocator;
import com.dalvoza.beans.StoresLocator;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.MapSearchCallback;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.ui.activities.StoreLocatorActivity;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.utils.MapSearchPresenter;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.RecyclerViewDividerItemDecoration;
import com.dalvoza.utils.endless_scroll_recycler_view.InfiniteScrollListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import retrofit2.Call;

public class StoresLocatorFragment extends BaseFragment implements RecyclerTouchListener.ClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MapSearchCallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "StoresLocatorFragment";
    /**
     * The host activity, captured in onCreate. onResume and loadStores cast it to
     * StoreLocatorActivity to read SearchKey.
     */
    private FragmentActivity Cntxt;
    private RecyclerView RecyclerViewStores;
    private LinearLayoutManager layoutManager;
    private TextView NoDataTxt;
    private Context mContext;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView_Stores)
    RecyclerView recyclerViewStores;
    Unbinder unbinder;
    @BindView(R.id.load_more_progress_bar)
    ProgressBar loadMoreProgressBar;
    /**
     * Static, so whichever fragment set it last owns it; onSearchFinished replaces it with an
     * adapter over the search results.
     */
    public static MyStoresAdapter StoresAdapter;
    /**
     * Full result of the last load. Reloads refill it in place, and a failed load replaces it with
     * an empty list.
     */
    public static List<StoreLocator> storesList;
    /**
     * Stores currently shown. It is a separate list from storesList, so a search that empties it
     * leaves the full list intact.
     */
    public static List<StoreLocator> DisplayedList;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    private int pageNum = 0;

    private View FragmentView;
    private String mParam1;
    private String mParam2;
    private int PageCount;
    private boolean isLoading = false;
    /**
     * Per-instance flag that lets the switch to MapFragment happen only once.
     */
    private boolean mapShown = false;

    public StoresLocatorFragment() {
        // Required empty public constructor
    }

    public static StoresLocatorFragment newInstance(String param1, String param2) {
        StoresLocatorFragment fragment = new StoresLocatorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        Cntxt = getActivity();

    }

    @Override
    public void onResume() {
        sendAnalytics("storeLocator ", "list");

        super.onResume();
        // On the first resume, onViewCreated has just set DisplayedList to null, so this search
        // returns at once and the load applies it instead.
        onSearch(((StoreLocatorActivity) Cntxt).SearchKey);
    }

    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        FragmentView = inflater.inflate(R.layout.fragment_stores_locator, container, false);
        mContext = FragmentView.getContext();
        // Fills the @BindView fields from FragmentView; onDestroyView releases them with unbinder.
        unbinder = ButterKnife.bind(this, FragmentView);


        return FragmentView;
    }


    @Override
    public String getTitle() {
        return getString(R.string.orders);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NoDataTxt = txNoData;
        NoDataTxt.setTypeface(Fonts.BOLD);
        NoDataTxt.setVisibility(View.GONE);


        NoDataTxt = txNoData;
        NoDataTxt.setTypeface(Fonts.BOLD);
        NoDataTxt.setVisibility(View.GONE);



        RecyclerViewStores = recyclerViewStores;
        layoutManager = new LinearLayoutManager(Cntxt);

        // set layout manger
        RecyclerViewStores.setLayoutManager(layoutManager);
        RecyclerViewStores.setHasFixedSize(true);
        RecyclerViewDividerItemDecoration mDividerItemDecoration = new RecyclerViewDividerItemDecoration(ContextCompat.getDrawable(Cntxt, R.drawable.divider_listview_space));
        RecyclerViewStores.setItemAnimator(new SlideInUpAnimator());
        InfiniteScrollListener listener = createInfiniteScrollListener();
        RecyclerViewStores.addItemDecoration(mDividerItemDecoration);
        RecyclerViewStores.addOnScrollListener(listener);
        RecyclerViewStores.addOnItemTouchListener(new RecyclerTouchListener(Cntxt, RecyclerViewStores, this));
        swipeRefresh = swipeRefresh;
        swipeRefresh.setOnRefreshListener(this);
        loadMoreProgressBar = loadMoreProgressBar;
        // Resetting both lists makes the next successful load take the branch that builds a fresh
        // adapter for this view. It also makes onSearch do nothing until that load ends.
        storesList = null;
        DisplayedList = null;
        loadStores();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    private void loadStores() {
        Call<StoresLocator> storesCall = APIUtils.getService("https://www.store.example/xmlconnect/index/").loadStoresLocator();
        // During a pull-to-refresh the swipe indicator already shows progress, so the loader is
        // not added on top of it.
        if (!swipeRefresh.isRefreshing())
            showLoader();
        storesCall.enqueue(new HttpCallback<StoresLocator>() {
            @Override
            public void onRequestSuccess(Call<StoresLocator> call, StoresLocator storesLocator) {
                // The request can finish after the view is destroyed; the response is then
                // dropped, because the bound views may be null.
                if (!isUIAlive())
                    return;
                if (storesLocator != null) {
                    hideLoader();
                    isLoading = false;
                    loadMoreProgressBar.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    // The adapter is created over storesList itself whenever that list is missing or
                    // empty. Later loads refill that same list in place so notifyDataSetChanged is enough.
                    if (storesList == null || storesList.isEmpty()) {
                        storesList = new ArrayList<>();
                        StoresAdapter = new MyStoresAdapter(Cntxt, storesList);
                        RecyclerViewStores.setAdapter(StoresAdapter);
                    }
                    // Clearing before adding makes a reload replace the stores rather than append
                    // to them.
                    storesList.clear();
                    // A response without a store list leaves storesList empty without failing.
                    if (storesLocator.getStores() != null) {
                        storesList.addAll(storesLocator.getStores());}
                    // DisplayedList is refilled in place when it exists, so MapFragment and this
                    // fragment keep sharing the same list object.
                    if(DisplayedList!=null){
                        DisplayedList.clear();
                        DisplayedList.addAll(storesList);
                    }else {
                        DisplayedList = new ArrayList<StoreLocator>(storesList);
                    }
                    StoresAdapter.notifyDataSetChanged();


                    // The map screen replaces this one after the first successful load, while this
                    // fragment is attached; back from the map (its back stack entry) shows this list.
                    if(isAdded() && !mapShown) {
                        // The flag is set before the switch so that a later successful load runs
                        // the search instead of opening the map again.
                        mapShown = true;
                        Methods.switchFragment(Cntxt,new MapFragment(),null,false);
                    } else if(isAdded()) {
                        // Back on the list: the search typed on the map applies to it once loaded.
                        onSearch(((StoreLocatorActivity) Cntxt).SearchKey);
                    }
                } else {
                    // A null body is treated like a failed request, using the empty-response
                    // message.
                    onRequestFail(call, getString(R.string.error_empty_response));

                }
            }

            @Override
            public void onRequestFail(Call<StoresLocator> call, String message) {
                hideLoader();
                isLoading = false;
                // The swipe view may already be unbound, so it is only touched while the UI is
                // alive.
                if (isUIAlive())
                    swipeRefresh.setRefreshing(false);
                // Both lists become empty but non-null. Because storesList is then empty, the next
                // successful load creates a new adapter.
                DisplayedList = new ArrayList<>();
                storesList = new ArrayList<>();
                // onError runs only while the fragment is attached to its activity.
                if(isAdded())
                    onError(message);

            }
        });
    }

    private void setupViewNoItems() {
        /*
        In case the data is empty we show a message saying the app cannot find any data.
         */
        NoDataTxt.setVisibility(View.VISIBLE);
    }


    private InfiniteScrollListener createInfiniteScrollListener() {

        return new InfiniteScrollListener(10, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {


            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

            }

        };
    }

    @Override
    public void onRefresh() {
        // storesList and StoresAdapter exist only after a previous load has set them.
        if (storesList != null)
            storesList.clear();
        if (StoresAdapter != null)
            StoresAdapter.notifyDataSetChanged();
        // Paging counters go back to the first page before the reload.
        pageNum = 0;
        PageCount = 0;
        loadStores();

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. A second unbind would throw, because the binding has
        // already cleared its target.
        unbinder.unbind();
    }

    public void onSearch(String query) {
        // Before the stores have loaded there is nothing to filter; the load applies the search.
        if (query == null || DisplayedList == null) return;
        // Lowercased before searching, like MapFragment.onSearch.
        query = query.toLowerCase();
        MapSearchPresenter presenter = new MapSearchPresenter(this);
        presenter.search(query);
    }

    @Override
    public void onSearchStarted() {
        showLoader();
    }

    @Override
    public void onSearchFinished(ArrayList<StoreLocator> searchList) {
        hideLoader();
        // The no-data text appears when the search matches nothing.
        if(searchList.size()==0){
            NoDataTxt.setVisibility(View.VISIBLE);
        }else{
            NoDataTxt.setVisibility(View.GONE);
        }
        // DisplayedList keeps its identity and ends up holding exactly the results, so it is empty
        // when nothing matched.
        StoresLocatorFragment.DisplayedList.clear();
        if(searchList.size()>0){
            DisplayedList.addAll(searchList);
            // With matches, the list shows only the search results.
            StoresAdapter = new MyStoresAdapter(Cntxt, searchList);
        }else{
            DisplayedList.addAll(searchList);
            // With no matches, the adapter is built over the full storesList. A search for an
            // unknown name therefore shows every store under the no-data text, while DisplayedList
            // stays empty.
            StoresAdapter = new MyStoresAdapter(Cntxt, storesList);
        }

        // A new adapter is set on every search, so the static StoresAdapter now wraps the list
        // chosen above.
        RecyclerViewStores.setAdapter(StoresAdapter);
    }

    @Override
    public boolean getIsSearchLocal() {
        return getResources().getBoolean(R.bool.isSearchLocal);
    }

    @Override
    public List<StoreLocator> getExistingStores() {
        // Returns the full loaded stores so that a search filters from all of them, not from the
        // previous result.
        return storesList;
    }
}
