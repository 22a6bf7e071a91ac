/*
 * Decides which delivery location a homepage header shows and paints the result. onResolved picks
 * a source in order: an address already chosen and stored in preferences; the device position via
 * Geocoder when fine-location permission and location services are both on; the server address
 * book for logged-in users; otherwise the stored address. Coordinates go to verifyAddress, which
 * asks the server whether the point is deliverable. Each path ends in setAddress (accent style
 * with the nickname, city and region, possibly switching store) or in setView(false, ...), the red
 * unavailable style. The binders fill the view fields, and setView does nothing until both groups
 * are bound.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.VerifyLocationResponse;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class LocationHomePlaceHolder {

    /**
     * These package-private fields are written by the binders' bindViews and set to null by their
     * unbind.
     */
    TextView tvLocationText;

    ConstraintLayout mainLayout;

    ImageView ivlocation_icon;

    Group groupCustom;

    Group groupDefault;

    /**
     * Cast to FragmentActivity in getLocationFromGoogle and to BaseActivity in setAddress, so it
     * must be an activity of those types when those paths run.
     */
    private Context mContext;
    private MyUser user;
    /**
     * Set only in onResolved, and false until then; getSavedAddresses, checkResponse and
     * ItemClicked read it.
     */
    private boolean isLoggedin;
    private HomepageCallback mCallback;
    /**
     * Holds the address last parsed from the ADDRESS_ENTITY preference; the binders' unbind may
     * set it to null.
     */
    Address address;

    /**
     * Leaves the user and the callback null, so taps on this holder reach nobody.
     */
    public LocationHomePlaceHolder(Context mContext) {
        this.mContext = mContext;
    }

    public LocationHomePlaceHolder(Context mContext, MyUser user, HomepageCallback mCallback) {
        this.mContext = mContext;
        this.user = user;
        this.mCallback = mCallback;

        // Resets KEY_ENTITY_ID to -1 on every construction; setAddress writes it again once an
        // address is chosen.
        SharedPreferencesManager.saveInt(mContext, "KEY_ENTITY_ID", -1);
    }

    public void onResolved() {
        // The preference holds an Address serialised as JSON by Gson.
        String signUpChanges = SharedPreferencesManager.getString(mContext, "ADDRESS_ENTITY", null);

        // A stored id other than -1 with its saved address means an address was already picked.
        // Its coordinates are checked for delivery and every other source is skipped. An id
        // saved alone (setAddress) is looked up in the address book below.
        if (SharedPreferencesManager.getInt(mContext, "ADDRESS_KEY_ENTITY_ID", -1) != -1 && !Methods.nullOrEmpty(signUpChanges)) {
            if (!Methods.nullOrEmpty(signUpChanges)) {
                address = new Gson().fromJson(signUpChanges, Address.class);
            }
            String address_nickname = address.getAddress_nickname();
            String dText = mContext.getString(R.string.deliver_to) + " " + address_nickname;
            // The nickname, not a city, is passed as the fallback label that checkResponse uses
            // when the server returns neither an address nor text.
            verifyAddress(address.getLatitude(), address.getLongitude(), address.getAddress_nickname());
            return;
        }

        // The login state is read once per resolution and cached for the callbacks that fire
        // later.
        isLoggedin = MyUser.hasLoginCredentials();
        // Device location takes precedence over the address book, even for logged-in users.
        if (isLocationFullGranted()) {
            getLocationFromGoogle(true);
        } else if (isLoggedin) {
            getSavedAddresses();
        } else {
            if (!Methods.nullOrEmpty(signUpChanges)) {
                address = new Gson().fromJson(signUpChanges, Address.class);
            }
            if (address != null) {
                setAddress(address);
            } else {
                setView(false, mContext.getString(R.string.unavailable_location));
            }
        }
    }

    private void getSavedAddresses() {
        if (address != null && !isLoggedin) {
            setAddress(address);
        } else {
            Log.d("TestingLogin", "AddressBook start");
            APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").getAddresses().enqueue(new HttpCallback<Addresses>() {
                @Override
                public void onRequestSuccess(Call<Addresses> call, Addresses response) {
                    if (response != null) {
                        boolean done = false;
                        if (response.getAddresses() != null && response.getAddresses().size() != 0) {
                            // The stored id chooses the match: -1 means the address flagged as
                            // default shipping, -2 means the stored ADDRESS_ENTITY JSON without
                            // matching, and any other value means the entry with that id. For
                            // example, id 57 selects the address whose entity_id is 57.
                            int entity_id = SharedPreferencesManager.getInt(mContext, "ADDRESS_KEY_ENTITY_ID", -1);

                            if (entity_id != -2) {
                                // The first matching address wins because of the break; later
                                // duplicates are ignored.
                                for (Address address : response.getAddresses()) {
                                    if (entity_id != -1) {
                                        if (address.getEntity_id() == entity_id) {
                                            done = true;
                                            setAddress(address);
                                            break;
                                        }
                                    } else {
                                        if (address.getDefaultShipping() == 1) {
                                            done = true;
                                            setAddress(address);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                Address address = new Address();
                                String signUpChanges = SharedPreferencesManager.getString(mContext, "ADDRESS_ENTITY", null);

                                if (!Methods.nullOrEmpty(signUpChanges)) {
                                    address = new Gson().fromJson(signUpChanges, Address.class);
                                    done = true;
                                    setAddress(address);
                                }
                            }

                            // Covers an id with no match, no default shipping entry, and -2 with
                            // no stored JSON.
                            if (!done) {
                                setView(false, mContext.getString(R.string.unavailable_location));
                            }

                        } else
                            setView(false, mContext.getString(R.string.unavailable_location));

                        Log.d("TestingLogin", "AddressBook success filling data");
                    } else {
                        Log.d("TestingLogin", "AddressBook failed filling data");
                        // A null body goes through the failure path, so the red unavailable state
                        // is shown.
                        onRequestFail(call, mContext.getString(R.string.error_empty_response));
                    }
                }

                @Override
                public void onRequestFail(Call<Addresses> call, String error) {
                    setView(false, mContext.getString(R.string.unavailable_location));
                    Log.d("TestingLogin", "AddressBook fail api call");
                }
            });
        }
    }

    private void getLocationFromGoogle(boolean isCustomer) {
        // Index 0 is used as latitude and index 1 as longitude in the Geocoder call below.
        double latLong[] = new Methods().getLocation((FragmentActivity) mContext);
        Geocoder geocoder;
        List<android.location.Address> addresses = null;
        // Locale.UK only sets the language of the returned place names.
        geocoder = new Geocoder(mContext, Locale.UK);
        try {
            // The synchronous lookup asks for at most one result; any exception leaves addresses
            // null, which leads to the unavailable state.
            addresses = geocoder.getFromLocation(latLong[0], latLong[1], 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            System.out.println("LocationOK " + addresses.get(0).getSubAdminArea());
            // A latitude or longitude of exactly 0 counts as no fix; otherwise the sub-admin area
            // becomes the label for checkResponse.
            if (addresses.get(0).getLatitude() != 0 && addresses.get(0).getLongitude() != 0)
                verifyAddress(addresses.get(0).getLatitude(), addresses.get(0).getLongitude(), addresses.get(0).getSubAdminArea());
            else {
                setView(false, mContext.getString(R.string.unavailable_location));
            }
        } else {
            setView(false, mContext.getString(R.string.unavailable_location));
        }
    }

    private void verifyAddress(double latitude, double Longitude, String city) {
        Map<String, String> info = new HashMap<>();
        // Coordinates are sent as decimal strings; for example, 51.5 becomes "51.5".
        info.put("latitude", latitude + "");
        info.put("longitude", Longitude + "");
        APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").verifyAddressHome(info).enqueue(new HttpCallback<VerifyLocationResponse>() {
            @Override
            public void onRequestSuccess(Call<VerifyLocationResponse> call, VerifyLocationResponse response) {
                if (response != null) {
                    if (response.isDeliverable()) {
                        checkResponse(response, city);
                    } else {
                        // Server text is shown only when it is longer than two characters; null,
                        // empty or two-character text falls back to the generic unavailable
                        // string.
                        if (response.getText() != null && response.getText().length() > 2) {
                            setView(false, response.getText());
                        } else {
                            setView(false, mContext.getString(R.string.unavailable_location));
                        }
                    }
                    Methods.showLog("s", "" + response);
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<VerifyLocationResponse> call, String error) {
                setView(false, mContext.getString(R.string.unavailable_location));
                Methods.showLog("s", "");
            }
        });
    }

    private void verifyAddress_1(double latitude, double Longitude, String city) {
        Map<String, String> info = new HashMap<>();
        info.put("latitude", latitude + "");
        info.put("longitude", Longitude + "");
        APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").verifyAddressHome(info).enqueue(new HttpCallback<VerifyLocationResponse>() {
            @Override
            public void onRequestSuccess(Call<VerifyLocationResponse> call, VerifyLocationResponse response) {
                if (response != null) {
                    if (response.isDeliverable()) {
                        checkResponse(response, city);
                    } else {
                        if (response.getText() != null && response.getText().length() > 2) {
                            setView(false, response.getText());
                        } else {
                            setView(false, mContext.getString(R.string.unavailable_location));
                        }
                    }
                    Methods.showLog("s", "" + response);
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<VerifyLocationResponse> call, String error) {
                setView(false, mContext.getString(R.string.unavailable_location));
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Priority order: a server address goes through setAddress (which may switch store), then
     * server text in the delivered style, then the deliver-to prefix with the city. If all three
     * are null, nothing changes on screen.
     */
    private void checkResponse(VerifyLocationResponse response, String city) {
        if (response.getAddress() != null) {
            setAddress(response.getAddress());
        } else if (response.getText() != null) {
            setView(true, response.getText());
        } else if (city != null) {
            if (isLoggedin) {
                setView(true, mContext.getString(R.string.deliver_to) + " " + city);
            } else {
                setView(true, mContext.getString(R.string.deliver_to) + " " + city);
            }
        }
    }

    public void setAddress(Address address) {
        // Both keys are written, so the next onResolved takes the stored-id path if ADDRESS_ENTITY
        // is also set; otherwise a logged-in user is matched by this id in the address book.
        SharedPreferencesManager.saveInt(mContext, "KEY_ENTITY_ID", address.getEntity_id());
        SharedPreferencesManager.saveInt(mContext, "ADDRESS_KEY_ENTITY_ID", address.getEntity_id());
        // For example, nickname "Home", city "Leeds" and an empty region give the deliver_to text
        // followed by " Home , Leeds".
        String dText = mContext.getString(R.string.deliver_to) + " " + address.getAddress_nickname();
        if (!Methods.nullOrEmpty(address.getCity())) {
            dText += " , " + address.getCity();
        }
        if (!Methods.nullOrEmpty(address.getRegion())) {
            dText += " , " + address.getRegion();
        }
        setView(true, dText);
        // The store is switched only when both stores are known and their ids differ; mContext
        // must then be a BaseActivity.
        if (address.getStore() != null && StoresManager.getInstance().getSelectedStore() != null)
            if (StoresManager.getInstance().getSelectedStore().getStoreId() != address.getStore().getStoreId()) {
                StoresManager.getInstance().switchStore((BaseActivity) mContext, address.getStore());
            }
    }

    private void setView(boolean isDelivered, String text) {
        // Until bindViews has run, both groups are null, so a result that arrives early is dropped
        // and not applied later.
        if (groupDefault == null || groupCustom == null)
            return;
        // The first result swaps the default group for the custom one, and later calls only
        // restyle it.
        groupDefault.setVisibility(android.view.View.GONE);
        groupCustom.setVisibility(android.view.View.VISIBLE);
        if (isDelivered) {
            /// Grey text, accent background
            tvLocationText.setTextColor(ContextCompat.getColor(mContext, R.color.txt_grey_color));
            mainLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            ivlocation_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            /// White text, red background
            tvLocationText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mainLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.location_red));
            ivlocation_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
        }
        tvLocationText.setText(text);
    }

    private boolean isLocationFullGranted() {
        // Both the granted permission and enabled location services are required; if either is
        // missing, a logged-in user falls through to the address book.
        int res = mContext.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        boolean gpsEnabled = Methods.checkIfLocationEabled(mContext);
        return (res == PackageManager.PERMISSION_GRANTED && gpsEnabled);
    }


    /**
     * Reached from mainLay taps through each binder's bindClick; does nothing when no callback was
     * given.
     */
    void ItemClicked() {
        if (mCallback != null) {
            if (isLoggedin)
                mCallback.onClickViewALL(-1);
            else
                mCallback.onClickViewALL(-1);
        }
    }
}
