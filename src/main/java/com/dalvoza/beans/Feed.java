package com.dalvoza.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * A heading of the report dialog with the choices under it.
 */
public class Feed {

    private String heading;

    private List<Info> infoList;

    public Feed() {
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public List<Info> getInfoList() {
        return infoList;
    }

    public void setInfoList(ArrayList<Info> infoList) {
        this.infoList = infoList;
    }
}
