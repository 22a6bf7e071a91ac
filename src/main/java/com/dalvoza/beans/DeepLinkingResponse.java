/*
 * Maps a "servicetype" XML element to a numeric id and a type string; a missing id stays 0 and a
 * missing type stays null.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "servicetype", strict = false)
public class DeepLinkingResponse extends CallResult {

    @Element(name = "id", required = false)
    private int id;

    @Element(name = "type", required = false)
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the type field, which is read from the "type" element.
     */
    public String getDeeplinkingType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
