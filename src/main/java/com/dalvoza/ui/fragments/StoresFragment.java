/*
 * Lists the stores fetched from the server and lets the user switch to one. The type argument is
 * read in onCreate, and the host activity is captured and given an up arrow in onCreateView.
 * onViewCreated configures the list and then starts the request. That request is kept in
 * storesCall so onDestroyView can cancel it. Loaded rows are flagged against the saved STORE_ID,
 * and a tap saves the store, then either switches to the matching StoreItem or restarts the app.
 */
package com.dalvoza.ui.fragments;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.StoresAdapter;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.beans.Stores;
import com.dalvoza.beans.Website;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.RecyclerViewDividerItemDecoration;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import retrofit2.Call;

public class StoresFragment extends BaseFragment implements View.OnClickListener, RecyclerTouchListener.ClickListener {


    private final String TAG = StoresFragment.class.getSimpleName();
    /**
     * Host activity captured in onCreateView; used for the layout manager, theme attributes,
     * preferences and the adapter.
     */
    private FragmentActivity Cntxt;
    private View FragmentView;
    private RecyclerView recyclerView;
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    @BindView(R.id.recyclerView_addresses)
    RecyclerView recyclerViewAddresses;

    /**
     * Read from the "BUNDLE_MORE" argument; it picks the title and is passed to StoresAdapter.
     */
    private String type;
    private StoresAdapter mAdapter;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            type = getArguments().getString("BUNDLE_MORE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentView = inflater.inflate(R.layout.fragment_stores, container, false);
        Cntxt = getActivity();
        ((SubMainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public void onResume() {
        sendAnalytics("store");
        super.onResume();

    }

    @Override
    public String getTitle() {
        // A type of "store" gives the store title; any other value gives the Lang title.
        return getString(type.equals("store") ? R.string.store : R.string.Lang);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        load();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


    private void setupView() {
        recyclerView = recyclerViewAddresses;
        recyclerView.setLayoutManager(new LinearLayoutManager(Cntxt));
        recyclerView.setHasFixedSize(true);
        // Reads the theme's list divider; the TypedArray is recycled right after because it is a
        // pooled resource.
        final TypedArray styledAttributes = Cntxt.obtainStyledAttributes(ATTRS);
        Drawable mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        RecyclerViewDividerItemDecoration Divider = new RecyclerViewDividerItemDecoration(mDivider);
        recyclerView.addItemDecoration(Divider);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        // Taps detected by this listener come back to onRecyclerItemClick with the row position.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(Cntxt, recyclerView, this));

    }

    @Override
    public void onRecyclerItemClick(View view, final int position) {
        // The position indexes storeArrayList, the same list given to the adapter, so rows and
        // entries line up.
        Website storeItem = storeArrayList.get(position);
        FragmentActivity activity = getActivity();
        StoresManager.getInstance().save(storeItem, activity);
        // The picked store becomes the selected one that every request names, and the app is
        // restarted so every screen reloads with it.
        ArrayList<StoreItem> stores = StoresManager.getInstance().getStores();
        if (stores != null)
            for (StoreItem store : stores)
                if (store.getStoreId() == storeItem.getStore().getStore_id()) {
                    StoresManager.getInstance().switchStore(activity, store, true);
                    return;
                }
        Methods.restartApp(activity);
    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    private ArrayList<Website> storeArrayList = new ArrayList<>();
    private ArrayList<String> langArrayList = new ArrayList<>();
    /**
     * Kept so onDestroyView can cancel a request that is still running.
     */
    private Call<Stores> storesCall;

    private void load() {
        showLoader();
        storesCall = APIUtils.getService("https://www.store.example/xmlconnect/custom/").getStores();
        storesCall.enqueue(new HttpCallback<Stores>() {
            @Override
            public void onRequestSuccess(Call<Stores> call, Stores response) {
                // A null body goes through the failure path so the loader is still hidden.
                if (response != null) {
                    hideLoader();
                        loadRecyclerView(response.getWebsites());
                    Methods.showLog(TAG, "Here: " + " " + response.toString());
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Stores> call, String message) {
                // A call cancelled in onDestroyView ends here and is ignored, so no loader or
                // error is touched after the view is gone.
                if (call.isCanceled())
                    return;
                hideLoader();
                onError(message);
            }
        });
    }


    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();

    }

    private void loadRecyclerView(ArrayList<Website> list) {
        // Replaces the list that onRecyclerItemClick reads positions from.
        storeArrayList = list;

        // mark the currently saved store as checked
        if (SharedPreferencesManager.checkIfKeyPrefExist(Cntxt, "STORE_ID")) {
            // The saved int is compared as text: a saved 5 becomes "5" and matches the website
            // whose store id prints as 5; only the first match is flagged.
            String storeId = String.valueOf(SharedPreferencesManager.getInt(Cntxt, "STORE_ID"));
            if (storeId.length() > 0) {
                for (Website website : storeArrayList) {
                    if (("" + website.getStore().getStore_id()).equals(storeId)) {
                        website.isChecked = true;
                        break;
                    }
                }
            }
        }
        // A new adapter is built on every load.
        mAdapter = new StoresAdapter(Cntxt, storeArrayList, type);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        // Cancelling before unbinding stops a late response from reaching views that are about to
        // be cleared.
        if (storesCall != null)
            storesCall.cancel();
        super.onDestroyView();
        unbinder.unbind();
    }
}
