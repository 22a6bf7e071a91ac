/*
 * Root of a reportbug response. The item children of its section element become ItemSection
 * objects, and each of those holds its causes, forming a two-level tree of issue choices.
 */
package com.dalvoza.beans.report_issue;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "reportbug", strict=false)
public class getReportOptions {

    /**
     * Left null when section is missing.
     */
    @ElementList(inline=true,name = "item", required=false)
    @Path("section")
    private ArrayList<ItemSection> reportbug;

    public ArrayList<ItemSection> getReportbug() {
        return reportbug;
    }

    public void setReportbug(ArrayList<ItemSection> reportbug) {
        this.reportbug = reportbug;
    }}
