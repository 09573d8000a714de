/** Stand-in for SmartRefreshLayout 1.x (not served here): the view shown at the bottom while loading more. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
