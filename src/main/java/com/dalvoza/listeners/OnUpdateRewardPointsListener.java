/*
 * Callback that receives an updated reward points value.
 */
package com.dalvoza.listeners;

public interface OnUpdateRewardPointsListener {
    public void sendUpdateRewardPoints(int pointsValue);
}
