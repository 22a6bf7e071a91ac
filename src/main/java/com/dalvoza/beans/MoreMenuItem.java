package com.dalvoza.beans;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * An entry of the account menu: a drawable (0 for none) and a string resource.
 */
public class MoreMenuItem {

    private int imageSource;

    private int title;

    public MoreMenuItem(@DrawableRes int imageSource, @StringRes int title) {
        this.imageSource = imageSource;
        this.title = title;
    }

    public int getImageSource() {
        return imageSource;
    }

    public int getTitle() {
        return title;
    }
}
