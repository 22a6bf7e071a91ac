/*
 * A bottom sheet that shows the user's wishlists for one product and lets the user add that
 * product to a list, remove it from a list, or create a new list and add it there. newInstance
 * stores the product in the arguments, and onViewCreated reads it back and calls setupViews, which
 * sets up the PHV container and calls loadData. loadData fetches a MyWishList and draws one row
 * per list through populateData or setupViewNoItems. Row taps come back through onFavoriteClicked,
 * which calls RemoveWishList or addToFavorites, and both of these redraw from the response they
 * receive. The create button leads through the name dialog to onCreateClicked and then
 * CreateWishList, which chains into addToFavorites and closes the sheet when done.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.CreateListResult;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.WishList;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.FavoriteClickedListener;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemFavoriteViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Implements FavoriteClickedListener so that each row holder reports taps here, and
 * CreateListListener so that the name dialog hands back the entered name.
 */
public class FavoriteListDialogFragment extends BottomSheetDialogFragment implements FavoriteClickedListener,CreateListListener {

    @BindView(R.id.phv)
    PHV phv;

    @BindView(R.id.btn_create)
    CustomButton btnCreate;
    @BindView(R.id.btn_manage)
    CustomButton btnManage;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which the bound
     * view fields are null; the callbacks check progressBarV1 and phv for null for this reason.
     */
    Unbinder unbinder;
    /**
     * Key under which newInstance stores the product parcel; onViewCreated must read it back with
     * this same key.
     */
    private static final String ARG_ITEM_COUNT = "item_count";
    public static final String TAG = FavoriteListDialogFragment.class.getSimpleName();
    private ProductItemR productItem;
    private Context mContext;
    private ArrayList<WishList> arList;
    /**
     * Latest response from a load, add or remove; onFavoriteClicked reads its top-level entries
     * when the default row is tapped.
     */
    private MyWishList mainResponse;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;

    /**
     * The product travels in the arguments bundle rather than a field, so it is still available
     * when the framework recreates the fragment.
     */
    public static FavoriteListDialogFragment newInstance(ProductItemR productItem) {
        FavoriteListDialogFragment fragment = new FavoriteListDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM_COUNT, productItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_list_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        return view;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Without a product, setupViews is not called, so no request is made and the sheet stays
        // empty.
        if (getArguments() != null && getArguments().containsKey(ARG_ITEM_COUNT)) {
            productItem = getArguments().getParcelable(ARG_ITEM_COUNT);
            if (productItem != null) {
                setupViews();
            }
        }
    }

    private void setupViews() {
        txNoData.setTypeface(Fonts.BOLD);
        txNoData.setVisibility(View.GONE);
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_12dp),
                true,
                false));

        loadData(true);
    }

    public void loadData(boolean showProgress) {
        txNoData.setVisibility(View.GONE);
        // The wishlist request is keyed by the product's entity id, so the response can report
        // whether this product is already in each list.
        Call<MyWishList> getWistList = APIUtils.getService("https://www.store.example/xmlconnect/wishlist/").getWishList(productItem.getEntity_id());
        if (showProgress)
            progressBarV1.setVisibility(View.VISIBLE);
        getWistList.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList response) {
                // The view may already be destroyed and unbound by the time the response arrives;
                // returning here avoids touching released views.
                if (progressBarV1 == null)
                    return;
                progressBarV1.setVisibility(View.GONE);
                if (response != null) {
                    mainResponse = response;
                    // Chooses the layout: an items_count of -1 or 0 with no lists shows only the
                    // default row, and any other case goes to populateData. For example,
                    // items_count 0 with two lists shows the default row plus two rows, and
                    // items_count 3 with null lists shows only the default row.
                    if (response.items_count == -1 || response.items_count == 0)
                        if (response.getMy_Lists() == null || response.getMy_Lists().size() == 0) {
                            setupViewNoItems();
                        } else {
                            populateData(response);
                        }
                    else
                        populateData(response);
                } else {
                    // A null body is routed to the failure path with the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String errorMessage) {
                if (progressBarV1 != null)
                    progressBarV1.setVisibility(View.GONE);
                // Errors go to the host activity, which this cast requires to be a BaseActivity.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).onError(errorMessage);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupViewNoItems() {
        // Builds only the default row with id -1, using the constructor without a count and
        // without setting is_item_added.
        phv.removeAllViews();
        WishList favoritesList = new WishList();
        favoritesList.setId(-1);
        favoritesList.setName(getString(R.string.favorites));
        ItemFavoriteViewHolder mainViewHolder = new ItemFavoriteViewHolder(mContext,
                favoritesList, this);
        phv.addView(mainViewHolder);
    }

    private void populateData(MyWishList mResponce) {
        // Stored before the null check, so onFavoriteClicked sees the newest response even if the
        // view is gone.
        mainResponse = mResponce;
        if (phv == null)
            return;
        // Clears the old rows so that redrawing after an add or remove does not duplicate them.
        phv.removeAllViews();

        WishList favoritesList = new WishList();
        // Id -1 marks the default list; onFavoriteClicked and addToFavorites both branch on it.
        favoritesList.setId(-1);
        favoritesList.setName(getString(R.string.favorites));
        // The top-level is_item_added decides whether tapping the default row removes the product
        // or adds it.
        favoritesList.setIs_item_added(mResponce.getIs_item_added());
        ItemFavoriteViewHolder mainViewHolder = new ItemFavoriteViewHolder(mContext, favoritesList,
                this, mResponce.getItems_count());

        phv.addView(mainViewHolder);

        arList = mResponce.getMy_Lists();
        if (arList == null)
            return;

        for (WishList wishList : arList) {
            phv.addView(new ItemFavoriteViewHolder(mContext, wishList, this, wishList.getItems_count()));
        }
        LogUtils.print("productItem: " + phv);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.btn_create)
    public void onViewClicked() {
        // Opens the name-entry dialog with this fragment as listener; the entered name returns
        // through onCreateClicked.
        Dialogs.showCreateFavoriteList(getActivity(),
                mContext.getString(R.string.name_list),
                this,
                getString(R.string.enter_list_name),
                getString(R.string.create),
                null,
                null,
                false);

    }

    @OnClick(R.id.btn_manage)
    public void onViewManageClicked() {
        Dialogs.showCreateFavoriteList(getActivity(),
                mContext.getString(R.string.name_list),
                this,
                getString(R.string.enter_list_name),
                getString(R.string.create),
                null,
                null,
                false);

    }

    @Override
    public void onFavoriteClicked(WishList item) {
        if (item == null)
            return;
        // A value of 1 means the product is already in the tapped list, so the tap removes it; any
        // other value adds it.
        if (item.getIs_item_added() == 1) {
            ArrayList<ProductItemR> arrProductItems = null;
            if (item.getId() == -1) {
                // The default row has no entries of its own, so they come from the latest response
                // stored by loadData or by an add or remove.
                arrProductItems = mainResponse.getMy_WishList();
            } else {
                arrProductItems = item.getMy_WishList();
            }
            // Removes only the first entry whose entity id matches this product, passing that
            // entry's list item id; if nothing matches, no request is sent.
            if (arrProductItems != null)
                for (ProductItemR pItem : arrProductItems) {
                    if (pItem.getEntity_id() == productItem.getEntity_id()) {
                        RemoveWishList(pItem.getList_item_id());
                        break;
                    }
                }
        } else {
            // closeOnDone is false here, so the sheet stays open and redraws from the response.
            addToFavorites(item, false);
        }
    }


    public void addToFavorites(WishList item, boolean closeOnDone) {
        Call<MyWishList> addWishList;
        // A named list is sent with both the product id and the list id, while the default row (id
        // -1) sends only the product id.
        if (item.getId() != -1) {
            addWishList = APIUtils.getService("https://www.store.example/xmlconnect/wishlist/").AddToMyWishList_new(productItem.getEntity_id(), item.getId());
        } else {
            addWishList = APIUtils.getService("https://www.store.example/xmlconnect/wishlist/").AddToMyWishList(productItem.getEntity_id());
        }

        addWishList.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList response) {
                if (response != null) {
                    FirebaseAnalyticsManager.eventItemAddedToWishlist(productItem);
                    // Any exception from missing analytic info or a price that does not parse is
                    // swallowed, so the toast and the redraw still happen.
                    try {
                        FacebookLogger.logAddToWishlistEvent(mContext,
                                "product",
                                productItem.getName(),
                                String.valueOf(productItem.getEntity_id()),
                                productItem.getAnalytic_info().getCurrency(),
                                Double.parseDouble(productItem.getAnalytic_info().getPrice())
                        );
                    } catch (Exception ignored) {

                    }
                    if (getActivity() != null)
                        Methods.showSuccessToast((BaseActivity) getActivity(), getString(R.string.added_to_list));
                    // When called from CreateWishList, the sheet closes; when called from a row
                    // tap, the rows are rebuilt.
                    if (closeOnDone)
                        dismiss();
                    else
                        populateData(response);
                    Methods.showLog("s", response + "");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String errorMessage) {
                Methods.showLog("s", "");
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onError(errorMessage);
            }
        });
    }


    /**
     * Receives the entry's list item id from onFavoriteClicked; on success it shows a toast and
     * rebuilds the rows from the returned lists.
     */
    private void RemoveWishList(int wishListId) {
        Call<MyWishList> addWishList = APIUtils.getService("https://www.store.example/xmlconnect/wishlist/remove/item/").RemoveFromWishList(wishListId);
        addWishList.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList response) {
                if (response != null) {
                    if (getActivity() != null)
                        Methods.showSuccessToast((BaseActivity) getActivity(), getString(R.string.item_removed));
                    populateData(response);
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String errorMessage) {
                Methods.showLog("s", "");
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onError(errorMessage);
            }
        });
    }

    /**
     * Makes two requests in sequence: it creates the list by name, then adds the product to the
     * returned list with closeOnDone set to true. If the add fails, the error is reported and the
     * sheet stays open.
     */
    public void CreateWishList(final String name) {
        Call<CreateListResult> addWishList = APIUtils.getService("https://www.store.example/xmlconnect/wishlist/").CreateWishList(name);
        addWishList.enqueue(new HttpCallback<CreateListResult>() {
            @Override
            public void onRequestSuccess(Call<CreateListResult> call, CreateListResult response) {
                if (response != null) {
                    Methods.showLog("s", response + "");
                    addToFavorites(response.getWishList(), true);
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CreateListResult> call, String errorMessage) {
                Methods.showLog("s", "");
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onError(errorMessage);
            }
        });
    }

    @Override
    public void onFavoriteDeleted(int id) {

    }

    /**
     * Called by the name dialog with the text the user entered.
     */
    @Override
    public void onCreateClicked(String strList) {
        CreateWishList(strList);
    }
}
