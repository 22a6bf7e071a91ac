/*
 * Maps a filters element whose single required item child becomes one FilterItem.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "filters",strict = false)
public class MyFilter {
    @Element(name = "item")
    public FilterItem item;
}
