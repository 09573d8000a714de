/*
 * Declares one callback, delete, that receives an integer order id.
 */
package com.shopping.easyrepair.interfaces;

public interface Callbackdelete {
    void delete(int orderId);
}
