/*
 * Handles taps on OneSignal in-app messages. Only a click whose action id equals MY_CUSTOM_ID logs
 * a message and opens MainActivity in a new, cleared task; every other action id is ignored.
 */
package com.dalvoza.notifications_one_signal;

import android.content.Intent;
import android.util.Log;

import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.dalvoza.App;
import com.dalvoza.ui.activities.MainActivity;

public class ExampleInAppMessageClickHandler implements IInAppMessageClickListener {

    private final static String ACTION_ID_MY_CUSTOM_ID = "MY_CUSTOM_ID";

    @Override
    public void onClick(IInAppMessageClickEvent event) {
        if (ACTION_ID_MY_CUSTOM_ID.equals(event.getResult().getActionId())) {
            Log.i("OneSignalExample", "Custom Action took place! Starting YourActivity!");

            Intent intent = new Intent(App.getContext(), MainActivity.class);
            // NEW_TASK allows starting from the application context, and CLEAR_TASK drops the
            // existing task so MainActivity becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            App.getContext().startActivity(intent);
        }
    }
}
