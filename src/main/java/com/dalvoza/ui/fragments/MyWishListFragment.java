/*
 * Shows the signed-in user's favorite products and named wish lists, and lets the user open,
 * create and delete lists. onResume checks the host activity's login state and shows either the
 * sign-in section or the PHV list; for a logged-in user on the current screen it also refreshes.
 * onRefresh calls loadFavoritesData, and its response is drawn by fillData, or by setupViewNoItems
 * when there is nothing to show. The create and delete requests finish by calling onRefresh, and a
 * list chosen for deletion is kept in SelectedList until confirmation comes back.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CreateListResult;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.WishList;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.FavoriteClickedListener;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.HeaderSmallTxtViewHolder;
import com.dalvoza.vholders.HorizontalFavoriteHolderView;
import com.dalvoza.vholders.HorizontalFavoritesProductsHolderView;
import com.dalvoza.vholders.ItemCreateFavoriteListHolderView;
import com.dalvoza.vholders.NoFavoriteItemHolderView;

import java.util.ArrayList;

import retrofit2.Call;

public class MyWishListFragment extends BaseFragment implements OnItemClickedListener, FavoriteClickedListener, CreateListListener, SwipeRefreshLayout.OnRefreshListener {


    public static MyWishListFragment newInstance() {
        return new MyWishListFragment();
    }

    @BindView(R.id.load_more_progress_bar)
    ProgressBar loadMoreProgressBar;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    private final String TAG = "MyWishListFragment";
    private TextView NoDataTxt;

    private View FragmentView;
    private Context mContext;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set once a response has contained items or lists. After that, background reloads no longer
     * show the full-screen loader.
     */
    private boolean DataFound = false;
    Unbinder unbinder;
    private ArrayList<ProductItemR> MyWishList;
    private ArrayList<WishList> MyLists;
    /**
     * The list waiting for delete confirmation. It is set by the first onDeleteItemClicked call
     * and consumed by the following call with null.
     */
    private WishList SelectedList;
    private RecyclerView RecyclerViewOrder;

    @BindView(R.id.btn_sign_in)
    CustomButton btnSignIn;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.ll_no_items_section)
    LinearLayout llNoItemsSection;

    public MyWishListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        sendAnalytics("favorite-and-lists");
        // Login state is checked only when the host is MainActivity; under any other host, neither
        // section's visibility changes.
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).isLoggedIn()) {
                llNoItemsSection.setVisibility(View.GONE);
                phv.setVisibility(View.VISIBLE);
                // Reloads only when this fragment is the one MainActivity currently shows, so a
                // hidden instance does not fetch.
                Fragment fragment = ((MainActivity) getActivity()).getCurrentFragment();
                if (fragment != null && fragment instanceof MyWishListFragment) {
                    onRefresh();
                }
            } else {
                llNoItemsSection.setVisibility(View.VISIBLE);
                phv.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_my_wish_list, container, false);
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
        tvRegister.setText(Methods.getRegisterSpannableString(requireContext()));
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
        // Both views are also bound by the view binding; here they are looked up again from the
        // same inflated view.
        swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        loadMoreProgressBar = FragmentView.findViewById(R.id.load_more_progress_bar);
        // The USER_NAME preference serves as the signed-in check. Without it, the empty favorites
        // layout is drawn immediately.
        if (SharedPreferencesManager.checkIfKeyPrefExist(getContext(), "USER_NAME")) {
            setupViewHasItems();
        } else {
            setupViewNoItems();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Request code 115 is the one passed when this screen opens listings and sections, so an
        // OK result from any of them reloads the data.
        if (resultCode == Activity.RESULT_OK && requestCode == 115) {
            onRefresh();
        }

    }

    private void loadFavoritesData() {
        Call<MyWishList> call = APIUtils.getService("https://www.shop.example/xmlconnect/").loadMyWisList();
        // The full-screen loader appears only on a first load: not during a swipe refresh, not
        // while the load-more bar is visible, and not once data has been found.
        if (!swipeRefresh.isRefreshing() && loadMoreProgressBar.getVisibility() == View.GONE && !DataFound) {
            showLoader();
        }
        call.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList response) {
                // Responses that arrive after the UI is gone are dropped before any view is
                // touched.
                if (!isUIAlive()) return;
                swipeRefresh.setRefreshing(false);
                if (response != null) {
                    hideLoader();
                    // Data counts as present when items_count is neither -1 nor 0, or when at
                    // least one list exists. For example, 0 items with 2 lists still goes to
                    // fillData.
                    if ((response.items_count != -1 && response.items_count != 0) || (response.getMy_Lists() != null && response.getMy_Lists().size() != 0)) {
                        DataFound = true;
                        loadMoreProgressBar.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        fillData(response);
                    } else {
                        setupViewNoItems();
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String error) {
                // hideLoader is called before the liveness check, so it runs even when the UI is
                // already gone.
                hideLoader();
                if (!isUIAlive()) return;
                swipeRefresh.setRefreshing(false);
                onError(error);
            }
        });
    }

    private void deleteList(int Id) {
        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/").deleteWishList(Id);
        if (!swipeRefresh.isRefreshing() && loadMoreProgressBar.getVisibility() == View.GONE) {
            showLoader();
        }
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive()) return;
                if (response != null) {
                    hideLoader();
                    LogUtils.print("response: " + response);
                    // After a delete, the whole screen is reloaded rather than removing the single
                    // row.
                    onRefresh();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {
                hideLoader();
                onError(error);
            }
        });
    }

    public void CreateWishList(String name) {
        // Unlike the other requests, this one shows the loader unconditionally.
        showLoader();
        Call<CreateListResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/").CreateWishList(name);

        call.enqueue(new HttpCallback<CreateListResult>() {
            @Override
            public void onRequestSuccess(Call<CreateListResult> call, CreateListResult response) {
                if (!isUIAlive()) return;
                if (response != null) {
                    hideLoader();
                    Methods.showLog("s", "" + response);
                    onRefresh();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CreateListResult> call, String error) {
                hideLoader();
                Methods.showLog("s", "");
                onError(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void scrollUpData() {
        scrollTop();
    }

    public void scrollTop() {
        // Scrolls after a 300 ms delay. phv is checked again because the view may have been
        // unbound by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (phv != null)
                    phv.scrollToPosition(0);
            }
        }, 300);
    }

    private void fillData(MyWishList response) {
        // Rebuilds the list from scratch in this order: the favorites strip or an empty
        // placeholder, a divider, a header with the list count such as "Lists (3)", one row per
        // list, and finally the create-list row.
        phv.removeAllViews();

        Methods.showLog(TAG, "orders: orders");
        MyWishList = response.getMy_WishList();
        MyLists = response.getMy_Lists();
        if ((response.items_count != -1 && response.items_count != 0)) {
            phv.addView(new HorizontalFavoritesProductsHolderView(mContext, response.getMy_WishList(), this, response.getItems_count()));
        } else {
            phv.addView(new NoFavoriteItemHolderView(mContext, this));
        }
        phv.addView(new DividerWideViewHolder(mContext));
        if (MyLists != null) {
            phv.addView(new HeaderSmallTxtViewHolder(mContext, getString(R.string.lists) + " (" + MyLists.size() + ")", 20));
            for (WishList wishList : MyLists) {
                phv.addView(new HorizontalFavoriteHolderView(mContext, wishList, this));
            }
        }
        phv.addView(new ItemCreateFavoriteListHolderView(mContext, this, true));

    }

    private void setupViewNoItems() {
        phv.removeAllViews();
        phv.addView(new NoFavoriteItemHolderView(mContext, this));
        phv.addView(new DividerWideViewHolder(mContext));
        phv.addView(new ItemCreateFavoriteListHolderView(mContext, this, false));
    }

    private void setupViewHasItems() {

    }

    @Override
    public void onRefresh() {
        // Empties the previous favorites list in place; fillData then replaces the field with the
        // list from the new response.
        if (MyWishList != null) {
            MyWishList.clear();
        }
        loadFavoritesData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(Object item) {
        // A null item opens the general favorites listing with id -1, and a WishList opens that
        // list by its name and id. Both use request code 115, so returning with OK triggers a
        // refresh.
        if (item == null) {
            IntentHelper.openFavoritesListing(null, this, mContext.getString(R.string.favorites), -1, 115);
        } else if (item instanceof WishList) {
            WishList wishList = (WishList) item;
            IntentHelper.openFavoritesListing(null, this, wishList.getName(), wishList.getId(), 115);
        }
    }

    @Override
    public void onDeleteItemClicked(Object item) {
        // Delete takes two steps. A WishList argument stores the list and asks a yes/no question;
        // a later call with null deletes the stored list and clears it.
        if (item instanceof WishList) {
            WishList wishList = (WishList) item;
            SelectedList = wishList;
            Dialogs.openDialogYesNo(mContext, wishList.getName(), getString(R.string.delete_question), this);
        } else if (item == null) {
            if (SelectedList != null) {
                deleteList(SelectedList.getId());
                SelectedList = null;
            }
        }
    }

    @Override
    public void onViewALLClicked(String Section) {
        // Opens the best-sellers listing with section "1" whichever section was tapped, using code
        // 115 so that an OK result refreshes.
        IntentHelper.openSectionsProductsListing(this, getString(R.string.best_sellers), "1", 115);
    }

    @Override
    public void onFavoriteClicked(WishList WishList) {
        // This fragment is passed as the create-list listener, and its onCreateClicked sends the
        // entered name to CreateWishList.
        Dialogs.showCreateFavoriteList(mContext, mContext.getString(R.string.name_list), this, getString(R.string.enter_list_name), getString(R.string.create), null, null, false);
    }

    @Override
    public void onFavoriteDeleted(int listId) {

    }

    @Override
    public void onCreateClicked(String name) {
        CreateWishList(name);
    }

    @OnClick({R.id.btn_sign_in, R.id.tv_register})
    public void onViewClicked(View view) {
        // Sign-in and register both open their screens from the host activity.
        switch (view.getId()) {
            case R.id.btn_sign_in:
                IntentHelper.openSignIn(getActivity());
                break;
            case R.id.tv_register:
                IntentHelper.openRegister(getActivity());
                break;
        }
    }

}
