/*
 * Maps a "message" XML element whose optional status child fills the public status field.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "message", strict = false)
public class ErrReq {

    @Element(name = "status", required = false)
    public String status;
}
