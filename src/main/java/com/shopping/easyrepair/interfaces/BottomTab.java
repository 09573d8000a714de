/*
 * Declares one callback that receives two integers, num1 and num2.
 */
package com.shopping.easyrepair.interfaces;

public interface BottomTab {
    void ShowMessage(int num1, int num2);
}
