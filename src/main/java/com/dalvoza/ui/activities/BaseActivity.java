/*
 * Shared base for the app's screens. On create it resets the title through LocaleManager, builds a
 * non-cancelable loader dialog, registers a connectivity receiver and subscribes to a
 * realtime-database maintenance node; onDestroy undoes the receiver and the subscription. onStart
 * and onStop keep a visibility flag that the asynchronous cart load checks before touching the UI.
 * Subclasses also get view binding on setContentView, window-inset padding helpers, a sub-screen
 * toolbar, cart badge refresh and analytics and error-toast helpers.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.RealTimeDataBasde.MaintenanceData;
import com.dalvoza.components.alert_dialog.CaltazoAlertDialog;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.network_connection_checker.NetworkChangeReceiver;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.databinding.ToolbarSubBinding;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.localization.LocaleManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;

public class BaseActivity extends PermissionActivity {

    /**
     * Used by showLoader, hideLoader and onDestroy; it is made non-cancelable in onCreate, but
     * showLoader rebuilds it without that setting if it is ever null.
     */
    public CaltazoAlertDialog pDialog;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Null until a subclass assigns it, for example through setupSubToolbar; updateCartTabBadge
     * returns early while it is null.
     */
    public Toolbar toolbar;
    private DatabaseReference mDatabase;
    /**
     * Kept as a field so onDestroy can remove this exact listener instance from the same path it
     * was added to.
     */
    private ValueEventListener maintenanceListener;



    private NetworkChangeReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        App application = (App) getApplication();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        super.onCreate(savedInstanceState);
        LocaleManager.resetActivityTitle(this);
        pDialog = new CaltazoAlertDialog(this);
        pDialog.setCancelable(false);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkChangeReceiver(this);
        // Registered here and unregistered in onDestroy, so these two calls must stay paired
        // across the lifecycle.
        registerReceiver(receiver, intentFilter);

        setUpMaintenanceLister();
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.toolbar_bg));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.toolbar_bg));
    }

    // Opens the maintenance screen whenever the remote maintenance flag is set
    private void setUpMaintenanceLister() {
        mDatabase = FirebaseDatabase.getInstance().getReference();
        maintenanceListener=  new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    // getValue maps the node onto MaintenanceData; an absent node gives null, the
                    // next call then throws, the catch absorbs it and no screen opens.
                    MaintenanceData maintenanceData = snapshot.getValue(MaintenanceData.class);
                    LogUtils.print("maintenanceData: "+maintenanceData);
                    if (maintenanceData.isUnderMaintenance())
                        IntentHelper.openMaintenance(BaseActivity.this, maintenanceData.getSubTitle(), maintenanceData.getTitle());
                }catch (Exception e){}
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        try {
            // addValueEventListener fires once with the current value and again on every change,
            // so the maintenance screen can open at any time while this activity is alive.
            mDatabase.child("mobile-maintenance").child("android").addValueEventListener(maintenanceListener);
        }catch (Exception e){}
    }

    /**
     * True only between onStart and onStop; isUIAlive returns it so late network callbacks skip UI
     * work on a screen that is no longer visible.
     */
    private boolean isActive = false;

    @Override
    protected void onStart() {
        super.onStart();

        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();

        isActive = false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Binding runs after the layout is set because ButterKnife needs the inflated views; both
        // overloads do the same.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    protected void fixToolBarEdge() {
        View mainContent = findViewById(R.id.toolbar_container);
        if (mainContent != null) {
            // Returning the insets unconsumed lets child views still receive them; for a 24 px
            // status bar the container gets 24 px of top padding.
            ViewCompat.setOnApplyWindowInsetsListener(mainContent, (v, insets) -> {
                v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
                return insets;
            });
        }

        View content = findViewById(R.id.content);
        if (content == null) {
            // Falls back to the parent id when a layout has no content view; if neither exists no
            // bottom padding is applied.
            content = findViewById(R.id.parent);
        }

        if (content != null) {
            ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
                v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                return insets;
            });
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        try {
            // The locale is applied to the context first and the result is then wrapped by
            // ViewPump, so inflation in this activity uses the localized resources.
            super.attachBaseContext(
                    ViewPumpContextWrapper.wrap(App.localeManager.setLocale(context)));
        } catch (Exception e) {}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves as back; the event still goes on to super, whose
            // result is returned.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public void updateCartTabBadge() {
        if (toolbar == null)
            return;

        try {
            CartManager.updateBadge(toolbar, true);
        } catch (Exception e) {
            Methods.showLog("", "");
        }
    }

    public void updateCart() {

        // On success the count comes from the summary quantity, for example "3" gives 3 and null
        // gives 0, then the badge refreshes; the stored product list is replaced only when the
        // response has at least one item.
        APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew().enqueue(new HttpCallback<CartInfo>() {
            @Override
            public void onRequestSuccess(Call<CartInfo> call, CartInfo response) {

                // Drops the result when the activity is stopped, so no badge or cart state is
                // updated from a background screen.
                if (!isUIAlive())
                    return;

                if (response != null) {

                    if (response.getSummaryQty() != null)
                        CartManager.setCartCount(Integer.parseInt(response.getSummaryQty()));
                    else
                        CartManager.setCartCount(0);

                    updateCartTabBadge();

                    if (response.getProductItems() != null && response.getProductItems().size() > 0) {
                        CartManager.setCartProducts(response.getProductItems());
                    }

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CartInfo> call, String message) {

            }
        });
    }

    /**
     * Sends the same cart request but hands the raw result to the caller's callback, leaving count
     * and badge updates to it.
     */
    public void updateCart(HttpCallback httpCallback) {
        APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew().enqueue(httpCallback);
    }

    public void sendAnalytics(String... params) {
        FirebaseAnalyticsManager.sendAnalytics(this, params);
    }

    public void showLoader() {

        if (pDialog == null)
            pDialog = new CaltazoAlertDialog(this);
        pDialog.show();
    }

    protected void fixPadding() {
        View rootView = findViewById(android.R.id.content);

        int statusBarHeight = getStatusBarHeight();
        // Sets top padding to the status bar height and zero on the other three sides, replacing
        // any padding the content view had.
        rootView.setPadding(0, statusBarHeight, 0, 0);
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; an id of 0 means not found, so result stays 0
        // and fixPadding adds no top padding.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void hideLoader() {
        // The loader is dismissed only once the HOME_LOADED preference is true; before that, calls
        // here leave it on screen.
        if (SharedPreferencesManager.getBoolean(this, "HOME_LOADED", false))
            if (pDialog != null)
                pDialog.dismiss();
    }

    public void onError(String message) {
        if (message == null)
            message = getString(R.string.general_error);

        // Errors whose text contains this host-lookup message are dropped without a toast; a null
        // message becomes the general error first.
        if (message.contains("No address associated with hostname"))
            return;
        Methods.showFailToast(this, message);
    }

    public boolean isUIAlive() {
        return isActive;
    }

    @Override
    public void onDestroy() {

        // Dismissing first keeps the dialog's window from outliving the activity it belongs to.
        if (pDialog != null)
            pDialog.dismiss();

        unregisterReceiver(receiver);
        // Removing the listener stops later database changes from trying to open the maintenance
        // screen from this destroyed activity.
        if (mDatabase != null && maintenanceListener != null)
            mDatabase.child("mobile-maintenance").child("android").removeEventListener(maintenanceListener);
        super.onDestroy();
    }

    /**
     * A sub screen's toolbar: up navigation and the title, without the search, cart, notification,
     * chat and redeem actions.
     */
    protected void setupSubToolbar(ToolbarSubBinding bar, String title) {
        // Storing the bar in the shared field gives updateCartTabBadge a toolbar to work with and
        // makes it the support action bar, so the up arrow reaches onOptionsItemSelected as home.
        toolbar = bar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        bar.ivSearchIcon.setVisibility(View.GONE);
        bar.ivCartIcon.setVisibility(View.GONE);
        bar.ivNotifications.setVisibility(View.GONE);
        bar.ivChat.setVisibility(View.GONE);
        bar.cartBadge.setVisibility(View.GONE);
        bar.redeemBut.setVisibility(View.GONE);
        Methods.setToolbarTitle(this, title, toolbar);
    }
}
