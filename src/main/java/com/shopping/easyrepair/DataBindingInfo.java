/*
 * Declares an empty public class that has no fields or methods.
 */
package com.shopping.easyrepair;

public class DataBindingInfo {}
