/*
 * Groups static helpers used across the app: screen metrics, currency formatting, clipboard
 * copying, opening links, comma-list splitting, and many switch tables that turn integer codes
 * from task, platform, funds, withdrawal and appeal records into labels, drawable ids or
 * guide-image lists. Three static fields, token, mLimit and isReal, are written inside callbacks
 * passed to Injection.get().getSingleBean and read back by the method that registered each
 * callback. Each of those methods returns whatever its field holds once getSingleBean returns.
 * Unknown codes never throw in the tables; each returns a fixed fallback, often the same value as
 * one listed code.
 */
package com.brametor.boa.utils;

import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.app.SysApp;
import com.brametor.boa.bean.AccountBean;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.ui.my.CertificationDataActivity;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Description :接单工具
 */

public class BaseTools {

    /**
     * Returns the last directory name in a slash-separated path: "a/b/c.txt" gives dir "a/b" and
     * then "b"; "a/c.txt" gives dir "a", where lastIndexOf is -1 so the +1 keeps the whole "a".
     * name must contain '/', since substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public static String getDir(String name) {
        //得到路径部分
        String dir = name.substring(0, name.lastIndexOf('/'));
        //从路径中得到上级目录
        String upperDir = dir.substring(dir.lastIndexOf('/') + 1, dir.length());
        return upperDir;
    }

    /**
     * Reads the default display's width in pixels through DisplayMetrics; getWindowHeigh below
     * does the same for the height.
     */
    public static int getWindowWidth(Context context) {
        //get the width of the screen
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    public static int getWindowHeigh(Context context) {
        //get the height of the screen
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        return height;
    }

    /**
     * Looks up the status_bar_height dimension id by reflection on the framework's internal
     * R$dimen class, then converts it to pixels with getDimensionPixelSize. Any failure along the
     * way (class lookup, field access or parsing) is caught and printed, and the method returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int resId = 0, statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            // An instance is created only to pass to Field.get; the field value's string form is
            // then parsed as the resource id.
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            resId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
            return statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 格式化金钱的方法
     *
     * @param value 传入的double的变量
     * @return 返回格式化后的数字 如：double money = 12345789.123 ,返回将是 ￥12,345,789.12
     */
    public static String formatCurrency(double value) {
        try {
            // The currency instance for Locale.CHINA is cast to DecimalFormat; if the cast or the
            // formatting throws, the fallback below returns the plain double text, for example
            // "12.5".
            DecimalFormat dcmFmt = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.CHINA);
            return dcmFmt.format(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value + "";
    }


    /**
     * 格式化金钱的方法，如果金额为##.00的整数，去除“.00”
     *
     * @param value 传入的double的变量
     * @return 返回格式化后的数字
     */
    public static String formatMoney(double value) {
        // Builds on formatCurrency and strips only a trailing ".00": 100.0 formats as "￥100.00"
        // and returns "￥100", while 100.5 stays "￥100.50". If formatCurrency fell back to plain
        // text such as "100.0", nothing is stripped.
        String money = formatCurrency(value);
        if (money.endsWith(".00")) {
            return money.substring(0, money.length() - 3);
        }
        return money;
    }

    //返回界面
    public String getTopActivityName(Context context) {
        // Unlike the other helpers this is an instance method. It asks ActivityManager for the
        // single most recent running task and returns that task's top activity class name; get(0)
        // throws if the returned list is empty.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        ComponentName cn = runningTaskInfo.topActivity;
        String className = cn.getClassName();
        return className;
    }

    /**
     * A null view is ignored; a null or empty name clears the text to "" instead of being passed
     * to setText.
     */
    public static void setText(String name, TextView view) {
        if (view == null) return;
        if (TextUtils.isEmpty(name)) {
            view.setText("");
        } else {
            view.setText(name);
        }
    }

    /**
     * @return 返回当前版本名
     */
    public static String getVersionName() {
        // 包管理器
        PackageManager pm = SysApp.getInstance().getPackageManager();
        // Reads versionName of the app's own package through the application instance; if the
        // package is not found, the trace is printed and "1.0" is reported.
        try {
            // 包具体信息所在的类
            PackageInfo info = pm.getPackageInfo(SysApp.getInstance().getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0";
        }
    }

    /**
     * 复制文本内容到剪贴板
     *
     * @param copyStr
     */
    public static void copy(String copyStr) {
        // Uses the application instance's clipboard, so no Activity is needed. copyStr must be
        // non-null because trim() is called on it, and the copied text loses leading and trailing
        // whitespace.
        ClipboardManager clip = (ClipboardManager) SysApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(copyStr.trim());
    }

    /**
     * 打开指定链接
     */
    public static void openLink(Context context, String url) {
        // Hands the parsed URL to whatever activity handles ACTION_VIEW, started from the caller's
        // context.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * 判断应用是否已经安装，无论版本，包名相同就算安装了
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean isApplicationAvilible(Context context, String pkgName) {
        // Scans every installed package for an exact package-name match, ignoring version. Any
        // exception, including a null pkgName reaching equals on a non-empty list, is swallowed
        // and reported as not installed.
        try {
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String packName = packageInfos.get(i).packageName;
                    if (pkgName.equals(packName)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the strings "1" through "99": 99 entries in ascending order.
     */
    public static ArrayList<String> getAge() {
        ArrayList<String> ageList = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            ageList.add(i + "");
        }
        return ageList;
    }

    /**
     * Shared cache of the login token, overwritten on every getToken call.
     */
    public static String token;

    /**
     * Reads the token from SPUtils first. Only when that is empty does it ask
     * Injection.get().getSingleBean for the stored user and take that user's token in the
     * callback.
     */
    public static String getToken() {
        token = SPUtils.getString("token", "");
        if (token.isEmpty()) {
            Injection.get().getSingleBean(new UserDataCallback() {
                @Override
                public void getData(User bean) {
                    token = bean.getToken();
                }

                @Override
                public void onDataNotAvailable() {
                }
            });
        }
        // This second check reads whatever token holds after getSingleBean returns. If it is still
        // empty, the user is sent to login, shown a re-login toast, and every activity except
        // LoginActivity is popped from ActivityManagerUtils' stack; the empty token is still
        // returned to the caller.
        if (token.isEmpty()) {
            LoginActivity.start();
            ToastUtil.showToast("为了您的账户安全，请重新登录");
            ActivityManagerUtils.getInstance().popAllActivityExceptOne(LoginActivity.class);
        }
        return token;
    }

    /**
     * 按，号个分割字符串
     *
     * @param key
     * @return
     */
    public static ArrayList<String> getStringCell(String key) {
        // Splits on commas into a mutable list; null or empty input gives an empty list.
        // String.split drops trailing empty strings, so "a,b," gives [a, b] and "a,,b" gives [a, ,
        // b].
        if (key == null || key.isEmpty()) {
            return new ArrayList<>();
        }
        String[] keyCell = key.split(",");
        // A key made only of commas, such as ",,", splits to zero elements; in that case the whole
        // key is returned as the single entry.
        if (keyCell.length == 0) {
            ArrayList<String> keyCellList = new ArrayList<>();
            keyCellList.add(key);
            return keyCellList;
        }
        ArrayList<String> keyCellList = new ArrayList<>(Arrays.asList(keyCell));
        return keyCellList;
    }

    /**
     * 按，号个分割字符串
     *
     * @param key
     * @return
     */
    public static ArrayList<String> getStringCellForUrl(String key) {
        // Follows the same splitting rules as getStringCell, but prefixes each piece with a fixed
        // picture-show base address, so "x.png,y.png" gives two full picture addresses. A key made
        // only of commas yields one address ending in the raw key.
        if (key == null || key.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> picList = new ArrayList<>();
        String[] keyCell = key.split(",");
        if (keyCell.length == 0) {
            picList.add("http://203.0.113.10/cikuishu-service/file/pictureShow/" + key);
        } else {
            for (int i = 0; i < keyCell.length; i++) {
                picList.add("http://203.0.113.10/cikuishu-service/file/pictureShow/" + keyCell[i]);
            }
        }
        return picList;
    }

    /**
     * 判断字符是不是空
     *
     * @param key
     * @return
     */
    public static boolean stringIsEmpty(String key) {
        return key == null || key.isEmpty();
    }

    /**
     * 隐藏店铺姓名
     *
     * @param shopName
     * @return
     */
    public static String hideShopName(String shopName) {
        // Masks a name by keeping index 0 and every even index and replacing each odd index with
        // "*": "abcde" becomes "a*c*e" and "ab" becomes "a*". The output has the same length as
        // the input; an empty name returns "", and shopName must be non-null.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < shopName.length(); i++) {
            if (i == 0) {
                builder.append(shopName.substring(0, 1));
            } else {
                if (i % 2 == 1) {
                    builder.append("*");
                } else {
                    builder.append(shopName.substring(i, i + 1));
                }
            }
        }
        return String.valueOf(builder);
    }

    /**
     * 获取商品类型图标
     *
     * @param goodsType
     * @return
     */
    public static int getTaskType(int goodsType) {
        // Maps goods type codes 1, 2 and 3 to product icons; any other code falls back to the
        // type-3 icon.
        int resId;
        switch (goodsType) {
            case 1:
                resId = R.drawable.icon_product_dian;
                break;
            case 2:
                resId = R.drawable.icon_product_huo;
                break;
            case 3:
                resId = R.drawable.icon_product_liu;
                break;
            default:
                resId = R.drawable.icon_product_liu;
                break;
        }
        return resId;
    }

    /**
     * 获取任务类型图标
     *
     * @param goodsType
     * @return
     */
    public static int getTaskTypeMission(int goodsType) {
        // Uses the same code mapping as getTaskType with the mission icon set; unknown codes also
        // fall back to type 3.
        int resId;
        switch (goodsType) {
            case 1:
                resId = R.drawable.icon_mission_dian;
                break;
            case 2:
                resId = R.drawable.icon_mission_huo;
                break;
            case 3:
                resId = R.drawable.icon_mission_liu;
                break;
            default:
                resId = R.drawable.icon_mission_liu;
                break;
        }
        return resId;
    }

    /**
     * 获取平台图标
     *
     * @param platform
     * @return
     */
    public static int getPlatform(int platform) {
        // Platform codes 1 to 3 map the same way in getPlatformName, getScreenshotList and
        // getDataPicList, and all of them treat unknown codes as 1.
        int resId;
        switch (platform) {
            case 1:
                resId = R.drawable.icon_platform_tb;
                break;
            case 2:
                resId = R.drawable.icon_platform_jd;
                break;
            case 3:
                resId = R.drawable.icon_platform_pdd;
                break;
            default:
                resId = R.drawable.icon_platform_tb;
                break;
        }
        return resId;
    }

    public static final int[] MISSION_STATUS_FOR_TIP = {2, 3, 4};

    /**
     * 获取订单状态提示类型
     *
     * @param status
     * @return
     */
    public static int getMissionTipType(int status) {
        // Only status 1 (tip type 4) and status 3 (tip type 1) have a tip; every other status
        // returns 0.
        int tipType = 0;
        switch (status) {
            case 1:
                tipType = 4;
                break;
            case 3:
                tipType = 1;
                break;
        }
        return tipType;
    }

    /**
     * 获取订单状态名文字提示
     *
     * @param status
     * @return
     */
    public static String getMissionStatusText(int status) {
        // Maps statuses to MISSION_TAB_TITLES indices out of numeric order (2→1, 3→2, 6→3, 4→4),
        // so that array needs at least five entries. Status 7 uses a literal label, and any other
        // status returns "".
        String missionStatus = "";
        switch (status) {
            case 4:
                missionStatus = (Constants.MISSION_TAB_TITLES)[4];
                break;
            case 2:
                missionStatus = (Constants.MISSION_TAB_TITLES)[1];
                break;
            case 3:
                missionStatus = (Constants.MISSION_TAB_TITLES)[2];
                break;
            case 6:
                missionStatus = (Constants.MISSION_TAB_TITLES)[3];
                break;
            case 7:
                missionStatus = "被驳回";
                break;
        }
        return missionStatus;
    }

    /**
     * Result slot for getOrderLimit; it is written from the callback and kept between calls.
     */
    public static boolean mLimit;

    /**
     * Asks for the stored user. When the user's real-name status is not 1, it clears mLimit, shows
     * a long toast and opens CertificationDataActivity; otherwise it sets mLimit. Unlike isReal(),
     * it does not reset mLimit first, so the returned value is whatever mLimit holds when
     * getSingleBean returns, which may come from an earlier call.
     */
    public static boolean getOrderLimit(final int type) {
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User bean) {
                if (Integer.valueOf(bean.getIsReal()) != 1) {
                    mLimit = false;
                    ToastUtil.showToastLong("您当前没有实名认证或者认证还未通过。暂时不能领取当前任务");
                    CertificationDataActivity.start();
                } else if (Integer.valueOf(bean.getIsReal()) == 1) {
                    mLimit = true;
                }
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        return mLimit;
    }

    /**
     * Static result slot that isReal() resets and its callback may set.
     */
    public static boolean isReal;

    /**
     * Each call clears isReal and then sets it true only when the stored user has status 1, so it
     * answers for the user now stored.
     */
    public static boolean isReal() {
        isReal = false;
        // Returns isReal as it stands when getSingleBean returns; onDataNotAvailable leaves it
        // false.
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User bean) {
                if (Integer.valueOf(bean.getIsReal()) == 1) {
                    isReal = true;
                }
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        return isReal;
    }

    /**
     * 初始化SPUtils字段
     */
    public static void initSPUtils() {
        // Resets the "isBinding" preference to false; nothing else is initialised here.
        SPUtils.putBoolean("isBinding", false);
    }

    /**
     * 获取app名
     *
     * @param platform
     * @return
     */

    public static String getPlatformName(int platform) {
        // Returns the platform display name for codes 1 to 3, defaulting to the code-1 name.
        String platformName;
        switch (platform) {
            case 1:
                platformName = "淘宝";
                break;
            case 2:
                platformName = "京东";
                break;
            case 3:
                platformName = "拼多多";
                break;
            default:
                platformName = "淘宝";
                break;
        }
        return platformName;
    }

    /**
     * 获取订单状态名
     *
     * @param status
     * @return
     */
    public static String getMissionStatusString(int status) {
        // Holds the full status label table for codes 0 to 7. Unlike getMissionStatusText, it
        // names each listed status directly, and unknown codes give "".
        String missionStatus = "";
        switch (status) {
            case 0:
                missionStatus = "未发布";
                break;
            case 1:
                missionStatus = "待接受";
                break;
            case 2:
                missionStatus = "待提交";
                break;
            case 3:
                missionStatus = "待打款";
                break;
            case 4:
                missionStatus = "已完成";
                break;
            case 5:
                missionStatus = "已取消";
                break;
            case 6:
                missionStatus = "已打款";
                break;
            case 7:
                missionStatus = "已驳回";
                break;
            default:
                break;
        }
        return missionStatus;
    }


    /**
     * 获取实名状态文字
     *
     * @param realStatus
     * @return
     */
    public static String getIsReal(int realStatus) {
        // Starts from the status-0 label, so unknown real-name codes read the same as 0. Codes 1
        // to 3 give the verified, pending-review and review-rejected labels.
        String isRealString = "未实名";
        switch (realStatus) {
            case 0:
                isRealString = "未实名";
                break;
            case 1:
                isRealString = "已实名";
                break;
            case 2:
                isRealString = "待审核";
                break;
            case 3:
                isRealString = "审核驳回";
                break;
            default:
        }
        return isRealString;
    }

    public static String getFundsStatusType(int fundsStatus) {
        // Only funds codes 5 and 8 are labelled as principal; 14, 11, 4, 9 and every other code
        // are labelled as commission.
        String fundsType;
        switch (fundsStatus) {
            case 5:
                fundsType = "本金";
                break;
            case 8:
                fundsType = "本金";
                break;
            case 14:
                fundsType = "佣金";
                break;
            case 11:
                fundsType = "佣金";
                break;
            case 4:
                fundsType = "佣金";
                break;
            case 9:
                fundsType = "佣金";
                break;
            default:
                fundsType = "佣金";
                break;
        }
        return fundsType;
    }

    public static String getFundsStatusSign(int fundsStatus) {
        // Codes 8 and 9, which getFundsStatus labels as withdrawals, get no sign; every other code
        // is shown with "+".
        String fundsStatusString;
        switch (fundsStatus) {
            case 8:
                fundsStatusString = "";
                break;
            case 9:
                fundsStatusString = "";
                break;
            default:
                fundsStatusString = "+";
                break;
        }
        return fundsStatusString;
    }

    public static String getFundsStatus(int fundsStatus) {
        // Labels funds records by code: 5 task refund, 8 principal withdrawal, 14 invitation
        // reward, 11 task reward, 4 follower reward, 9 commission withdrawal. Unknown codes read
        // as code 8.
        String fundsStatusString;
        switch (fundsStatus) {
            case 5:
                fundsStatusString = "任务返款";
                break;
            case 8:
                fundsStatusString = "本金提现";
                break;
            case 14:
                fundsStatusString = "邀请奖励";
                break;
            case 11:
                fundsStatusString = "任务奖励";
                break;
            case 4:
                fundsStatusString = "粉丝奖励";
                break;
            case 9:
                fundsStatusString = "佣金提现";
                break;
            default:
                fundsStatusString = "本金提现";
                break;
        }
        return fundsStatusString;
    }

    /**
     * 获取提现状态
     *
     * @param status
     * @return
     */
    public static String getWithdrawStatus(int status) {
        // Code 0 is unpaid, 1 is paid and 2 is rejected; unknown codes read as paid, the same as
        // 1.
        String withdrawStatus;
        switch (status) {
            case 0:
                withdrawStatus = "未打款";
                break;
            case 1:
                withdrawStatus = "已打款";
                break;
            case 2:
                withdrawStatus = "已拒绝";
                break;
            default:
                withdrawStatus = "已打款";
                break;
        }
        return withdrawStatus;
    }


    /**
     * 获取申诉状态
     *
     * @param status
     * @return
     */
    public static String getAppealStatus(int status) {
        // Codes 1 to 3 are processing, completed and cancelled; 0 returns the "all" label, and
        // unknown codes read as 1.
        String appealStatus;
        switch (status) {
            case 1:
                appealStatus = "处理中";
                break;
            case 2:
                appealStatus = "已完成";
                break;
            case 3:
                appealStatus = "已取消";
                break;
            case 0:
                appealStatus = "全部";
                break;
            default:
                appealStatus = "处理中";
                break;
        }
        return appealStatus;
    }

    /**
     * 获取申诉回复种类
     *
     * @param category
     * @return
     */
    public static int getReplyIcon(int category) {
        // Reply categories 0, 1 and 2 map to the official, user and shop icons; unknown codes use
        // the category-1 icon.
        int resId;
        switch (category) {
            case 0:
                resId = R.drawable.icon_appeal_official;
                break;
            case 1:
                resId = R.drawable.icon_appeal_user;
                break;
            case 2:
                resId = R.drawable.icon_appeal_shop;
                break;
            default:
                resId = R.drawable.icon_appeal_user;
                break;
        }
        return resId;
    }

    /**
     * 获取申诉回复种类
     *
     * @param category
     * @return
     */
    public static String getReplyText(int category) {
        // Gives the text for reply categories 0 to 2; unknown codes reuse the category-2 text.
        String string;
        switch (category) {
            case 0:
                string = "官方介入";
                break;
            case 1:
                string = "回复商家";
                break;
            case 2:
                string = "回复用户";
                break;
            default:
                string = "回复用户";
                break;
        }
        return string;
    }

    /**
     * 获取申诉种类
     *
     * @param category
     * @return
     */
    public static String getAppealCategory(int category) {
        // Category 2 is merchant-initiated; 1 and every other code are user-initiated.
        String appealString;
        switch (category) {
            case 1:
                appealString = "用户发起申诉";
                break;
            case 2:
                appealString = "商家发起申诉";
                break;
            default:
                appealString = "用户发起申诉";
                break;
        }
        return appealString;
    }

    /**
     * 获取截图提示图片
     *
     * @param type
     * @return
     */
    public static ArrayList<Integer> getScreenshotList(int type) {
        // Picks the per-platform example screenshot list: three images for type 1 or an unknown
        // type, three for type 2 and one for type 3. Each call returns a fresh ArrayList that the
        // caller may change.
        if (1 == type) {
            return getTBScreenshotList();
        } else if (2 == type) {
            return getJDScreenshotList();
        } else if (3 == type) {
            return getPDDScreenshotList();
        }
        return getTBScreenshotList();
    }

    public static ArrayList<Integer> getTBScreenshotList() {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.tb_1);
        picList.add(R.drawable.tb_2);
        picList.add(R.drawable.tb_3);
        return picList;
    }

    public static ArrayList<Integer> getJDScreenshotList() {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.jd_1);
        picList.add(R.drawable.jd_2);
        picList.add(R.drawable.jd_3);
        return picList;
    }

    public static ArrayList<Integer> getPDDScreenshotList() {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.pdd_1);
        return picList;
    }

    /**
     * 获取指导提示图片
     *
     * @param type
     * @return
     */
    public static ArrayList<Integer> getDataPicList(int type, int taskType) {
        // Passes taskType through to the per-platform builder, where task type 3 shortens the
        // list. Type 1 gives 4 images instead of 5, type 2 gives 3 instead of 4, and type 3 gives
        // 3 instead of 6.
        if (1 == type) {
            return getTBPicList(taskType);
        } else if (2 == type) {
            return getJDPicList(taskType);
        } else if (3 == type) {
            return getPDDPicList(taskType);
        }
        return getTBPicList(taskType);
    }

    public static ArrayList<Integer> getTBPicList(int taskType) {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.tb_data_1);
        picList.add(R.drawable.tb_data_2);
        picList.add(R.drawable.tb_data_3);
        picList.add(R.drawable.tb_data_4);
        if (taskType != 3) {
            picList.add(R.drawable.tb_data_5);

        }
        return picList;
    }

    public static ArrayList<Integer> getJDPicList(int taskType) {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.jd_data_1);
        picList.add(R.drawable.jd_data_2);
        picList.add(R.drawable.jd_data_3);
        if (taskType != 3) {
            picList.add(R.drawable.jd_data_5);
        }
        return picList;
    }

    public static ArrayList<Integer> getPDDPicList(int taskType) {
        ArrayList<Integer> picList = new ArrayList<>();
        // The always-shown images come first in the order 5, 6, 4; images 1 to 3 are appended only
        // when taskType is not 3.
        picList.add(R.drawable.pdd_data_5);
        picList.add(R.drawable.pdd_data_6);
        picList.add(R.drawable.pdd_data_4);
        if (taskType != 3) {
            picList.add(R.drawable.pdd_data_1);
            picList.add(R.drawable.pdd_data_2);
            picList.add(R.drawable.pdd_data_3);
        }
        return picList;
    }

    /**
     * 获取实名认证示例图片
     *
     * @return
     */
    public static ArrayList<Integer> getCertificationPic() {
        ArrayList<Integer> picList = new ArrayList<>();
        picList.add(R.drawable.img_upload_picture);
        picList.add(R.drawable.img_upload_hand);
        return picList;
    }

    /**
     * 获取商品种类文字内容
     *
     * @param goodsType
     */
    public static String getTaskTypeContent(Context context, int goodsType) {
        // Reads the description string for goods types 1 to 3 from the given context's resources;
        // unknown types use the type-1 text.
        String content;
        switch (goodsType) {
            case 1:
                content = context.getResources().getString(R.string.content_dian);
                break;
            case 2:
                content = context.getResources().getString(R.string.content_huo);
                break;
            case 3:
                content = context.getResources().getString(R.string.content_liu);
                break;
            default:
                content = context.getResources().getString(R.string.content_dian);
                break;
        }
        return content;

    }


    private static void checkAccountNum(int platform, List<AccountBean> accountList) {
    }

}
