/*
 * Maps a "search" XML element onto fields inherited from CategoryR and adds clone, a shallow copy
 * that shares any referenced objects with the original.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "search", strict = false)
public class GeneralCategory extends CategoryR implements Cloneable {

    @Override
    public GeneralCategory clone() {
        try {
            return (GeneralCategory) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Clone not supported", e);
        }
    }
}
