/*
 * Wraps the Facebook app-events SDK. init sets the SDK up for the application. Each log method
 * packs its arguments into a Bundle under the SDK's standard parameter keys and sends one standard
 * event through a logger created for that call. Booleans are sent as 1 or 0, and monetary amounts
 * go as the event's value to sum rather than as a parameter.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.dalvoza.App;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookLogger {

    public static final String PRODUCT = "product";
    public static final String CURRENCY = "CURRENCY";

    /**
     * Initializes the SDK before activateApp, which reports the app launch, then turns on
     * automatic event logging and advertiser ID collection.
     */
    public static void init(App app) {
        FacebookSdk.sdkInitialize(app.getApplicationContext());
        AppEventsLogger.activateApp(app);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
    }

    /**
     * A new logger is created for each event; nothing is cached between calls.
     */
    private static AppEventsLogger getLogger(Context context) {
        return AppEventsLogger.newLogger(context);
    }

    public static void logSearchedEvent(Context context,
                                        String contentType, String searchString, boolean success) {

        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        // For example, a search that found nothing is sent with success 0.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);

        getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);

    }

    public static void logViewedContentEvent(Context context, String contentType, String contentId,
                                             String currency, double price) {

        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        // The price is passed as the event's value to sum, so reporting can total it across
        // events.
        getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, params);

    }

    public static void logAddedToCartEvent(Context context, String contentType,
                                           String contentData, String contentId, String currency, double price) {

       Bundle params = new Bundle();
       params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
       params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
       // contentData is sent under the description key.
       params.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, contentData);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

       getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params);

    }
    public static void logAddToWishlistEvent(Context context, String contentType,
                                           String contentData, String contentId, String currency, double price) {

       Bundle params = new Bundle();
       params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
       params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
       params.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, contentData);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

       getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, params);
    }

    public static void logInitiatedCheckoutEvent(Context context, String contentId, String contentType,
                                                 int numItems, boolean paymentInfoAvailable, String currency,
                                                 double totalPrice) {

        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE,
                paymentInfoAvailable ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        // totalPrice is the value to sum; the item count and payment flag go in as parameters.
        getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, params);

    }

    /**
     * Always reports success as 1; value becomes the description.
     */
    public static void logAddPaymentInfoEvent(Context context, String value) {

        Bundle params = new Bundle();
        params.putInt(
                AppEventsConstants.EVENT_PARAM_SUCCESS,
                1
        );
        params.putString(
                AppEventsConstants.EVENT_PARAM_DESCRIPTION,
                value
        );
        getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    public static void logPurchasedEvent(Context context, int numOfItems, String contentType,
                                         String contentId, String currency, double total) {

        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numOfItems);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);


        // Currency.getInstance needs a valid ISO 4217 code such as "USD" and throws
        // IllegalArgumentException otherwise. Here the currency must be a valid code, unlike the
        // other methods, where it is only passed along as a parameter.
        getLogger(context).logPurchase(BigDecimal.valueOf(total), Currency.getInstance(currency), params);

    }


}
