/*
 * Keeps recent search keywords and a few search settings in shared preferences. The history is
 * stored as one comma-joined string; getHistory splits it, and saveKeyword puts the new word
 * first, removes duplicates and keeps at most 15 before joining it again. Because commas separate
 * entries, a keyword containing a comma is read back as several entries. The search configuration
 * is stored as Gson JSON and the default currency as a plain string.
 */
package com.dalvoza.managers;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvoza.beans.AlgoliaConfigurationResponse;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchManager {

    private static final String HISTORY_KEYWORD = "RECENT_SEARCHES";
    private static final String CURRENCY_DEFAULT = "CURRENCY_DEFAULT";
    private static final int MAX_LIST = 15;

    private static final SearchManager ourInstance = new SearchManager();

    public static SearchManager getInstance() {
        return ourInstance;
    }

    private SearchManager() {
    }

    public static void setConfiguration(Context context,AlgoliaConfigurationResponse configurationResponse) {
        SharedPreferencesManager.saveString(context,"ALGOLIA_CONFIGURATION", new Gson().toJson(configurationResponse));
    }
    public static AlgoliaConfigurationResponse getConfiguration(Context context) {
        String config = SharedPreferencesManager.getString(context,"ALGOLIA_CONFIGURATION","");
        // An empty string means nothing was ever saved, so callers get null instead of a parsed
        // object.
        if(config.isEmpty())
            return null;
        return new Gson().fromJson(config, AlgoliaConfigurationResponse.class);
    }
    public void saveKeyword(Context context, String newKeyword) {
        ArrayList<String> history = getHistory(context);

        // Add New Keyword on the top
        history.add(0, newKeyword);
        // removeDuplicates keeps the first occurrence, so a repeated search moves to the top:
        // [shoes, bags] plus "bags" gives [bags, shoes, bags] and then [bags, shoes].
        ArrayList<String> noDuplicateList = SearchManager.removeDuplicates(history);

        // Save below the max keywords
        if (noDuplicateList.size() > MAX_LIST) {
            // subList returns a view that is not an ArrayList, so it is copied before the cast;
            // with 16 entries the oldest, at index 15, is dropped.
            List list = noDuplicateList.subList(0, MAX_LIST);
            list = new ArrayList(list);
            noDuplicateList = (ArrayList<String>) list;
        }

        SharedPreferencesManager.saveString(context, HISTORY_KEYWORD, TextUtils.join(",", noDuplicateList));
    }

    /* Get Keyword */
    public ArrayList<String> getHistory(Context context) {
        String savedKeywords = SharedPreferencesManager.getString(context, HISTORY_KEYWORD);

        if (savedKeywords == null || savedKeywords.isEmpty()) {
            return new ArrayList<>();
        }

        // Arrays.asList is fixed-size, so it is wrapped to let saveKeyword insert and
        // removeKeyword delete.
        return new ArrayList<>(Arrays.asList(savedKeywords.split(",")));
    }

    /* Remove one keyword */
    public void removeKeyword(Context context, int keywordLocation) {
        ArrayList<String> oldKeywordsList = getHistory(context);

        // The index follows getHistory order, with 0 as the most recent; an index outside the list
        // throws IndexOutOfBoundsException.
        oldKeywordsList.remove(keywordLocation);

        SharedPreferencesManager.saveString(context, HISTORY_KEYWORD, TextUtils.join(",", oldKeywordsList));
    }

    /* Clear Keyword */
    public void clear(Context context) {
        SharedPreferencesManager.clearKeyPref(context, HISTORY_KEYWORD);
    }

    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {
        ArrayList<T> newList = new ArrayList<T>();

        // The contains check is linear, which is cheap for a list capped at 15.
        for (T element : list)
            if (!newList.contains(element))
                newList.add(element);

        return newList;
    }

    public static void setDefaultCurrency(Context context, String default_currency) {
        SharedPreferencesManager.saveString(context, "currency", default_currency);
    }

    public static String getDefaultCurrency(Context context) {
        // Returns "" when no currency has been stored.
        return SharedPreferencesManager.getString(context, "currency", "");
    }
}
