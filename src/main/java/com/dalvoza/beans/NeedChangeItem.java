package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * An order note: a tick box or a free text the customer adds to an order ("item" under "note").
 */
@Root(name = "item", strict = false)
public class NeedChangeItem {

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "title", required = false)
    public String title;

    /**
     * "text" for a free note, anything else for a tick box.
     */
    @Element(name = "type", required = false)
    private String type;

    /**
     * The note as saved on an order.
     */
    @Element(name = "value", required = false)
    public String value;

    /**
     * The note text the customer types; sent as order_note.
     */
    @Element(name = "note_value", required = false)
    private String noteValue;

    @Element(name = "checked", required = false)
    private boolean checked;

    /**
     * When true, ticking this item clears the others.
     */
    @Element(name = "disable_all", required = false)
    private boolean disableALL;

    public NeedChangeItem() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getNoteValue() {
        return noteValue;
    }

    public void setNoteValue(String noteValue) {
        this.noteValue = noteValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisableALL() {
        return disableALL;
    }
}
