/*
 * Binds SortingItemR's fields to an "items" element used as a sort option, with nothing added.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "items", strict = false)
public class AlgoliaOrder extends SortingItemR {

}
