package com.dalvoza.beans.RealTimeDataBasde;

/**
 * The "Soft-Update" entry of an app version node. The app reads none of its keys.
 */
public class SoftUpdate {
}
