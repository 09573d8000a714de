/*
 * Declares one callback, refund, that takes no arguments.
 */
package com.shopping.easyrepair.interfaces;

public interface CallbackRefund {
    void refund();
}
