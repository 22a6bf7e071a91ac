package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * The answer to adding or removing a donation: status and message only.
 */
@Root(name = "message", strict = false)
public class DonationResult extends CallResult {

    public DonationResult() {
    }
}
