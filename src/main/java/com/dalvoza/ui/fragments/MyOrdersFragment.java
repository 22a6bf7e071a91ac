/*
 * Shows the signed-in customer's orders as a paged, pull-to-refresh list and lets the user
 * re-order, reschedule, rate, leave feedback on or cancel an order. setupView either shows the
 * empty state or builds the list, and from then on loadOrders is the one path for every fetch. It
 * builds a path-style URL from the offset, the page size of 30, any chosen filters and sort, and
 * the status key, and its callback hands the rows to fillData. pageNum, PageCount, PagesTotal and
 * isLoading are shared by the scroll listener, the request callbacks and the reload paths, and
 * each reload sets pageNum and PageCount to 0 before calling loadOrders. Results from the sort,
 * filter and order-action screens come back through onActivityResult and reload from the first
 * page.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.MyOrdersAdapter;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.MyOrders;
import com.dalvoza.beans.OrderItem;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.listeners.OnReOrderListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.endless_scroll_recycler_view.InfiniteScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import retrofit2.Call;

public class MyOrdersFragment extends BaseFragment implements RecyclerTouchListener.ClickListener, View.OnClickListener, OnReOrderListener, SwipeRefreshLayout.OnRefreshListener {
    private final String TAG = "MyOrdersFragment";
    /**
     * Bundle key under which newInstance stores the status key that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Optional status key from the factory argument. Every request, later pages and reloads
     * included, reads it.
     */
    private String KeyFilter = null;
    private static final String ARG_PARAM2 = "param2";
    /**
     * Empty-state view: shown when no user name is stored or when the server returns no orders,
     * and hidden again by fillData once rows arrive.
     */
    @BindView(R.id.view_no_products)
    View NoData;
    /**
     * Host activity captured in onCreate; used for the layout manager and for opening checkout.
     */
    private FragmentActivity Cntxt;
    /**
     * Offset sent in the URL, moved in steps of 30: 0 for the first page, 30 for the second, 60
     * for the third. Every reload resets it to 0.
     */
    private int pageNum = 0;
    /**
     * True from the start of loadOrders or reOrder until its callback clears it; the scroll
     * listener requests no further page while it is set.
     */
    private boolean isLoading = false;
    /**
     * Backing list of the adapter: the first response's own list object, to which later pages are
     * appended; cleared on refresh.
     */
    private List<OrderItem> ordersList;
    /**
     * PageCount is the zero-based index of the last requested page; PagesTotal is set by fillData
     * from the server total, e.g. 65 orders gives 3, so pages 0, 1 and 2 can load.
     */
    private int PageCount, PagesTotal;
    /**
     * Context of the inflated view; it is cast to BaseActivity or Activity in several places, so
     * it has to be the hosting activity.
     */
    private Context mContext;
    private LinearLayoutManager layoutManager;
    /**
     * Set to the bound recyclerViewOrder only in setupViewHasItems; fillData attaches the adapter
     * through it.
     */
    private RecyclerView RecyclerViewOrder;
    /**
     * Created on the first non-empty response; onRefresh treats null as "nothing loaded yet".
     */
    private MyOrdersAdapter OrdersAdapter;
    private View FragmentView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.load_more_progress_bar)
    ProgressBar loadMoreProgressBar;
    @BindView(R.id.container_filter)
    LinearLayout containerFilter;
    @BindView(R.id.ic_menu_sort)
    AppCompatButton icMenuSort;
    @BindView(R.id.ic_menu_filter)
    AppCompatButton icMenuFilter;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.tx_browse_to_add)
    AppCompatTextView txBrowseToAdd;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    @BindView(R.id.linearLayout3)
    LinearLayout SortingLayout;
    @BindView(R.id.recyclerView_order)
    RecyclerView recyclerViewOrder;
    @BindView(R.id.sortLayout)
    LinearLayout sortLayout;


    /**
     * Set to true by loadOrders whenever a filter with a real selection is added to a request.
     */
    private boolean hasFilters = false;
    /**
     * Filter list returned by FilteringActivity under request code 909; null until then.
     */
    private ArrayList<FilterItem> filterParams;
    /**
     * Sort list returned by SortingActivity under request code 973; null until then, and passed
     * back to that screen as the current choice.
     */
    private ArrayList<SortingItemR> sortingParams = null;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public MyOrdersFragment() {
    }

    /**
     * param1 is the status key. "complete" and "pending" each add a filter_status segment to every
     * request. Any non-null value also hides the browse prompt texts.
     */
    public static MyOrdersFragment newInstance(String param1) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read once; missing arguments leave it null, which means no status segment and
            // visible browse texts.
            KeyFilter = getArguments().getString(ARG_PARAM1);
        }
        Cntxt = getActivity();
    }

    @Override
    public void onResume() {
        // Reports the screen name "orders" on every resume.
        sendAnalytics("orders");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_my_orders, container, false);
        mContext = FragmentView.getContext();
        // The bound views have to exist before onViewCreated, because setupView reads them right
        // away.
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.my_orders);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView depends on the bindings made in onCreateView.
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
        // Orders are only shown to a logged-in user
        boolean orderCount = SharedPreferencesManager.checkIfKeyPrefExist(getContext(), "USER_NAME");
        if (!orderCount) {
            setupViewNoItems();
        } else {
            setupViewHasItems();
        }
    }

    private void setupViewNoItems() {
        // Empty state: shows NoData and hides the sort/filter bar; the list itself is left as it
        // is.
        NoData.setVisibility(View.VISIBLE);
        SortingLayout.setVisibility(View.GONE);
    }

    private void setupViewHasItems() {
        containerFilter.setVisibility(View.GONE);
        RecyclerViewOrder = recyclerViewOrder;
        // The layout manager is created before the scroll listener, which receives it.
        layoutManager = new LinearLayoutManager(Cntxt);
        RecyclerViewOrder.setLayoutManager(layoutManager);
        RecyclerViewOrder.setHasFixedSize(true);

        DividerItemDecoratorNoLast itemDecoration1 = new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_12dp), true, false);
        RecyclerViewOrder.setItemAnimator(new SlideInUpAnimator());
        InfiniteScrollListener endlessViewListener = createInfiniteScrollListener();
        RecyclerViewOrder.addItemDecoration(itemDecoration1);
        RecyclerViewOrder.addOnScrollListener(endlessViewListener);
        // Looks up the same ids again from FragmentView, replacing the bound references with the
        // views found there.
        swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        loadMoreProgressBar = FragmentView.findViewById(R.id.load_more_progress_bar);

        // First page: on the first creation of the view, pageNum and PageCount are still 0.
        loadOrders();
    }

    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(30, layoutManager) {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
            }

            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                // PageCount is raised before the bound check. With PagesTotal 3 and PageCount 1 it
                // becomes 2 and offset 60 loads; the next call makes it 3 and nothing loads.
                if (!isLoading) {
                    PageCount++;
                    if (PageCount < PagesTotal) {
                        // pages hold 30 orders each
                        pageNum = pageNum + 30;
                        // Showing this bar also stops loadOrders from showing the full-screen
                        // loader, because that check reads its visibility.
                        loadMoreProgressBar.setVisibility(View.VISIBLE);
                        loadOrders();
                    }
                }
            }


        };
    }

    private void loadOrders() {
        // Set first so a scroll event cannot start a second request while this one is pending.
        isLoading = true;
        List<HttpHeaderParam> mList = new ArrayList<>();
        // Offset and count come first; pageNum 60 gives a path ending in
        // orderlist/offset/60/count/30/.
        String url = "https://www.grocer.example/xmlconnect/customer/orderlist/" +
                "offset/" + pageNum + "/count/" + 30 + "/";

        // Items with no selection, or with the "all" choice, add nothing; every other item adds
        // "<urlFormat>/<id>/".
        if (filterParams != null) {
            for (FilterItem item : filterParams) {
                if (item.selected != null && !item.selected.isAll()) {
                    mList.add(new HttpHeaderParam(item.getUrlFormat(), item.selected.id));
                    url += item.getUrlFormat() + "/" + item.selected.id + "/";

                    hasFilters = true;
                }

            }
        }
        if (sortingParams != null) {
            for (SortingItemR item : sortingParams) {
                // Only items flagged "1" add "<urlFormat>/<direction>/"; a null flag would throw
                // here.
                if (item.getIsDefault().equals("1")) {
                    mList.add(new HttpHeaderParam(item.getUrlFormat(), item.getDirection()));
                    url += item.getUrlFormat() + "/" + item.getDirection() + "/";
                }

            }
        }
        // The status segment comes last, after filters and sort; a non-null key other than
        // "complete" or "pending" hides the browse texts but adds no segment.
        if (KeyFilter != null) {
            txBrowseToAdd.setVisibility(View.INVISIBLE);
            txDesc.setVisibility(View.INVISIBLE);
            if (KeyFilter.equals("complete")) {
                sortLayout.setVisibility(View.GONE);
                url += "filter_status/complete/";
            } else if (KeyFilter.equals("pending")) {
                sortLayout.setVisibility(View.GONE);
                url += "filter_status/pending/";
            }
        }
        // The whole query travels in the path given to getService; loadMyOrders itself takes no
        // arguments.
        Call<MyOrders> call = APIUtils.getService(url).loadMyOrders();
        // The full-screen loader appears only when neither the pull spinner nor the load-more bar
        // is already showing progress.
        if (!swipeRefresh.isRefreshing() && loadMoreProgressBar.getVisibility() == View.GONE) {
            showLoader();
        }
        call.enqueue(new HttpCallback<MyOrders>() {
            @Override
            public void onRequestSuccess(Call<MyOrders> call, MyOrders response) {
                // Once isUIAlive is false the response is dropped before any view is touched.
                if (!isUIAlive()) {
                    return;
                }
                // A null body goes through onRequestFail so that the offset rollback and the error
                // display are shared.
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                // A null list or a count of 0 ends loading and switches to the empty state instead
                // of calling fillData.
                if (response.getOrders() == null || response.getOrders_count() == 0) {
                    isLoading = false;
                    swipeRefresh.setRefreshing(false);
                    loadMoreProgressBar.setVisibility(View.GONE);
                    setupViewNoItems();
                    return;
                }
                fillData(response.getOrders(), response.getOrders_count());
            }

            @Override
            public void onRequestFail(Call<MyOrders> call, String errorMessage) {
                hideLoader();
                isLoading = false;
                // Undoes the step taken for a failed later page, e.g. pageNum 60 and PageCount 2
                // become 30 and 1, so the next scroll asks for that page again; a failed first
                // page stays at 0.
                if (pageNum >= 30) {
                    pageNum -= 30;
                    PageCount--;
                }
                // View updates are guarded, but onError runs whether or not the UI is alive.
                if (isUIAlive()) {
                    swipeRefresh.setRefreshing(false);
                    loadMoreProgressBar.setVisibility(View.GONE);
                }
                onError(errorMessage);
            }
        });
    }
    /**
     * Sends the order id to the checkout service and, on success, opens the cart. It sets
     * isLoading too, so paging waits while it runs.
     */
    private void reOrder(String orderId) {
        isLoading = true;
        String url = "https://www.grocer.example/xmlconnect/checkout/";
        Call<CallResult> call = APIUtils.getService(url).reOrder(orderId);
        if (!swipeRefresh.isRefreshing() && loadMoreProgressBar.getVisibility() == View.GONE) {
            showLoader();
        }
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive()) {
                    return;
                }
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                isLoading = false;
                // Opens the cart with an empty bundle; the order list is not reloaded.
                IntentHelper.openMyCart((BaseActivity) mContext, new Bundle());
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String errorMessage) {
                hideLoader();
                isLoading = false;
                onError(errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismisses any loader a pending request may still be showing.
        hideLoader();
        super.onDestroy();
    }


    /**
     * Appends one page, or replaces the list when a pull-to-refresh is in progress. Because
     * ordersList is the first response's list object, later pages are added to the same list the
     * adapter holds.
     */
    private void fillData(List<OrderItem> orders, int orders_total) {
        if (orders == null) {
            return;
        }
        // A running spinner marks this response as the first page of a reload. Reloads from
        // onActivityResult and cancelOrder only set the spinner and rely on this clear to drop the
        // old rows.
        if (swipeRefresh.isRefreshing()) {
            if (ordersList != null) {
                ordersList.clear();
            }
            swipeRefresh.setRefreshing(false);
        }

        isLoading = false;
        loadMoreProgressBar.setVisibility(View.GONE);
        NoData.setVisibility(View.GONE);
        SortingLayout.setVisibility(View.VISIBLE);
        if (ordersList == null) {
            ordersList = orders;
            OrdersAdapter = new MyOrdersAdapter(this, ordersList, this);
            RecyclerViewOrder.setAdapter(OrdersAdapter);
        } else {
            ordersList.addAll(orders);
        }
        OrdersAdapter.notifyDataSetChanged();
        // 65 orders: 65 / 30 = 2.17, rounded up to 3 pages. A total of 0 never gets here because
        // of the count check in the callback.
        PagesTotal = (int) Math.ceil((float) orders_total / 30);
        OrdersAdapter.notifyDataSetChanged();
    }

    /**
     * Row touches do nothing here; order actions arrive through the OnReOrderListener callbacks
     * instead.
     */
    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
        public void onClick(View v) {

            // Checkout is opened with a null parcelable under BUNDLE_CHECKOUT. "Start shopping"
            // moves MainActivity's pager to tab 0, so that case needs a MainActivity host.
            switch (v.getId()) {
                case R.id.btn_proceed_to_checkout:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("BUNDLE_CHECKOUT", null);
                    IntentHelper.openCheckout(Cntxt, bundle);
                    break;
                case R.id.btn_start_shopping:
                    if (getActivity() == null) {
                        break;
                    }
                    ((MainActivity) getActivity()).pager.setCurrentItem(0, true);
                    break;
            }

    }

    @Override
    public void onRefresh() {
        // Nothing has been loaded yet, so the first page is requested again.
        if (OrdersAdapter == null) {
            pageNum = 0;
            PageCount = 0;
            loadOrders();
            return;
        }

        // Empties the rows on screen before the request goes out, so fillData's own clear finds an
        // empty list.
        if (ordersList != null) {
            ordersList.clear();
        }
        OrdersAdapter.notifyDataSetChanged();
        pageNum = 0;
        PageCount = 0;
        loadOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and removes their click listeners; a second call throws.
        unbinder.unbind();
    }

    @Override
    public void onReOrder(String order) {
        // Re-ordering asks for no confirmation, unlike cancelling.
        reOrder(order);
    }

    @Override
    public void onReScheduleOrder(String order) {
        Bundle bundle = new Bundle();
        // Opens the sub-account screen on the delivery slot page for this order; request code 978
        // reloads the list when the result is OK.
        bundle.putString("BUNDLE_ACCOUNT", "delivery_time_slot");
        bundle.putString("order_id",order);
        IntentHelper.openSubAccForResult(this,bundle,978);

    }

    @Override
    public void onLeaveFeedback(String id_order) {
        // Returns without action while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("order_id", id_order);
        IntentHelper. openLeaveFeedback(this, bundle,978);
    }

    @Override
    public void onClickRated(OrderItem item) {
        if (getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Opens the feedback screen with the existing rating and comment; here it is launched from
        // the host activity, cast to BaseActivity.
        bundle.putInt("BUNDLE_ORDER_RATE", item.getFeedbackRate());
        bundle.putString("BUNDLE_ORDER_FEEDBACK", item.getFeedbackComment());
        IntentHelper. openLeaveFeedback(((BaseActivity)getActivity()), bundle,978);
    }

    @Override
    public void onCancelOrder(String order) {
        // The order is cancelled only after the user confirms; the cancel button of the dialog
        // does nothing.
        Dialogs.showCancelOrderAlert(mContext, null, null, new OnClickAlertListener() {
            @Override
            public void onClickOk() {
                cancelOrder(order);
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    private void cancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // The order id goes in a map passed to the cancel request.
        params.put("order_id", orderId);
        LogUtils.print("params: " + params);
        showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").cancelOrder(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive()) {
                    return;
                }
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                // The status is compared case-insensitively and must be non-null. On success a
                // toast shows any returned text and the list reloads from the first page under the
                // spinner; any other status only hides the loader.
                if (response.getStatus().toLowerCase().equals("success")) {

                    if (response.getText()  != null) {
                        Methods.showSuccessToast((BaseActivity) mContext, response.getText());
                    }
                    pageNum = 0;
                    PageCount = 0;
                    swipeRefresh.setRefreshing(true);
                    loadOrders();
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String errorMessage) {
                onError(errorMessage);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * The sort and filter buttons share this handler, which switches on the view id.
     */
    @OnClick({R.id.ic_menu_filter, R.id.ic_menu_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_menu_filter:
                openFilterWindow();
                break;
            case R.id.ic_menu_sort:
                Intent intent = new Intent(mContext, SortingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_Order", true);
                // The current sort list (null the first time) is passed so the screen can show it;
                // the result comes back under 973.
                bundle.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
                intent.putExtras(bundle);
                startActivityForResult(intent, 973);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                break;
        }
    }

    private void openFilterWindow() {

        Intent intent = new Intent(mContext, FilteringActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_Order", true);
        bundle.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
        intent.putExtras(bundle);
        // The result comes back under request code 909 and replaces filterParams.
        startActivityForResult(intent, 909);
        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Each OK result resets paging and reloads under the spinner: 973 replaces sortingParams,
        // 909 replaces filterParams, and 978 and 10011 only reload. Other results change nothing.
        // For 973 and 909, data must not be null.
        if (resultCode == Activity.RESULT_OK && requestCode == 973) {
            Bundle extras = data.getExtras();
            sortingParams = extras.getParcelableArrayList("BUNDLE_SORTING_ITEM");
            pageNum = 0;
            PageCount = 0;
            swipeRefresh.setRefreshing(true);
            loadOrders();

        } else if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            Bundle extras = data.getExtras();
            filterParams = extras.getParcelableArrayList("BUNDLE_FILTER_ITEM");
            pageNum = 0;
            PageCount = 0;
            swipeRefresh.setRefreshing(true);
            loadOrders();

        }else if (resultCode == Activity.RESULT_OK && requestCode == 978) {
            pageNum = 0;
            PageCount = 0;
            swipeRefresh.setRefreshing(true);
            loadOrders();
        }else if (resultCode == Activity.RESULT_OK && requestCode == 10011) {
            pageNum = 0;
            PageCount = 0;
            swipeRefresh.setRefreshing(true);
            loadOrders();
        }
    }

    @OnClick(R.id.tx_browse_to_add)
    public void onViewClicked() {
        // Opens the best-sellers listing; the host has to be a SubMainActivity.
        IntentHelper.openSectionsProductsListing((SubMainActivity) getActivity(), getString(R.string.best_sellers), "1");
    }
}
