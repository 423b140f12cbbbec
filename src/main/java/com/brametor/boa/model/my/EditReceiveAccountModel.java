/*
 * Binds a collection account by sending a field map built by the caller, together with the stored
 * token, on the IO scheduler. The returned CollectionAccountBean or a failure is reported to the
 * EditReceiveNavigator on the main thread, and setNavigator must be called before saveAccount.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditReceiveAccountModel extends ViewModel {

    private EditReceiveNavigator mNavigator;

    public void setNavigator(EditReceiveNavigator mNavigator){
        this.mNavigator=mNavigator;
    }

    /**
     * The map is passed to the server unchanged, so the caller decides its keys and values.
     */
    public void saveAccount(Map<String,String> map){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().collectionAccountBinding(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<CollectionAccountBean>() {
                    @Override
                    public void success(CollectionAccountBean collectionAccountBean) {
                        mNavigator.saveSuccess(collectionAccountBean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.saveFailure();
                    }
                });
    }
}
