/*
 * Maps a "giftwrapping" XML element onto the RewardingLabel type it extends.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "giftwrapping", strict = false)
public class CustomizationGiftWrap extends RewardingLabel {

    public CustomizationGiftWrap() {
    }
}
