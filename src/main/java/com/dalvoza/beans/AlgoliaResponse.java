package com.dalvoza.beans;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An Algolia search answer, read by Gson after AlgoliaManager renamed price to AlgoliaPrice and
 * objectID to entity_id. The keys are the field names: hits, facets, page, nbPages.
 */
public class AlgoliaResponse {

    private ArrayList<ProductItemR> hits;

    private HashMap<String, HashMap<String, String>> facets;

    private int page;

    private int nbPages;

    public AlgoliaResponse() {
    }

    public ArrayList<ProductItemR> getHits() {
        return hits;
    }

    public HashMap<String, HashMap<String, String>> getFacets() {
        return facets;
    }

    public int getPage() {
        return page;
    }

    public int getNbPages() {
        return nbPages;
    }
}
