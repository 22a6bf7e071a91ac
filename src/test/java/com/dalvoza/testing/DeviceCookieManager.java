/*
 * Robolectric calls getInstance in place of CookieManager.getInstance, so all code in a test
 * shares one cookie manager whose overridden methods each take that manager's lock, letting only
 * one thread read or change the cookies at a time. The manager is kept in a static field and built
 * on first use. The resetter clears that field so the next getInstance builds a new one.
 */
package com.dalvoza.testing;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ValueCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCookieManager;

/**
 * Stands in for the device's cookie manager, which OkHttp's threads may call at once: a device's
 * android.webkit.CookieManager is thread-safe, Robolectric's own keeps its cookies in a plain list
 * that concurrent calls corrupt. Named in robolectric.properties.
 */
@Implements(CookieManager.class)
public class DeviceCookieManager extends ShadowCookieManager {

    /**
     * Shared by every caller in the JVM until reset, and guarded by the class lock that both
     * static methods take.
     */
    private static CookieManager instance;

    @Implementation
    protected static synchronized CookieManager getInstance() {
        // Built inside the synchronized method, so two threads asking at once still get the same
        // manager.
        if (instance == null) {
            instance = new Synchronized();
        }
        return instance;
    }

    /**
     * Robolectric runs this between tests, so cookies set in one test are not seen by the next.
     */
    @Resetter
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * Each override takes this manager's own monitor and then delegates, so calls from several
     * threads run one after another. Only the methods overridden here are serialized.
     */
    private static class Synchronized extends RoboCookieManager {

        @Override
        public synchronized void setCookie(String url, String value) {
            super.setCookie(url, value);
        }

        @Override
        public synchronized void setCookie(String url, String value, ValueCallback<Boolean> callback) {
            super.setCookie(url, value, callback);
        }

        @Override
        public synchronized String getCookie(String url) {
            return super.getCookie(url);
        }

        @Override
        public synchronized String getCookie(String url, boolean privateBrowsing) {
            return super.getCookie(url, privateBrowsing);
        }

        @Override
        public synchronized void removeAllCookies(ValueCallback<Boolean> callback) {
            super.removeAllCookies(callback);
        }

        @Override
        public synchronized void removeAllCookie() {
            super.removeAllCookie();
        }

        @Override
        public synchronized void removeSessionCookies(ValueCallback<Boolean> callback) {
            super.removeSessionCookies(callback);
        }

        @Override
        public synchronized void removeSessionCookie() {
            super.removeSessionCookie();
        }

        @Override
        public synchronized void removeExpiredCookie() {
            super.removeExpiredCookie();
        }

        @Override
        public synchronized boolean hasCookies() {
            return super.hasCookies();
        }
    }
}
