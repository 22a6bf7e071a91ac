/*
 * Sets up app-wide services when the process starts. attachBaseContext creates the locale manager,
 * and onCreate then publishes the singleton, configures the default font, starts the event logger
 * and push notifications, and fetches the search settings in the background. The static instance,
 * localeManager and analytics fields are shared with the rest of the app and stay null until these
 * callbacks run. Push tokens are kept in shared preferences so that only a changed one is sent
 * again. Activities hand off a pending intent through setGeneratedIntent and takeGeneratedIntent.
 */
package com.dalvoza;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.dalvoza.beans.AlgoliaConfigurationResponse;
import com.dalvoza.cfg.Urls;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.PushNotificationManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.notifications_one_signal.CaltazoNotificationOpenedHandler;
import com.dalvoza.notifications_one_signal.ExampleInAppMessageClickHandler;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.localization.LocaleManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.onesignal.user.subscriptions.IPushSubscription;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import retrofit2.Call;

/**
 * The application: holds the app-wide services (locale, analytics, push) and the intent a
 * notification or deep link left for MainActivity to open once it is up.
 */
public class App extends Application {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Set in onCreate; getContext and getInstance return null before that.
     */
    private static App instance;

    public static LocaleManager localeManager;
    public static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * In memory only, so it is false again on every process start until setMainActivityOpened
     * changes it.
     */
    private boolean mainActivityOpened = false;
    private Intent generatedIntent;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The string in the app's chosen language, also when read outside an activity.
     */
    public static String getCorrectString(int resId) {
        // Needs instance to be set; called before onCreate, it passes null to getCorrectContext.
        return LocaleManager.getCorrectContext(getContext()).getString(resId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so localeManager already exists when onCreate
        // and onConfigurationChanged use it.
        localeManager = new LocaleManager(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the font setup below, which calls getCorrectString and so reads
        // instance.
        instance = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Each optional service sits in its own try, so one that fails to start only logs and the
        // rest still start.
        try {
            ViewPump.init(ViewPump.builder()
                    .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                            .setDefaultFontPath(getCorrectString(R.string.font_regular))
                            .build()))
                    .build());
        } catch (Exception e) {
            Methods.showLog("App", "ViewPump: " + e);
        }

        try {
            FacebookLogger.init(this);
        } catch (Exception e) {
            Methods.showLog("App", "Facebook: " + e);
        }

        initOneSignal();

        loadSearchConfiguration();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale manager's locale to the application on each configuration change.
        localeManager.setLocale(this);
    }

    private void initOneSignal() {
        try {
            OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
            OneSignal.getNotifications().addClickListener(new CaltazoNotificationOpenedHandler());
            OneSignal.getInAppMessages().addClickListener(new ExampleInAppMessageClickHandler());

            // The current id is saved at once and the observer saves each later change. Both go
            // through saveToken, so an unchanged id is not sent twice.
            IPushSubscription subscription = OneSignal.getUser().getPushSubscription();
            saveToken(subscription.getId());
            subscription.addObserver(state -> saveToken(state.getCurrent().getId()));
        } catch (Throwable e) {
            Methods.showLog("App", "OneSignal: " + e);
        }
        // Sends the token saved on an earlier run; nothing is sent while none is saved.
        new PushNotificationManager().sendTokenToServer();
    }

    /**
     * Keeps the push subscription id as "TokenSaved" and sends it when it is new.
     */
    private void saveToken(String token) {
        // A missing or empty id is ignored, so a token saved earlier is never overwritten with
        // nothing.
        if (token == null || token.isEmpty())
            return;
        // Example: with "abc" saved, an incoming "abc" returns here with no request, while "xyz"
        // replaces it and triggers a send.
        if (token.equals(SharedPreferencesManager.getString(this, "TokenSaved")))
            return;
        SharedPreferencesManager.saveString(this, "TokenSaved", token);
        new PushNotificationManager().sendTokenToServer();
    }

    /**
     * Fetches the search service's settings: the key AlgoliaManager reads as "ALGOLIA_API_KEY" and
     * the indexes SearchManager.getConfiguration reads.
     */
    private void loadSearchConfiguration() {
        // Asynchronous: onCreate returns before the answer arrives, and the callbacks run later.
        APIUtils.getService(Urls.CONFIGURATION_URL).getAlgoliaConfiguration()
                .enqueue(new HttpCallback<AlgoliaConfigurationResponse>() {
                    @Override
                    public void onRequestSuccess(Call<AlgoliaConfigurationResponse> call, AlgoliaConfigurationResponse response) {
                        // A null body changes nothing.
                        if (response == null)
                            return;
                        // Only a present key is stored, so a response without one keeps the key
                        // saved earlier. The configuration is passed on either way.
                        if (response.getAPI_Key() != null)
                            SharedPreferencesManager.saveString(App.this, "ALGOLIA_API_KEY", response.getAPI_Key());
                        SearchManager.setConfiguration(App.this, response);
                    }

                    @Override
                    public void onRequestFail(Call<AlgoliaConfigurationResponse> call, String error) {
                        // On failure nothing is stored, and values from an earlier successful
                        // fetch stay in preferences.
                        Methods.showLog("App", "Search configuration: " + error);
                    }
                });
    }

    public boolean isMainActivityOpened() {
        return mainActivityOpened;
    }

    public void setMainActivityOpened(boolean mainActivityOpened) {
        this.mainActivityOpened = mainActivityOpened;
    }

    /**
     * Replaces any intent not yet taken; only the latest one is kept.
     */
    public void setGeneratedIntent(Intent generatedIntent) {
        this.generatedIntent = generatedIntent;
    }

    /**
     * Hands the intent a notification or deep link left for MainActivity, once: the stored one is
     * cleared. Null when there is none.
     */
    public Intent takeGeneratedIntent() {
        Intent intent = generatedIntent;
        generatedIntent = null;
        return intent;
    }
}
