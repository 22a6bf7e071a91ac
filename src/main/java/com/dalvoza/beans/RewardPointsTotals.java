/*
 * Reuses the title, value and formated_value mapping from RewardingLabel for a rewardpoints root
 * element.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Root;

@Root(name = "rewardpoints", strict = false)

public class RewardPointsTotals extends RewardingLabel {
}
