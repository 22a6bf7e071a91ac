/*
 * Describes one store view parsed from XML: a language code, a store code, an id, a name and a
 * nested AppCode. getLang gets a language code from TargetSettings for this view and maps it
 * through a fixed switch to a display name. Stores calls getLang to build its list of languages.
 */
package com.dalvoza.beans;

import com.dalvoza.cfg.TargetSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "storeView", strict = false)
public class StoreView  {


    @Element(name = "language_code", required = false)
    private String language_code;

    @Element(name = "store_code", required = false)
    private String store_code;

    @Element(name = "store_view_id", required = false)
    private int store_view_id;

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public int getStore_view_id() {
        return store_view_id;
    }

    public void setStore_view_id(int store_view_id) {
        this.store_view_id = store_view_id;
    }

    public String getStore_view_name() {
        return store_view_name;
    }

    public void setStore_view_name(String store_view_name) {
        this.store_view_name = store_view_name;
    }

    /**
     * The annotation applies to the field declared below it, even though a blank line separates
     * them.
     */
    @Element(name = "store_view_name", required = false)

    private String store_view_name;

    @Element(name = "appcode", required = false)
    private AppCode appcode;

    public String getStore_code() {
        return store_code;
    }

    public void setStore_code(String store_code) {
        this.store_code = store_code;
    }


    /**
     * Starts from English and replaces it only for the four codes listed. Any other code, for
     * example de, also yields English. The code comes from TargetSettings.getLangCode(this) rather
     * than straight from language_code. If that call returns null, the String switch throws
     * NullPointerException.
     */
    public String getLang() {

        String lang = "English";

        switch (TargetSettings.getLangCode(this)) {
            case "ru":
                lang = "Russian";
                break;
            case "en":
                lang = "English";
                break;
            case "fr":
                lang = "French";
                break;
            case "ar":
                // This label is written in Arabic script rather than as an English name.
                lang = "عربي";
                break;
        }

        return lang;
    }

    public AppCode getAppcode() {
        return appcode;
    }

    public void setAppcode(AppCode appcode) {
        this.appcode = appcode;
    }
}
