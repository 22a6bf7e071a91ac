package com.dalvoza.beans.RealTimeDataBasde;

/**
 * The "Hard-Update" entry of an app version node. The app reads none of its keys.
 */
public class HardUpdate {
}
