package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x, which no registry serves: the type getRefreshHeader() returns
 * (the app casts it to ClassicsHeader).
 */
public interface RefreshHeader {
}
