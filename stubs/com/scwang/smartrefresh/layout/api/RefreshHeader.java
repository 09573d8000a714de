/** Stand-in for SmartRefreshLayout 1.x (not served here): the view shown at the top while refreshing. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
