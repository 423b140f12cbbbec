/*
 * Loads the current user's info and asks the server to generate an invite code, reporting each
 * result to a UserBaseInfoNavigator. Each call reads the token afresh, runs the request on an IO
 * thread and delivers its callbacks on the main thread. setNavigator must be called before either
 * request, since the callbacks use mNavigator without a null check.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineModel extends ViewModel {

    private UserBaseInfoNavigator mNavigator;

    public void setNavigator(UserBaseInfoNavigator navigator) {
        this.mNavigator = navigator;
    }

    /**
     * The user is passed straight to the navigator without being stored locally, unlike the label
     * update in LabelModel.
     */
    public void getUserInfo(){
        String token = BaseTools.getToken();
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
                        mNavigator.getInfoFailure();
                    }
                });
    }

    /**
     * Each call sends a new generate request, and the reply is handed to createCodeSuccess as it
     * arrives.
     */
    public void createInviteCode(){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().generateInvideCode(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<InvideCodeBean>() {
                    @Override
                    public void success(InvideCodeBean bean) {
                        mNavigator.createCodeSuccess(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.createCodeFailure();
                    }
                });
    }

}
