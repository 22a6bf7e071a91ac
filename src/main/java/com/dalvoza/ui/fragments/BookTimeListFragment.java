/*
 * Shows the bookable time slots of one BookTimeItem as a vertical list and passes a tapped slot on
 * to an outside AddressListener. newInstance packs the item into the arguments and onCreate reads
 * it back. onCreateView binds the views and starts an empty timeList, and onViewCreated sets up
 * the PHV list and fills it with one BookTimeViewHolder per slot, each given the item's date. The
 * fragment is each holder's listener, so a tap goes through onAddressClicked to whatever
 * setCallBackListener stored. resetSelection then checks one slot, matched by code, and unchecks
 * the rest.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.BookTimeItem;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.BookTimeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BookTimeListFragment extends BaseFragment implements AddressListener {
    public static final String TAG = "BookTimeListFragment";
    Unbinder unbinder;
    @BindView(R.id.list)
    PHV list;
    private int lastPosition = -1;
    /**
     * Holds the BookTimeViewHolder rows handed to the list; resetSelection walks this same list,
     * so it must contain the holders actually displayed.
     */
    private List<Object> timeList;
    private Context mContext;
    private boolean isProcessActivity = false;
    private List<BookTime> aList = new ArrayList<>();
    private boolean showBackButton = true;
    private BookTimeItem bookTimeItem;
    /**
     * Outer receiver of slot taps; stays null until setCallBackListener is called, and while null
     * taps are dropped.
     */
    private AddressListener listener;

    public static BookTimeListFragment newInstance(int fragmentId, BookTimeItem bookTimeItem) {
        BookTimeListFragment fragment = new BookTimeListFragment();
        Bundle args = new Bundle();
        args.putInt("bundle_integer", fragmentId);
        args.putParcelable("bundle_parcelable", bookTimeItem);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here, before any view exists, because populateData uses bookTimeItem during
            // onViewCreated.
            bookTimeItem = getArguments().getParcelable("bundle_parcelable");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_book_time_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        mContext = view.getContext();
        // A fresh list for each view creation, so a recreated view does not append holders to the
        // previous view's rows.
        timeList = new ArrayList<>();


        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound list reference; unbinder is set in onCreateView, which must have run
        // first.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }


    private void setupViews() {
        //list
        list.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        list.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(list.getContext(), R.drawable.divider_12dp), true, false));
        populateData();

    }

    @Override
    public String getTitle() {
        return getString(R.string.address_select);
    }


    private void populateData() {
        // Clears whatever the PHV already shows before adding again, so repeated calls do not
        // stack rows.
        list.removeAllViews();

        LogUtils.print(TAG, "bookTimeItem: " + bookTimeItem);
        if (bookTimeItem.getBookTimes() != null && bookTimeItem.getBookTimes().size() > 0) {
            for (BookTime info : bookTimeItem.getBookTimes()) {
                // Copies the parent item's date onto each slot so every slot carries the day it
                // belongs to.
                info.setDate(bookTimeItem.getDate());
                timeList.add(new BookTimeViewHolder(getContext(), info, this));
            }
        }

        // Adds all holders at once; if the item has no slots, timeList is empty and nothing is
        // shown.
        list.addAll(timeList);


    }

    /**
     * Radio-style selection: the holder whose BookTime code equals the given one is checked and
     * every other holder is unchecked; input that is not a BookTime is ignored. Example: holders
     * with codes A, B and C and an info with code B leave only B checked.
     */
    public void resetSelection(Object info) {

        if (!(info instanceof BookTime)) {
            return;
        }

        BookTime bookTime = (BookTime) info;


        for (Object obj : timeList) {

            if (obj instanceof BookTimeViewHolder) {
                BookTimeViewHolder viewHolder = (BookTimeViewHolder) obj;
                // Compares by code rather than by object identity, so an equal BookTime obtained
                // elsewhere still matches.
                if (viewHolder.getBookTime().getCode().equals(bookTime.getCode())) {
                    viewHolder.setChecked(true);
                } else {
                    viewHolder.setChecked(false);
                }
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onAddressClicked(int position, Object info) {

        // -1 is treated as no valid row and swallowed here.
        if (position == -1) {
            return;
        }

        // Forwards only when a callback has been registered.
        if (listener != null) {
            listener.onAddressClicked(position, info);
        }

    }

    public void setCallBackListener(AddressListener callBackListener) {
        this.listener = callBackListener;

    }

    /**
     * Left empty: this fragment does nothing with invalid-address events.
     */
    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    /**
     * Left empty: this fragment does nothing with default-address events.
     */
    @Override
    public void onSetDefaultAddress(Address address) {

    }

}
