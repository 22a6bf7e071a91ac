/*
 * Shows a bottom-sheet dialog with an expandable list of headings and info rows. Once the view
 * exists, setupViews styles and hides the no-data text and gives the list a vertical linear
 * layout. loadData then fills the list with ten Feed headings that all share one list of six Info
 * rows, and each row reports clicks back to this fragment. onItemClicked unchecks every row of the
 * feed at the given position and refreshes the list.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.beans.Feed;
import com.dalvoza.beans.Info;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.WishList;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.CustomButton;
import com.dalvoza.listeners.OnInfoClickedListener;
import com.dalvoza.vholders.HeadingView;
import com.dalvoza.vholders.InfoView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class ReportProductDialogFragment extends BottomSheetDialogFragment
        implements OnInfoClickedListener {
    public static final String TAG = "ReportProductDialogFragment";
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    @BindView(R.id.phv)
    ExpandablePlaceHolderView phv;
    @BindView(R.id.btn_submit)
    CustomButton btnSubmit;
    Unbinder unbinder;
    private static final String ARG_ITEM_COUNT = "item_count";
    private Context mContext;
    private MyWishList mainResponse;
    private ArrayList<Feed> feeds;
    private ArrayList<WishList> arList;
    private ProductItemDetailsR productItem;

    public static ReportProductDialogFragment newInstance() {
        final ReportProductDialogFragment fragment = new ReportProductDialogFragment();
        final Bundle args = new Bundle();
        // An empty argument bundle is attached, so getArguments returns a bundle rather than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_product_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The views were bound in onCreateView, so setupViews can use them here.
        setupViews();
    }

    private void setupViews() {
        txNoData.setTypeface(Fonts.BOLD);
        txNoData.setVisibility(View.GONE);
        // The builder is configured before loadData adds any views.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        loadData(true);
    }

    /**
     * Hides the progress bar, then appends 10 headings, each followed by its 6 info rows, for 70
     * views per call. Nothing is cleared first, so a second call adds another 70.
     */
    public void loadData(boolean showListFirst) {

        progressBarV1.setVisibility(View.GONE);

        ArrayList<Info> infoArrayList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Info info = new Info();
            info.setTitle("info " + i);
            infoArrayList.add(info);
        }

        feeds = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            Feed feed = new Feed();
            feed.setHeading("Feed " + i);
            // All ten feeds receive the same list instance, so checking or unchecking an Info
            // through one feed changes it for every feed.
            feed.setInfoList(infoArrayList);
            feeds.add(feed);
        }

        for (Feed feed : feeds) {
            phv.addView(new HeadingView(mContext, feed));
            for (Info info : feed.getInfoList())
                phv.addView(new InfoView(mContext, info, this));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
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

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

    }

    @Override
    public void onItemClicked(int position) {
        // position is used as an index into feeds, so values outside 0 to 9 throw
        // IndexOutOfBoundsException. Because the feeds share one Info list, any valid position
        // unchecks the same six rows.
        Feed feed = feeds.get(position);
        if (feed != null) {
            for (Info info : feed.getInfoList())
                info.setChecked(false);
            // The list is redrawn so the cleared checks become visible.
            phv.refresh();
        }
    }
}
