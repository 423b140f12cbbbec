/*
 * Binds a user account that carries one or more pictures. saveAccount first uploads every picked
 * image through an UploadUtil and collects the returned picture IDs into the account bean's image
 * field as a comma-separated list. Only when the listener's onAllSuccess runs does it call save,
 * which posts the account to the server. Results go to a ThirdAccountNavigator, and the upload
 * helper is kept in a field so destroy can stop it.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsNewSuscriber;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThirdAccountModel extends ViewModel {

    private ThirdAccountNavigator mNavigator;
    /**
     * A new instance is created by each saveAccount call, so upload and destroy work on whichever
     * instance was created last.
     */
    private UploadUtil mUploadUtil;

    public void setNavigator(ThirdAccountNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    /**
     * Builds one parameter map per image, pointing at the compressed file and tagged with the
     * account picture assess mode, then submits them all together. If mUploadUtil is still null,
     * nothing is uploaded and no callback fires.
     */
    private void upload(List<LocalMedia> images) {
        ArrayList<HashMap<String, Object>> paramsList = new ArrayList<>();
        for (int i = 0; i < images.size(); i ++) {
            File file = new File(images.get(i).getCompressPath());
            HashMap<String,Object> params = new HashMap<>();
            params.put("url", "http://203.0.113.10/cikuishu-service/uploadServlet");
            params.put("file",file);
            params.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_ACCPOUNT.getValue());
            paramsList.add(params);
        }
        if (mUploadUtil != null) {
            mUploadUtil.submitAll(paramsList);
        }
    }

    public void saveAccount(List<LocalMedia> images,UserAccountBean accountBean) {
        String token = BaseTools.getToken();
        // Cleared first, so the image IDs from this upload run are appended to an empty value
        // rather than to an earlier one.
        accountBean.setImage("");
        mUploadUtil = new UploadUtil(token);
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            // Set when an upload's reply holds no picture, so the account is not saved without it.
            private boolean refused;

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                // The account is saved only after every upload reports success with its picture.
                if (refused) {
                    mNavigator.saveFailure();
                } else {
                    save(token, accountBean);
                }
            }

            @Override
            public void onAllFailed() {
                mNavigator.saveFailure();
            }

            @Override
            public void onThreadProgressChange(int position, int progress) {

            }

            @Override
            public void onThreadFinish(int position, String url,String data) {
                // The response holds the picture under "data".
                PictureBean bean = PictureBean.ofReply(data);
                // A response with no picture or no assess mode shows a toast, and the account is
                // not saved.
                if (bean != null && bean.getAssess_mode() != null) {
                    if (AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_ACCPOUNT.getValue().equals(bean.getAssess_mode())) {
                        // Appends each accepted picture ID after a comma, so IDs 7 then 9 give "7"
                        // and then "7,9". Replies whose assess mode is set but differs are skipped
                        // without refusing the save.
                        if (accountBean.getImage() != null && !accountBean.getImage().isEmpty()) {
                            accountBean.setImage(accountBean.getImage() + "," + bean.getId());
                        } else {
                            accountBean.setImage(bean.getId());
                        }
                    }
                } else {
                    refused = true;
                    ToastUtil.showToast("服务器网络异常，稍候再试");
                }
            }

            @Override
            public void onThreadInterrupted(int position) {
                mNavigator.saveFailure();
            }
        });
        // Runs after the listener is set, so the uploads report to it.
        upload(images);
    }

    private void save(String token,UserAccountBean bean) {
        //userAccountBinding
        Map<String,String> map = new HashMap<>();
        map.put("plaform",String.valueOf(bean.getPlaform()));
        map.put("account",bean.getAccount());
        map.put("image", bean.getImage());
        // isHuaBei is sent for every plaform value except 504; for 504 it is left out of the map.
        if (bean.getPlaform() != 504) {
            map.put("isHuaBei", String.valueOf(bean.getIsHuaBei()));
        }
        HttpClient.Builder.getPhoenixServer().userAccountBinding(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsNewSuscriber<UserAccountBean>() {
                    @Override
                    public void success(UserAccountBean userAccountBean) {
                        mNavigator.saveSuccess();
                    }

                    // The two-argument failure passes the server's message to the navigator, while
                    // the no-argument one reports a failure with no message.
                    @Override
                    public void failure(int code,String errorMsg) {
                        mNavigator.saveFailure(errorMsg);
                    }

                    @Override
                    public void failure() {
                        mNavigator.saveFailure();
                    }
                });
    }

    /**
     * Calls shutDownNow on the UploadUtil from the latest saveAccount call, and does nothing if
     * saveAccount was never called.
     */
    public void destroy() {
        if (mUploadUtil != null)
            mUploadUtil.shutDownNow();
    }
}
