/*
 * Declares one callback, isGrand, that takes no arguments.
 */
package com.shopping.easyrepair.interfaces;

public interface PermissionGranted {
    void isGrand();
}
