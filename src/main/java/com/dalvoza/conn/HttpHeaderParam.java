package com.dalvoza.conn;

/**
 * A key and value that Methods.getParametrizedUrl appends to a URL as "key/value/" path segments.
 */
public class HttpHeaderParam {

    private final String key;
    private final String value;

    public HttpHeaderParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
