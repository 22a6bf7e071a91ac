/*
 * Click callback reporting which side's drawable was tapped, via the nested enum.
 */
package com.dalvoza.listeners;

public interface DrawableClickListener {
    void onClick(DrawablePosition target);
    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };
}
