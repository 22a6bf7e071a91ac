package com.dalvoza.beans;

import org.simpleframework.xml.Element;

/**
 * The status and text of an order review; a status other than "success" means the review
 * failed and the text says why.
 */
public class ReviewErrorResponse {

    @Element(name = "status", required = false)
    private String status;

    @Element(name = "text", required = false)
    private String text;

    public ReviewErrorResponse() {
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
