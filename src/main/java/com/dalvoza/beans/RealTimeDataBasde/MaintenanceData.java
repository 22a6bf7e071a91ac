package com.dalvoza.beans.RealTimeDataBasde;

/**
 * The mobile-maintenance/android node of the Realtime Database. Its keys are the field names:
 * underMaintenance (true opens the maintenance screen), title and subTitle (the texts shown there).
 */
public class MaintenanceData {

    private boolean underMaintenance;
    private String title;
    private String subTitle;

    /**
     * The database reader needs this to build the object before filling it.
     */
    public MaintenanceData() {
    }

    public boolean isUnderMaintenance() {
        return underMaintenance;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
