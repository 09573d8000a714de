package com.shopping.easyrepair.interfaces;

/**
 * Declares one callback, Show, that takes no arguments.
 */
public interface ShowScreen {
    void Show();
}
