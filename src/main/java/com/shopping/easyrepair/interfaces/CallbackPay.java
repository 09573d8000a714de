/*
 * Declares one callback, Pay, that receives an integer list position.
 */
package com.shopping.easyrepair.interfaces;

public interface CallbackPay {
    void Pay(int position);
}
