/*
 * Collects static helpers that read resources through the SysApp application instance, detach a
 * view from its parent, debounce taps with one shared timestamp, and check order and phone numbers
 * by length, prefix and digit-only content. isOrderNum and isPhoneNum both build on isNumeric,
 * which compiles a digits-only pattern on each call.
 */
package com.brametor.boa.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.brametor.boa.app.SysApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description :公共方法类
 */

public class CommonUtils {


    /**
     * Returns today's day of month as two digits, for example "07", using the default time zone.
     */
    private String getDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String day = sdf.format(date);
        return day;
    }


    /**
     * Uses the application instance as the context, so callers need no Context of their own.
     */
    public static Drawable getDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(SysApp.getInstance(), resId);
        return drawable;
    }

    public static int getColor(int resId) {
        return getResoure().getColor(resId);
    }

    /**
     * 获取资源
     *
     * @return
     */
    public static Resources getResoure() {
        return SysApp.getInstance().getResources();
    }

    /**
     * 根据id获取字符串数组
     *
     * @param id
     * @return
     */
    public static String[] getStringArray(int id) {
        return getResoure().getStringArray(id);
    }

    /**
     * 根据id获取字符串
     *
     * @param id
     * @return
     */
    public static String getString(int id) {
        return getResoure().getString(id);
    }


    /**
     * 获取尺寸
     *
     * @param id
     * @return
     */
    public static float getDimens(int id) {
        return getResoure().getDimension(id);
    }


    /**
     * 从父布局中移除自身
     *
     * @param child
     */
    public static void removeSelfFromParent(View child) {
        // Does nothing for a null view or when the parent is not a ViewGroup, for example a
        // detached view whose parent is null.
        if (child != null) {
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(child);
            }
        }
    }


    /**
     * Time of the last click accepted by isFastDoubleClick, shared by every caller in the process.
     */
    private static long lastClickTime = 0;

    /**
     * Reports a click as too fast when it comes 1 to 899 ms after the last accepted click.
     * Rejected clicks do not move lastClickTime, so the window runs from the accepted click:
     * clicks at t, t+500 and t+1000 give false, true, false. A zero or negative gap counts as a
     * new click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 900) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Expected order-number lengths per platform; numbers of length 22 must also contain the
     * separator.
     */
    static final private int TB_LENGTH = 11;
    static final private int JD_LENGTH = 18;
    static final private int PDD_LENGTH = 22;
    static final private String PDD_SEPARATION = "-";

    public static boolean isOrderNum(String orderNum) {
        if (orderNum == null || orderNum.isEmpty()) {
            return false;
        }

        if (orderNum.length() == TB_LENGTH) {
            return isNumeric(orderNum);
        }
        if (orderNum.length() == JD_LENGTH) {
            return isNumeric(orderNum);
        }
        // Only characters 0–5 and 7–20 are checked as digits; the separator just has to appear
        // somewhere. "123456-123456789012345" passes with front "123456" and after
        // "12345678901234".
        if (orderNum.length() == PDD_LENGTH) {
            if (orderNum.contains(PDD_SEPARATION)) {
                String front = orderNum.substring(0, 6);
                String after = orderNum.substring(7, 21);
                return isNumeric(front) && isNumeric(after);
            } else {
                return false;
            }
        }
        return false;
    }


    public static boolean isNumeric(String str) {
        // Matches zero or more ASCII digits, so "" counts as numeric; str must be non-null.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * Accepts exactly 11 digits whose first two are 13 to 19: "13800000000" passes, while
     * "12800000000" and "1380000000" fail.
     */
    public static boolean isPhoneNum(String phoneNum) {
        if (!isNumeric(phoneNum)) {
            return false;
        }
        if (phoneNum.length() != 11) {
            return false;
        } else {
            if (phoneNum.startsWith("13")) {
                return true;
            }
            if (phoneNum.startsWith("14")) {
                return true;
            }
            if (phoneNum.startsWith("15")) {
                return true;
            }
            if (phoneNum.startsWith("16")) {
                return true;
            }
            if (phoneNum.startsWith("17")) {
                return true;
            }
            if (phoneNum.startsWith("18")) {
                return true;
            }
            if (phoneNum.startsWith("19")) {
                return true;
            }
            return false;
        }
    }

}
