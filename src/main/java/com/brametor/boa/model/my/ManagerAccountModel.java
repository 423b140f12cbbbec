/*
 * Fetches the current user's collection accounts with the stored token. It passes the list to a
 * ManagerAccountNavigator, or calls getAccountsFailure with no details. The request runs on an IO
 * thread and the callbacks run on the main thread.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerAccountModel extends ViewModel {

    private ManagerAccountNavigator mNavigator;

    public void setNavigator(ManagerAccountNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    /**
     * setNavigator must be called first, because both callbacks use mNavigator without a null
     * check. Each call reads the token afresh and sends a new request.
     */
    public void getAccounts() {
        String token = BaseTools.getToken();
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
}
