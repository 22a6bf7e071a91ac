/*
 * Shows the feedback menu. After the view is created, it fills a PHV list with one
 * MoreMenuItemViewHolder per report item from TargetSettings, and each holder reports clicks back
 * to this fragment. A click is dispatched by the item's string resource id: the two report entries
 * open the sub-account screen with a submitReport bundle, and the rate entry opens app rating.
 */
package com.dalvoza.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.MoreMenuItem;
import com.dalvoza.cfg.TargetSettings;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.MoreMenuItemViewHolder;

public class ReportListFragment extends BaseFragment implements MoreMenuItemViewHolder.MoreItemListener {

    Unbinder unbinder;

    @BindView(R.id.list)
    PHV list;

    private View fragmentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        sendAnalytics("feedback");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_reports_list, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        // Clearing first means a repeated call shows each item once instead of appending a second
        // copy.
        list.removeAllViews();

        for (MoreMenuItem myMoreItem : TargetSettings.getReportItems()) {
            // Each holder gets this fragment as its listener, so its clicks return through
            // onMoreItemClicked.
            list.addView( new MoreMenuItemViewHolder( getContext(), myMoreItem, true, this ) );
        }

    }

    /**
     * menuRes is matched against string resource ids; an id with no case does nothing.
     */
    @Override
    public void onMoreItemClicked(int menuRes) {

        Bundle b = new Bundle();
        switch (menuRes) {

            case R.string.more_report_bug:
                // Both report cases build the same bundle and differ only in the string id stored
                // under submitReport.
                b.putString("BUNDLE_ACCOUNT", "submitReport");
                b.putInt("submitReport", R.string.more_report_bug);
                // The context comes from fragmentView, so clicks must arrive while that view
                // exists.
                IntentHelper.openSubAccount(fragmentView.getContext(), b, false);
                break;

            case R.string.more_report_suggest:
                b.putString("BUNDLE_ACCOUNT", "submitReport");
                b.putInt("submitReport", R.string.more_report_suggest);
                IntentHelper.openSubAccount(fragmentView.getContext(), b, false);
                break;

            case R.string.rate_app:
                Methods.openRating(fragmentView.getContext());
                break;

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitle() {
        return getString(R.string.more_feedback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the list binding; unbind throws if it is called a second time.
        unbinder.unbind();
    }

}
