/** Stand-in for EasyNavigationBar (not served here): the animation a tab icon plays when selected. */
package com.next.easynavigition.constant;

public enum Anim {
    ZoomIn
}
