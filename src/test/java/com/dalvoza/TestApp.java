package com.dalvoza;

import com.dalvoza.testing.DeviceHostnameVerifier;
import com.dalvoza.testing.ShopServerRule;
import com.squareup.picasso.Picasso;

/**
 * The app as its host runs it here: Robolectric takes a class named "Test" + the manifest's
 * application class in its place. It starts the shop server's replacement before the app's first
 * call, and gives Picasso the application context, which on a device Picasso's own
 * ContentProvider (merged from its manifest by a Gradle build) hands it.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        ShopServerRule.ensureStarted();
        DeviceHostnameVerifier.install();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySetInThisSandbox) {
            // Robolectric keeps a sandbox's statics from one test to the next
        }
        super.onCreate();
    }
}
