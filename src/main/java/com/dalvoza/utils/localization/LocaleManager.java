package com.dalvoza.utils.localization;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dalvoza.cfg.TargetSettings;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.Locale;

/**
 * Keeps the app's language. The chosen language is saved under the "language" preference as its
 * full name ("English", "Russian", "French" or "عربي", the labels StoreView.getLang gives), and
 * every context the app draws with is given the matching locale.
 */
public class LocaleManager {

    private static final String LANGUAGE_KEY = "language";
    private static final String LANGUAGE_ARABIC = "\u0639\u0631\u0628\u064a";

    private final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    /**
     * Gives a context whose resources use the saved language.
     */
    public Context setLocale(Context c) {
        return updateResources(c, getLanguage());
    }

    /**
     * Saves the full language name (as StoreView.getLang gives it) and applies it to c.
     */
    public Context setNewLocale(Context c, String languageFull) {
        persistLanguage(languageFull);
        return updateResources(c, getLanguageCode(languageFull));
    }

    /**
     * The saved language's code, e.g. "en" or "ar".
     */
    public String getLanguage() {
        return getLanguageCode(getLanguageFull());
    }

    /**
     * The saved language's full name; TargetSettings.DEFAULT_LANG_FULL when none is saved.
     */
    public String getLanguageFull() {
        return getSavedLanguageFull(context);
    }

    private void persistLanguage(String languageFull) {
        SharedPreferencesManager.saveString(context, LANGUAGE_KEY, languageFull);
    }

    private static String getSavedLanguageFull(Context context) {
        String language = SharedPreferencesManager.getString(context, LANGUAGE_KEY);
        if (language == null || language.isEmpty())
            return TargetSettings.DEFAULT_LANG_FULL;
        return language;
    }

    /**
     * Maps a full language name back to its code, the reverse of StoreView.getLang.
     */
    public static String getLanguageCode(String languageFull) {
        if (languageFull == null)
            return TargetSettings.DEFAULT_LANG;
        switch (languageFull) {
            case "Russian":
                return "ru";
            case "French":
                return "fr";
            case LANGUAGE_ARABIC:
                return "ar";
            default:
                return TargetSettings.DEFAULT_LANG;
        }
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }

    /**
     * A context whose resources use the saved language, for strings read outside an activity.
     */
    public static Context getCorrectContext(Context context) {
        return updateResources(context, getLanguageCode(getSavedLanguageFull(context)));
    }

    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        return config.getLocales().get(0);
    }

    /**
     * Sets the activity's title again from its manifest label, so it is read in the current
     * language.
     */
    public static void resetActivityTitle(Activity a) {
        try {
            ActivityInfo info = a.getPackageManager().getActivityInfo(a.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                a.setTitle(info.labelRes);
            }
        } catch (Exception e) {
        }
    }
}
