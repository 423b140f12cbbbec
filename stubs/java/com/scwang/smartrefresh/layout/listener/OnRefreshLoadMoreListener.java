package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.x, which no registry serves: both refresh callbacks in one. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
