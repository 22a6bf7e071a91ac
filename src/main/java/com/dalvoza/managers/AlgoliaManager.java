/*
 * Wraps the Algolia search client in a singleton that holds shared search state. search runs a
 * paged, faceted query and sends results to the handler last set with setCallback, so that handler
 * must be set first. autoSearch cancels any pending autocomplete request, then sends up to four
 * six-hit queries in one multi-query. parseResponse rewrites some JSON keys and values before Gson
 * maps the text to AlgoliaResponse. setFilterParams turns the returned facet map into the
 * FilterItem list held in filters, and getFilters(list) turns the selected items back into
 * "code:label" strings that can be passed to search.
 */
package com.dalvoza.managers;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalvoza.App;
import com.dalvoza.beans.AlgoliaResponse;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.MyValue;
import com.dalvoza.beans.autocomplete.Response;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlgoliaManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AlgoliaManager ourInstance = new AlgoliaManager();
    /**
     * Replaced wholesale by setFilterParams. getFilters() returns this live list, not a copy.
     */
    ArrayList<FilterItem> filters = new ArrayList<>();
    CompletionHandler callback;
    /**
     * Handle of the last autocomplete multi-query; only autoSearch sets it, and cancelAutoSearch
     * reads it.
     */
    Request request;
    /**
     * Stored and returned only through its getter and setter; no method in this class reads it.
     */
    private HashMap<String, HashMap<String, String>> facets = null;

    private AlgoliaManager() {

    }



    public HashMap<String, HashMap<String, String>> getFacets() {
        return facets;
    }

    public void setFacets(HashMap<String, HashMap<String, String>> facets) {
        this.facets = facets;
    }

    public void setCallback(CompletionHandler callback) {
        this.callback = callback;
    }

    public static AlgoliaManager getInstance() {
        return ourInstance;
    }

    /**
     * Search a term in the text search field
     *
     * @param query         search term
     * @param currentPage   next page
     * @param index         name of the index to search
     * @param facetsFilters facet filters to apply to the query
     */
    public void search(final String query, final int currentPage, String index, String... facetsFilters) {
        // A null or empty query returns without sending a request, so no callback fires.
        if (query != null && !query.isEmpty()) {
            // The API key is read from shared preferences under "ALGOLIA_API_KEY" on every call,
            // and a new client is built each time.
            Client client = new Client("YOUR_ALGOLIA_APP_ID", SharedPreferencesManager.getString(App.getContext(), "ALGOLIA_API_KEY"));
            final Index index1 = client.getIndex(index);
            Query querySearch = new Query(query);
            querySearch.setPage(currentPage);
            // Pages are fixed at 25 hits. With Algolia's zero-based pages, currentPage 2 returns
            // hits 50 to 74.
            querySearch.setHitsPerPage(25);
            // "*" asks Algolia to return value counts for every facet along with the hits.
            querySearch.setFacets("*");
            // Each vararg string becomes one entry of the facet filter array, in the "code:label"
            // form that getFilters(list) builds, e.g. "color:Red". With no varargs, no facet
            // filter is set.
            if (facetsFilters != null && facetsFilters.length > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < facetsFilters.length; i++) {
                    jsonArray.put(facetsFilters[i]);
                }
                querySearch.setFacetFilters(jsonArray);
            }
            index1.searchAsync(querySearch, callback);
        }
    }

    public void autoSearch(final String query, CompletionHandler callback, String index_suggestion, String index_categories, String index_subCategories, String index_brands) {
        // Any pending earlier multi-query is cancelled before the new one is built, so only the
        // latest query stays in flight.
        cancelAutoSearch();
        if (query != null && !query.isEmpty()) {
            Client client = new Client("YOUR_ALGOLIA_APP_ID", SharedPreferencesManager.getString(App.getContext(), "ALGOLIA_API_KEY"));
            List<IndexQuery> queries = new ArrayList<>();
            // A null index name is skipped, so positions in the result list shift. With only
            // categories and brands given, result 0 is categories and result 1 is brands.
            if (index_suggestion != null) {
                queries.add(new IndexQuery(index_suggestion, new Query(query).setHitsPerPage(6)));
            }
            if (index_categories != null) {
                queries.add(new IndexQuery(index_categories, new Query(query).setHitsPerPage(6)));
            }
            if (index_subCategories != null) {
                queries.add(new IndexQuery(index_subCategories, new Query(query).setHitsPerPage(6)));
            }
            if (index_brands != null) {
                queries.add(new IndexQuery(index_brands, new Query(query).setHitsPerPage(6)));
            }
            // The NONE strategy runs every query whatever earlier ones return. The handle is kept
            // so the next autoSearch can cancel it.
            request = client.multipleQueriesAsync(queries, Client.MultipleQueriesStrategy.NONE, callback);
        }


    }

    public void cancelAutoSearch() {
        // Only a request that is still running and not yet cancelled is cancelled; otherwise the
        // call does nothing.
        if (request != null && !request.isFinished() && !request.isCancelled())
            request.cancel();
    }

    /**
     * Parses an autocomplete response; returns null if parsing fails.
     */
    public Response parseAutoComplete(JSONObject json) {
        // Any failure, including a null json, is logged and turned into a null return instead of
        // an exception.
        try {
            String s = json.toString();
            Gson gson = new Gson();
            return gson.fromJson(s, Response.class);

        } catch (Exception e) {
            LogUtils.print("Exception", "error: " + e);
        }
        return null;
    }

   public AlgoliaResponse parseResponse(JSONObject json) {
        // A null input gives null. Unlike parseAutoComplete, Gson errors here are not caught and
        // reach the caller.
        if (json == null)
            return null;
       String resultsString = json.toString();
       // Text replacements run on the raw JSON before Gson maps it. Empty rating_summary and
       // in_stock strings and in_stock false become 0, and the keys "price" and "objectID" are
       // renamed to AlgoliaPrice and entity_id wherever they appear. For example,
       // {"objectID":"42","in_stock":false} becomes {"entity_id":"42","in_stock":0}.
       return new GsonBuilder().create()
               .fromJson(
                       resultsString
                               .replaceAll("\"rating_summary\":\"\"", "\"rating_summary\":0")
                               .replaceAll("\"price\":", "\"AlgoliaPrice\":")
                               .replaceAll("\"objectID\":", "\"entity_id\":")
                               .replaceAll("\"in_stock\":\"\"", "\"in_stock\":0")
                               .replaceAll("\"in_stock\":false", "\"in_stock\":0"),AlgoliaResponse.class);
    }

    /**
     * Only facet codes already present in tempFilters are kept, and those same FilterItem objects
     * are changed in place. Each facet value becomes a MyValue whose id is the facet code and
     * whose label is the value; the count strings are dropped. For example,
     * {"color":{"Red":"5","Blue":"2"}} gives the color item two values labelled Red and Blue, in
     * HashMap order. A null filtersList leaves filters empty.
     */
    public void setFilterParams(HashMap<String, HashMap<String, String>> filtersList, ArrayList<FilterItem> tempFilters) {
        ArrayList<FilterItem> items = new ArrayList<>();
        if (filtersList != null) {
            for (Map.Entry<String, HashMap<String, String>> entry : filtersList.entrySet()) {
                String code = entry.getKey();
                FilterItem filterItem = checkKeyAvailability(code, tempFilters);
                if (filterItem == null)
                    continue;
                filterItem.code = code;
                HashMap<String, String> values = entry.getValue();
                ArrayList<MyValue> list = new ArrayList<>();
                for (Map.Entry<String, String> entryValues : values.entrySet()) {
                    MyValue myValue = new MyValue();
                    String label = entryValues.getKey();
                    myValue.id = code;
                    myValue.label = label;
                    list.add(myValue);
                }
                filterItem.valuesList = list;
                items.add(filterItem);
            }
        }
        filters = items;
    }

    private FilterItem checkKeyAvailability(String code, ArrayList<FilterItem> tempFilters) {
        // Returns the first item whose code matches exactly; tempFilters must not be null.
        for (FilterItem fl : tempFilters) {
            if (fl.code.equals(code))
                return fl;
        }
        return null;
    }


    public ArrayList<FilterItem> getFilters() {
        return filters;
    }

    /**
     * An item counts as selected when selected.id is non-null. Code "color" with label "Red" gives
     * "color:Red". A null or empty list gives an empty array, and search then applies no facet
     * filter.
     */
    public String[] getFilters(ArrayList<FilterItem> list) {
        ArrayList<String> s = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                FilterItem filterItem = list.get(i);
                if (filterItem.selected.id != null)
                    s.add(filterItem.code + ":" + filterItem.selected.label);
            }
        }
        return s.toArray(new String[s.size()]);
    }
}
