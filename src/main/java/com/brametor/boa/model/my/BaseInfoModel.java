/*
 * Loads the user profile and changes its nickname, avatar and invite code, reporting each outcome
 * to an InfoNavigator. Most actions are a single token-authenticated server call run on the IO
 * scheduler and observed on the main thread. Changing the avatar takes two steps. First,
 * changeLogo creates an UploadUtil with a listener and uploads the file. Then, only if the upload
 * reply parses into a head-picture record, saveLogo sends that record's id to the server. The
 * UploadUtil is kept in a field so that destroy can stop it.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.http.utils.LogUtils;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseInfoModel extends ViewModel {

    /**
     * Set through setNavigator before any call; every callback uses it without a null check.
     */
    private InfoNavigator mNavigator;

    /**
     * Replaced by each changeLogo call and null until the first one, which is why uploadLogo and
     * destroy check it.
     */
    private UploadUtil mUploadUtil;

    public void setNavigator(InfoNavigator mNavigator){
        this.mNavigator=mNavigator;
    }

    /**
     * Takes the token from the caller rather than from BaseTools; failures are ignored, so getInfo
     * fires only on success.
     */
    public void getUser(String token){
        HttpClient.Builder.getPhoenixServer().userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.getInfo(user);
                    }

                    @Override
                    public void failure() {

                    }
                });
    }

    /**
     * Builds a one-entry job list whose map holds the upload URL, the file and the head-picture
     * assess mode, then submits it. It depends on changeLogo having created mUploadUtil first;
     * with no uploader it does nothing.
     */
    private void uploadLogo(String path){
        File f=new File(path);
        ArrayList<HashMap<String, Object>> list=new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("url", "http://203.0.113.10/upload-service/uploadServlet");
        map.put("file", f);
        map.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HEAD.getValue());
        list.add(map);
        if(mUploadUtil!=null){
            mUploadUtil.submitAll(list);
        }
    }

    //上传完成之后保存头像地址更新头像
    public void changeLogo(String path){
        // The listener must be registered before uploadLogo submits the job, and the token read
        // here is captured for the later saveLogo call.
        String token= BaseTools.getToken();
        mUploadUtil=new UploadUtil(token);
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int index, int percent) {
                LogUtils.d(index+"---上传资料中---"+percent);
            }

            @Override
            public void onThreadInterrupted(int index) {
                LogUtils.d("---上传资料失败---当前"+index);
            }

            @Override
            public void onThreadFinish(int index, String url, String reply) {
                LogUtils.d("---上传资料中---当前"+index);
                LogUtils.d(url+"----"+index);
                LogUtils.d("上传资料 当前----"+reply);
                // A reply that parses to null counts as a total failure, and a bean whose assess
                // mode is not the head-picture mode is ignored, so no save happens for it.
                PictureBean pictureBean=PictureBean.ofReply(reply);
                if(pictureBean==null){
                    onAllFailed();
                }else if(AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HEAD.getValue().equals(pictureBean.getAssess_mode())){
                    saveLogo(token,pictureBean.getId());
                }
            }

            // Does nothing; saving already happens per file in onThreadFinish.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onAllSuccess() {
                //图片上传结束
            }

            // Reached from the uploader and also from a null parse in onThreadFinish; it shows a
            // toast and then reports uploadFailure.
            @Override
            public void onAllFailed() {
                ToastUtil.showToast("上传头像失败");
                mNavigator.uploadFailure();
            }
        });
        uploadLogo(path);
    }

    /**
     * Sends the uploaded picture id to the server. The updated User goes to uploadSuccess, and a
     * failure reports the same uploadFailure as a failed upload.
     */
    private void saveLogo(String token,String id){
        HttpClient.Builder.getPhoenixServer().updateHeadIcon(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.uploadSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mNavigator.uploadFailure();
                    }
                });
    }

    /**
     * Sends the new nickname with the stored token; the User the server returns goes to
     * changeNameSuccess.
     */
    public void setName(String name){
        String token=BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().updateNickName(token,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.changeNameSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mNavigator.changeNameFailure();
                    }
                });
    }

    /**
     * Stops any running upload at once, and does nothing if changeLogo was never called.
     */
    public void destroy(){
        if(mUploadUtil!=null){
            mUploadUtil.shutDownNow();
        }
    }

    /**
     * Asks the server to generate an invite code, then hands the returned bean to
     * createCodeSuccess or calls createCodeFailure.
     */
    public void createInviteCode(){
        String token=BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().generateInvideCode(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<InvideCodeBean>() {
                    @Override
                    public void success(InvideCodeBean invideCodeBean) {
                        mNavigator.createCodeSuccess(invideCodeBean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.createCodeFailure();
                    }
                });
    }
}
