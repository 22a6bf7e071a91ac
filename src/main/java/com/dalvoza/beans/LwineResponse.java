package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The global wine score of a product, with the usual status.
 */
@Root(name = "message", strict = false)
public class LwineResponse extends CallResult {

    @Element(name = "score", required = false)
    private String score;

    public LwineResponse() {
    }

    public String getScore() {
        return score;
    }
}
