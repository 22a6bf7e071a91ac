package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A group of form fields with its legend and label.
 */
@Root(name = "fieldset", strict = false)
public class FieldsSet {

    @Attribute(name = "legend", required = false)
    private String legend;

    @Attribute(name = "label", required = false)
    private String label;

    @ElementList(inline = true, name = "field", required = false)
    private List<FieldSet> formFields;

    public FieldsSet() {
    }

    public String getLegend() {
        return legend;
    }

    public String getLabel() {
        return label;
    }

    public List<FieldSet> getFormFields() {
        return formFields;
    }
}
