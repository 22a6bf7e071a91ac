package com.dalvoza.beans.RealTimeDataBasde;

import com.google.gson.annotations.SerializedName;

/**
 * The type Android.
 */
public class Android {
    /**
     * The keys "Hard-Update" and "Soft-Update" contain hyphens, which Java names cannot, so Gson
     * depends on these annotations to map them onto the fields.
     */
    @SerializedName("Hard-Update")
    public HardUpdate hardUpdate;

    @SerializedName("Soft-Update")
    public SoftUpdate softUpdate;

    /**
     * Gets hard update.
     *
     * @return the hard update
     */
    public HardUpdate getHardUpdate() {
        return hardUpdate;
    }

    /**
     * Sets hard update.
     *
     * @param hardUpdate the hard update
     */
    public void setHardUpdate(HardUpdate hardUpdate) {
        this.hardUpdate = hardUpdate;
    }

    /**
     * Gets soft update.
     *
     * @return the soft update
     */
    public SoftUpdate getSoftUpdate() {
        return softUpdate;
    }

    /**
     * Sets soft update.
     *
     * @param softUpdate the soft update
     */
    public void setSoftUpdate(SoftUpdate softUpdate) {
        this.softUpdate = softUpdate;
    }
}
