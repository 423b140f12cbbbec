/*
 * Gives every screen a shared wrapper. setContentView inflates activity_base and the page's layout
 * through data binding, puts the page into the wrapper's container, then colours the status bar.
 * Each activity also sits on the ActivityManagerUtils stack while it lives.
 */
package com.brametor.boa.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brametor.boa.R;
import com.brametor.boa.databinding.ActivityBaseBinding;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.StatusBarUtil;

/**
 * Base of every screen. setContentView(int) wraps the page in activity_base and fills bindingView;
 * an activity that never calls it (FlashActivity) keeps bindingView null. Every instance is kept on
 * the ActivityManagerUtils stack from onCreate to onDestroy.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * The typed binding of the page layout, not of the wrapper.
     */
    protected SV bindingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.getInstance().pushActivity(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        ActivityBaseBinding baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // The page is inflated without a parent, so its root gets layout params by hand before it
        // is added.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // Match-parent params make the page fill the wrapper's container.
        bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseBinding.container.addView(bindingView.getRoot());
        // The wrapper root, not the page root, becomes the window content.
        super.setContentView(baseBinding.getRoot());
        // Runs after the content is set, so overrides can use the views already inflated.
        setStatusBarColor();
    }

    /**
     * Colours the status bar once the page is set; subclasses override it for their own style.
     */
    protected void setStatusBarColor() {
        StatusBarUtil.setStatus(this, R.color.bg_main_toolbar, true, 0);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the push in onCreate.
        ActivityManagerUtils.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
