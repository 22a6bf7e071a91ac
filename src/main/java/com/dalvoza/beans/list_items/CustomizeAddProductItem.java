/*
 * Models the rows of a list built around a ProductItemR, where each row type fills its own subset
 * of fields. Each builder method sets type to a ListItemType constant, stores its argument and
 * returns this, so a row is made as new CustomizeAddProductItem().comment(text). sectionTitle and
 * selectableItem put their title in a fresh NormalItem inherited from BaseItem, while the other
 * builders use plain fields. The setters change fields without touching type.
 */
package com.dalvoza.beans.list_items;

import com.dalvoza.beans.OptionItem;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.list_items.data.NormalItem;

import java.io.File;

public class CustomizeAddProductItem extends BaseItem {

    private ProductItemR product;

    private boolean isSelected;
    private String value;
    private String comment;
    private OptionItem optionItem;

    private File file;

    private String text;

    private String dateTime;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ProductItemR getProduct() {
        return product;
    }

    public void setProduct(ProductItemR product) {
        this.product = product;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public OptionItem getOptionItem() {
        return optionItem;
    }

    public void setOptionItem(OptionItem optionItem) {
        this.optionItem = optionItem;
    }

    public CustomizeAddProductItem header(ProductItemR product) {
        this.type = ListItemType.HEADER;
        this.product = product;
        return this;
    }

    public CustomizeAddProductItem sectionTitle(String title) {
        this.type = ListItemType.SECTION_TITLE;
        normalItem = new NormalItem<>();
        normalItem.setTitle(title);
        return this;
    }

    /**
     * Replaces any earlier normalItem with a new one holding the title. It then records the
     * option, its value and its starting selection, so one row keeps all four together.
     */
    public CustomizeAddProductItem selectableItem(String title, OptionItem item, String value, boolean isSelected) {
        this.type = ListItemType.SELECTABLE_ITEM;
        normalItem = new NormalItem<>();
        normalItem.setTitle(title);
        this.optionItem = item;
        this.value = value;
        this.isSelected = isSelected;
        return this;
    }

    public CustomizeAddProductItem comment(String comment) {
        this.type = ListItemType.COMMENT;
        this.comment = comment;
        return this;
    }

    /**
     * The argument, though named comment, is stored in text; the comment field is left as it was.
     */
    public CustomizeAddProductItem text(String comment) {
        this.type = ListItemType.TEXT_ITEM;
        this.text = comment;
        return this;
    }

    public CustomizeAddProductItem file(File file) {
        this.type = ListItemType.FILE_ITEM;
        this.file = file;
        return this;
    }

    /**
     * date, time and dateTime all write the one dateTime field and differ only in type (12, 13 or
     * 14). The type, not the string, tells which kind of value the row holds.
     */
    public CustomizeAddProductItem date(String dateTime) {
        this.type = ListItemType.DATE_ITEM;
        this.dateTime = dateTime;
        return this;
    }

    public CustomizeAddProductItem time(String dateTime) {
        this.type = ListItemType.TIME_ITEM;
        this.dateTime = dateTime;
        return this;
    }

    public CustomizeAddProductItem dateTime(String dateTime) {
        this.type = ListItemType.DATETIME_ITEM;
        this.dateTime = dateTime;
        return this;
    }


}
