package com.dalvoza.beans;

/**
 * One choice of the report dialog: a title and whether it is ticked.
 */
public class Info {

    private String title;

    private boolean checked;

    public Info() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
