/*
 * Maps a banner XML element onto BannerClass, skipping unknown child elements.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "banner", strict = false)
public class CategoryBanner extends BannerClass {
}
