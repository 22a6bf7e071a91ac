package com.dalvoza.beans.list_items.data;

/**
 * The text of a plain list row.
 *
 * @param <T> the kind of data the row stands for; the rows so far carry only their title
 */
public class NormalItem<T> {

    private String title;

    public NormalItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
