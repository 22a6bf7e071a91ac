/*
 * Holds one currency choice with a name and a selected flag that callers change through
 * setSelected.
 */
package com.dalvoza.beans;

/**
 * A currency choice on the payment screen.
 */
public class CurrencyItemSelector {

    private int id;

    private String name;

    private boolean selected;

    public CurrencyItemSelector(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this item and clears no other choice.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
