/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvoza;

public class DataBindingTriggerClass {

}
