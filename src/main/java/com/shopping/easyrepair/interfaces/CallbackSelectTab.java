/*
 * Declares one callback, setTab, that receives an integer tab position.
 */
package com.shopping.easyrepair.interfaces;

public interface CallbackSelectTab {
    void setTab(int position);
}
