/*
 * Starts a new appeal for a task with pictures attached. uploadData clears the bean's images,
 * uploads each compressed picture through UploadUtil and collects the returned ids. When every
 * upload has succeeded with a picture, save posts the task id, reason, images and type. The
 * outcome reaches the StartNavigator on the main thread, and destroy stops any uploads still
 * running.
 */
package com.brametor.boa.model.main.order;

import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartAppealMode extends ViewModel {
    private AppealNavigator.StartNavigator mNavigator;

    /**
     * Replaced by each uploadData call and kept so that destroy can reach it.
     */
    private UploadUtil mUploadUtil;

    public AppealNavigator.StartNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(AppealNavigator.StartNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * Builds one map per picture with the upload url, the compressed file and the complaint
     * attachment mode, and submits them all together.
     */
    private void upload(List<LocalMedia> list) {
        ArrayList<HashMap<String, Object>> uploadList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i).getCompressPath());
            HashMap<String, Object> map = new HashMap<>(3);
            map.put("url", "http://203.0.113.10/cikuishu-service/uploadServlet");
            map.put("file", file);
            map.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_COMPLAIN.getValue());
            uploadList.add(map);
        }
        if (mUploadUtil != null) {
            mUploadUtil.submitAll(uploadList);
        }
    }

    /**
     * The bean is changed in place: images is reset and then refilled by onThreadFinish, so its
     * earlier value is lost even if the upload fails.
     */
    public void uploadData(List<LocalMedia> list, TaskComplainBean bean) {
        String token = BaseTools.getToken();
        // Ids from an earlier attempt are not kept.
        bean.setImages("");
        mUploadUtil = new UploadUtil(token);
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            // Set when an upload's reply holds no picture, so nothing is sent without it.
            private boolean refused;

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                // The check waits until every upload has finished, so a single bad reply fails the
                // appeal only at the end.
                if (refused) {
                    mNavigator.failure();
                } else {
                    // token is the one read at the start of uploadData.
                    save(token, bean);
                }
            }

            @Override
            public void onAllFailed() {
                mNavigator.failure();
            }

            @Override
            public void onThreadProgressChange(int index, int percent) {

            }

            @Override
            public void onThreadFinish(int index, String url, String result) {
                PictureBean pictureBean = PictureBean.ofReply(result);
                if (pictureBean == null) {
                    refused = true;
                } else if (AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_COMPLAIN.getValue().equals(pictureBean.getAssess_mode())) {
                    if (bean.getImages() != null && !bean.getImages().isEmpty()) {
                        bean.setImages(bean.getImages() + "," + pictureBean.getId());
                    } else {
                        bean.setImages(pictureBean.getId());
                    }
                }
            }

            @Override
            public void onThreadInterrupted(int index) {
                // Reports failure as soon as any single upload is interrupted.
                mNavigator.failure();
            }
        });
        upload(list);
    }

    private void save(String token, TaskComplainBean bean) {
        Map<String, String> map = new HashMap<>(4);
        map.put("taskId", bean.getTaskId());
        map.put("reason", bean.getReason());
        // Always sent, as "" when no picture id was added.
        map.put("images", bean.getImages());
        map.put("type", String.valueOf(bean.getType()));
        HttpClient.Builder.getPhoenixServer().complaint(token, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskComplainBean>() {
                    @Override
                    public void success(TaskComplainBean bean) {
                        mNavigator.success();
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure();
                    }
                });
    }

    /**
     * No onCleared override exists, so the owner must call this. It does nothing before
     * uploadData.
     */
    public void destroy() {
        if (mUploadUtil != null)
            mUploadUtil.shutDownNow();
    }
}
