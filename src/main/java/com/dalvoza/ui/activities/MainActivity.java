package com.dalvoza.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dalvoza.App;
import com.dalvoza.adapters.MainTabsAdapter;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.StoresResponse;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.callbacks.LogoutCallback;
import com.dalvoza.cfg.Urls;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.ActivityMainBinding;
import com.dalvoza.interfaces.MainActivityListener;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.fragments.AddressHomeDialogFragmentV2;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.ui.fragments.HomeFragment;
import com.dalvoza.ui.fragments.click_and_collect.ClickAndCollectStoreDialogFragment;
import com.dalvoza.ui.fragments.click_and_collect.DeliveryMethodDialogFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.SharedPreferencesManager;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The main screen: five tabs (home, brands, categories, wishlist, account) from MainTabsAdapter
 * under a search bar. It holds the signed-in user, picks the store for the user's location, shows
 * the delivery-method, address and branch sheets, and opens the screen a deep link or a push
 * notification left on App.
 */
public class MainActivity extends BaseActivity implements MainActivityListener {

    public static final String ACTION_GO_TO_CART = "ACTION_GO_TO_CART";

    /**
     * Set by DeliveryScheduleViewHolder before a guest is sent to sign in from the next-delivery
     * card; the sign-in result then opens the slot booking.
     */
    private static final int PAGE_NEXT_DELIVERY_SLOT = 100004;

    /**
     * Keys the sign-in and registration screens save for the signed-in user.
     */
    private static final String[] USER_KEYS = {"USER_DETAILS", "USER_NAME", "USER_ID",
            "FACEBOOK_ID", "google_id", "FIRST_NAME", "LAST_NAME"};

    public static MyUser User;
    public static double doubleLat;
    public static double doubleLong;
    public static String name;
    public static boolean isSignedInFinished = false;

    /**
     * Instances alive; more than one live briefly while a restart replaces the old one.
     */
    private static int openInstances = 0;

    public NonSwipeableViewPager pager;
    public MainTabsAdapter mTabsAdapter;
    public int selectedPage = 0;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        openInstances++;
        App.getInstance().setMainActivityOpened(true);

        restoreUser();
        setupTabs();

        binding.searchHandler.setOnClickListener(v -> IntentHelper.openSearch(this));
        binding.include.btnScan.setOnClickListener(v -> IntentHelper.openScan(this));

        updateCart();
        // The category tree the app finds categories in by id (a tile's or link's category, its design)
        CategoryManager.getInstance(this).getCategories(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory result) {
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
            }
        });
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        // A deep link or notification that arrived before this screen existed opens now.
        Intent generatedIntent = App.getInstance().takeGeneratedIntent();
        if (generatedIntent != null) {
            startActivity(generatedIntent);
        }
    }

    /**
     * The user saved by the last sign-in or registration, as long as no logout came after it.
     */
    private void restoreUser() {
        if (User != null && User.isLoggedIn())
            return;
        String details = SharedPreferencesManager.getString(this, "USER_DETAILS", "");
        if (SharedPreferencesManager.getBoolean(this, "USER_LOGGED_IN", false) && !details.isEmpty()) {
            User = new MyUser();
            User.parseJson(details);
        }
    }

    private void setupTabs() {
        pager = binding.pager;
        mTabsAdapter = new MainTabsAdapter(getSupportFragmentManager(), this);
        // Every tab stays alive: the adapter forgets a tab once its page is destroyed, and
        // getCurrentFragment and the home calls below find the tabs through it.
        pager.setOffscreenPageLimit(mTabsAdapter.getCount() - 1);
        pager.setAdapter(mTabsAdapter);
        binding.tabLayout.setupWithViewPager(pager);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The brands, categories and wishlist tabs load their data on a resume while they
                // are the current tab, which their first resume (as a neighbour page) is not.
                Fragment fragment = mTabsAdapter.getFragment(position);
                if (fragment != null && fragment.isResumed()) {
                    fragment.onResume();
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).scrollUpData();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && ACTION_GO_TO_CART.equals(intent.getAction())) {
            IntentHelper.openMyCart(this, new Bundle());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A sign-in finished on another screen (the loyalty page) shows on the tabs now.
        if (isSignedInFinished) {
            isSignedInFinished = false;
            setLoggedIn(isLoggedIn());
        }
    }

    @Override
    public void onDestroy() {
        openInstances--;
        App.getInstance().setMainActivityOpened(openInstances > 0);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 978) {
            // Back from booking the next delivery slot: the home cards show the new slot.
            HomeFragment home = getHomeFragment();
            if (home != null) {
                home.reloadData();
            }
        } else if (requestCode == 415 && resultCode == Activity.RESULT_OK && data != null) {
            // A point picked on the map from the address sheet: stores and the home page follow
            // it, as for a GPS fix in the sheet.
            Address address = data.getParcelableExtra("BUNDLE_ADDRESS_FROM_MAP");
            if (address != null) {
                doubleLat = address.getLatitude();
                doubleLong = address.getLongitude();
                name = address.getStreet();
                getStores(String.valueOf(doubleLat), String.valueOf(doubleLong), 2);
            }
        } else if ((requestCode == 974 || requestCode == 996) && resultCode == Activity.RESULT_OK) {
            // The account tab started this sign-in or registration through the activity; its own
            // handler marks the login and rebuilds it.
            Fragment account = mTabsAdapter.getFragment(4);
            if (account != null) {
                account.onActivityResult(requestCode, resultCode, data);
            } else {
                setLoggedIn(true);
            }
            updateCart();

            if (selectedPage == PAGE_NEXT_DELIVERY_SLOT) {
                selectedPage = 0;
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_ACCOUNT", "next_delivery_time_slot");
                IntentHelper.openSubAccountForBottom(this, bundle, 978);
            }
        }
    }

    // ===========================================================
    //           Tabs
    // ===========================================================

    public void setPagerPos(int position) {
        pager.setCurrentItem(position, false);
    }

    public Fragment getCurrentFragment() {
        return mTabsAdapter.getFragment(pager.getCurrentItem());
    }

    private HomeFragment getHomeFragment() {
        Fragment fragment = mTabsAdapter == null ? null : mTabsAdapter.getFragment(0);
        return fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
    }

    // ===========================================================
    //           Stores and location
    // ===========================================================

    /**
     * Fetches the stores for the location (blank when unknown) and keeps them in StoresManager.
     * The nearest store becomes the selected one unless the user picked a store by hand; for a
     * location the user just chose (origin 2) it always does. The home page then loads, for origin
     * 2 at the chosen location.
     */
    public void getStores(String lat, String lng, final int origin) {
        APIUtils.getService(Urls.BASE_URL).fetchAllStores(lat, lng).enqueue(new HttpCallback<StoresResponse>() {
            @Override
            public void onRequestSuccess(Call<StoresResponse> call, StoresResponse response) {
                if (isFinishing() || isDestroyed())
                    return;
                if (response != null) {
                    StoresManager.getInstance().saveFetchStoresResponse(MainActivity.this, response);
                    if (origin == 2 || StoresManager.getInstance().isShouOverwriteStore()) {
                        StoresManager.setNearestStoreAsSelected(MainActivity.this);
                    }
                }
                onStoresLoaded(origin);
            }

            @Override
            public void onRequestFail(Call<StoresResponse> call, String message) {
                if (isFinishing() || isDestroyed())
                    return;
                // The home page still loads, for the store already selected.
                onStoresLoaded(origin);
            }
        });
    }

    private void onStoresLoaded(int origin) {
        if (origin == 2) {
            Address address = new Address();
            address.setEntity_id(-2);
            address.setAddress_nickname(name);
            address.setLatitude(doubleLat);
            address.setLongitude(doubleLong);
            // Kept as the chosen address, as the address sheet keeps a saved one, so that the
            // location bar the home page rebuilds below shows it again.
            SharedPreferencesManager.saveString(this, "ADDRESS_ENTITY", new Gson().toJson(address));
            SharedPreferencesManager.saveInt(this, "ADDRESS_KEY_ENTITY_ID", address.getEntity_id());
            reloadLocationHome(address);
        }
        loadHome(true);
    }

    public void reloadLocationHome(Address address) {
        HomeFragment home = getHomeFragment();
        if (home != null) {
            home.reloadLocation(address);
        }
    }

    /**
     * Called by the address sheet once the chosen address is saved and its store selected: the
     * home page reloads for that store.
     */
    public void onStoreSuccess(Address address) {
        doubleLat = address.getLatitude();
        doubleLong = address.getLongitude();
        name = address.getAddress_nickname();
        HomeFragment home = getHomeFragment();
        if (home != null) {
            home.reloadData();
        }
        updateCart();
    }

    public void showWindowDeliveryMethods() {
        DeliveryMethodDialogFragment dialog = DeliveryMethodDialogFragment.newInstance();
        dialog.setmActivity(this);
        dialog.setMyUser(User);
        dialog.show(getSupportFragmentManager(), DeliveryMethodDialogFragment.TAG);
    }

    public void showWindowChooseAddress(DeliveryMethod method, String storeName) {
        AddressHomeDialogFragmentV2 dialog = AddressHomeDialogFragmentV2.newInstance();
        dialog.setmActivity(this);
        dialog.setMethod(method);
        dialog.setStoreName(storeName);
        dialog.setMyUser(User);
        dialog.show(getSupportFragmentManager(), AddressHomeDialogFragmentV2.TAG);
    }

    public void showWindowClickAndCollectBranch(DeliveryMethod method) {
        ClickAndCollectStoreDialogFragment dialog = ClickAndCollectStoreDialogFragment.newInstance();
        dialog.setmActivity(this);
        dialog.setMethod(method);
        dialog.setMyUser(User);
        dialog.show(getSupportFragmentManager(), ClickAndCollectStoreDialogFragment.TAG);
    }

    // ===========================================================
    //           Account
    // ===========================================================

    /**
     * Logs out on the server, then forgets the user here and tells the callback. A failed request
     * keeps the user signed in and shows the error.
     */
    public void logout(final LogoutCallback callback) {
        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/").logoutUser().enqueue(new HttpCallback<ResponseBody>() {
            @Override
            public void onRequestSuccess(Call<ResponseBody> call, ResponseBody response) {
                hideLoader();
                if (User != null)
                    User.logoutUser(MainActivity.this);
                for (String key : USER_KEYS) {
                    SharedPreferencesManager.clearKeyPref(MainActivity.this, key);
                }
                CartManager.setCartCount(0);
                updateCartTabBadge();
                setLoggedIn(false);
                if (callback != null)
                    callback.SuccessLogout();
            }

            @Override
            public void onRequestFail(Call<ResponseBody> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    // ===========================================================
    //           MainActivityListener
    // ===========================================================

    @Override
    public void loadHome(boolean loadBackend) {
        HomeFragment home = getHomeFragment();
        if (home != null) {
            home.loadHome(loadBackend);
        }
    }

    /**
     * Shows the new login state on the home tab; the state itself is the signed-in User.
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        HomeFragment home = getHomeFragment();
        if (home != null && home.getView() != null) {
            home.updateLogin(loggedIn);
        }
    }

    @Override
    public boolean isLoggedIn() {
        return User != null && User.isLoggedIn();
    }

    @Override
    public void updateCartCount() {
        updateCart();
    }

    /**
     * The main screen's toolbar has no clear button, so there is nothing to show or hide.
     */
    @Override
    public void showToolbarClear() {
    }

    @Override
    public void hideToolbarClear() {
    }

    @Override
    public void expandAppBar() {
        binding.toolbarLayout.setExpanded(true, true);
    }

    @Override
    public boolean isDialogShowing() {
        for (String tag : new String[]{DeliveryMethodDialogFragment.TAG, AddressHomeDialogFragmentV2.TAG,
                ClickAndCollectStoreDialogFragment.TAG}) {
            Fragment dialog = getSupportFragmentManager().findFragmentByTag(tag);
            if (dialog != null && dialog.isAdded())
                return true;
        }
        return false;
    }
}
