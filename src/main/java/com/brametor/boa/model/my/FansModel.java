/*
 * Fetches one page of the user's fan list per call using the stored token on the IO scheduler,
 * then delivers the page or a failure to the FansNavigator on the main thread.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.FansBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FansModel  extends ViewModel {

    private FansNavigator mNavigator;

    public void setNavigator(FansNavigator mNavigator){
        this.mNavigator=mNavigator;
    }

    /**
     * loadTtype is never sent to the server; it is echoed back to loadSuccess or loadFailure so
     * the navigator knows which kind of load the result belongs to.
     */
    public void getFans(int page,int loadTtype){
        String token= BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().fanList(token,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<FansBean>>() {
                    @Override
                    public void success(ListPageBean<FansBean> fansBeanListPageBean) {
                        mNavigator.loadSuccess(loadTtype,fansBeanListPageBean);
                    }
                    @Override
                    public void failure() {
                        mNavigator.loadFailure(loadTtype);
                    }
                });
    }
}
