/*
 * Declares an empty type with no fields, accessors or behaviour.
 */
package com.dalvoza.beans;

public class ProductDetailsItem {
}
