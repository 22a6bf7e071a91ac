/*
 * Registers this device's push token with the server. The no-argument overload reads a token saved
 * in shared preferences under "TokenSaved" and passes it on; the other overload drops null or
 * empty tokens and sends the token as "identifier" with DeviceType "1". The request runs
 * asynchronously, a success is only logged, and a failure is ignored without retry.
 */
package com.dalvoza.managers;

import com.dalvoza.App;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PushNotificationManager {

    public void sendTokenToServer() {
        String token = SharedPreferencesManager.getString(App.getContext(), "TokenSaved");
        if (!token.equals("")) sendTokenToServer(token);
    }

    public void sendTokenToServer(String token) {
        if (token == null || token.equals("")) return;

        Map<String, String> data = new HashMap<String, String>();
        data.put("identifier", token);
        data.put("DeviceType", "1");

        doRequest(data);
    }

    private void doRequest(Map<String, String> data) {
        // Builds the service for the explicit base URL given here.
        Call<CallResult> call =
                APIUtils.getService("https://www.shop.example/xmlconnect/index/")
                        .SendTokenID(data);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {

                if (response != null)
                    Methods.showLog("s", "" + response);
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {

            }
        });
    }
}
