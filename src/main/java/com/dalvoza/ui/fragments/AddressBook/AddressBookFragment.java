/*
 * Shows the customer's saved addresses in a list and opens a details screen when one is tapped.
 * Once the view exists, setupView prepares the list and loadAddressesRaw fetches the addresses in
 * the background. Its callback shows either a lone add-address row or the rows built by
 * loadRecyclerView, and it also keeps the raw list in addressesArrayList for position lookups.
 * Every tap handler sends a Bundle with the address and a source tag to
 * AddressBookDetailsFragment. Setting a default address posts that address through doRequest,
 * which reloads the whole list when the server reports success.
 */
package com.dalvoza.ui.fragments.AddressBook;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.CallResult;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.AddressDetailsListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddAddressViewHolder;
import com.dalvoza.vholders.AddressViewHolder;
import com.dalvoza.vholders.HeaderSmallTxtViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AddressBookFragment extends BaseFragment implements View.OnClickListener, RecyclerTouchListener.ClickListener, AddressDetailsListener, AddressListener {

    /**
     * Captured in onCreateView, so it is null before the view exists; it serves as the context for
     * fragment switching and for the header row.
     */
    private FragmentActivity mContext;
    private View FragmentView;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls phv and
     * rootLayout.
     */
    Unbinder unbinder;
    @BindView(R.id.list)
    PHV phv;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    /**
     * Rows for the non-default addresses; loadRecyclerView rebuilds it on every load and adds it
     * after the default row.
     */
    private List<Object> addressList;
    /**
     * Last address list from the server in server order, including default-billing entries that
     * are never shown; onRecyclerItemClick indexes into it, and an empty response resets it.
     */
    private ArrayList<Address> addressesArrayList = new ArrayList<>();

    public AddressBookFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including each return from the details screen.
        sendAnalytics("ADDRESS_BOOK");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater
                .inflate(R.layout.fragment_address_book, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);

        mContext = getActivity();

        ((SubMainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        addressList = new ArrayList<>();

        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.address_book);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupView runs first so the list has its layout manager and divider before the
        // asynchronous load adds rows.
        setupView();
        loadAddressesRaw();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Vertical linear list whose rows may differ in height, separated by the 12dp divider
     * drawable.
     */
    private void setupView() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        DividerItemDecoratorNoLast itemDecorator = new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp), true, false);
        phv.addItemDecoration(itemDecorator);
    }

    /**
     * A position past the end of addressesArrayList still navigates, but the bundle carries only
     * the source tag, so the details screen gets no address.
     */
    @Override
    public void onRecyclerItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        if (position < addressesArrayList.size())
            bundle.putParcelable("BUNDLE_ADDRESS", addressesArrayList.get(position));
        bundle.putString("BUNDLE_SOURCE", "AddressBookFragment");
        Methods.switchFragment(mContext, new AddressBookDetailsFragment(), bundle, true);
    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
    public void onDestroy() {
        // Clears any loader still shown by a pending request when the fragment goes away.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the request callbacks check isUIAlive and return before touching
        // them.
        unbinder.unbind();
    }

    /**
     * Called on view creation, after an address is added and after a default change succeeds; the
     * loader stays up until the callback runs.
     */
    private void loadAddressesRaw() {
        Log.d("TestingLogin", "AddressBook start");
        Call<Addresses> addressResult = APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").getAddresses();
        showLoader();
        addressResult.enqueue(new HttpCallback<Addresses>() {
            @Override
            public void onRequestSuccess(Call<Addresses> call, Addresses result) {
                // When the UI is gone this returns before hideLoader and before any view work.
                if (!isUIAlive())
                    return;

                hideLoader();

                if (result != null) {
                    // A null or empty list clears the rows, forgets old addresses and shows only
                    // the add-address row, so no tap can reach a stale address.
                    if (result.getAddresses() == null || result.getAddresses().size() == 0) {
                        phv.removeAllViews();
                        addressesArrayList = new ArrayList<>();
                        phv.addView(new AddAddressViewHolder(getContext(), AddressBookFragment.this));
                    } else
                        loadRecyclerView(result.getAddresses());
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body takes the same failure path, which hides the loader and shows
                    // the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Addresses> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }

    /**
     * Example: [A default billing, B default shipping, C, D] gives rows B, the additional-address
     * header, C, D, then add-address, while addressesArrayList keeps all four. A non-null empty
     * list gives only the add-address row; null adds nothing.
     */
    private void loadRecyclerView(ArrayList<Address> ads) {
        phv.removeAllViews();
        addressList = new ArrayList<>();
        if (ads != null) {
            addressesArrayList = ads;
            if (ads != null && ads.size() > 0) {
                // Default billing addresses are skipped; the default shipping one is shown first
                AddressViewHolder mAddress = null;
                for (Address address : addressesArrayList) {
                    // The billing check runs first, so an address flagged as both default billing
                    // and default shipping is skipped entirely.
                    if (address.getDefaultBilling() == 1) continue;
                    // When several addresses are default shipping, each one replaces mAddress, so
                    // only the last is shown and the earlier ones are dropped.
                    if (address.getDefaultShipping() == 1)
                        mAddress = new AddressViewHolder(getContext(), this, true, address, true, false, true);
                    else
                        addressList.add(new AddressViewHolder(getContext(), this, true, address, false, false, true));
                }
                // Without a default shipping address there is no header, and the other rows start
                // at the top.
                if (mAddress != null) {
                    phv.addView(mAddress);
                    phv.addView(new HeaderSmallTxtViewHolder(mContext, getString(R.string.additional_address)));
                }
                phv.addAll(addressList);
            }
            // The add-address row always comes last, even when the list is empty.
            phv.addView(new AddAddressViewHolder(getContext(), this));
        }
    }

    @Override
    public void onAddAddressFinished() {
        // Reloads from the server after an address is added, so the new entry appears.
        loadAddressesRaw();
    }

    @Override
    public void onAddressClicked(int position, Object address) {
        Bundle bundle = new Bundle();
        // position counts the list's rows (the default address and its header too), not the
        // addresses, so the tapped address itself is what decides edit mode.
        if (address instanceof Address)
            bundle.putParcelable("BUNDLE_ADDRESS", (Address) address);
        // If the tapped object is not an Address, only this tag is sent and the details screen
        // opens with no address.
        bundle.putString("BUNDLE_SOURCE", "AddressBookFragment");
        Methods.switchFragment(mContext, new AddressBookDetailsFragment(), bundle, true);
    }

    @Override
    public void onSetDefaultAddress(Address address) {
        // Methods.getPostParams builds the form fields; if it returns null, no request is sent.
        Map<String, String> data = Methods.getPostParams(address);
        if (data != null)
            doRequest(data);
    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {
        // Same navigation as onAddressClicked, except the address is always put in, even when it
        // is null.
        Bundle bundle = new Bundle();
        Address a = address;
        bundle.putParcelable("BUNDLE_ADDRESS", a);
        bundle.putString("BUNDLE_SOURCE", "AddressBookFragment");
        Methods.switchFragment(mContext, new AddressBookDetailsFragment(), bundle, true);
    }

    /**
     * Posts the values to the addAddress endpoint; success reloads the list, and any other status
     * shows the server's text or a generic message.
     */
    private void doRequest(Map<String, String> values) {
        Call<CallResult> call = APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").addAddress(values);

        showLoader();

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (!isUIAlive())
                    return;

                if (result != null) {
                    // Compares case-insensitively, so "SUCCESS" also counts. No hideLoader here:
                    // loadAddressesRaw shows the loader again and hides it when the list arrives.
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        if (getActivity() != null) loadAddressesRaw();
                    } else {
                        String msg;
                        // A missing or empty server text falls back to the generic empty-response
                        // message.
                        if (result.getText() == null || result.getText().isEmpty())
                            msg = getString(R.string.error_empty_response);
                        else msg = result.getText();
                        // Errors go through onRequestFail so the loader is hidden and onError
                        // shows the message.
                        onRequestFail(call, msg);
                    }
                    Methods.showLog("s", "" + result);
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
}
