package com.dalvoza.beans.RealTimeDataBasde;

import com.google.gson.annotations.SerializedName;

/**
 * The type Ios.
 */
public class IOS {

    /**
     * The hyphenated keys are the same as in the Android block; Gson reads by these annotations,
     * not by the public field names.
     */
    @SerializedName("Hard-Update")
    public HardUpdate HardUpdate;
    @SerializedName("Soft-Update")
    public SoftUpdate SoftUpdate;

    /**
     * Gets hard update.
     *
     * @return the hard update
     */
    public HardUpdate getHardUpdate() {
        return HardUpdate;
    }

    /**
     * Sets hard update.
     *
     * @param HardUpdate the hard update
     */
    public void setHardUpdate(HardUpdate HardUpdate) {
        this.HardUpdate = HardUpdate;
    }

    /**
     * Gets soft update.
     *
     * @return the soft update
     */
    public SoftUpdate getSoftUpdate() {
        return SoftUpdate;
    }

    /**
     * Sets soft update.
     *
     * @param SoftUpdate the soft update
     */
    public void setSoftUpdate(SoftUpdate SoftUpdate) {
        this.SoftUpdate = SoftUpdate;
    }

}
