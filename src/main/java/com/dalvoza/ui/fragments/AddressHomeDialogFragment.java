/*
 * Bottom sheet that fetches the customer's saved addresses and shows them in a horizontal list:
 * the default shipping address first, then the others, then fixed add-address and
 * delivery-locations cards. When the list comes back empty it shows an add-address prompt instead.
 * Control runs from onCreateView (view binding) to onViewCreated, then setupViews, then
 * loadAddressesRaw, which fills the list through loadRecyclerView or setupViewNoItems. Card clicks
 * come back through the AddressListener callbacks. Choosing an address saves its entity id, asks
 * the host MainActivity to reload its location, and closes the sheet. A successful return from the
 * add-address screen triggers a fresh load.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.CallResult;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddAddressHomeViewHolder;
import com.dalvoza.vholders.AddressHomeViewHolder;
import com.dalvoza.vholders.ViewDeliveryLocationsViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Use the {@link AddressHomeDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddressHomeDialogFragment extends BottomSheetDialogFragment implements AddressListener {

    private static final String ARG_ITEM_COUNT = "item_count";
    public static final String TAG = "AddressHomeDialogFragment";


    /**
     * Taken from the inflated view in onCreateView; it stays null until the view exists.
     */
    private Context mContext;
    /**
     * Both fixed cards are built once in setupViews and appended again after the address rows on
     * every load.
     */
    private AddAddressHomeViewHolder addAddressHome;
    private ViewDeliveryLocationsViewHolder viewDeliveryLocations;

    Unbinder unbinder;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.tx_title)
    AppCompatTextView txTitle;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;

    public AddressHomeDialogFragment() {
        super();
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with an empty arguments bundle.
     *
     * @return A new instance of fragment AddressHomeDialogFragment.
     */
    public static AddressHomeDialogFragment newInstance() {
        // Arguments are set to an empty bundle; nothing in this class reads them.
        AddressHomeDialogFragment fragment = new AddressHomeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_home_dialog, container, false);
        mContext = view.getContext();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        addAddressHome = new AddAddressHomeViewHolder(getContext(), this);
        viewDeliveryLocations = new ViewDeliveryLocationsViewHolder(getContext(), this);
        // Items scroll horizontally, and fixed size is off because the number of rows changes with
        // each load.
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(
                ContextCompat.getDrawable(mContext, R.drawable.divider_horizontal_6dp), true, false));

        loadAddressesRaw(true);

    }

    private void loadAddressesRaw(boolean showProgressBar) {

        // After the view is destroyed the bound fields are null, so no request is started.
        if (progressBarV1 == null)
            return;

        Log.d("TestingLogin", "AddressBook start");

        Call<Addresses> call3 = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").getAddresses();

        // Both callers pass true; false would reload without showing the spinner.
        if (showProgressBar)
            progressBarV1.setVisibility(View.VISIBLE);
        call3.enqueue(new HttpCallback<Addresses>() {
            @Override
            public void onRequestSuccess(Call<Addresses> call, Addresses addresses) {
                // The response can arrive after onDestroyView has nulled the bound views, so the
                // callback ends early rather than touching them.
                if (phv == null || progressBarV1 == null)
                    return;
                progressBarV1.setVisibility(View.GONE);
                if (addresses != null) {

                    // A null list and an empty list both lead to the empty state; only a null body
                    // counts as a failure.
                    if (addresses.getAddresses() != null && addresses.getAddresses().size() != 0) {
                        loadRecyclerView(addresses.getAddresses());
                    } else {
                        setupViewNoItems();
                    }
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // Routed through the callback's own failure path, so hiding the spinner and
                    // reporting the error happen in one place.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Addresses> call, String message) {
                if (progressBarV1 != null) {
                    progressBarV1.setVisibility(View.GONE);
                }
                // The activity may already be gone when the reply arrives; the cast assumes the
                // host is a BaseActivity.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).onError(message);
                }
            }
        });
    }

    /**
     * Replaces the title and description with an add-address prompt and shows only the two fixed
     * cards; unlike loadRecyclerView, it does not clear the list first.
     */
    private void setupViewNoItems() {
        txTitle.setText(mContext.getString(R.string.add_new_address));
        txDesc.setText(mContext.getString(R.string.add_multiple_addresses));
        phv.addView(addAddressHome);
        phv.addView(viewDeliveryLocations);
    }

    private void loadRecyclerView(ArrayList<Address> addressList) {
        // Cleared first so that a reload after adding an address rebuilds the list instead of
        // appending to it.
        phv.removeAllViews();
        List<Object> list = new ArrayList<>();
        AddressHomeViewHolder defaultAddress = null;
        if (addressList != null && addressList.size() > 0) {

            // Example: A is the default billing address, B the default shipping address, and C
            // neither, so the sheet shows B, C, then the add and delivery cards. An address
            // flagged as both defaults is skipped, because the billing check runs first.
            for (Address address : addressList) {

                if (address.getDefaultBilling() == 1) {
                    // billing address
                    continue;
                }
                // If several addresses are flagged as default shipping, each new one overwrites
                // defaultAddress, so only the last is shown, and it is shown ahead of the rest.
                if (address.getDefaultShipping() == 1) {
                    defaultAddress = new AddressHomeViewHolder(getContext(), this, true, address, true, true);
                } else {
                    list.add(new AddressHomeViewHolder(getContext(), this, true, address, false, true));
                }
            }
            if (defaultAddress != null)
                phv.addView(defaultAddress);

            phv.addAll(list);
        }
        if (addressList != null) {
            phv.addView(addAddressHome);
            phv.addView(viewDeliveryLocations);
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

    @Override
    public void onAddressClicked(int action, Object object) {
        // -1 opens the add-address screen, whose result comes back through onActivityResult; -2
        // opens the delivery-areas page in a web view. Any other action is ignored.
        if (action == -1) {
            IntentHelper.openAddAddress(this);
        } else if (action == -2) {
            IntentHelper.openWebView(mContext, getString(R.string.menu_delivery_areas), "https://www.shop.example/xmlconnect/index/cms/url_key/", "delivery-locations");
        }
    }

    @Override
    public void onInvalidAddressClicked(int action, Address object) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 413: an address was created
        if (resultCode == Activity.RESULT_OK && requestCode == 413) {
            // Refetches and rebuilds the list so the new address appears.
            loadAddressesRaw(true);
        }
    }

    @Override
    public void onSetDefaultAddress(Address address) {

        // The id is saved before the host is told. If the activity is gone, only the save and the
        // dismiss happen; otherwise the cast requires a MainActivity host.
        SharedPreferencesManager.saveInt(mContext, "KEY_ENTITY_ID", address.getEntity_id());

        if (getActivity() != null){
            ((MainActivity) getActivity()).reloadLocationHome(address);
        }
        dismiss();
    }

    /**
     * Posts the address fields and keeps the host's loader up until the reply. On a success status
     * it reloads the host's location with the given address and closes the sheet; any other
     * outcome goes to onRequestFail, which hides the loader and shows the message.
     */
    private void doRequest(Map<String, String> parms, Address address) {
        Call<CallResult> call;
        call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").addAddress(parms);

        ((BaseActivity) getActivity()).showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {

                ((BaseActivity)getActivity()).hideLoader();
                if (callResult != null) {

                    // Lower-casing both sides makes this a case-insensitive match, so "SUCCESS"
                    // and "Success" both count.
                    if (callResult.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        ((MainActivity) getActivity()).reloadLocationHome(address);
                        dismiss();
                    } else {
                        String errorMessage = getString(R.string.error_empty_response);
                        // Example: status "error" with text "Invalid zip" reports "Invalid zip"; a
                        // null or empty text falls back to the generic empty-response message.
                        if (callResult.getText() != null && !callResult.getText().isEmpty())
                            errorMessage = callResult.getText();
                        onRequestFail(call, errorMessage);
                    }

                    Methods.showLog("s", callResult + "");

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }


            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                ((BaseActivity) getActivity()).hideLoader();
                ((BaseActivity)getActivity()).onError(message);
                Methods.showLog("s", "");
            }
        });
    }
}
