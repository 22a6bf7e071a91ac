/*
 * Reads the review form's inline "fieldset" elements into a list. The list is optional, so
 * getFieldsSet may return null when there are none.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The product review form: "fieldset" elements under "form".
 */
@Root(name = "form", strict = false)
public class RateResponse {

    @ElementList(inline = true, name = "fieldset", required = false)
    private List<FieldsSet> fieldsSet;

    public RateResponse() {
    }

    public List<FieldsSet> getFieldsSet() {
        return fieldsSet;
    }
}
