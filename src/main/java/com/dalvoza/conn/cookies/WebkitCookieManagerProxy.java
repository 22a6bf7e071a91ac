package com.dalvoza.conn.cookies;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps OkHttp's cookies in android.webkit.CookieManager, so the API session is the one the
 * checkout and payment WebViews see, and it lasts as long as the WebView cookies do.
 */
public class WebkitCookieManagerProxy implements CookieJar {

    private final CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy() {
        webkitCookieManager = CookieManager.getInstance();
        webkitCookieManager.setAcceptCookie(true);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            webkitCookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String cookieHeader = webkitCookieManager.getCookie(url.toString());
        if (cookieHeader != null) {
            // CookieManager gives "a=1; b=2" for the URL, already matched by host and path
            for (String pair : cookieHeader.split(";")) {
                Cookie cookie = Cookie.parse(url, pair.trim());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }
}
