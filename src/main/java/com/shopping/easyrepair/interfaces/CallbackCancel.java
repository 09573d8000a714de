/*
 * Declares one callback, Cancel, that receives an integer order id.
 */
package com.shopping.easyrepair.interfaces;

public interface CallbackCancel {
    void Cancel(int orderId);
}
