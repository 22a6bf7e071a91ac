/*
 * Reads a search element, collecting every item inside its filters child into itemList, which
 * stays null when none appear.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "search",strict = false)
public class MySearch {

    @ElementList(inline = true,required = false,name = "item")
    @Path("filters")
    public ArrayList<FilterItem> itemList;
}
