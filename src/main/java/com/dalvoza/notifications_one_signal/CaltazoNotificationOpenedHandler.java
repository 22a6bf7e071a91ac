/*
 * Routes a tapped OneSignal notification to an app screen chosen from its additional data. The
 * first key found, checked in the order order, category, product, brand, lifestyle,
 * special-feature, country, url, decides which IntentGenerator intent is built. If the main
 * activity is already open, that intent starts directly. Otherwise the intent is stored on App
 * through setGeneratedIntent and FirstTimeActivity is started in a cleared new task. With no data
 * or no recognised key, only FirstTimeActivity is started.
 */
package com.dalvoza.notifications_one_signal;

import android.content.Intent;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;
import com.dalvoza.App;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.utils.IntentGenerator;

import org.json.JSONObject;

public class CaltazoNotificationOpenedHandler implements INotificationClickListener {

    // This fires when a notification is opened by tapping on it.
    @Override
    public void onClick(INotificationClickEvent result) {
        INotification notification = result.getNotification();
        JSONObject data = notification.getAdditionalData();
        String customKey;
        notification.getLaunchURL();

        Intent generatedIntent = null;

        // Without additional data no key is read and generatedIntent stays null.
        if (data != null) {
            // optString with a null fallback gives null for a missing key, which the chain below
            // relies on; for example, data holding both product and brand yields a product intent,
            // because product is tested first.
            customKey = data.optString("order", null);
            String categoryID = data.optString("category", null);
            String productID = data.optString("product", null);
            String brandID = data.optString("brand", null);
            String lifestyleID = data.optString("lifestyle", null);
            String specialFeatureID = data.optString("special-feature", null);
            String countryID = data.optString("country", null);
            String url = data.optString("url", null);

            if (customKey != null) {
                generatedIntent = IntentGenerator.orderIntent(App.getContext(), customKey);
            } else if (categoryID != null) {
                generatedIntent = IntentGenerator.categoriesIntent(App.getContext(), categoryID);
            } else if (productID != null) {
                generatedIntent = IntentGenerator.productIntent(App.getContext(), productID);
            } else if (brandID != null) {
                generatedIntent = IntentGenerator.brandIntent(App.getContext(), brandID);
            } else if (lifestyleID != null) {
                generatedIntent = IntentGenerator.lifestyleIntent(App.getContext(), lifestyleID);
            } else if (specialFeatureID != null) {
                generatedIntent = IntentGenerator.specialFeatureIntent(App.getContext(), specialFeatureID);
            } else if (countryID != null) {
                generatedIntent = IntentGenerator.countryIntent(App.getContext(), countryID);
            } else if (url != null) {
                generatedIntent = IntentGenerator.urlIntent(App.getContext(), url);
            }
        }
        if (generatedIntent != null) {
            if (App.getInstance().isMainActivityOpened() == true) {
                App.getInstance().startActivity(generatedIntent);
            }else{
                // The target intent is stored on App rather than started, and the launch activity
                // is opened instead.
                App.getInstance().setGeneratedIntent(generatedIntent);
                Intent intentMain = new Intent(App.getContext(), FirstTimeActivity.class);
                // NEW_TASK is required to start an activity from an application context, and
                // together with CLEAR_TASK it replaces the app's existing task.
                intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                App.getContext().startActivity(intentMain);
            }
        }else{
            // A notification with no usable key still opens the app at its launch activity.
            Intent intentMain = new Intent(App.getContext(), FirstTimeActivity.class);
            intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            App.getContext().startActivity(intentMain);
        }
    }
}
