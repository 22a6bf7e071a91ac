/*
 * Builds one entry of a settings-style menu from a JSON object. It maps a fixed set of English
 * names to localized titles and copies type, valueType, hasValue and id. parseJson needs a Context
 * only to resolve the string resources.
 */
package com.dalvoza.beans;

import android.content.Context;

import com.dalvoza.R;

import org.json.JSONObject;

public class MoreItem {
    public String title, type, valueType;
    public boolean hasValue;
    public int id;
    public String value;

    public void parseJson(Context context, JSONObject item) {
        // optString gives "" when name is missing. A name that matches no case leaves title
        // unchanged, which is null on a fresh object. Matching is exact and case-sensitive, so
        // "FAQ" would not match "Faq".
        switch (item.optString("name")) {
            case "Language":
                title = context.getString(R.string.language);
                break;
            case "Currency":
                title = context.getString(R.string.currency);
                break;
            case "Cookies":
                title = context.getString(R.string.cookies);
                break;
            case "Store Locator":
                title = context.getString(R.string.store_locator);
                break;
            case "Store":
                title = context.getString(R.string.store);
                break;
            case "Terms of Use":
                title = context.getString(R.string.terms_use);
                break;
            case "Return Policy":
                title = context.getString(R.string.return_policy);
                break;
            case "Shipping Policy":
                title = context.getString(R.string.shipping_policy);
                break;
            case "Contact Us":
                title = context.getString(R.string.contact_us);
                break;
            case "Faq":
                title = context.getString(R.string.faq);
                break;
            case "Privacy Policy":
                title = context.getString(R.string.privacy_policy);
                break;
            case "Product Disclaimer":
                title = context.getString(R.string.product_disclaimer);
                break;
            // The three social network names are used as literal titles instead of string
            // resources.
            case "Facebook":
                title = "Facebook";
                break;
            case "Instagram":
                title = "Instagram";
                break;
            case "Twitter":
                title = "Twitter";
                break;
        }
        // The opt getters never throw: a missing key gives "" for strings, false for hasValue and
        // 0 for id.
        type = item.optString("type");
        valueType = item.optString("valueType");
        hasValue = item.optBoolean("hasValue");
        id = item.optInt("id");
    }
}
