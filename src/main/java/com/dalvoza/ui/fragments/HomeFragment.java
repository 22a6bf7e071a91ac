/*
 * Runs the shop's home screen. It shows the home page content in a scroll view with
 * pull-to-refresh, and sends the content view's callbacks to the hosting MainActivity. When the
 * view is created it fetches a daily rate and, if the host is MainActivity, asks for fine-location
 * permission to choose how stores load: from a geocoded device fix, from the user's first saved
 * address, or with empty coordinates. Home content and the next available delivery are requested
 * separately and both reach HomePageContentView. Network callbacks check isUIAlive or
 * getActivity() before touching views, because replies can arrive after the view is gone.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.HomePageContent;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.NextAvailableDelivery;
import com.dalvoza.beans.NextAvailableDeliveryResponse;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.HomePageContentView;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.OnPermissionListener;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.managers.DailyRateManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LocationHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements the listener interfaces so that HomePageContentView and the age dialog can call
 * straight back into this fragment.
 */
public class HomeFragment extends BaseFragment implements ProductsListListener, SwipeRefreshLayout.OnRefreshListener, HomepageCallback, AgeVerificationDialogFragment.AgeVerificationListener {

    /**
     * Root view inflated in onCreateView and returned from it.
     */
    private View FragmentView;
    /**
     * Bundle keys under which newInstance stores its two strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.nestedScrollView_parent)
    NestedScrollView nestedScrollView_parent;

    @BindView(R.id.homePageContentView)
    HomePageContentView homePageContentView;

    private final boolean FirstTime = true;
    /**
     * Last device fix accepted by findMyLocation. While it is non-null, onViewCreated skips the
     * permission request, so a recreated view on the same instance does not ask again.
     */
    private Location location;

    Unbinder unbinder;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Host activity, assigned in onCreate and again in onViewCreated. onClickViewALL casts it to
     * MainActivity, so the host is expected to be one.
     */
    private FragmentActivity mContext;

    /**
     * Cached delivery info. loadHome resets it to null and loadNextDeliveryDate fills it in. If
     * home content arrives first, bindData passes null and the later delivery reply updates the
     * view through updateNextDeliveryDate.
     */
    private NextAvailableDelivery nextAvailableDelivery = null;

    public HomeFragment() {
    }

    /**
     * Puts the two strings in the fragment arguments, so they survive when the framework recreates
     * the fragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onResume() {
        sendAnalytics("HOME");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_home_main, container, false);
        // Fills the three @BindView fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, FragmentView);
        swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
        // A pull-down gesture calls onRefresh, which reloads home content without the full-screen
        // loader.
        swipeRefresh.setOnRefreshListener(this);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = (BaseActivity) getActivity();

        // Registers this fragment as the content view's listener and popup callback, so view-all
        // and product clicks arrive in onClickViewALL and onProductsListItemClick.
        homePageContentView.setListener(this);
        homePageContentView.setPopupCallback(this);
        homePageContentView.setFragmentActivity(getActivity());

        // The callback checks homePageContentView again because onDestroyView may have cleared it
        // before the rate fetch returns.
        DailyRateManager.getInstance().fetchDailyRate(() -> {
            if (homePageContentView != null) {
                homePageContentView.setDailyRate(DailyRateManager.getInstance().getResponse());
            }
        });

        // Store loading goes through MainActivity.getStores, so the location flow only runs under
        // that host.
        if (getActivity() instanceof MainActivity) {
            if (location == null) {
                ((MainActivity) getActivity()).checkSinglePermission("android.permission.ACCESS_FINE_LOCATION", new OnPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        // Permission is granted but GPS is off: fall back to saved or empty
                        // coordinates.
                        if (LocationHelper.checkGPSIfEnable(requireActivity())) {
                            findMyLocation();
                        } else {
                            loadStoreWithoutLocation();
                        }
                    }

                    @Override
                    public void permissionDenied() {
                        loadStoreWithoutLocation();
                    }
                });
            }
        }
    }

    /**
     * Chooses store coordinates when there is no device fix. A logged-in user with at least one
     * saved address gets the first one. For example, addresses [A(lat 25.2, long 55.3), B] set
     * MainActivity's static fields from A and call getStores("25.2", "55.3", 1). No login, an
     * empty or null list, or a failed request all call getStores("", "", 1).
     */
    void loadStoreWithoutLocation() {
        if (getActivity() != null) {
            if (MyUser.hasLoginCredentials()) {
                APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").getAddresses().enqueue(new HttpCallback<Addresses>() {
                    @Override
                    public void onRequestSuccess(Call<Addresses> call, Addresses addresses) {
                        // The reply can arrive after the fragment has detached; returning avoids
                        // casting a null activity.
                        if (getActivity() == null) {
                            return;
                        }
                        if (addresses == null || addresses.getAddresses() == null || addresses.getAddresses().isEmpty()) {
                            ((MainActivity) getActivity()).getStores("", "", 1);
                        } else {
                            Address address = addresses.getAddresses().get(0);
                            // Records the chosen coordinates and nickname in the same MainActivity
                            // static fields that findMyLocation sets.
                            MainActivity.doubleLong = address.getLongitude();
                            MainActivity.doubleLat = address.getLatitude();
                            MainActivity.name = address.getAddress_nickname();
                            ((MainActivity) getActivity()).getStores(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude()), 1);
                        }
                    }

                    @Override
                    public void onRequestFail(Call<Addresses> call, String msg) {
                        if (getActivity() == null) {
                            return;
                        }
                        ((MainActivity) getActivity()).getStores("", "", 1);
                    }
                });
            } else {
                ((MainActivity) getActivity()).getStores("", "", 1);
            }
        }
    }

    private void initApis() {
        loadNextDeliveryDate();
    }

    /**
     * Asks LocationHelper for a fix. A non-null fix is reverse-geocoded to a city name and used to
     * load stores. A null fix falls back to loadStoreWithoutLocation.
     */
    private void findMyLocation() {

        LocationHelper locationHelper = new LocationHelper(getActivity());
        locationHelper.getLocation(new LocationHelper.LocationHelperListener() {
            @Override
            public void onStartLocation() {
            }

            @Override
            public void onFinishLocation(Location location) {
                if (location != null) {
                    // Continues when there is no earlier fix or when a different Location object
                    // arrives. The comparison is by reference, so a new fix with equal values
                    // still counts as new.
                    if (HomeFragment.this.location == null || HomeFragment.this.location != location) {
                        HomeFragment.this.location = location;
                        new Methods().getLocation(mContext);

                        String currentCity = "";
                        // Reverse geocoding can throw, for example an IOException when the service
                        // is unreachable. The catch below leaves addresses null and the city stays
                        // empty.
                        Geocoder gcd = new Geocoder(mContext, Locale.UK);
                        List<android.location.Address> addresses = null;
                        try {
                            addresses = gcd.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    1);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (addresses != null && addresses.size() > 0) {
                            System.out.println("LocationOK " + addresses.get(0).getSubAdminArea());

                            // A result whose latitude or longitude is exactly 0 is not used for
                            // the city name, so currentCity stays empty.
                            if (addresses.get(0).getLatitude() == 0 || addresses.get(0).getLongitude() == 0)
                                currentCity = "";
                            else
                                currentCity = addresses.get(0).getSubAdminArea();
                        }

                        Address address = new Address();
                        address.setEntity_id(-2);
                        address.setAddress_nickname(currentCity);
                        address.setLatitude(location.getLatitude());
                        address.setLongitude(location.getLongitude());
                        // Publishes the fix and city name to MainActivity's static fields before
                        // asking it for stores at those coordinates.
                        MainActivity.doubleLong = location.getLongitude();
                        MainActivity.doubleLat = location.getLatitude();
                        MainActivity.name = currentCity;
                        // The fix arrives asynchronously, so the activity may already be gone.
                        if (getActivity() != null)
                            ((MainActivity) getActivity()).getStores(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), 1);
                    }
                } else
                    loadStoreWithoutLocation();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Clears the cached delivery and starts its request, then requests home content with the
     * default currency and the popup parameters. The loader is shown only when isShowLoader is
     * true; refresh paths pass false. A null reply is sent to onRequestFail. On success and on
     * failure, HOME_LOADED is saved and the loader is hidden.
     */
    public void loadHome(boolean isShowLoader) {

        nextAvailableDelivery = null;
        loadNextDeliveryDate();

        Call<HomePageContent> call = APIUtils.getService("https://www.grocer.example/xmlconnect/index/").loadHome(SearchManager.getDefaultCurrency(mContext), PopupConfigManager.getInstance().getApiParams());
        if (isShowLoader)
            showLoader();

        call.enqueue(new HttpCallback<HomePageContent>() {
            @Override
            public void onRequestSuccess(Call<HomePageContent> call, HomePageContent response) {
                if (!isUIAlive()) {
                    return;
                }
                if (response != null) {
                    // A null swipeRefresh means the views are unbound, so binding stops here.
                    if (swipeRefresh == null)
                        return;
                    swipeRefresh.setRefreshing(false);
                    bindData(response);

                    // HOME_LOADED is saved and the loader hidden 500 ms after binding, later than
                    // the 300 ms scroll that bindData posts.
                    new Handler().postDelayed(() -> {
                        SharedPreferencesManager.saveBoolean(mContext, "HOME_LOADED", true);
                        hideLoader();
                    }, 500);

                    homePageContentView.refreshData();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<HomePageContent> call, String msg) {
                // Failure also sets HOME_LOADED, so the flag means an attempt finished, not that
                // it succeeded.
                SharedPreferencesManager.saveBoolean(mContext, "HOME_LOADED", true);
                hideLoader();
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Stores the next available delivery and pushes it to the content view. Failures, including a
     * null reply sent here below, change nothing and leave the cache as it was.
     */
    public void loadNextDeliveryDate() {
        APIUtils.getService("https://www.grocer.example/xmlconnect/index/").loadNextDelivery().enqueue(new HttpCallback<NextAvailableDeliveryResponse>() {
            @Override
            public void onRequestSuccess(Call<NextAvailableDeliveryResponse> call, NextAvailableDeliveryResponse response) {
                if (!isUIAlive()) {
                    return;
                }
                if (response != null) {
                    nextAvailableDelivery = response.getNextAvailableDelivery();
                    homePageContentView.updateNextDeliveryDate(nextAvailableDelivery);
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<NextAvailableDeliveryResponse> call, String msg) {
            }
        });
    }

    @Override
    public void scrollUpData() {
        scrollTop();
    }

    /**
     * Passes the cached delivery along with the content; it may still be null, as described on the
     * field.
     */
    private void bindData(HomePageContent response) {
        homePageContentView.setVisibility(View.VISIBLE);
        homePageContentView.setData(response, nextAvailableDelivery);
        nestedScrollView_parent.setVisibility(View.VISIBLE);
        scrollTop();
    }

    /**
     * Scrolls to the top 300 ms later. The null check covers a view unbound in the meantime.
     * fullScroll and setScrollY(0) both move to the top.
     */
    public void scrollTop() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nestedScrollView_parent == null)
                    return;

                nestedScrollView_parent.fullScroll(View.FOCUS_UP);
                nestedScrollView_parent.setScrollY(0);
            }
        }, 300);
    }

    @Override
    public void onDestroy() {
        // Hides any loader this fragment showed before it is destroyed.
        hideLoader();
        super.onDestroy();
    }

    /**
     * Maps view-all codes to actions: 101 selects pager position 2 and 103 selects position 1. 102
     * opens the sub-account screen with "IS_LIFESTYLE". -1 opens the delivery methods window. -2
     * opens the "next_delivery_time_slot" sub-account screen with request code 978. Any other
     * value is ignored.
     */
    @Override
    public void onClickViewALL(int position) {
        switch (position) {
            case 101: {
                ((MainActivity) mContext).setPagerPos(2);
                break;
            }
            case 103: {
                ((MainActivity) mContext).setPagerPos(1);
                break;
            }
            case 102: {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_ACCOUNT", "IS_LIFESTYLE");
                IntentHelper.openSubAccount(mContext, bundle, false);
                break;
            }
            case -1: { // delivery method
                ((MainActivity) mContext).showWindowDeliveryMethods();
                break;
            }
            case -2: { // delivery slot
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_ACCOUNT", "next_delivery_time_slot");
                IntentHelper.openSubAccountForBottom(((MainActivity) mContext), bundle, 978);
                break;
            }
        }
    }

    @Override
    public FragmentManager getFManager() {
        return getActivity().getSupportFragmentManager();
    }

    @Override
    public void onProductsListItemClick(ProductItemR item) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (item != null) {
            // openProductDetails receives no item, so the item is placed in ProductTemp under key
            // "0" first.
            ProductTemp.get().addProduct("0", item);
            IntentHelper.openProductDetails(activity);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; unbinding twice throws IllegalStateException.
        unbinder.unbind();
    }

    public void updateLogin(boolean loginStatus) {
        homePageContentView.UpdateLoginStatus(loginStatus);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is already showing, so no separate loader is needed.
        loadHome(false);
    }

    public void refreshHomeData() {
        if (homePageContentView != null) {
            homePageContentView.refreshData();
        }
    }

    public void reloadData() {
        loadHome(false);
    }

    public void reloadLocation(Address location) {
        saveShippingLocation(location);
    }

    /**
     * An address with entity id -2, the marker findMyLocation gives a device fix, goes straight to
     * the content view without a server call. Any other address is posted as the shipping address.
     * The view is updated only when the reply status is "success".
     */
    private void saveShippingLocation(final Address location) {
        if (location.getEntity_id() != -2) {
            showLoader();
            Map<String, String> params = setParams("shipping", location);

            APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").saveShippingAddress(params).enqueue(new HttpCallback<CallResult>() {


                @Override
                public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                    if (!isUIAlive()) {
                        return;
                    }
                    if (response != null) {
                        hideLoader();

                        // Lowercasing both sides makes the check case-insensitive, so "SUCCESS"
                        // also matches.
                        if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {

                            homePageContentView.reloadLocation(location);

                        }
                        Methods.showLog("s", "" + response);

                    } else {
                        hideLoader();
                    }

                }

                @Override
                public void onRequestFail(Call<CallResult> call, String msg) {
                    hideLoader();
                    Methods.showLog("s", "");
                }
            });
        } else {
            homePageContentView.reloadLocation(location);
        }
    }

    /**
     * Builds form keys as prefix[field], for example "shipping[city]". String.valueOf turns a null
     * field into the text "null". shipping_address_id has no prefix.
     */
    private Map<String, String> setParams(String get_shipping, Address address) {
        Map<String, String> params = new HashMap<>();
        params.put(get_shipping + "[city]", String.valueOf(address.getCity()));
        params.put(get_shipping + "[country]", String.valueOf(address.getCountry()));
        params.put(get_shipping + "[country_id]", String.valueOf(address.getCountry_id()));
        params.put(get_shipping + "[firstname]", String.valueOf(address.getFirstname()));
        params.put(get_shipping + "[lastname]", String.valueOf(address.getLastname()));
        params.put(get_shipping + "[street1]", String.valueOf(address.getStreet1()));
        params.put(get_shipping + "[street]", String.valueOf(address.getStreet()));
        params.put(get_shipping + "[region]", String.valueOf(address.getRegion()));
        params.put(get_shipping + "[telephone]", String.valueOf(address.getTelephone()));
        params.put("shipping_address_id", String.valueOf(address.getEntity_id()));
        return params;
    }

    @Override
    public void onConfirmAgeClicked() {
        // Confirming the age only logs.
        System.out.println("conConfirmAgeClicked");
    }

    @Override
    public void onRejectAgeClicked() {
        // Rejecting the age reloads home content without the full-screen loader.
        loadHome(false);
        System.out.println("onrejectAgeClicked");
    }

    @Override
    public void onAddProduct(int productId) {
        // nothing to do here

    }
}
