/*
 * Loads the app typefaces from assets once. The file names come from string resources resolved
 * through the context returned by LocaleManager.getCorrectContext, so the language in force when
 * the class first loads decides which files are used. Every constant is built during static
 * initialization on first use of the class, which means App.getContext() must already return a
 * context by then. A missing asset makes the initializer throw and leaves the class unusable. A
 * later language change does not reload these typefaces, because they are static final.
 */
package com.dalvoza.cfg;

import android.graphics.Typeface;
import android.util.Log;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.utils.localization.LocaleManager;

public class Fonts {
    public static final Typeface BOLD = Typeface.createFromAsset(App.getContext().getAssets(), getBoldFont());
    public static final Typeface REGULAR = Typeface.createFromAsset(App.getContext().getAssets(), getRegularFont());
    public static final Typeface Mont_REGULAR = Typeface.createFromAsset(App.getContext().getAssets(), getMontserratRegular());
    /**
     * getMediumFont reads the same font_regular resource as getRegularFont, so Medium and REGULAR
     * load the same file.
     */
    public static final Typeface Medium = Typeface.createFromAsset(App.getContext().getAssets(), getMediumFont());
    public static final Typeface LIGHT = Typeface.createFromAsset(App.getContext().getAssets(), getLightFont());
    /**
     * getLight_Font reads font_light just as getLightFont does, so LIGHT_ matches LIGHT.
     */
    public static final Typeface LIGHT_ = Typeface.createFromAsset(App.getContext().getAssets(), getLight_Font());

    /**
     * Resolves its resource inline instead of through a getter method.
     */
    public static final Typeface Montserrat_Medium = Typeface.createFromAsset(App.getContext().getAssets(), LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_mt_medium));
    public static final Typeface BOLD_SEMI = Typeface.createFromAsset(App.getContext().getAssets(), getSemiBold());
    public static final Typeface PRICE_BIG = Typeface.createFromAsset(App.getContext().getAssets(), getPriceBig());
    public static final Typeface PRICE_SMALL = Typeface.createFromAsset(App.getContext().getAssets(), getPriceSmall());


    public static String getRegularFont() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_regular);}

    public static String getLightFont() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_light);
    }

    public static String getLight_Font() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_light);
    }

    public static String getMediumFont() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_regular);    }

    public static String getMontserratRegular() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_mt_regular);
    }

    public static String getBoldFont() {
        // Logs the resolved bold file name under the tag "Dev Font", then resolves the resource a
        // second time for the return value.
        Log.d("Dev Font", LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_bold));
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_bold);
    }

    public static String getSemiBold() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_semi_bold);
    }

    public static String getPriceSmall() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_price_small);
    }

    public static String getPriceBig() {
        return LocaleManager.getCorrectContext(App.getContext()).getString(R.string.font_price_big);
    }
    /**
     * Returns a fixed asset name rather than a resource, so the locale has no effect on it; no
     * typeface constant here uses it.
     */
    public static String getItalicFont() {
        return "HelveticaItalic.ttf";
    }
}
