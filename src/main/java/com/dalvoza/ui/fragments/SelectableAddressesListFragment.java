/*
 * Lets the user pick one address during checkout, then submits it as the billing address and, once
 * that succeeds, as the shipping address before moving the checkout activity to its next step.
 * onViewCreated sets up the list and fetches billing or shipping addresses, chosen by the
 * BUNDLE_ADDRESS_TYPE argument read in onCreate. loadRecyclerView then builds one row per address,
 * puts the default shipping address first and always ends with an add-address row. The selected
 * address lives in currentItem, which the list build and row clicks set and the proceed button
 * reads. The two save requests are chained through one shared params map, so shipping is only sent
 * after billing reports success.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.CallResult;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.AddressDetailsListener;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.interfaces.CheckoutStepFragmentInterface;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.fragments.AddressBook.AddressBookDetailsFragment;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddAddressViewHolder;
import com.dalvoza.vholders.AddressViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SelectableAddressesListFragment extends BaseFragment implements View.OnClickListener, AddressDetailsListener, CheckoutStepFragmentInterface, AddressListener {

    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };
    private View FragmentView;
    /**
     * Host activity captured in onCreateView; used for preferences, dialogs and fragment switches.
     */
    private FragmentActivity mContext;
    /**
     * The address that will be submitted; null until the list build or a row click picks one, and
     * the proceed button refuses to go on while it is null.
     */
    private Address currentItem;

    /**
     * Guards onResume so the analytics event is sent once per fragment instance, not on every
     * resume.
     */
    private boolean isAnalyticsSent = false;
    private boolean FirstIntro = true;

    Unbinder unbinder;
    /**
     * Stays null unless the host is a CheckOutFlowActivity, which is why every use is
     * null-checked.
     */
    private CheckoutActivityListener listener;
    /**
     * The raw addresses from the last successful load; row clicks clear the checked flag on each
     * of them to keep a single selection.
     */
    private ArrayList<Address> addressesArrayList = new ArrayList<>();
    @BindView(R.id.list)
    PHV phv;
    private List<Object> addressList;
    private boolean isBilling = false;
    /**
     * Request parameters built by onViewClicked and then extended by the billing callback with the
     * shipping keys.
     */
    private Map<String, String> params;

    @BindView(R.id.btn_proceed_to_checkout)
    TextView nextButton;
    @BindView(R.id.tx_total)
    TextView txTotal;


    public static SelectableAddressesListFragment newInstance() {
        return new SelectableAddressesListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument value other than exactly BILLING, or no arguments at all, leaves the
        // fragment in shipping mode.
        if (getArguments() != null && "BILLING".equals(getArguments().getString("BUNDLE_ADDRESS_TYPE"))) {
            isBilling = true;
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        // The flag is a field, so recreating the view on the same instance does not resend the
        // event.
        if (!isAnalyticsSent) {
            sendAnalytics("checkout/delivery-address");
            isAnalyticsSent = true;
        }
        if (this.listener != null) {
            this.listener.setupToolbar(R.string.delivery_address);
        }

        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave listener null and the toolbar and total updates quietly skip it.
        if (context instanceof CheckOutFlowActivity) {
            this.listener = (CheckOutFlowActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_select_address, container, false);
        mContext = getActivity();
        // The returned Unbinder must be released in onDestroyView so the bound views are not held
        // after the view is gone.
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }


    @Override
    public String getTitle() {
        return getString(isBilling ? R.string.billing_address : R.string.shipping_address);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be set up before loadAddresses, because its callback fills phv.
        setupViews();
        loadAddresses();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void setupViews() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp), true, false));
        // The total is only shown when CheckoutManager already has one; otherwise the layout's
        // text is kept.
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }


    @Override
    public void updateTotal() {
        // Toolbar is only reset while the fragment is visible, so a background update does not
        // change another screen's title.
        if (this.listener != null && isVisible()) {
            this.listener.setupToolbar(R.string.delivery_address);
        }
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }

    /**
     * Uses the params and currentItem fields, so params must already be created, as onViewClicked
     * does just before calling it.
     */
    private void setParams(String prefix) {
        setParams(prefix, params, currentItem);
    }

    /**
     * Writes keys of the form prefix[field]; for example prefix billing gives billing[city],
     * billing[street1] and so on. String.valueOf turns a null object value into the text null
     * rather than skipping the key.
     */
    private void setParams(String prefix, Map<String, String> params, Address currentItem) {
        params.put(prefix + "[city]", String.valueOf(currentItem.getCity()));
        params.put(prefix + "[country]", String.valueOf(currentItem.getCountry()));
        params.put(prefix + "[country_id]", String.valueOf(currentItem.getCountry_id()));
        params.put(prefix + "[firstname]", String.valueOf(currentItem.getFirstname()));
        params.put(prefix + "[lastname]", String.valueOf(currentItem.getLastname()));
        params.put(prefix + "[street1]", String.valueOf(currentItem.getStreet1()));
        params.put(prefix + "[street]", String.valueOf(currentItem.getStreet()));
        params.put(prefix + "[region]", String.valueOf(currentItem.getRegion()));
        params.put(prefix + "[telephone]", String.valueOf(currentItem.getTelephone()));
    }

    /**
     * First half of the submit chain; on success it adds shipping_address_id and the shipping[...]
     * keys to the same map, so the shipping request carries both address sets.
     */
    private void saveBillingAddress(final Map<String, String> params, final Address currentItem) {
        showLoader();
        APIUtils.getService("https://www.grocery.example/xmlconnect/checkout/").saveBillingAddress(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult data) {
                // Drops the response when the UI is gone, so no view or activity is touched after
                // the fragment has left.
                if (!isUIAlive()) {
                    return;
                }
                if (data != null) {
                    hideLoader();
                    // Status is compared without regard to case, so SUCCESS and success both
                    // count; any other status is treated as a failure with the server text or a
                    // generic message.
                    if (data.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        CheckoutManager.getInstance().saveBilling(currentItem);
                        // The billing address is reused as the shipping address, so one pick fills
                        // both.
                        params.put("shipping_address_id", String.valueOf(currentItem.getEntity_id()));
                        setParams("shipping", params, currentItem);
                        saveShippingAddress(params, currentItem);


                    } else {
                        onRequestFail(call, data.getText() != null ? data.getText() : getString(R.string.error_empty_response));
                    }

                    Methods.showLog("s", data + "");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Second half of the submit chain, only reached from a successful billing save.
     */
    private void saveShippingAddress(Map<String, String> params, final Address currentItem) {
        showLoader();
        APIUtils.getService("https://www.grocery.example/xmlconnect/checkout/").saveShippingAddress(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult data) {
                if (!isUIAlive()) {
                    return;
                }
                if (data != null) {
                    hideLoader();
                    if (data.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        CheckoutManager.getInstance().saveShippingInfo(currentItem);
                        Bundle b = new Bundle();

                        ((CheckOutFlowActivity)getActivity()).handleNextStep(3,b);

                    } else {
                        onRequestFail(call, data.getText() != null ? data.getText() : getString(R.string.error_empty_response));


                    }

                    Methods.showLog("s", data + "");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }


    @Override
    public void onDestroy() {
        // Hides a loader that a still-running request may have left showing.
        hideLoader();
        super.onDestroy();
    }

    private void loadAddresses() {
        showLoader();

        Call<Addresses> addressesResponse;
        // The endpoint follows the mode set in onCreate: billing addresses in billing mode,
        // shipping addresses otherwise.
        if (isBilling) addressesResponse = APIUtils.getService("https://www.grocery.example/xmlconnect/checkout/").getBillingAddresses();
        else addressesResponse = APIUtils.getService("https://www.grocery.example/xmlconnect/checkout/").getShippingAddresses();

        addressesResponse.enqueue(new HttpCallback<Addresses>() {
            @Override
            public void onRequestSuccess(Call<Addresses> call, Addresses data) {
                if (!isUIAlive()) {
                    return;
                }
                if (data != null) {
                    hideLoader();
                    // A null address list inside a non-null response still reaches
                    // loadRecyclerView, which then shows only the add-address row.
                    loadRecyclerView(data.getAddresses());

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Addresses> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void loadRecyclerView(ArrayList<Address> addresses) {
        if (addresses != null) {

            // Clears old rows first, so reloading after an address is added does not duplicate
            // entries.
            phv.removeAllViews();
            addressList = new ArrayList<>();

            this.addressesArrayList = addresses;

            if (addressesArrayList != null && addressesArrayList.size() > 0) {
                // The default shipping address is moved to the top of the list
                Object defaultAddress = null;
                // The entity id stored under ADDRESS_KEY_ENTITY_ID marks the previously chosen
                // address; -1 means nothing is stored.
                int mEntityID = SharedPreferencesManager.getInt(mContext, "ADDRESS_KEY_ENTITY_ID", -1);
                addressList = new ArrayList<>();

                // Three cases choose the selection: a stored id that matches selects that row;
                // with a stored id, a non-matching default shipping address is still shown first
                // but not selected; with no stored id, the default shipping address is selected.
                // For example, stored id 7 with addresses 5 (default) and 7 makes 7 current and
                // still lists 5 on top.
                for (Address model : addressesArrayList) {
                    if (mEntityID != -1 && mEntityID == model.getEntity_id()) {
                        if (model.getDefaultShipping() == 1) {
                            defaultAddress = new AddressViewHolder(getContext(), this, true, model, true, true, false);
                        } else {
                            addressList.add(new AddressViewHolder(getContext(), this, true, model, false, true, false));
                        }
                        currentItem = model;
                    } else if (mEntityID != -1 && model.getDefaultShipping() == 1) {
                        defaultAddress = new AddressViewHolder(getContext(), this, true, model, true, false, false);
                    } else if (mEntityID == -1 && model.getDefaultShipping() == 1) {
                        currentItem = model;
                        defaultAddress = new AddressViewHolder(getContext(), this, true, model, true, true, false);
                    } else {
                        addressList.add(new AddressViewHolder(getContext(), this, true, model, false, false, false));
                    }
                }
                // The default row is inserted at index 0 after the loop, so it leads the list
                // whatever its position in the response.
                if (defaultAddress != null) {
                    addressList.add(0, defaultAddress);
                }
                phv.addAll(addressList);
            }
        }
        // Added even when the load gave no addresses, so the user can always create one.
        phv.addView(new AddAddressViewHolder(getContext(), this));
    }

    @Override
    public void onAddAddressFinished() {
        // Reloads from the server so a newly added address appears in the list.
        loadAddresses();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSetDefaultAddress(Address object) {

    }

    @Override
    public StateProgressBar.StateNumber getStep() {
        // Billing mode is the first checkout step and shipping mode the second.
        if (isBilling)
            return StateProgressBar.StateNumber.ONE;
        else return StateProgressBar.StateNumber.TWO;
    }

    @Override
    public void onAddressClicked(int viewID, Object data) {
        switch (viewID) {

            // A view id of -1 comes from the add-address row and opens an empty address form.
            case -1:
                Bundle b = new Bundle();
                b.putString("BUNDLE_SOURCE", "SelectableAddressesListFragment");
                Methods.switchFragment(mContext, new AddressBookDetailsFragment(), b, true);
                break;

            default:
                // Any other id is an address row: single selection is kept by unchecking every
                // loaded address before checking the clicked one, then refreshing the list.
                currentItem = (Address) data;

                for (Address tmp : addressesArrayList)
                    tmp.setChecked(false);
                currentItem.setChecked(true);
                phv.refresh();
                break;
        }
    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {
        Bundle b = new Bundle();
        // The address is only passed when the position falls inside the loaded list; otherwise the
        // details screen opens without one.
        if (position < addressesArrayList.size())
            b.putParcelable("BUNDLE_ADDRESS", address);

        b.putString("BUNDLE_SOURCE", "AddressBookFragment");
        Methods.switchFragment(mContext, new AddressBookDetailsFragment(), b, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick(R.id.btn_proceed_to_checkout)
    public void onViewClicked() {
        // Checks run in order: no selection, then an invalid address, then an address tied to a
        // store that cannot deliver to it; only when all pass are the addresses submitted.
        if (currentItem == null) {
            Dialogs.showAlert(mContext, "", getString(R.string.pick_your_address), null);
        }
        else if (!currentItem.isValid()) {
            Methods.showFailToast((BaseActivity) getContext(), getString(R.string.invalid_address_error));
        } else if (currentItem != null && currentItem.getStore() != null && !currentItem.isCanBeDeliveredTo()) {
            StoresManager.getInstance().getSelectedStore();

            String title = getString(R.string.change_store_title);
            String message = getString(R.string.change_delivery_address_message);

            // Confirming stores the chosen address as JSON under ADDRESS_ENTITY before switching
            // to the address's store.
            Dialogs.showAlert(mContext, title, message, new OnClickAlertListener() {
                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickOk() {
                    Gson gson = new Gson();
                    String currentAddressJson = gson.toJson(currentItem);
                    SharedPreferencesManager.saveString(mContext, "ADDRESS_ENTITY", currentAddressJson);
                    StoresManager.getInstance().switchStore(getActivity(), currentItem.getStore(), true);
                }
            });
        } else {

            // A fresh map per tap, so keys from an earlier attempt are not carried over.
            params = new HashMap<>();
            params.put("billing_address_id", String.valueOf(currentItem.getEntity_id()));
            setParams("billing");
            saveBillingAddress(params, currentItem);

        }
    }
}
