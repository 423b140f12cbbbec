/*
 * Loads the user's collection accounts and the user's info, and submits a cash application. Each
 * request reports to its own navigator, so that navigator's setter must be called before the
 * request that uses it. getAccounts needs setNavigator, getUserInfo needs setUserBaseInfoNavigator
 * and submit needs setApplyNavigator. Unlike the other models here, callers pass the token in
 * instead of it being read from BaseTools.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawModel extends ViewModel {

    private ApplyNavigator mApplyNavigator;

    public void setApplyNavigator(ApplyNavigator mApplyNavigator) {
        this.mApplyNavigator = mApplyNavigator;
    }

    private UserBaseInfoNavigator mUserBaseInfoNavigator;

    public void setUserBaseInfoNavigator(UserBaseInfoNavigator navigator) {
        this.mUserBaseInfoNavigator = navigator;
    }

    private ManagerAccountNavigator mNavigator;

    public void setNavigator(ManagerAccountNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    /**
     * Same request as ManagerAccountModel.getAccounts, reporting to the ManagerAccountNavigator
     * set by setNavigator.
     */
    public void getAccounts(String token) {
        HttpClient.Builder.getPhoenixServer().getCollectionAccounts(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<CollectionAccountBean>>() {
                    @Override
                    public void success(List<CollectionAccountBean> collectionAccountBeans) {
                        mNavigator.getAccounts(collectionAccountBeans);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getAccountsFailure();
                    }
                });
    }

    /**
     * Same request as MineModel.getUserInfo; the result goes to the navigator set by
     * setUserBaseInfoNavigator.
     */
    public void getUserInfo(String token){
        HttpClient.Builder.getPhoenixServer().userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mUserBaseInfoNavigator.getInfoSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mUserBaseInfoNavigator.getInfoFailure();
                    }
                });
    }

    public void submit(String token,CashRecordBean bean) {
        // Sends only cashType, cashAmount and cashPrice, each turned into text with
        // String.valueOf. The map is sized for those three entries.
        Map<String,String> map = new HashMap<>(3);
        map.put("cashType",String.valueOf(bean.getCashType()));
        map.put("cashAmount",String.valueOf(bean.getCashAmount()));
        map.put("cashPrice",String.valueOf(bean.getCashPrice()));
        HttpClient.Builder.getPhoenixServer().cashApply(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<CashRecordBean>() {
                    @Override
                    public void success(CashRecordBean bean) {
                        // The record returned by the server goes to applyS, and any failure goes
                        // to applyF with no details.
                        mApplyNavigator.applyS(bean);
                    }

                    @Override
                    public void failure() {
                        mApplyNavigator.applyF();
                    }
                });
    }
}
