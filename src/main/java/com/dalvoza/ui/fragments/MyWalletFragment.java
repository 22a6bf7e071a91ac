/*
 * Shows the customer's wallet as a paged list: one row of credit and cashback cards, then one row
 * per wallet item. setupViews configures the PHV list and its load-more resolver, then asks for
 * the first page. loadMyWallet fetches 30 items starting at the current offset, and populateData
 * either replaces all rows or appends to them. The fields offset, isLoading and hasMore are shared
 * by the load-more callback and the request callbacks, and they decide whether another page may be
 * requested. A swipe refresh resets offset to 0 and reloads from the start.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CardItem;
import com.dalvoza.beans.MyWalletResponse;
import com.dalvoza.beans.WalletItem;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.HorizontalLoyaltyHolderView;
import com.dalvoza.vholders.ItemWalletViewHolder;
import com.dalvoza.vholders.LoadMoreView;

import java.util.ArrayList;

import retrofit2.Call;

public class MyWalletFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "MyWalletFragment";
    @BindView(R.id.phv)
    PHV phv;
    private View FragmentView;
    private Context mContext;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    Unbinder unbinder;

    private LinearLayoutManager layoutManager;
    /**
     * Position of the first item in the page being requested. It grows by 30 on each load-more and
     * steps back by 30 when a request fails.
     */
    private int offset = 0;
    /**
     * Set when a load-more request is sent and cleared when its response is applied or fails, so
     * only one page request runs at a time.
     */
    private boolean isLoading = false;

    /**
     * Copied from has_more_items in each response, and 0 stops paging. It starts at 0, so
     * load-more requests nothing until the first response sets it.
     */
    public int hasMore;
    /**
     * Holds the two header cards. Its size tells populateData whether the header row has already
     * been added.
     */
    private ArrayList<CardItem> mList;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_my_wallet, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        mContext = FragmentView.getContext();

        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }


    private void setupViews() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        phv.getBuilder().
                setHasFixedSize(true).
                setLayoutManager(layoutManager);
        // Adds the divider drawable between rows through DividerItemDecoratorNoLast.
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(),
                R.drawable.divider_12dp), true, false));
        setupLoadMoreResolver();
        mList = new ArrayList<>();
        offset = 0;
        isLoading = false;

        // The refresh layout is looked up directly rather than bound, and this fragment receives
        // its pull-to-refresh events.
        swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        // The first load shows the full-screen loader; refreshes and later pages do not.
        loadMyWallet(true);

    }

    private void setupLoadMoreResolver() {
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                int visibleItemCount = phv.getLayoutManager().getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // While a page is in flight, or the server reported no more items, the resolver
                // only stops its indicator; when hasMore is 0 it also tells PHV that paging is
                // finished.
                if (isLoading || hasMore == 0) {
                    phv.loadingDone();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                } else if ((visibleItemCount + firstVisibleItems) >= totalItemCount - 1) {
                    // Requires a valid first position and at least 30 rows, so a list shorter than
                    // one page never asks for a second page.
                    if (firstVisibleItems >= 0 && totalItemCount >= 30) {
                        offset += 30;
                        isLoading = true;
                        loadMyWallet(false);
                    }
                }
            }
        }));
    }

    private void loadMyWallet(boolean showLoader) {
        Log.d("TestingLogin", "AddressBook start");
        if (showLoader) {
            showLoader();
        }
        // The page window is encoded in the request path: the offset, then a fixed count of 30.
        Call<MyWalletResponse> call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/mywallet/offset/"
                + offset + "/count/"
                + 30 + "/").getMyWallet();
        call.enqueue(new HttpCallback<MyWalletResponse>() {
            @Override
            public void onRequestSuccess(Call<MyWalletResponse> call, final MyWalletResponse response) {
                // A null response is handled as a failure by passing it to onRequestFail with the
                // empty-response message.
                if (response != null) {
                    hideLoader();
                    populateData(response);
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyWalletResponse> call, String error) {
                hideLoader();
                isLoading = false;
                // Undoes the offset step that load-more took, so the next scroll asks for the same
                // page again. The guard keeps offset from going below 0 when the first page fails.
                if (offset >= 30) {
                    offset -= 30;
                }
                // phv is set to null by unbind in onDestroyView, so a callback that arrives late
                // skips the view updates.
                if (phv != null) {
                    phv.loadingDone();
                    swipeRefresh.setRefreshing(false);
                }
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(error);
            }
        });
    }

    private void populateData(MyWalletResponse response) {
        // Ignores responses that arrive after the view bindings have been cleared.
        if (phv == null) return;
        // The first page or a pull-to-refresh replaces everything; any later page appends to the
        // existing rows.
        if (offset == 0 || swipeRefresh.isRefreshing()) {
            mList.clear();
            phv.removeAllViews();
        }
        isLoading = false;
        phv.loadingDone();
        swipeRefresh.setRefreshing(false);
        hasMore = response.getHas_more_items();
        if (response.getWalletItems() != null && response.getWalletItems().size() > 0) {
            txNoData.setVisibility(View.GONE);
            // The credit and cashback header row is added only while mList is empty, which means
            // once per fresh load.
            if (mList.size() == 0) {
                mList.add(new CardItem(0, mContext.getString(R.string.credit), "", response.getCredit_amount_formatted(), R.drawable.ic_credit));
                mList.add(new CardItem(1, mContext.getString(R.string.cashback), response.getCashback_amount_expiry_date(), response.getCashback_amount_formatted(), R.drawable.ic_cashback));
                phv.addView(new HorizontalLoyaltyHolderView(getContext(), mList, false));
            }
            for (WalletItem item : response.getWalletItems()) {
                phv.addView(new ItemWalletViewHolder(mContext, item));
            }
        } else if (mList.size() == 0) {
            phv.removeAllViews();
            txNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public String getTitle() {
        return getString(R.string.my_wallet);
    }

    @Override
    public void onResume() {
        sendAnalytics("wallet");
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Resets paging to the start and installs a new load-more resolver before reloading. No loader
     * is shown because the swipe indicator is already visible, and offset 0 makes populateData
     * clear the old rows.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        setupLoadMoreResolver();
        loadMyWallet(false);
    }
}
