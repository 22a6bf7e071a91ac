/*
 * Reacts to connectivity broadcasts for one activity. When the active network is lost, it opens
 * the network-error screen once. When the network returns, it closes that screen again. A stored
 * "no_connection" flag in SharedPreferencesManager records that the error screen is showing, so
 * repeated broadcasts do not open duplicate screens.
 */
package com.dalvoza.network_connection_checker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.SharedPreferencesManager;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * The activity the receiver acts on; if it is null, onReceive returns without doing anything.
     */
    private BaseActivity activity;

    public NetworkChangeReceiver(BaseActivity activity) {
		this.activity = activity;
    }

    @Override
	public void onReceive(final Context context, final Intent intent) {

        if (activity == null)
        	return;

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		connectivityManager.isActiveNetworkMetered();
		// Counts as online only if a network is active, available and connected; a null info means
		// there is no active network.
		boolean isNetworkAvailable = activeNetInfo != null
				&& activeNetInfo.isAvailable() && activeNetInfo.isConnected();


		if (!isNetworkAvailable) {
			boolean hasConnectionBoolean = SharedPreferencesManager.getBoolean(activity,
					"no_connection");

			// The flag check stops a second error screen on repeated disconnect broadcasts, and
			// the UI check skips activities that are not alive.
			if (!hasConnectionBoolean && activity.isUIAlive()) {
				SharedPreferencesManager.saveBoolean(activity, "no_connection", true);
				IntentHelper.openNetworkError(activity);
			}
		}else {
			//Is connected
			boolean showNoConnection = SharedPreferencesManager.getBoolean(activity, "no_connection");
			if(showNoConnection ){
				try {
					LogUtils.print("Exception " + activity.getCallingActivity());
					// Finishes any activity this one started for result with request code 6001;
					// the flag below is cleared even if this throws.
					activity.finishActivity(6001);
				}catch (Exception e){
					LogUtils.print("Exception " + e);
				}
				SharedPreferencesManager.saveBoolean(activity, "no_connection", false);
			}
		}
	}
}
