package com.dalvoza.beans.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The hits of one index in a multi-index Algolia answer; index names the index they came from.
 */
public class Result {

    @SerializedName("hits")
    @Expose
    private List<Hit> hits = null;
    @SerializedName("index")
    @Expose
    private String index;

    public List<Hit> getHits() {
        return hits;
    }

    public String getIndex() {
        return index;
    }

}
