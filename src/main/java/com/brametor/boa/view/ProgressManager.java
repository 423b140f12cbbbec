/*
 * Keeps static track of wait dialogs for the whole app. Each show method builds a WaitDialog with
 * a wait flag (0 forced wait, 1 cancellable), shows it, and adds it to a shared list once show
 * returns. The two close methods walk that list and dismiss the showing dialogs that carry one
 * flag. The back key dismisses a flag-0 dialog directly. The message and showing queries act only
 * on the most recently created dialog. All state is static and unsynchronized, so every caller
 * shares it.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.brametor.boa.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 进度条管理类
 *
 */

public class ProgressManager {
    /**
     * Latest dialog built by createDialog, kept even when its show failed; only
     * changeProgressShowMessage and isProgressShowing read it.
     */
    private static WaitDialog mProgress;
    /**
     * Every dialog that was shown stays here until a close method, or back on a forced-wait one,
     * dismisses and removes it.
     */
    private static ArrayList<WaitDialog> mProgressList = new ArrayList<>();
    /**
     * 初始化进度条
     */
    private static WaitDialog createDialog(Context context, String message, int cannelable){
        mProgress = new WaitDialog(context,R.style.waitingDialogStyle);
        mProgress.setIsCannelable(cannelable);
        // With framework cancelling turned off, back presses and outside touches do not cancel the
        // dialog, so the key listener below is the only back-key path.
        mProgress.setCancelable(false);
        //返回键只关闭强制等待的对话框
        mProgress.setOnKeyListener((dialog, keyCode, event) -> {
            // Back on a flag-0 dialog dismisses and unlists it and consumes the event. Back on a
            // flag-1 dialog returns false, and since the dialog is not cancelable it stays up. The
            // lambda reads the cannelable argument, not the dialog's field.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (cannelable == 0) { // 0 强制等待　1 可以取消等待
                    dialog.dismiss();
                    mProgressList.remove(dialog);
                }else{
                    return false;
                }
                return true;
            }
            return false;
        });
        mProgress.setMessage(message);
        return mProgress;
    }
    /**
     * 用于显示中心进度条
     *
     * @param message
     */
    public static WaitDialog showProgress(Context context, String message) {
        // Only flag-0 dialogs are closed first, so a flag-1 dialog already on screen stays beneath
        // the new one.
        closeProgress();
        WaitDialog progress = createDialog(context, message, 0);
        progress.setCancelable(false);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
            // If show throws, the dialog is never listed and null is returned, though mProgress
            // still points at it, so callers must handle null.
            return null;
        }
        mProgressList.add(progress);
        return progress;
    }

    /**
     * 用于显示中心进度条
     *
     * @param message
     * @param cannelable cannelable:  0 强制等待　1 可以取消等待
     */
    public static WaitDialog showProgress(Context context, String message, int cannelable) {
        closeProgress();
        WaitDialog progress = createDialog(context, message,cannelable);
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        mProgressList.add(progress);
        return progress;
    }
    /**
     * 用于显示中心进度条
     *
     * @param message
     */
    public static void showProgress(Context context, String message, boolean outCancel) {
        // Unlike the overloads above, this one neither closes earlier dialogs nor catches failures
        // from show. It also puts the window in the system-alert layer, which needs the overlay
        // permission.
        ProgressManager.createDialog(context ,message, 0);
        mProgress.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        mProgress.show();
        mProgress.show();
        mProgressList.add(mProgress);
    }
    /**
     * 用于显示中心进度条
     *
     * @param message
     * @param cannelable cannelable:  0 强制等待　1 可以取消等待
     */
    public static void showProgress(Context context, String message,  boolean outCancel, int cannelable) {
        // Same as the three-argument boolean overload but with a caller-chosen flag; for example,
        // 1 keeps the dialog past closeProgress until closeCannelProgress runs.
        ProgressManager.createDialog(context, message, cannelable);
        mProgress.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        mProgress.show();
        mProgress.show();

        mProgressList.add(mProgress);
    }

    public static void changeProgressShowMessage(String message){
        // Acts on the latest dialog and only while it shows; the text change itself is posted
        // through that dialog's handler.
        if(mProgress!=null && mProgress.isShowing()) {
            mProgress.changeMessage(message);
        }
    }
    public static boolean isProgressShowing(){
        return mProgress!=null && mProgress.isShowing();
    }
    public static boolean closeProgress(){
        try{
            // Dialogs that are not showing are skipped and stay listed. The result is always true,
            // even when an exception was caught and printed.
            if(!mProgressList.isEmpty()){
                Iterator<WaitDialog> itt = mProgressList.iterator();
                //做集合的遍历同时删除
                while (itt.hasNext()) {
                    WaitDialog dialog = itt.next();
                    if(dialog.isShowing()){
                        if(dialog.getIsCannelable() == 0){
                            dialog.dismiss();
                            itt.remove();
                        }
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
    public static boolean closeCannelProgress(){
        try{
            if(!mProgressList.isEmpty()){
                Iterator<WaitDialog> itt = mProgressList.iterator();
                //做集合的遍历同时删除
                while (itt.hasNext()) {
                    WaitDialog dialog = itt.next();
                    if(dialog.isShowing()){
                        // Mirror of closeProgress for flag 1; flag-0 dialogs, such as those from
                        // showProgress(context, message), are left alone.
                        if(dialog.getIsCannelable() == 1){
                            dialog.dismiss();
                            itt.remove();
                        }
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
}
