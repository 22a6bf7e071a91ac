/*
 * Shows one category of the user's gift cards, chosen by type, as a list that loads more pages on
 * scroll. onCreate reads back the GiftCardItem passed through newInstance. onViewCreated uses its
 * type to set up the list and load the first page, or shows the no-data text if the item is
 * missing. loadGiftCards builds the request path from the type and the current offset, and its
 * callback either hands the response to populateData or rolls the offset back. Scrolling near the
 * end moves the offset forward by 30, and pull-to-refresh resets it to zero.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.GiftCardItem;
import com.dalvoza.beans.GiftCardItemList;
import com.dalvoza.beans.GiftCardsResponse;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemGiftCardViewHolder;
import com.dalvoza.vholders.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GiftCardsListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    Unbinder unbinder;

    @BindView(R.id.list)
    PHV phv;

    @BindView(R.id.tx_noData)
    TextView txNoData;

    /**
     * Copied from each response's has_more_items; zero stops paging and marks the list as having
     * nothing more to load.
     */
    public int hasMore;

    private Context mContext;
    private LinearLayoutManager layoutManager;
    /**
     * View holders for the rows on screen; cleared together with the list's views when a first
     * page or refresh result arrives.
     */
    private List< ItemGiftCardViewHolder > mList;
    /**
     * Start index of the page being requested; it changes only in steps of 30 and never drops
     * below 0.
     */
    private int offset = 0;
    private View FragmentView;

    /**
     * Checked before paging starts; populateData and the failure path both reset it to false.
     */
    private boolean isLoading = false;
    private SwipeRefreshLayout swipeRefresh;
    private GiftCardItem giftCardItem;
    /**
     * Copied from giftCardItem's type in onViewCreated and compared with MyGiftCardFragment's type
     * constants to choose the request path.
     */
    private int CardsType;

    /**
     * The item travels in the arguments bundle under "bundle_parcelable", so it is still there
     * when the system recreates the fragment and onCreate reads it back.
     */
    public static GiftCardsListFragment newInstance( GiftCardItem giftCardItem ) {
        Bundle args = new Bundle();
        args.putParcelable("bundle_parcelable",giftCardItem);
        GiftCardsListFragment fragment = new GiftCardsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        if( getArguments()!= null ) {
            giftCardItem = getArguments().getParcelable("bundle_parcelable");
        }
    }


    @Override
    public void onResume() {
        sendAnalytics("CUSTOMER", "ADDRESS_BOOK");
        super.onResume();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        FragmentView = inflater.inflate(R.layout.fragment_gift_cards_list, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        mContext = FragmentView.getContext();

        // Only a SubMainActivity host gets the up arrow; any other host is left unchanged.
        if( getActivity() instanceof SubMainActivity ) {
            ActionBar actionBar = ((SubMainActivity) getActivity()).getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.gift_cards);
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated(view, savedInstanceState);
        // Without an item there is no type to request, so neither the list nor the refresh
        // listener is set up, and only the no-data text is shown.
        if( giftCardItem != null ) {
            CardsType = giftCardItem.getType();
            setupView();
            loadGiftCards(true);
        } else{
            txNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before loadGiftCards, because populateData uses mList and swipeRefresh, which are
     * created here. swipeRefresh is looked up directly because it is not one of the bound fields.
     */
    private void setupView() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        phv.getBuilder().setHasFixedSize(true).setLayoutManager(layoutManager);
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp), true, false));
        setupLoadMoreResolver();
        mList = new ArrayList<>();

        swipeRefresh = (SwipeRefreshLayout) FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
    }

    private void setupLoadMoreResolver() {
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                // Worked example: with 30 rows, 8 children on screen and lastVisibleItem (the
                // first visible position) at 22, 8 + 22 = 30 is at least 29. The offset then moves
                // from 0 to 30 and the next page loads without the full loader. A total below 30
                // never pages.
                int visibleItemCount, totalItemCount, lastVisibleItem;
                visibleItemCount = phv.getLayoutManager().getChildCount();
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if( !isLoading && hasMore != 0 ) {
                    if( (visibleItemCount + lastVisibleItem) >= (totalItemCount - 1) && lastVisibleItem >= 0 && totalItemCount >= 30 ) {
                        offset += 30;
                        loadGiftCards(false);
                    }
                } else {
                    phv.loadingDone();
                    if( hasMore == 0 ) {
                        phv.noMoreToLoad();
                    }
                }
            }
        }));
    }

    /**
     * Passing true shows the full loader, which the first load does. Paging and refresh pass false
     * and rely on the footer or refresh spinner instead.
     */
    private void loadGiftCards(boolean progress) {
        Log.d("TestingLogin", "AddressBook start");
        if( progress ) {
            showLoader();
        }
        // A type that matches none of the three constants keeps the base path, which has no
        // offset, count or card type.
        String url = "https://shop.example/xmlconnect/giftcard/historynew/";
        if( CardsType == MyGiftCardFragment.TYPE_AVAILABLE) {
            // Each path asks for 30 cards starting at offset; for offset 60 and available cards it
            // ends in offset/60/count/30/card_type/available/. Expired cards use the segment
            // "expire".
            url = "https://shop.example/xmlconnect/giftcard/historynew/offset/" + offset + "/count/30/card_type/available/";
        } else if( CardsType == MyGiftCardFragment.TYPE_USED ) {
            url = "https://shop.example/xmlconnect/giftcard/historynew/offset/" + offset + "/count/30/card_type/used/";
        } else if( CardsType == MyGiftCardFragment.TYPE_EXPIRED ) {
            url = "https://shop.example/xmlconnect/giftcard/historynew/offset/" + offset + "/count/30/card_type/expire/";
        }

        APIUtils.getService(url).getGiftCardsHistory().enqueue(new HttpCallback<GiftCardsResponse>() {
            @Override
            public void onRequestSuccess( Call< GiftCardsResponse > call, GiftCardsResponse response ) {

                // A null body goes through the same failure path as a failed request, with the
                // empty-response message.
                if( response != null ) {
                    hideLoader();
                    populateData(response);
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail( Call< GiftCardsResponse > call, String message ) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                // Undoes the step taken in onShowMore, so the next scroll asks for the same page
                // again; a failed page at 30 returns the offset to 0, and a failed first page
                // leaves it at 0.
                if( offset >= 30 ) {
                    offset -= 30;
                }
                isLoading = false;
                // phv is null once the binding has been cleared, so the list and spinner are left
                // alone if the response arrives after the view is gone.
                if( phv != null ) {
                    phv.loadingDone();
                    swipeRefresh.setRefreshing(false);
                }

                onError(message);
            }
        });
    }

    private void populateData( GiftCardsResponse response ) {
        // A response that arrives after onDestroyView finds phv cleared and is dropped.
        if( phv == null ) {
            return;
        }
        // A first page or a refresh result replaces the list; any later page is added to the end
        // of it.
        if( offset == 0 || swipeRefresh.isRefreshing() ) {
            mList.clear();
            phv.removeAllViews();
        }
        isLoading = false;
        phv.loadingDone();
        swipeRefresh.setRefreshing(false);
        // Read before the rows are added, so the next load-more callback sees the new value.
        hasMore = response.getHas_more_items();
        if (response.getGiftCardItems()!=null && response.getGiftCardItems().size()!=0) {
            txNoData.setVisibility(View.GONE);
            for (GiftCardItemList giftCard : response.getGiftCardItems()) {
                ItemGiftCardViewHolder item = new ItemGiftCardViewHolder((BaseActivity) getActivity(), giftCard);
                mList.add(item);
                phv.addView(item);
            }
        }else {
            // An empty page shows the no-data text, naming the category title when the item has
            // one and otherwise keeping the layout's text.
            if(giftCardItem!=null && giftCardItem.getTitle()!=null){
                txNoData.setText(getString(R.string.no_card_found,giftCardItem.getTitle()));
            }
            txNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the loader in case the fragment is destroyed while a request that showed it is
        // still pending.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Starts over from the first page without the full loader. The load-more resolver is
        // installed again, and because offset is 0, populateData clears the rows before filling
        // them.
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        setupLoadMoreResolver();
        loadGiftCards(false);
    }
}
