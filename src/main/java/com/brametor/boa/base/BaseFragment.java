/*
 * Base for fragments that wrap their page in the fragment_base layout. onCreateView inflates the
 * wrapper and the layout from setContent() through data binding, then adds the page to the
 * wrapper's container. The fragment also caches the host Context and Activity at attach time and
 * collects RxJava subscriptions, which are all unsubscribed when it is destroyed.
 */
package com.brametor.boa.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brametor.boa.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the tab fragments: the page of setContent() is inflated into fragment_base, and its
 * binding is in bindingView from onCreateView on.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV bindingView;
    /**
     * Set in onAttach, from getActivity() at that moment.
     */
    protected Activity mActivity;
    protected Context mContext;
    private CompositeSubscription mCompositeSubscription;

    /**
     * @return the layout of this page
     */
    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent false, because the fragment manager adds the returned view to container
        // itself.
        FragmentBaseBinding baseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        // Inflated with no parent, so its layout params are set by hand on the next line.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseBinding.container.addView(bindingView.getRoot());
        return baseBinding.getRoot();
    }

    /**
     * Keeps a subscription until the fragment is destroyed.
     */
    public void addSubscription(Subscription s) {
        // Created on the first add, and again on any add after onDestroy has nulled it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An empty set is skipped.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later, so it is
        // dropped and the next addSubscription builds a new one.
        mCompositeSubscription = null;
    }
}
