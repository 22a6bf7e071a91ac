package com.dalvoza.utils;

/**
 * The build targets (store brands) this code serves; TargetSettings names the one built.
 */
public enum Targets {
    CALTAZO
}
