/*
 * Persists cookies grouped by host. The constructor fills an in-memory map (host, then cookie
 * name, then HttpCookie) from SharedPreferences. add, remove and removeAll change that map and the
 * matching preference keys together. Writes use apply, so they reach disk in the background. Every
 * public method is synchronized on the store, so no two calls read and change the map at the same
 * time.
 */
package com.dalvoza.conn.cookies;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A java.net.CookieStore kept in SharedPreferences, so its cookies outlive the process. Cookies
 * are grouped by host; each is saved under "host|name" as its Set-Cookie form.
 */
public class SiCookieStore2 implements CookieStore {

    private static final String PREFS_NAME = "CookiePrefsFile";

    private final SharedPreferences prefs;
    private final Map<String, Map<String, HttpCookie>> cookies = new HashMap<>();

    public SiCookieStore2(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            // Keys without '|' and non-string values are skipped. The host is the text before the
            // first '|', and the cookie's name comes from the parsed value, not from the key.
            int separator = key.indexOf('|');
            if (separator < 0 || !(entry.getValue() instanceof String)) {
                continue;
            }
            try {
                for (HttpCookie cookie : HttpCookie.parse((String) entry.getValue())) {
                    hostCookies(key.substring(0, separator)).put(cookie.getName(), cookie);
                }
            } catch (IllegalArgumentException ignored) {
                // an unreadable entry is skipped
            }
        }
    }

    private Map<String, HttpCookie> hostCookies(String host) {
        Map<String, HttpCookie> map = cookies.get(host);
        if (map == null) {
            map = new HashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    /**
     * A null URI, or one without a host, files its cookies under the "" host key.
     */
    private static String hostOf(URI uri) {
        return uri == null || uri.getHost() == null ? "" : uri.getHost();
    }

    private static String encode(HttpCookie cookie) {
        // The value is quoted and Version=1 is appended, so this is a Set-Cookie2 line that
        // HttpCookie.parse reads back in the constructor. Max-Age is written only when it is not
        // negative.
        StringBuilder sb = new StringBuilder("Set-Cookie2:").append(cookie.getName()).append("=\"")
                .append(cookie.getValue()).append('"');
        if (cookie.getDomain() != null) sb.append(";Domain=").append(cookie.getDomain());
        if (cookie.getPath() != null) sb.append(";Path=").append(cookie.getPath());
        if (cookie.getMaxAge() >= 0) sb.append(";Max-Age=").append(cookie.getMaxAge());
        if (cookie.getSecure()) sb.append(";Secure");
        return sb.append(";Version=1").toString();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        String host = hostOf(uri);
        // An already expired cookie, such as one sent with Max-Age=0, deletes the stored cookie of
        // the same name for this host instead of being added.
        if (cookie.hasExpired()) {
            remove(uri, cookie);
            return;
        }
        // The same host and name replaces the earlier cookie, both in the map and under the same
        // preference key.
        hostCookies(host).put(cookie.getName(), cookie);
        prefs.edit().putString(host + "|" + cookie.getName(), encode(cookie)).apply();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> result = new ArrayList<>();
        String host = hostOf(uri);
        for (Map.Entry<String, Map<String, HttpCookie>> entry : cookies.entrySet()) {
            for (HttpCookie cookie : entry.getValue().values()) {
                boolean matches = entry.getKey().equals(host)
                        || (cookie.getDomain() != null && HttpCookie.domainMatches(cookie.getDomain(), host));
                if (matches && !cookie.hasExpired()) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> result = new ArrayList<>();
        for (Map<String, HttpCookie> map : cookies.values()) {
            for (HttpCookie cookie : map.values()) {
                if (!cookie.hasExpired()) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> result = new ArrayList<>();
        for (String host : cookies.keySet()) {
            try {
                result.add(new URI("https", host, "/", null));
            } catch (Exception ignored) {
                // hosts come from URIs, so they parse
            }
        }
        return result;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        String host = hostOf(uri);
        Map<String, HttpCookie> map = cookies.get(host);
        // The preference key is removed even when the cookie was not in memory; the result reports
        // only the in-memory removal.
        boolean removed = map != null && map.remove(cookie.getName()) != null;
        prefs.edit().remove(host + "|" + cookie.getName()).apply();
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean hadCookies = !cookies.isEmpty();
        cookies.clear();
        // clear() empties the whole CookiePrefsFile, not just the keys this store wrote.
        prefs.edit().clear().apply();
        return hadCookies;
    }
}
