/*
 * Fills its list in onActivityCreated from the FilterItem under "BUNDLE_FILTER". The values are
 * sorted by label and an all entry is put first unless one is already there. The adapter is given
 * the current selection, and a tap stores the chosen value on the FilterItem before calling
 * onFilterSelected. onCreateView captures the host and onViewCreated attaches the click listener
 * before the adapter exists. The host must be a FilteringActivity, since it is cast to that type
 * for the title and the callback.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.SubFilterListAdapter;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.MyValue;
import com.dalvoza.components.CustomButton;
import com.dalvoza.ui.activities.FilteringActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the values of a single filter and reports the selected one to the {@link FilteringActivity}.
 */
public class SubFilterFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private Context CntTxt;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SubFilterListAdapter MyAdapter;
    private ArrayList<MyValue> ItemsAr;
    private FilterItem filterItem;
    private ListView SubFilterListing;
    private View FragmentView;
    Unbinder unbinder;

    @BindView(R.id.listView_simple)
    ListView listViewSimple;

    @BindView(R.id.tx_noData)
    TextView txNoData;

    @BindView(R.id.btn_apply)
    CustomButton btnApply;

    public SubFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu removes items added by the host or other fragments, so this screen
        // shows none.
        menu.clear();
    }

    @Override
    public void onResume() {
        sendAnalytics("PRODUCTS_FILTER_OPTIONS");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu is called and can clear the menu.
        setHasOptionsMenu(true);
        CntTxt = getActivity();
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_listing_simple, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubFilterListing = listViewSimple;
        SubFilterListing.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        filterItem = (FilterItem) getArguments().getParcelable("BUNDLE_FILTER");
        ItemsAr = filterItem.valuesList;
        ((FilteringActivity) CntTxt).setTitle(filterItem.name);
        // ItemsAr is the FilterItem's own list, so sorting and inserting change it in place; the
        // check stops a second all entry if the same list is shown again.
        if (!ItemsAr.get(0).isAll()) {
            // Labels "Red" and "Blue" end as all, "Blue", "Red"; compareTo is case-sensitive, so
            // "apple" sorts after "Zebra".
            Collections.sort(ItemsAr, (o1, o2) -> o1.getLabel().compareTo(o2.getLabel()));
            ItemsAr.add(0, MyValue.allItem(getContext()));
        }
        MyAdapter = new SubFilterListAdapter(CntTxt, ItemsAr, filterItem.selected);
        SubFilterListing.setAdapter(MyAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // The position indexes ItemsAr directly, so position 0 selects the all entry.
        filterItem.selected = ItemsAr.get(position);
        FilteringActivity activity = (FilteringActivity) getActivity();
        // getActivity is null once detached, and the callback is then skipped.
        if (activity != null)
            activity.onFilterSelected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
