/*
 * Fixed UI tables of tab titles, tab icon drawables and status or type labels, all read by
 * position.
 */
package com.brametor.boa.utils;

import com.brametor.boa.R;

public class Constants {
    private Constants() {
    }

    /** Main tabs, in page order: home, mission, order, my. */
    public static final String[] MAIN_TAB_TITLES = {"首页", "任务", "订单", "我的"};

    /**
     * The selected and unselected icon arrays run parallel to MAIN_TAB_TITLES, with index i of
     * each belonging to the same tab. All three must therefore keep length 4 and the same order.
     */
    public static final int[] MAIN_TAB_ICON_SELECT = {R.drawable.ic_tab_home_selected,
            R.drawable.ic_tab_mission_selected, R.drawable.ic_tab_order_selected, R.drawable.ic_tab_my_selected};

    /**
     * The unselected set follows the same order: home, mission, order, my.
     */
    public static final int[] MAIN_TAB_ICON_UNSELECT = {R.drawable.ic_tab_home_normal,
            R.drawable.ic_tab_mission_normal, R.drawable.ic_tab_order_normal, R.drawable.ic_tab_my_normal};

    /** One title per MissionFragment page (mission statuses 2, 3, 6, 4, then appeals). */
    public static final String[] MISSION_TAB_TITLES = {"待提交", "待打款", "已打款", "已完成", "申诉中"};

    /** Platforms 1..3 at index platform - 1. */
    public static final String[] PLATFORM_TAB_TITLES = {"淘宝", "京东", "拼多多"};

    /** Appeal statuses 1..3 at index status - 1. */
    public static final String[] APPEAL_STATUS = {"处理中", "已完成", "已取消"};

    /** Complaint types; picker index i is sent as type i + 1. */
    public static final String[] APPEAL_TYPE = {"商家未返款", "返款金额不符", "任务信息有误", "其他问题"};

    /** Third-party account status 0..3 as index. */
    public static final String[] THIRD_ACCOUNT_STATUS = {"审核中", "审核通过", "审核失败", "已冻结"};
}
