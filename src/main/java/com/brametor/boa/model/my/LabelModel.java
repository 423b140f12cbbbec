/*
 * Loads the list of all label categories and saves the user's chosen labels, reporting each result
 * to a LabelNavigator. Both requests carry the stored token, run on an IO thread and deliver their
 * callbacks on the main thread. setNavigator must be called before either request, since the
 * callbacks use mNavigator without a null check.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.LabelBean;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LabelModel extends ViewModel implements LifecycleObserver {
    private LabelNavigator mNavigator;

    public void setNavigator(LabelNavigator navigator) {
        this.mNavigator = navigator;
    }

    public void getLabel() {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().getCategoryList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<String>>() {
                    @Override
                    public void success(List<String> list) {
                        mNavigator.getAllLabelSuccess(list);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getAllLabelFailure();
                    }
                });
    }

    public void updateLabel(ArrayList<LabelBean> isSelectedLabels) {
        String token = BaseTools.getToken();
        String categorys = "";
        // Joins the label texts with commas and no trailing comma. Texts a, b, c give "a,b,c", a
        // single label gives just its text, and an empty list leaves the string empty.
        for (int i = 0; i < isSelectedLabels.size(); i++) {
            if (i < isSelectedLabels.size() -1) {
                categorys = categorys + isSelectedLabels.get(i).getText() + ",";
            } else {
                categorys = categorys + isSelectedLabels.get(i).getText();
            }
        }
        HttpClient.Builder.getPhoenixServer().updateCategory(token,categorys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        // The returned user is written to local storage through Injection before
                        // the navigator is told, so the stored copy already matches the server's
                        // reply when updateLabelSuccess runs.
                        Injection.get().updateData(user);
                        mNavigator.updateLabelSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mNavigator.updateLabelFailure();
                    }
                });
    }
}
