package com.dalvoza.ui.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.dalvoza.R;
import com.dalvoza.utils.SharedPreferencesManager;

/**
 * Shown while the device is offline (opened by NetworkChangeReceiver under request code 6001,
 * which finishes it again on reconnect). "Try again" closes it once a connection is back.
 */
public class NetworkErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_error_layout);
    }

    public void onViewClicked() {
        if (isNetworkAvailable()) {
            SharedPreferencesManager.saveBoolean(this, "no_connection", false);
            finish();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.isAvailable() && activeNetInfo.isConnected();
    }
}
