/*
 * Header item with no state; its resolve step does nothing, so what is shown comes only from the
 * layout its binders name.
 */
package com.dalvoza.vholders;

public class GiftHeaderViewHolder {

    public GiftHeaderViewHolder() {
    }

    void onResolve() {
    }
}
