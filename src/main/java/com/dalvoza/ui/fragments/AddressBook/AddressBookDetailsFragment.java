/*
 * Lets the user add a new address, or edit or delete an existing one, passed in as the
 * "BUNDLE_ADDRESS" argument; a missing address means new-address mode. In new mode the map picker
 * opens by itself, and a picked address returned through onActivityResult is copied into the
 * AddressForm. The button posts the form's parameters, and the delete menu, after a yes/no dialog,
 * posts the address id. Both requests show a loader and ignore the reply if the UI has gone. On
 * success they hand the "BUNDLE_SOURCE" tag to the host activity's onAddAddressFinished.
 */
package com.dalvoza.ui.fragments.AddressBook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.AddressResult;
import com.dalvoza.beans.CallResult;
import com.dalvoza.components.AddressForm;
import com.dalvoza.components.BaseAddressForm;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AddressBookDetailsFragment extends BaseFragment implements View.OnClickListener, BaseAddressForm.Callback, OnItemClickedListener {
    Unbinder unbinder;

    private View FragmentView;

    private FragmentActivity Cntxt;
    private boolean isNewAddress;

    @BindView(R.id.btn_add_address)
    CustomButton btnAddAddress;

    @BindView(R.id.addressForm)
    AddressForm addressForm;

    private Address itemAddress;
    private String sourceFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. Both keys are read once, and everything later
        // depends on them.
        itemAddress = getArguments().getParcelable("BUNDLE_ADDRESS");
        sourceFragment = getArguments().getString("BUNDLE_SOURCE");
        // When opened from the fast order review screen, the up arrow is hidden. The cast assumes
        // an AppCompatActivity host with a support action bar.
        if (sourceFragment != null && sourceFragment.equals("FastOrderReviewFragment")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Fixed for the fragment's life; it drives the title, the button text, whether the menu
        // appears and whether the map opens on start.
        isNewAddress = itemAddress == null;
    }

    @Override
    public void onResume() {
        sendAnalytics("ADDRESS_BOOK_DETAILS");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_add_address, container, false);
        // Binding must happen here, before onViewCreated calls setupView, which uses both bound
        // views; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, FragmentView);

        Cntxt = getActivity();
        // The delete menu appears only for an existing address that is additional (1) or is
        // neither the default billing nor the default shipping address. Example: defaultBilling 1
        // and additional 0 gives no menu, while additional 1 shows it even for a default address.
        if (!isNewAddress && (itemAddress.getAdditional() == 1 ||
                (itemAddress.getDefaultBilling() != 1 && itemAddress.getDefaultShipping() != 1)))
            setHasOptionsMenu(true);

        // New addresses start by opening the map picker 500 ms later with coordinates 0,0 and no
        // address to prefill.
        if (isNewAddress)
            new Handler().postDelayed(() -> IntentHelper.openAddressFromMap(this, 0, 0, null), 500);

        return FragmentView;
    }

    @Override
    public String getTitle() {
        return isNewAddress ? getString(R.string.add_address) : getString(R.string.edit_address);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.addresses, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This fragment is passed as the dialog's listener, and its onDeleteItemClicked sends the
        // delete request.
        if (item.getItemId() == R.id.ic_menu_delete) {
            Dialogs.openDialogYesNo(Cntxt, itemAddress.getAddress_nickname(), getString(R.string.delete_question_address), this);
        }
        // Returns true for every item, so no selection is passed on to the superclass.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address:
                addAddress();
                break;
        }
    }

    private void addAddress() {
        // The keyboard is hidden before the form is read, whatever the outcome.
        Methods.hideSoftKeyboard(getActivity(), null);

        Map<String, String> postParams = addressForm.getPostParams();

        // A null map from the form means no request is sent; the form alone handles that case.
        if (postParams != null)
            doRequest(postParams);
    }


    private void doRequest(Map<String, String> map) {
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/customer/").addAddress(map);
        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {


                // If the UI has gone, the method returns at once, so the loader is not hidden and
                // the host is not told.
                if (!isUIAlive())
                    return;
                hideLoader();

                if (response != null) {
                    // The status is compared ignoring case, so "SUCCESS" and "success" both count
                    // as success.
                    if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        if (getActivity() != null) {
                            // Only these two host types are notified; for any other activity a
                            // successful save does nothing further.
                            if (getActivity() instanceof SubMainActivity)
                                ((SubMainActivity) getActivity()).onAddAddressFinished(sourceFragment);
                            else if (getActivity() instanceof CheckOutFlowActivity)
                                ((CheckOutFlowActivity) getActivity()).onAddAddressFinished(sourceFragment);
                        }
                    } else {
                        // An empty or null server text is replaced by the generic empty-response
                        // message.
                        String message = (response.getText() != null && !response.getText().isEmpty()) ?
                                response.getText() : AddressBookDetailsFragment.this.getString(R.string.error_empty_response);
                        // Rejected and empty responses go through the same failure path as
                        // transport errors, which ends in the fragment's onError.
                        onRequestFail(call, message);
                    }

                    Methods.showLog("s", "" + response);
                } else {
                    onRequestFail(call, AddressBookDetailsFragment.this.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {
                hideLoader();
                AddressBookDetailsFragment.this.onError(error);
                Methods.showLog("s", "");
            }
        });
    }

    private void doDeleteRequest(Map<String, String> map) {
        Call<AddressResult> call = APIUtils.getService("https://www.store.example/xmlconnect/customer/").delete(map);
        showLoader();
        call.enqueue(new HttpCallback<AddressResult>() {
            @Override
            public void onRequestSuccess(Call<AddressResult> call, AddressResult response) {


                if (!isUIAlive())
                    return;
                hideLoader();

                if (response != null) {
                    // A delete also counts as done when the server flags the address book as now
                    // empty (1), even if the status is not success.
                    if (response.getStatus().toLowerCase().equals("success".toLowerCase()) ||
                            response.getIs_empty_address_book() == 1) {
                        // A null activity fails both instanceof checks, so nothing is called.
                        if (getActivity() instanceof SubMainActivity)
                            ((SubMainActivity) getActivity()).onAddAddressFinished(sourceFragment);
                        else if (getActivity() instanceof CheckOutFlowActivity)
                            ((CheckOutFlowActivity) getActivity()).onAddAddressFinished(sourceFragment);
                    } else {
                        String message = (response.getText() != null && !response.getText().isEmpty()) ?
                                response.getText() : AddressBookDetailsFragment.this.getString(R.string.error_empty_response);
                        onRequestFail(call, message);
                    }

                    Methods.showLog("s", "" + response);
                } else {
                    onRequestFail(call, AddressBookDetailsFragment.this.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<AddressResult> call, String error) {
                hideLoader();
                AddressBookDetailsFragment.this.onError(error);
                Methods.showLog("s", "");
            }
        });
    }

    private void setupView() {
        // Setting the callback lets the form ask for the map through the two openAddressFromMap
        // overloads below. setupView gets null in new mode.
        addressForm.setCallback(this);
        addressForm.setupView(itemAddress);

        if (!isNewAddress)
            btnAddAddress.setText(R.string.save);
        else
            btnAddAddress.setText(R.string.add_address);

        btnAddAddress.setOnClickListener(this);
    }

    public String getSource() {
        return sourceFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result with request code 415 and a non-null intent is handled; a missing
        // address extra leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 415 && intent != null) {
            Address addressFromMap = intent.getParcelableExtra("BUNDLE_ADDRESS_FROM_MAP");
            if (addressFromMap != null)
                addressForm.setAddressFromMap(addressFromMap);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The form's map is destroyed before unbind, because unbind sets the addressForm field to
        // null.
        addressForm.destroyMap();
        unbinder.unbind();
    }

    @Override
    public void openAddressFromMap() {
        IntentHelper.openAddressFromMap(this);
    }

    @Override
    public void openAddressFromMap(double lat, double lang) {
        // Passes the current address as well as the coordinates; it is null in new mode.
        IntentHelper.openAddressFromMap(this, lat, lang, itemAddress);
    }

    @Override
    public void onDeleteItemClicked(Object item) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("id", String.valueOf(itemAddress.getEntity_id()));
        doDeleteRequest(postParams);
    }

    @Override
    public void onItemClicked(Object item) {
    }

    @Override
    public void onViewALLClicked(String categoryType) {

    }
}
