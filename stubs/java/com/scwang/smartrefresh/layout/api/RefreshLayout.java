package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * the type handed to the refresh listeners. The app calls nothing on it.
 */
public interface RefreshLayout {
}
