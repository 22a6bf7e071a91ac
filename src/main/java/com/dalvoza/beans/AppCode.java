package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The app code of a store view, saved when the user switches store or language.
 */
@Root(name = "appcode", strict = false)
public class AppCode {

    @Element(name = "code", required = false)
    private String code;

    public AppCode() {
    }

    public String getCode() {
        return code;
    }
}
