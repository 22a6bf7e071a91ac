/*
 * Builds the Intents that open this app's screens (order details, home, the shared sub-main
 * screen, brand details, special features) or an external web page, each from a string id. Every
 * builder sets NEW_TASK and REORDER_TO_FRONT. The result can then be started from a non-activity
 * context, and it brings an existing instance of the target forward instead of stacking a new
 * copy. Depending on the target, ids go in as string extras or are parsed to ints.
 * isActivityInStack separately reports whether any of this app's tasks has MainActivity at its
 * root.
 */
package com.dalvoza.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalvoza.ui.activities.BrandDetailsActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.OrderDetailsActivity;
import com.dalvoza.ui.activities.SpecialFeaturesListingActivity;
import com.dalvoza.ui.activities.SubMainActivity;

public class IntentGenerator {
    public static Intent orderIntent(final Context context, final String orderId) {
        final Bundle bundle = new Bundle();
        // The order id is passed through unparsed, so any string, including null, is accepted
        // here.
        bundle.putString("order_id", orderId);
        final Intent intent = new Intent(context, OrderDetailsActivity.class);
        // NEW_TASK is required when the context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent homeIntent(final Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }
    
    public static Intent categoriesIntent(final Context context, final String categoryId) {
        // SubMainActivity is also the target of productIntent, lifestyleIntent, countryIntent and
        // giftcardIntent; these builders differ only in the bundle keys they set.
        final Intent intent = new Intent(context, SubMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        bundle.putString("category_id", categoryId);
        bundle.putString("category_name", "");
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent productIntent(final Context context, final String productId) {
        final Intent intent = new Intent(context, SubMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_DETAILS", "");
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id: "42" becomes
        // 42, while "abc" or "4.2" throws before any Intent is returned.
        bundle.putInt("product_id", Integer.parseInt(productId));
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent brandIntent(final Context context, final String brandId) {
        final Intent intent = new Intent(context, BrandDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        // Same parsing rule as productIntent, so a non-numeric brand id throws here instead of
        // producing an Intent.
        bundle.putInt("BUNDLE_BRAND_DETAILS", Integer.parseInt(brandId));
        bundle.putBoolean("IS_BRANDS", false);
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent lifestyleIntent(final Context context, final String lifestyleId) {
        final Intent intent = new Intent(context, SubMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        bundle.putString("lifestyle_id", lifestyleId);
        bundle.putString("lifestyle_name", "");
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent specialFeatureIntent(final Context context, final String optionId) {
        final Intent intent = new Intent(context, SpecialFeaturesListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        // The option id must also be a decimal integer string, or parseInt throws.
        bundle.putInt("BUNDLE_OPTION_ID", Integer.parseInt(optionId));
        bundle.putString("product_name", "");
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent countryIntent(final Context context, final String countryId) {
        final Intent intent = new Intent(context, SubMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        bundle.putString("country_id", countryId);
        bundle.putString("country_name", "");
        intent.putExtras(bundle);
        return intent;
    }
    
    public static Intent urlIntent(final Context context, String url) {
        // Strings shorter than five characters yield null rather than an Intent, so callers must
        // check for null. For example, "a.io" (4 chars) returns null, and a null url throws
        // NullPointerException here.
        if (url.length() < 5) {
            return null;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        // This is an implicit VIEW intent, so the context parameter is not used and the system
        // picks the handling app.
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }
    
    public static Intent giftcardIntent(final Context context, final String giftCardId) {
        final Intent intent = new Intent(context, SubMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        final Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCOUNT", "giftcard");
        bundle.putString("GIFT_CARD_ID", giftCardId);
        intent.putExtras(bundle);
        return intent;
    }
    
    public static boolean isActivityInStack(final Context context) {
        final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        if (activityManager != null) {
            // getAppTasks lists only this app's tasks. Only each task's root (base) intent is
            // compared, so a MainActivity sitting higher in a task is not detected. If no
            // ActivityManager is available, the method returns false.
            for (final ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
                final ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo.baseIntent.getComponent() != null && taskInfo.baseIntent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
