package com.dalvoza.beans.report_issue;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A choice of the report form: the label shown and the value posted ("item" under "cause", and
 * the base of a section).
 */
@Root(name = "item", strict = false)
public class ItemIssue {

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "value", required = false)
    private String value;

    public ItemIssue() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * The label, as the choice lists show it.
     */
    @Override
    public String toString() {
        return label;
    }
}
