/*
 * Shows the language store views of the currently selected store in a list and lets the user pick
 * one. After the view is created, setupView() configures the RecyclerView and load() requests the
 * stores list through Retrofit. The response flows into loadRecyclerView(), which finds the
 * website whose store id matches StoresManager's id and builds the adapter from its store views. A
 * tap on a row reaches onRecyclerItemClick() through RecyclerTouchListener, which indexes into the
 * same storeViewArrayList that the adapter shows.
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
import com.dalvoza.adapters.ChangeLangAdapter;
import com.dalvoza.beans.StoreView;
import com.dalvoza.beans.Stores;
import com.dalvoza.beans.Website;
import com.dalvoza.cfg.TargetSettings;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.RecyclerViewDividerItemDecoration;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import retrofit2.Call;

/**
 * Lists the language store views of the current store (StoresManager), loaded from the stores
 * endpoint. Tapping a row passes that store view to TargetSettings.
 */
public class ChangeLangFragment extends BaseFragment implements View.OnClickListener, RecyclerTouchListener.ClickListener {

  private final String TAG = "ChangeLangFragment";
  /**
   * Holds the theme attribute for the platform list divider, which setupView() resolves into the
   * drawable used between rows.
   */
  private static final int[] ATTRS = new int[]{
      android.R.attr.listDivider
  };
  Unbinder unbinder;
  @BindView(R.id.recyclerView_addresses)
  RecyclerView recyclerViewAddresses;
  private FragmentActivity Cntxt;
  private View FragmentView;
  private ChangeLangAdapter mAdapter;
  /**
   * Read from the "BUNDLE_MORE" argument; it chooses the title and is also passed to the adapter.
   */
  private String type;
  private RecyclerView recyclerView;
  private ArrayList<Website> storeArrayList = new ArrayList<>();
  private ArrayList<String> langArrayList = new ArrayList<>();
  /**
   * Must stay the same list instance given to the adapter, because click positions index into it.
   */
  private ArrayList<StoreView> storeViewArrayList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      type = bundle.getString("BUNDLE_MORE");
    }
  }

  @Override
  public void onResume() {
    sendAnalytics("MORE", "CHANGE_LANG");
    super.onResume();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    FragmentView = inflater.inflate(R.layout.fragment_stores, container, false);
    Cntxt = getActivity();
    ((SubMainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    unbinder = ButterKnife.bind(this, FragmentView);
    return FragmentView;
  }

  @Override
  public String getTitle() {
    // Shows the store title when type is exactly "store" and the language title for any other
    // value.
    return getString(type.equals("store") ? R.string.store : R.string.Lang);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The list must be configured before load() can fill it, because the response handler sets the
    // adapter on recyclerView.
    setupView();
    load();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

      default:
        break;
    }
  }

  private void setupView() {

    recyclerView = recyclerViewAddresses;
    recyclerView.setLayoutManager(new LinearLayoutManager(Cntxt));
    recyclerView.setHasFixedSize(true);
    final TypedArray styledAttributes = Cntxt.obtainStyledAttributes(ATTRS);
    Drawable mDivider = styledAttributes.getDrawable(0);
    // The drawable is read before recycle(), because the TypedArray must not be used after it is
    // released.
    styledAttributes.recycle();

    RecyclerViewDividerItemDecoration mDividerItemDecoration = new RecyclerViewDividerItemDecoration(mDivider);
    recyclerView.addItemDecoration(mDividerItemDecoration);
    recyclerView.setItemAnimator(new SlideInUpAnimator());

    // Routes row taps and long presses back to this fragment's ClickListener methods.
    recyclerView.addOnItemTouchListener(new RecyclerTouchListener(Cntxt, recyclerView, this));

  }

  @Override
  public void onRecyclerItemClick(View view, int position) {
    // The position matches the filtered storeViewArrayList, so French and Russian rows can never
    // be picked.
    StoreView storeView = storeViewArrayList.get(position);
    TargetSettings.onLanguageSelected(getActivity(), storeView);
  }

  private void save() {
    Methods.restartApp(getActivity());
  }

  private void load() {
    showLoader();
    Call<Stores> callStores = APIUtils.getService("https://www.shop.example/xmlconnect/custom/").getStores();
    callStores.enqueue(new HttpCallback<Stores>() {
      @Override
      public void onRequestSuccess(Call<Stores> call, Stores storeResult) {
        // A response that arrives after the UI is gone is dropped without touching views; the
        // loader is then hidden by onDestroy().
        if (!isUIAlive()) {
          return;
        }

        if (storeResult != null) {
          hideLoader();
          loadRecyclerView(storeResult.getWebsites());
          Methods.showLog(TAG, "Here:  " + storeResult.toString());
        } else {
          // A null body is treated as a failure, so the user sees the empty-response error through
          // the same path as network errors.
          onRequestFail(call, getString(R.string.error_empty_response));
        }
      }

      @Override
      public void onRequestFail(Call<Stores> call, String message) {
        hideLoader();
        onError(message);
      }
    });
  }

  @Override
  public void onDestroy() {
    // Covers the case where the fragment dies while a request is still pending and the loader is
    // still showing.
    hideLoader();
    super.onDestroy();
  }

  /**
   * Nothing is shown while no store is known (-1). If no website's store id matches, storeData
   * stays null and nothing is shown.
   */
  private void loadRecyclerView(ArrayList<Website> storeArrayList) {
    this.storeArrayList = storeArrayList;
    if (StoresManager.getInstance().getStoreId() != -1) {
      // The store id is matched as text against each website's store id, turned into a string by
      // concatenating it with "".
      String storeStr = String.valueOf(StoresManager.getInstance().getStoreId());
      if (storeStr.length() > 0) {
        int size = this.storeArrayList.size();
        Website storeData = null;
        // The counter starts at -1 and is incremented before each test, so the loop visits indices
        // 0 to size-1 and stops at the first match.
        for (int j = -1; ++j < size; ) {
          Website candidate = this.storeArrayList.get(j);
          if (("" + candidate.getStore().getStore_id()).equals(storeStr)) {
            storeData = candidate;
            break;
          }
        }

        if (storeData != null) {
          this.storeViewArrayList = storeData.getStore().getStoreView();
          // Drop the French and Russian store views
          for (int i = -1; ++i < this.storeViewArrayList.size(); ) {
            StoreView storeView = storeViewArrayList.get(i);
            if (storeView.getLang().equals("French") || storeView.getLang().equals("Russian")) {
              // Stepping i back after a removal revisits the same index, which now holds the next
              // element. With [English, French, Russian, Arabic]: French is removed at index 1, i
              // returns to 0 and then 1, Russian is found there and removed, and Arabic is then
              // checked at index 1.
              this.storeViewArrayList.remove(i--);
              continue;
            }
          }
          mAdapter = new ChangeLangAdapter(Cntxt, storeViewArrayList, type);
          recyclerView.setAdapter(mAdapter);

        }
      }
    }

  }

  @Override
  public void onRecyclerItemLongClick(View view, int position) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields once the view is gone; the binding throws if unbind() runs a
    // second time.
    unbinder.unbind();
  }

}
