/*
 * Builds a bottom sheet that lists stores under a title row in a PHV list. The stores come from
 * StoresManager, else from the list saved by SharedPreferencesManager, else an empty list.
 * onCreateView finds the views and keeps the context, then onViewCreated wires the buttons and
 * fills the list, so setListener must be called before either button can be tapped. selectedStore
 * starts as the store whose id matches StoresManager's current id and then follows onStoreClicked.
 * The submit button stays disabled while selectedStore is null.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.StoreItemTitleViewHolder;
import com.dalvoza.vholders.StoreItemViewHolder;

import java.util.ArrayList;

/**
 * Store switcher sheet: lists the stores StoresManager knows (or the saved list), with the current
 * one ticked. The submit button hands the ticked store to the listener and closes the sheet.
 */
public class StoresBottomSheetFragment extends BottomSheetDialogFragment implements StoreItemViewHolder.OnStoreClickListener {

    public static final String TAG = StoresBottomSheetFragment.class.getSimpleName();

    private PHV phv;
    private AppCompatImageView ivClose;
    private AppCompatButton btnSubmit;

    private OnStoreFragmentClickListener mListener;
    private Context mContext;
    /**
     * The same list drives both the rows and the tick state, so onStoreClicked changes the items
     * that the rows show.
     */
    private ArrayList<StoreItem> stores;
    private StoreItem selectedStore;

    public StoresBottomSheetFragment() {

    }

    public static StoresBottomSheetFragment newInstance() {
        return new StoresBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stores_bottom_sheet, container, false);
        phv = view.findViewById(R.id.list);
        ivClose = view.findViewById(R.id.iv_close);
        btnSubmit = view.findViewById(R.id.btn_submit);
        this.mContext = view.getContext();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Close does not dismiss the sheet here; it only calls the listener.
        ivClose.setOnClickListener(v -> mListener.onCloseClicked());
        btnSubmit.setOnClickListener(v -> {
            // This repeats the disabled state of the button: with no store ticked, a tap does
            // nothing and the sheet stays open.
            if (selectedStore != null) {
                mListener.onSubmitClicked(selectedStore);
                dismiss();
            }
        });

        // The layout manager is set before loadData adds rows, and loadData also needs btnSubmit
        // from onCreateView.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        loadData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once the fragment is detached, setListener must be called again before the buttons are
        // used.
        mListener = null;
    }

    public void setListener(OnStoreFragmentClickListener listener) {
        mListener = listener;
    }

    private void loadData() {
        // Each fallback replaces only a null list, so an empty list from StoresManager is kept and
        // shows just the title row.
        stores = StoresManager.getInstance().getStores();
        if (stores == null) {
            stores = SharedPreferencesManager.fetchStores(mContext);
        }
        if (stores == null) {
            stores = new ArrayList<>();
        }

        phv.addView(new StoreItemTitleViewHolder(mContext, getString(R.string.change_store_title), null));
        int currentStoreId = StoresManager.getInstance().getStoreId();
        for (StoreItem store : stores) {
            // For example, with current id 7 and store ids 3, 7 and 9, only the row for 7 is
            // marked, and that store becomes selectedStore. With duplicate ids, the last match
            // wins.
            boolean current = store.getStoreId() == currentStoreId;
            if (current) {
                selectedStore = store;
            }
            phv.addView(new StoreItemViewHolder(mContext, this, current, store));
        }
        enableDisableButton();
    }

    @Override
    public void onStoreClicked(int position, StoreItem store) {
        // A position of -1 means the row has no adapter position, so the click is ignored.
        if (position == -1) return;

        // This ticks every store that has the clicked id and unticks the rest. If no item matches,
        // all rows are unticked but selectedStore keeps its earlier value.
        for (StoreItem item : stores) {
            item.setChecked(item.getStoreId() == store.getStoreId());
            if (item.isChecked()) {
                selectedStore = item;
            }
        }
        enableDisableButton();
        // The rows are redrawn so they show the new checked flags.
        phv.refresh();
    }

    private void enableDisableButton() {
        btnSubmit.setEnabled(selectedStore != null);
    }

    public interface OnStoreFragmentClickListener {
        void onCloseClicked();
        void onSubmitClicked(StoreItem store);
    }
}
