package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * The answer to spending reward points on the cart.
 */
@Root(name = "message", strict = false)
public class UpdatePointsResult extends CallResult {

    public UpdatePointsResult() {
    }
}
