/*
 * Posts a reply to an appeal with pictures attached. uploadData uploads each compressed picture
 * through UploadUtil, and every finished upload appends its picture id to the bean's images. Once
 * all uploads succeed, save sends the main id, content and images, using the token read at the
 * start. Results reach the ReplyContentAppeal navigator on the main thread, and destroy stops any
 * uploads still running.
 */
package com.brametor.boa.model.main.order;

import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyContentModel extends ViewModel {
    private AppealNavigator.ReplyContentAppeal mNavigator;

    /**
     * Created anew by each uploadData call and kept so that destroy can shut it down.
     */
    private UploadUtil mUploadUtil;

    public void setNavigator(AppealNavigator.ReplyContentAppeal navigator) {
        mNavigator = navigator;
    }


    /**
     * Builds one map per picture holding the upload url, the compressed file and the complaint
     * attachment mode, then submits them all together. mUploadUtil is always set when this is
     * called from uploadData.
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
     * Ids already in the bean's images are kept, and new ones are appended after them. isOfficial
     * is only passed on to save.
     */
    public void uploadData(List<LocalMedia> list, TaskComplainDetailBean bean, String isOfficial) {
        String token = BaseTools.getToken();
        mUploadUtil = new UploadUtil(token);
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            // Set when an upload's reply holds no picture, so nothing is sent without it.
            private boolean refused;

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                if (refused) {
                    mNavigator.failure();
                } else {
                    // Uses the token read when uploadData began, not a fresh one.
                    save(token, bean, isOfficial);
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
                // Only a picture whose assess mode equals the complaint picture value is added. A
                // reply with another mode is dropped without setting refused. Ids join in the
                // order uploads finish, so 7 then 9 gives "7", then "7,9".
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
                mNavigator.failure();
            }
        });
        upload(list);
    }

    /**
     * A plain Subscriber is used here instead of AbsSuscriber so that the response code can be
     * inspected.
     */
    public void save(String token, TaskComplainDetailBean bean, String isOfficial) {
        Map<String, String> map = new HashMap<>(3);
        map.put("mainId", bean.getMainid());
        map.put("content", bean.getContent());
        if (!BaseTools.stringIsEmpty(bean.getImages()))
            map.put("images", bean.getImages());
        HttpClient.Builder.getPhoenixServer().message(token, map, isOfficial).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DataBaseResponse<TaskComplainDetailBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mNavigator.failure();
                    }

                    @Override
                    public void onNext(DataBaseResponse<TaskComplainDetailBean> response) {
                        if (response.isSuccess()) {
                            mNavigator.success(response.getData());
                        } else {
                            // Shows a toast and starts LoginActivity; no navigator method is
                            // called in this branch.
                            if (response.getCode() == 201) {
                                ToastUtil.showToast("为了保护您的账户安全，请重新登录");
                                LoginActivity.start();
                                ActivityManagerUtils.getInstance().popAllActivityUntillOne(LoginActivity.class);
                            } else {
                                // Prefixing "" turns a null error message into the text "null".
                                ToastUtil.showToast("" + response.getErrorMessage());
                                mNavigator.exception();
                            }
                        }
                    }
                });
    }

    /**
     * The class does not override onCleared, so the owner must call this to stop uploads. It does
     * nothing if uploadData never ran.
     */
    public void destroy() {
        if (mUploadUtil != null)
            mUploadUtil.shutDownNow();
    }
}
