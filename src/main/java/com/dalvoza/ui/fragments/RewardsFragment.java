/*
 * Shows rewards as a list fetched from the server, with an empty-state text when there are none.
 * Once the view exists it sets up a vertical list and requests the rewards. A non-empty item list
 * adds one row per item and hides the empty text. An empty body, an empty list or a failed request
 * shows the empty text instead.
 */
package com.dalvoza.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.RewardList;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ViewRewardItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsFragment extends BaseFragment {
    @BindView(R.id.list)
    PHV list;
    @BindView(R.id.textView_no_products)
    TextView textViewNoProducts;
    Unbinder unbinder;

    public static RewardsFragment newInstance() {
        return new RewardsFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        getData();
    }

    /**
     * The loader is hidden on every path. A null textViewNoProducts means onDestroyView already
     * cleared the bindings, so the response is dropped without touching views.
     */
    private void getData() {
        showLoader();
        APIUtils.getService().getRewards().enqueue(new Callback<RewardList>() {
            @Override
            public void onResponse(Call<RewardList> call, Response<RewardList> response) {
                if (textViewNoProducts == null) {
                    hideLoader();
                    return;
                }
                // Body, item list and size are checked in that order, so a body without items
                // shows the empty text just as a zero-length list does.
                if (response.body() != null && response.body().getItem() != null && response.body().getItem().size() > 0) {
                    populateList(response.body().getItem());
                    textViewNoProducts.setVisibility(View.GONE);
                } else textViewNoProducts.setVisibility(View.VISIBLE);
                hideLoader();
            }

            @Override
            public void onFailure(Call<RewardList> call, Throwable t) {
                if (textViewNoProducts != null) textViewNoProducts.setVisibility(View.VISIBLE);
                hideLoader();

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called before getData, so rows land in a list that already has its layout manager and
     * divider.
     */
    private void setupViews() {
        list.getBuilder()
                .setLayoutManager(new LinearLayoutManager(getContext()));


        list.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(getContext(), R.drawable.divider_listview), false, false));


    }

    /**
     * Appends one ViewRewardItem per reward in list order; existing rows are kept, not replaced.
     */
    private void populateList(List<RewardList.Item> reward_list) {
        for (RewardList.Item bannerItem : reward_list
        ) {
            list.addView(new ViewRewardItem(getContext(), bannerItem));
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.rewards_Title);
    }

}
