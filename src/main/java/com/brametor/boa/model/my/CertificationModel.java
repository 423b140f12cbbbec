/*
 * Handles identity certification by fetching the current user and submitting certification fields
 * taken from a User object. Results go to a CertificationNavigator that must be set beforehand.
 * Server calls run on the IO scheduler and deliver their results on the main thread. uploadPic
 * builds upload job maps for a front identity picture and a hand-held identity picture, tagging
 * each with its own assess mode.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsNewSuscriber;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationModel extends ViewModel {

    private CertificationNavigator mNavigator;

    public void setNavigator(CertificationNavigator mNavigator){
        this.mNavigator=mNavigator;
    }

    /**
     * Builds two entries in order, the identity picture first and then the hand-held one, each
     * with the upload URL, its File and its assess mode.
     */
    public void uploadPic(String identityPath,String handIdentityPath){
        File identityFile=new File(identityPath);
        File handIdentityFile=new File(handIdentityPath);
        ArrayList<HashMap<String, Object>> list=new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("url", "http://203.0.113.10/upload-service/uploadServlet");
        map.put("file", identityFile);
        map.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_IDENTITY.getValue());
        HashMap<String, Object> handMap = new HashMap<String, Object>();
        handMap.put("url", "http://203.0.113.10/upload-service/uploadServlet");
        handMap.put("file", handIdentityFile);
        handMap.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HAND_IDENTITY.getValue());
        list.add(map);
        list.add(handMap);
    }


    /**
     * Uses the token the caller passes in; only success is reported, through getInfoSuccess.
     */
    public void getUserInfo(String token){
        HttpClient.Builder.getPhoenixServer().userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.getInfoSuccess(user);
                    }

                    @Override
                    public void failure() {

                    }
                });
    }

    /**
     * Copies six fields from the given user into a string map that is sent with the certification
     * request. Age is turned into text with String.valueOf, so an age of 25 is sent as 25.
     */
    public void upData(User user){
        Map<String, String> param = new HashMap<String, String>(6);
        //add param to map
        param.put("realName", user.getRealName());
        param.put("gender", user.getGender());
        param.put("age", String.valueOf(user.getAge()));
        param.put("cardFront", user.getCardFront());
        param.put("cardContrary", user.getCardContrary());
        param.put("cardNo", user.getCardNo());
        // The token is read here from BaseTools, unlike in getUserInfo.
        HttpClient.Builder.getPhoenixServer().certification(BaseTools.getToken(),param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsNewSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.loadDataSuccess(user);
                    }

                    // The coded failure passes the server's message on to loadDataFailed, while
                    // the plain failure below passes an empty message.
                    @Override
                    public void failure(int errorCode, String message) {
                        mNavigator.loadDataFailed(message);
                    }

                    @Override
                    public void failure() {
                        mNavigator.loadDataFailed("");
                    }
                });
    }

}
