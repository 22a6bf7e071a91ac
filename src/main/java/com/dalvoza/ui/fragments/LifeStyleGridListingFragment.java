/*
 * Fetches the lifestyle list from the server and shows each item as a cell in a three-column grid
 * held by the PHV, or shows a no-data text when the list is empty or the request fails.
 * onCreateView inflates and binds the views, and onViewCreated then configures the grid, sends an
 * analytics event and starts the request. The request callback stores the response list in the
 * shared `items` field, which setData then turns into one view holder per item. Cells report
 * clicks back through the listener methods here, which either store the category and open its
 * details or open a subcategory as products. The bindings made in onCreateView are released in
 * onDestroyView, so later callbacks must check the bound views for null.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.SimpleListAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.LifeStyleGridListingResponse;
import com.dalvoza.beans.LifeStyleItem;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.models.CategoryTab;
import com.dalvoza.models.SimpleCategory;
import com.dalvoza.temp.CategoryTemp;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.dalvoza.vholders.LifeStyleGridItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LifeStyleGridListingFragment extends BaseFragment implements SimpleListAdapter.SimpleListListener, ItemClickSupport.OnCategoryItemClicked, CategoryTab.Callback,  SimpleCategory.Callback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Made visible when the response list is null or empty or the request fails, and hidden when
     * items arrive; null once the view is unbound.
     */
    @BindView(R.id.tx_noData)
    TextView txNoData;
    private View FragmentView;
    Unbinder unbinder;
    private ArrayList<CategoryItem> ItemsAr = new ArrayList<>();
    private Context CntTxt;
    private boolean FirstTime = true;
    private int selectedPosition;
    private static final String TAG = "LifeStyleGridListingFragment";
    @BindView(R.id.phv)
    PHV phv;
    /**
     * List from the last successful response; setData reads it, so it must be assigned before
     * setData runs.
     */
    private List<LifeStyleItem> items;

    public LifeStyleGridListingFragment() {
    }

    public static LifeStyleGridListingFragment newInstance() {
        return new LifeStyleGridListingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CntTxt = getActivity();
        FragmentView = inflater.inflate(R.layout.fragment_new_categories, container, false);
        // Fills txNoData and phv from the inflated layout; the Unbinder is kept so onDestroyView
        // can clear them again.
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid must be configured before loadLifeStyles can add rows to it, and phv must
        // already be bound by onCreateView.
        setupViews();
        sendAnalytics("lifestyle");
        loadLifeStyles();
    }

    private void setupViews() {
        // Three spans per row, so for example 7 items lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        phv.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

        // Adds spacing between grid cells using the 12dp divider drawable.
        phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerItemDecoration.VERTICAL, R.drawable.divider_12dp));
    }

    @Override
    public String getTitle() {
        return getString(R.string.dietary_lifeStyle_);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void loadLifeStyles() {
        String url = "https://www.grocer.example/xmlconnect/catalog/lifestyles/";
        Call<LifeStyleGridListingResponse> call = APIUtils.getService(url).loadLifeStyleListing();
        // The loader is hidden by the success path when a response arrives, or by onRequestFail on
        // every failure, including a null response.
        showLoader();
        call.enqueue(new HttpCallback<LifeStyleGridListingResponse>() {
            @Override
            public void onRequestSuccess(Call<LifeStyleGridListingResponse> call, LifeStyleGridListingResponse response) {
                // Results that arrive after the screen has gone are dropped, and the null checks
                // below cover views that unbind has already cleared.
                if (!isUIAlive()) return;
                if (phv != null) {
                    if(txNoData !=null) {
                        if (response != null) {
                            hideLoader();
                            LifeStyleGridListingFragment.this.items = response.getLifeStyles();
                            // An empty or null list only shows the no-data text; rows from an
                            // earlier load stay in the grid.
                            if (items != null && items.size() > 0) {
                                txNoData.setVisibility(View.GONE);
                                setData();
                            } else {
                                txNoData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // A null body goes through the same failure path, so the loader is
                            // hidden and the no-data text and error are shown.
                            onRequestFail(call, getString(R.string.error_empty_response));
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(Call<LifeStyleGridListingResponse> call, String message) {
                hideLoader();
                // The view may already be unbound when the request fails
                if (txNoData != null) {
                    txNoData.setVisibility(View.VISIBLE);
                }
                onError(message);
            }
        });
    }

    private void setData() {
        // Clearing first means a repeated load replaces the rows instead of appending a duplicate
        // set.
        phv.removeAllViews();
        for (LifeStyleItem i : items) {
            // Each cell gets this fragment as its listener, which is how the click callbacks below
            // are reached.
            phv.addView(new LifeStyleGridItemViewHolder(getContext(), i, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears txNoData and phv; calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(CategoryItem categoryItem) {
        LogUtils.print("onItemClicked", "categoryItem: " + categoryItem);
        // The category is added to CategoryTemp before the details screen is opened;
        // requireContext throws if the fragment is no longer attached.
        CategoryTemp.get().addCategory(requireContext(), categoryItem);
        IntentHelper.openCategoriesDetails(getContext(), false);
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onSubCategorySelected(CategoryItem categoryItem) {
        // The content type is overwritten with "products" before routing, and the entity id is
        // turned into text by concatenation, so an id of 42 becomes "42".
        categoryItem.setContent_type("products");
        Methods.ClickHandle(getContext(), categoryItem.getLabel(), categoryItem.getContent_type(), "" + categoryItem.getEntity_id(), null, false);
    }

    @Override
    public void onCategorySelected(int position) {

    }

    @Override
    public boolean hasSearchView() {
        return true;
    }

    @Override
    public boolean shouldAddImage() {
        return true;
    }

    @Override
    public void scrollUpData() {
        scrollTop();
    }

    public void scrollTop() {
        // Scrolls to the top after a 300 ms delay on the Looper of the calling thread, and checks
        // phv for null because the view may be unbound by then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (LifeStyleGridListingFragment.this.phv != null) {
                    LifeStyleGridListingFragment.this.phv.scrollToPosition(0);
                }
            }
        }, 300);
    }

}
