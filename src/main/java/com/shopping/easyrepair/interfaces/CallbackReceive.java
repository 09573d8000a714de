/*
 * Declares one callback, Receive, that receives an integer order id.
 */
package com.shopping.easyrepair.interfaces;

public interface CallbackReceive {
    void Receive(int orderId);
}
