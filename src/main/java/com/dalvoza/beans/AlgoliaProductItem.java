package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One autocomplete index of the Algolia configuration: type is product, category, brand or
 * lifestyle, index_code the Algolia index name.
 */
@Root(name = "items", strict = false)
public class AlgoliaProductItem {

    @Element(name = "type", required = false)
    private String type;

    @Element(name = "index_code", required = false)
    private String index_code;

    public AlgoliaProductItem() {
    }

    public String getType() {
        return type;
    }

    public String getIndex_code() {
        return index_code;
    }
}
