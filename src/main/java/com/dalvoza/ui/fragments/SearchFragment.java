/*
 * Shows a one-row search entry list, and any tap on it opens the categories screen. Views are
 * bound with ButterKnife in onCreateView and released in onDestroyView. onViewCreated then fills
 * the list and sets this fragment as the row click listener.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.SimpleListAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.IntentHelper;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment implements AdapterView.OnItemClickListener, SimpleListAdapter.SimpleListListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Taken from getActivity() in onCreate; used as the adapter context and as the context for
     * opening categories.
     */
    private FragmentActivity Cntxt;
    private View FragmentView;
    private ArrayList<CategoryItem> ItemsAr;
    private SimpleListAdapter MyAdapter;
    @BindView(R.id.btn_apply)
    CustomButton btnApply;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    @BindView(R.id.listView_simple) ListView listViewSimple;
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView, so it must be bound
     * before the view is destroyed.
     */
    Unbinder unbinder;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with both strings placed in its arguments bundle; onCreate reads them
     * back when arguments are present.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        Cntxt = getActivity();
    }

    @Override
    public boolean shouldAddImage() {
        return false;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_listing_simple, container, false);
        unbinder=ButterKnife.bind(this, FragmentView);
        return FragmentView;

    }

    @Override
    public void onResume() {
        // The analytics event is sent on every resume, before the superclass handler runs.
        sendAnalytics("SEARCH");
        super.onResume();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The click listener is set before the adapter, so the row responds as soon as it is
        // shown.
        listViewSimple.setOnItemClickListener(this);
        // The list holds exactly one item, whose label comes from the search action string
        // resource.
        CategoryItem categoryItem=new CategoryItem();
        categoryItem.setLabel(getString(R.string.search_fragment_action));
        ItemsAr=new ArrayList<>();
        ItemsAr.add(categoryItem);
        // The fragment passes itself as the SimpleListListener, so the adapter can call back into
        // it.
        MyAdapter = new SimpleListAdapter(Cntxt, ItemsAr,this);
        listViewSimple.setAdapter(MyAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position and id are ignored: with a single row, every click opens the categories screen.
        IntentHelper.openCategories(Cntxt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment does not hold views after its view is gone.
        unbinder.unbind();
    }



}
