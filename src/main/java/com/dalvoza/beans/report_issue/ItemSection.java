/*
 * A report-issue section: an ItemIssue that also holds its own list of causes, read from the item
 * children of a cause element.
 */
package com.dalvoza.beans.report_issue;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict=false)
public class ItemSection extends ItemIssue {

    /**
     * Null when the cause element is absent, because required=false leaves the field unset.
     */
    @ElementList(inline=true,name = "item", required = false  )
    @Path("cause")
    private List<ItemIssue> causes;

    public List<ItemIssue> getCauses() {
        return causes;
    }

    public void setCauses(List<ItemIssue> causes) {
        this.causes = causes;
    }

    /**
     * The text form is only the label inherited from ItemIssue.
     */
    @Override
    public String toString() {
        return  getLabel();
    }
}
