/*
 * Shows a bottom sheet where the user picks a delivery address. The address book is fetched over
 * the network and listed under two fixed rows: one uses the device's current location, the other
 * adds an address from a map. Picking a saved address writes it to shared preferences, tells the
 * hosting MainActivity and may switch the store. Picking current location asks for the
 * fine-location permission, then reverse geocodes the fix and asks the activity for stores near
 * it. The host activity and the delivery method feed both the store lookup and the preference
 * writes, so they must be set before these actions run.
 */
package com.dalvoza.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.OnPermissionListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LocationHelper;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddAddressHomeViewHolder;
import com.dalvoza.vholders.AddressHomeViewHolderV2;
import com.dalvoza.vholders.CurrentAddressViewHolder;
import com.dalvoza.vholders.NewAddressViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class AddressHomeDialogFragmentV2 extends BottomSheetDialogFragment implements AddressListener {

    public static final String TAG = "AddressHomeDialogFragmentV2";

    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.tx_title)
    AppCompatTextView txTitle;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;


    /**
     * Host activity, set through setmActivity and again in onAttach. It is used for the preference
     * writes, the store lookup and the launch of location settings.
     */
    private MainActivity mActivity;
    /**
     * Delivery method saved with every address choice. onAttach restores it from the arguments key
     * "method".
     */
    private DeliveryMethod method;

    public DeliveryMethod getMethod() {
        return method;
    }

    public void setMethod(DeliveryMethod method) {
        this.method = method;
        // Relies on the arguments bundle that newInstance creates. Storing the method there lets
        // onAttach read it back after the sheet is recreated.
        getArguments().putParcelable("method", method);
    }

    private AddAddressHomeViewHolder addAddressHome;
    private CurrentAddressViewHolder currentAddressViewHolder;
    private NewAddressViewHolder newAddressViewHolder;
    Unbinder unbinder;
    private Context mContext;
    /**
     * lat, lon and addressName hold the last fix that findMyLocation found, and the getters expose
     * them.
     */
    private double lon;
    private double lat;
    private String addressName;
    private String storeName;


    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public MainActivity getmActivity() {
        return mActivity;
    }

    public void setmActivity(MainActivity mActivity) {
        this.mActivity = mActivity;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    private MyUser mUser;


    /**
     * The delivery method, activity and user come through the setters, so callers set them before
     * showing the sheet. The method is also kept in the arguments and the activity is taken again
     * on attach, so both are there if the system recreates the sheet.
     */
    public static AddressHomeDialogFragmentV2 newInstance() {
        AddressHomeDialogFragmentV2 fragment = new AddressHomeDialogFragmentV2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMyUser(MyUser mUser) {
        this.mUser = mUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_home_dialog_v2, container, false);
        mContext = view.getContext();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Lets the sheet expand to full height, while the peek height set below decides how
            // much shows when it is collapsed.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            View view = getView();
            // Users without login credentials first see a quarter of the sheet, signed-in users
            // see half.
            double ratio = !MyUser.hasLoginCredentials() ? 0.25 : 0.5;
            // Posted so the view has been measured first. A measured height of 1200 px gives a
            // peek of 300 px without login credentials or 600 px with them.
            view.post(() -> {


                // The behavior is attached to the layout params of the fragment view's parent,
                // which sits in a CoordinatorLayout.
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                int peekHeight;
                peekHeight = (int) (view.getMeasuredHeight() * ratio);
                behavior.setPeekHeight(peekHeight);
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        addAddressHome = new AddAddressHomeViewHolder(getContext(), this);
        currentAddressViewHolder = new CurrentAddressViewHolder(getContext(), this);
        newAddressViewHolder = new NewAddressViewHolder(getContext(), this);
        // The list is vertical and not of fixed size, because rows are added only after the
        // request returns.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical), true, false));

        //loads addressBook
        loadAddressesRaw(true);

    }

    private void loadAddressesRaw(boolean showProgressBar) {

        // A null bound view means the view is gone or not yet bound, so no request is made.
        if (progressBarV1 == null) return;
        Log.d("TestingLogin", "AddressBook start");

        Call<Addresses> call = APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").getAddresses();
        if (showProgressBar) {
            progressBarV1.setVisibility(View.VISIBLE);
        }

        // The list is filled only inside this callback, once the address book arrives.
        call.enqueue(new HttpCallback<Addresses>() {

            @Override
            public void onRequestSuccess(Call<Addresses> call, Addresses response) {
                // The reply can arrive after onDestroyView has cleared the bindings, so the
                // callback stops if the views are gone.
                if (phv == null || progressBarV1 == null) {
                    return;
                }
                progressBarV1.setVisibility(View.GONE);
                if (response != null) {
                    // An empty or missing list still shows the two fixed rows. A null response
                    // goes to onRequestFail with the empty-response message.
                    if (response.getAddresses() == null || response.getAddresses().size() == 0) {
                        setupViewNoItems();
                    } else {
                        loadRecyclerView(response.getAddresses());
                    }
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Addresses> call, String cause) {
                if (progressBarV1 != null) {
                    progressBarV1.setVisibility(View.GONE);
                }
                // The error is shown through the host BaseActivity only while the fragment is
                // attached.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).onError(cause);
                }
            }
        });
    }

    private void setupViewNoItems() {
        // Only the current-location and new-address rows are shown when there are no saved
        // addresses.
        phv.addView(currentAddressViewHolder);
        phv.addView(newAddressViewHolder);

    }

    private void loadRecyclerView(ArrayList<Address> response) {
        // Clears earlier rows, so a reload from onActivityResult starts from an empty list.
        phv.removeAllViews();
        phv.addView(currentAddressViewHolder);
        phv.addView(newAddressViewHolder);
        Address defaultAddress = null;

        List<Object> addresses = new ArrayList<>();

        if (response != null && response.size() > 0) {

            // Rows end up in this order: current location, new address, the default shipping
            // address, then the rest in response order. Default billing addresses are skipped even
            // when they are also default shipping, because that check comes first. With several
            // default shipping addresses the last one wins. For example, [A billing, B shipping,
            // C] gives the rows current, new, B, C.
            for (Address a : response) {
                if (a.getDefaultBilling() == 1) continue;
                if (a.getDefaultShipping() == 1) {
                    defaultAddress = a;
                    continue;
                }
                AddressHomeViewHolderV2 p = new AddressHomeViewHolderV2(getContext(), this, true, a, false, true);
                addresses.add(p);
            }

            if (defaultAddress != null) {
                AddressHomeViewHolderV2 p1 = new AddressHomeViewHolderV2(getContext(), this, true, defaultAddress, true, true);
                phv.addView(p1);
            }
            phv.addAll(addresses);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or this cast fails. The method is read back from the
        // arguments so it survives recreation.
        mActivity = (MainActivity) getActivity();
        method = getArguments().getParcelable("method");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so network callbacks that arrive late see null and return early.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAddressClicked(int position, Object address) {
        if (position == -1) {
            dismiss();
            toggleLocationPermission();
        } else if (position == -2) {
            openMap();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code the permission alert uses to open location settings. The
        // permission is asked for again whatever the result code.
        if (requestCode == 200) {
            toggleLocationPermission();
        }

        // Only a successful result with request code 413 reloads the address book.
        if (resultCode == BaseActivity.RESULT_OK) {
            if (requestCode == 413) {
                loadAddressesRaw(true);

            }
        }
    }


    @Override
    public void onSetDefaultAddress(Address model) {

        // The same entity id is stored under two keys, next to the whole address serialized as
        // Gson JSON.
        SharedPreferencesManager.saveInt(mContext, "KEY_ENTITY_ID", model.getEntity_id());
        Gson gson = new Gson();
        String jSon = gson.toJson(model);
        SharedPreferencesManager.saveString(mContext, "ADDRESS_ENTITY", jSon);
        SharedPreferencesManager.saveInt(mContext, "ADDRESS_KEY_ENTITY_ID", model.getEntity_id());
        // An empty store name is saved together with the current delivery method.
        SharedPreferencesManager.saveCCStoreName(mActivity, "");
        SharedPreferencesManager.saveDeliveryMethod(mActivity, this.method);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).reloadLocationHome(model);
        }
        dismiss();
        // The store is switched only when the chosen address carries one.
        if (model.getStore() != null) {
            StoresManager.getInstance().switchStore(getActivity(), model.getStore());
        }


        // This line and the preference writes above use mActivity, not getActivity.
        mActivity.onStoreSuccess(model);

    }


    private void toggleLocationPermission() {

        // Nothing happens unless the host is a MainActivity. A granted permission leads to
        // findMyLocation, a denied one to the settings alert.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, new OnPermissionListener() {
                @Override
                public void permissionGranted() {
                    findMyLocation();
                }

                @Override
                public void permissionDenied() {
                    showAlertDialog();

                }
            });
        }
    }

    private void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(mContext.getString(R.string.location_permission_message));
        // The alert cannot be dismissed by touching outside it. OK opens location settings from
        // the host activity with request code 200.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(mContext.getString(R.string.ok_label),
                (arg0, arg1) -> {
                    getmActivity().startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 200);
                    arg0.cancel();
                });

        alertDialogBuilder.setNegativeButton(mContext.getString(R.string.cancel_label),
                (dialogInterface, i) -> dialogInterface.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {
    }

    private void findMyLocation() {
        LocationHelper locationHelper = new LocationHelper(App.getContext());


        locationHelper.getLocation(new LocationHelper.LocationHelperListener() {
            @Override
            public void onStartLocation() {

            }

            @Override
            public void onFinishLocation(Location location) {
                if (location != null) {
                    // Asks for one reverse geocoding result in the UK locale. A geocoder failure
                    // is only printed and leaves the list null.
                    Geocoder gcd = new Geocoder(mContext, Locale.UK);
                    String name = "";
                    List<android.location.Address> addresses = null;
                    try {
                        addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if (addresses != null && addresses.size() > 0) {
                        System.out.println("LocationOK " + addresses.get(0).getSubAdminArea());

                        // The area name is kept only when the result has non-zero coordinates.
                        // Otherwise name stays empty, so no match gives an empty name next to the
                        // real latitude and longitude.
                        if (addresses.get(0).getLatitude() != 0 && addresses.get(0).getLongitude() != 0) {
                            name = addresses.get(0).getSubAdminArea();
                        }
                    }

                    setLat(location.getLatitude());
                    setLon(location.getLongitude());
                    setAddressName(name);

                    // Also copied into static fields of MainActivity, which are shared by every
                    // instance of it.
                    MainActivity.doubleLong = location.getLongitude();
                    MainActivity.doubleLat = location.getLatitude();
                    MainActivity.name = name;

                    SharedPreferencesManager.saveCCStoreName(mActivity, "");

                    SharedPreferencesManager.saveDeliveryMethod(mActivity, method);

                    // Coordinates are passed as decimal strings, so 51.5 and -0.12 become "51.5"
                    // and "-0.12".
                    mActivity.getStores(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), 2);
                } else {
                    // A missing fix shows the same alert as a denied permission.
                    showAlertDialog();
                }
            }
        });
    }

    private void openMap() {
        // Closes the sheet first, then opens the map picker with the current delivery method.
        dismiss();
        IntentHelper.openAddressFromMap(getActivity(), false, method);
    }


    private void addAddressFromMap(double longitude, double latitude) {
        setLat(latitude);
        setLon(longitude);

        SharedPreferencesManager.saveCCStoreName(getContext(), "");

        SharedPreferencesManager.saveDeliveryMethod(getContext(), method);

        ((MainActivity) getActivity()).getStores(String.valueOf(latitude), String.valueOf(longitude), 2);

    }
}
