package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One search filter of the Algolia configuration. type is "conjunctive" or "disjunctive" for
 * the filters offered; value is the facet attribute.
 */
@Root(name = "items", strict = false)
public class AlgoliaFilter {

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "type", required = false)
    private String type;

    @Element(name = "value", required = false)
    private String value;

    public AlgoliaFilter() {
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
