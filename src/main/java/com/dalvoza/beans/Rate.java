package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A shipping rate of a method ("rate" under "rates"), or a header row of the rates list.
 */
@Root(name = "rate", strict = false)
public class Rate {

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "label", required = false)
    private String label;

    @Element(name = "formated_price", required = false)
    private String formated_price;

    @Element(name = "error_message", required = false)
    private String error_message;

    @Element(name = "error", required = false)
    private boolean error;

    /**
     * The title of a header row.
     */
    @Element(name = "header", required = false)
    private String header;

    /**
     * True for a header row of the list rather than a rate.
     */
    @Element(name = "is_header", required = false)
    private boolean isHeader;

    /**
     * Set for the first row so it gets a top margin; no XML element.
     */
    public boolean isFirstOne;

    public Rate() {
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getFormated_price() {
        return formated_price;
    }

    public String getError_message() {
        return error_message;
    }

    public boolean isError() {
        return error;
    }

    public String getHeader() {
        return header;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
