/*
 * Binds Banner's fields to a "blocks" root element without adding any of its own.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "blocks", strict = false)
public class BannerTop extends Banner {
}
