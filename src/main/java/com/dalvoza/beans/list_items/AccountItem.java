/*
 * List row that carries a UserDetails object. header and headerLoyalty store the same data but set
 * different row types, HEADER (2) or LOYALTY_HEADER (9), and both return this so calls can be
 * chained.
 */
package com.dalvoza.beans.list_items;

import com.dalvoza.beans.UserDetails;

public class AccountItem extends BaseItem {

    private UserDetails userDetails;

    public AccountItem header(UserDetails userDetails) {
        this.type = ListItemType.HEADER;
        this.userDetails = userDetails;
        return this;
    }

    public AccountItem headerLoyalty(UserDetails userDetails) {
        this.type = ListItemType.LOYALTY_HEADER;
        this.userDetails = userDetails;
        return this;
    }

    public UserDetails getHeader() {
        return userDetails;
    }

}
