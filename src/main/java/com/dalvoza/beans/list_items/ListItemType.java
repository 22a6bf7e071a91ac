/*
 * Int constants for list row types that the item classes assign to type. Each value from 0 to 14
 * is distinct, so any one can be used as a view-type key.
 */
package com.dalvoza.beans.list_items;

public interface ListItemType {

    int NORMAL = 0;
    int SPACE = 1;
    int HEADER = 2;
    int BANNER = 3;
    int SUB_CATEGORY = 4;
    int ITEM = 5;
    int SECTION_TITLE = 6;
    int COMMENT = 7;
    int SELECTABLE_ITEM = 8;
    int LOYALTY_HEADER = 9;
    int TEXT_ITEM = 10;
    int FILE_ITEM = 11;
    int DATE_ITEM = 12;
    int TIME_ITEM = 13;
    int DATETIME_ITEM = 14;

}
