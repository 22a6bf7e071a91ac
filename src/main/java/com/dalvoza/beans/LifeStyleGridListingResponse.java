/*
 * Collects every <item> directly under <lifestyles> into a list of LifeStyleItem.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Description: This class holds list of lifestyle items
 */
@Root(name = "lifestyles", strict = false)
public class LifeStyleGridListingResponse {

    /**
     * Inline list with no wrapper path; when no <item> is present the field stays null, so callers
     * need a null check.
     */
    @ElementList(inline = true, name = "item", required = false)
    private List<LifeStyleItem> lifeStyles;

    public List<LifeStyleItem> getLifeStyles() {
        return lifeStyles;
    }

    public void setLifeStyles(List<LifeStyleItem> lifeStyles) {
        this.lifeStyles = lifeStyles;
    }
}
