/*
 * Loads the user's bound accounts and unbinds one account by id. Each is a token-authenticated
 * server call run on the IO scheduler, with the result delivered on the main thread. Outcomes go
 * to the AccountsNavigator given to setNavigator, which must be set before either call.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountsModel  extends ViewModel{

    private AccountsNavigator mNavigator;

    public void setNavigator(AccountsNavigator mNavigator){
        this.mNavigator=mNavigator;
    }

    public void getAccounts(){
        String token= BaseTools.getToken();
        // Both numeric arguments are fixed at 0, and the returned list is passed to getSuccess
        // unchanged.
        HttpClient.Builder.getPhoenixServer().getUserAccounts(token, 0,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<UserAccountBean>>() {
                    @Override
                    public void success(List<UserAccountBean> userAccountBeans) {
                        mNavigator.getSuccess(userAccountBeans);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getFailure();
                    }
                });
    }

    /**
     * The id is sent exactly as given; the account bean the server returns goes to unbindingS, and
     * any failure calls unbindingF.
     */
    public void unbinding(String id){
        String token= BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().userAccountUntying(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<UserAccountBean>() {
                    @Override
                    public void success(UserAccountBean userAccountBean) {
                        mNavigator.unbindingS(userAccountBean);
                    }
                    @Override
                    public void failure() {
                        mNavigator.unbindingF();
                    }
                });
    }
}
