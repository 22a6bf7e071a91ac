/*
 * Holds the websites parsed from a stores XML document and derives from them the distinct language
 * names offered across all their store views.
 */
package com.dalvoza.beans;

import java.util.ArrayList;
import java.util.Iterator;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "stores", strict = false)
public class Stores {

    public Stores() {

    }

    @ElementList(inline = true, name = "website", required = false)
    private ArrayList<Website> websites;

    public Stores(ArrayList<Website> websites) {
        this.websites = websites;
    }

    public ArrayList<Website> getWebsites() {
        return websites;
    }

    public void setWebsites(ArrayList<Website> websites) {
        this.websites = websites;
    }

    /**
     * Walks every website's store views and keeps each getLang result once, in first-seen order.
     * For example, views whose codes resolve to en, fr, en and de give English, French, because de
     * also maps to English. A website whose view list is null is skipped. The websites list itself
     * and each getStore result must not be null.
     */
    public ArrayList<String> getAvailableLanguages() {
        ArrayList<String> languages = new ArrayList<String>();
        for (Iterator<Website> iter = websites.iterator(); iter.hasNext(); ) {
            Website w = iter.next();
            ArrayList<StoreView> viewList = w.getStore().getStoreView();
            if (viewList == null) {
                continue;
            }
            for (Iterator<StoreView> viewIter = viewList.iterator(); viewIter.hasNext(); ) {

                StoreView v = viewIter.next();
                if (!languages.contains(v.getLang())) {
                    languages.add(v.getLang());
                }
            }

        }
        return languages;
    }
}
