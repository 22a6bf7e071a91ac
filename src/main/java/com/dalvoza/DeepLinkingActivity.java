/*
 * Turns an incoming link into an in-app screen. onCreate reads the intent's data URI. A link whose
 * last path segment follows a "giftcard" segment is handled on the device and the activity
 * finishes. Every other link goes to the server's deep-linking endpoint through getDeepLinking. A
 * successful response reaches handleDeepLinking, which matches the returned type to an
 * IntentGenerator intent. Failures and unmatched types fall back to openUrlInChrome with the link
 * saved in the url field.
 */
package com.dalvoza;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.dalvoza.beans.DeepLinkingResponse;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.utils.IntentGenerator;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class DeepLinkingActivity  extends Activity {
    /**
     * Taken from the launching intent's "fromDeepLink" extra, and true when that extra is absent.
     */
    private boolean fromDeepLink = true;
    /**
     * Full string form of the incoming URI, kept in a field so handleDeepLinking, which only
     * receives the server response, can still open the original link.
     */
    private String url;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // Together with the next two lines this lets the window draw behind a transparent status
        // bar: the translucent flag is cleared, the colour is set to transparent and system bar
        // backgrounds are drawn by the window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Asks CategoryManager for categories with a null callback as soon as the activity is
        // created, before the link is routed.
        CategoryManager.getInstance(this).getCategories(null);
        Intent intent = getIntent();

        if (intent != null) {
            Uri data = intent.getData();
            fromDeepLink = intent.getBooleanExtra("fromDeepLink", true);
            if (data != null) {
                url = data.toString();
                if (url.contains("giftcard/")) {
                    String[] parts = url.split("/");
                    if (parts != null && parts.length > 0) {
                        // A URL with fewer than two parts makes parts.length - 2 negative; the
                        // resulting exception is caught below and the link is sent to the server
                        // instead.
                        try {
                            if (parts[parts.length - 2].contains("giftcard")) {
                                // Only a non-empty last segment is handled on the device;
                                // otherwise the server resolves the link.
                                if (parts[parts.length - 1].length() > 0) {
                                    // No request is needed here, so the gift card screen is opened
                                    // through Methods.ClickHandle with the code and this activity
                                    // finishes right away.
                                    Methods.ClickHandle(App.getContext(), "", "giftcard", parts[parts.length - 1], null, true);
                                    finish();
                                } else {
                                    getDeepLinking(url);
                                }
                            } else {
                                getDeepLinking(url);
                            }
                        } catch (Exception ex) {
                            getDeepLinking(url);
                        }
                    } else {
                        getDeepLinking(url);
                    }
                } else {
                    getDeepLinking(url);
                }

                LogUtils.print("url here: "+url);
            }
        }
    }

    /**
     * Sends the raw URL as the "url" entry of the request map and resolves it asynchronously; this
     * activity stays open until one of the callbacks finishes it.
     */
    private void getDeepLinking( String url) {
        Log.d("TestingLogin", "AddressBook start");
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        Call<DeepLinkingResponse> call = APIUtils.getService( "https://www.shop.example/xmlconnect/index/").getHomeDeepLinking(map);
        call.enqueue(new HttpCallback<DeepLinkingResponse>() {
            @Override
            public void onRequestSuccess(Call<DeepLinkingResponse> call, DeepLinkingResponse response) {
                if (response != null) {
                    // A non-null body finishes this activity and then routes the response; a null
                    // body is passed to onRequestFail, so the user still gets the link in a
                    // browser.
                    finish();
                    handleDeepLinking(response);
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<DeepLinkingResponse> call, String message) {
                // On any request failure the original link is opened outside the app before this
                // screen closes.
                openUrlInChrome(url);
                finish();
            }
        });
    }

    /**
     * Types are matched by substring in a fixed order and the first match wins, so a type such as
     * "product-category" is routed as a category, not a product.
     */
    private void handleDeepLinking(final DeepLinkingResponse response) {
        if (response == null) return;

        String deeplinkingType = response.getDeeplinkingType();
        String id = String.valueOf(response.getId());
        // Both a type and a positive id are required, otherwise the original URL is opened in a
        // browser; the id is handed to IntentGenerator as a string.
        if (deeplinkingType != null && response.getId() > 0) {

            Intent generatedIntent = null;
            if (deeplinkingType.contains("home")) {
                generatedIntent = IntentGenerator.homeIntent(App.getContext());

            } else if (deeplinkingType.contains("order")) {
                generatedIntent = IntentGenerator.orderIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("category")) {
                generatedIntent = IntentGenerator.categoriesIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("product")) {
                generatedIntent = IntentGenerator.productIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("brand")) {
                generatedIntent = IntentGenerator.brandIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("lifestyle")) {
                generatedIntent = IntentGenerator.lifestyleIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("special-feature")) {
                generatedIntent = IntentGenerator.specialFeatureIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("country")) {
                generatedIntent = IntentGenerator.countryIntent(App.getContext(), id);

            } else if (deeplinkingType.contains("url")) {
                generatedIntent = IntentGenerator.urlIntent(App.getContext(), id);

            } else {
                // Unknown types open the original link and return without starting any in-app
                // screen.
                openUrlInChrome(url);
				return;
            }

            if (generatedIntent != null) {
                // If the main screen is already running, the target starts directly. Otherwise the
                // intent is stored on App through setGeneratedIntent, the task is cleared and
                // FirstTimeActivity is started.
                if (App.getInstance().isMainActivityOpened()) {
                    startActivity(generatedIntent);
                } else {
                    App.getInstance().setGeneratedIntent(generatedIntent);
                    Intent intent = new Intent( DeepLinkingActivity.this, FirstTimeActivity.class);
                    // NEW_TASK combined with CLEAR_TASK wipes the existing back stack, so
                    // FirstTimeActivity becomes the root of the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            } else {
                // When IntentGenerator returns null, the app restarts at FirstTimeActivity without
                // storing any target intent.
                Log.e("DeepLinking", "generatedIntent was null for type: " + deeplinkingType);
                Intent intent = new Intent( DeepLinkingActivity.this, FirstTimeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        } else {
            openUrlInChrome(url);
        }
    }

    void openUrlInChrome( String url){
        try {
            try {

                Uri webpage = Uri.parse("googlechrome://navigate?url=" + url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // NEW_TASK lets the browser start in its own task, since this activity may already
                // be finishing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }catch (ActivityNotFoundException e) {
                // Chrome is not installed, fall back to any browser
                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }catch (Exception ex){
            // no activity could open the link
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("on resume created");
    }
}
