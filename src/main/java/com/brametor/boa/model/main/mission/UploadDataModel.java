/*
 * Submits proof for a task: it uploads the chosen pictures, gathers the ids the server returns
 * into the task's submitImage, then posts the submission. uploadData builds a fresh UploadUtil
 * with a listener, and upload queues one entry per picture. Once all uploads finish, the listener
 * calls save, which sends the bean's fields to the submissions endpoint. getTaskDetail loads the
 * task separately, and destroy stops any upload still running.
 */
package com.brametor.boa.model.main.mission;

import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsNewSuscriber;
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

/**
 * 上传凭证 完成任务
 */
public class UploadDataModel extends ViewModel {

    private UploadDataNavigator mNavigator;

    /**
     * Created anew by each uploadData call and kept so destroy can shut it down; it is null until
     * the first upload.
     */
    private UploadUtil mUploadUtil;

    public void setNavigator(UploadDataNavigator navigator) {
        mNavigator = navigator;
    }

    public void getTaskDetail(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().detail(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskBean>() {
                    @Override
                    public void success(TaskBean bean) {
                        mNavigator.loadDataSuccess(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.loadDataFailure();
                    }
                });
    }

    /**
     * Each image becomes a map holding the upload url, its compressed file and the picture assess
     * mode, which onThreadFinish checks before keeping an id. Two images give two maps, submitted
     * together.
     */
    private void upload(List<LocalMedia> images) {
        ArrayList<HashMap<String, Object>> fileList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i).getCompressPath());
            HashMap<String, Object> map = new HashMap<>(3);
            map.put("url", "http://203.0.113.10/upload-service/uploadServlet");
            map.put("file", file);
            map.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_BRUSHING_PROCESS.getValue());

            fileList.add(map);
        }
        if (mUploadUtil != null) {
            mUploadUtil.submitAll(fileList);
        } else {
            mNavigator.uploadFailure();
        }
    }

    public void uploadData(List<LocalMedia> images, TaskMainBean bean) {
        String token = BaseTools.getToken();
        //上传图片
        mUploadUtil = new UploadUtil(token);
        // The listener must be set before upload(images) submits the files, because it fills
        // submitImage and calls save.
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            // Set when an upload's reply holds no picture, so the proof is not sent without it.
            private boolean refused;

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                // A single reply without a picture fails the whole submission, even when every
                // thread finished.
                if (refused) {
                    mNavigator.uploadFailure();
                } else {
                    // save runs only after all uploads, so submitImage holds every id gathered by
                    // then.
                    save(token, bean);
                }
            }

            @Override
            public void onAllFailed() {
                mNavigator.uploadFailure();
            }

            @Override
            public void onThreadProgressChange(int index, int progress) {

            }

            @Override
            public void onThreadFinish(int index, String url, String response) {
                // A null result marks the batch refused; a picture with any other assess mode is
                // skipped.
                PictureBean pictureBean = PictureBean.ofReply(response);
                if (pictureBean == null) {
                    refused = true;
                } else if (pictureBean.getAssess_mode() != null &&
                        pictureBean.getAssess_mode().equals(AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_BRUSHING_PROCESS.getValue())) {
                    // Ids are joined by commas onto whatever submitImage already holds: starting
                    // empty, ids 12 then 15 give "12", then "12,15".
                    if (BaseTools.stringIsEmpty(bean.getSubmitImage())) {
                        bean.setSubmitImage(pictureBean.getId());
                    } else {
                        bean.setSubmitImage(bean.getSubmitImage() + "," + pictureBean.getId());
                    }
                }
            }

            @Override
            public void onThreadInterrupted(int index) {
                // An interrupted thread reports failure at once, without waiting for the others.
                mNavigator.uploadFailure();
            }
        });

        upload(images);
    }

    /**
     * Sends four fields; sysID is turned into a String because the map holds strings only, and
     * submitImage is the comma list built during upload.
     */
    private void save(String token, TaskMainBean bean) {
        Map<String, String> map = new HashMap<>(4);
        map.put("sysID", String.valueOf(bean.getSysID()));
        map.put("realAdvanceMoney", bean.getRealAdvanceMoney());
        map.put("orderId", bean.getOrderId());
        map.put("submitImage", bean.getSubmitImage());
        HttpClient.Builder.getPhoenixServer().submissions(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsNewSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean taskMainBean) {
                        mNavigator.uploadDataSuccess(taskMainBean);
                    }

                    // When the AbsNewSuscriber supplies the server's message it is forwarded; the
                    // no-argument failure reports without one.
                    @Override
                    public void failure(int status, String message) {
                        mNavigator.uploadDataFailure(message);
                    }

                    @Override
                    public void failure() {
                        mNavigator.uploadDataFailure();
                    }
                });
    }

    /**
     * Stops uploads in progress; before any uploadData call there is nothing to stop.
     */
    public void destroy() {
        if (mUploadUtil != null) {
            mUploadUtil.shutDownNow();
        }
    }
}
