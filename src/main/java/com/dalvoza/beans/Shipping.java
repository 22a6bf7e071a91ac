/*
 * Maps a shipping element onto the fields inherited from SubTotal and adds none of its own.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "shipping", strict = false)

public class Shipping extends SubTotal {
}
