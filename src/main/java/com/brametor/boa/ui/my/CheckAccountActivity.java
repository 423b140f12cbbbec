/*
 * Shows the review state of an account handed over by another screen. start packs a Bundle into
 * the route, the injector copies it into account during onCreate, and init then reads a
 * UserAccountBean out of it under the "account" key. A back label closes the screen. initStatus
 * sets the progress and failure panels, result text, colours and status icon from the bean's
 * status code. The layout's own defaults stay in place when the bean is missing or its status is
 * not 0 to 3.
 */
package com.brametor.boa.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.databinding.ActivityCheckAccountBinding;
import com.brametor.boa.listener.PerfectClickListener;

@Route(path = "/my/CheckAccountActivity")
public class CheckAccountActivity extends BaseActivity<ActivityCheckAccountBinding> {

    /**
     * Filled by ARouter inject from the intent extra "account"; it carries the serialized
     * UserAccountBean under the same key.
     */
    @Autowired
    Bundle account;
    private UserAccountBean mAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads account.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_check_account);
        init();
    }

    private void init() {
        mAccountBean = (UserAccountBean) account.getSerializable("account");
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        if (mAccountBean != null) {
            initStatus(mAccountBean.getStatus());
        }
    }

    /**
     * Callers put the UserAccountBean in the Bundle under "account"; the outer extra name must
     * match the one the injector reads.
     */
    public static void start(Bundle account) {
        ARouter.getInstance().build("/my/CheckAccountActivity")
                .withBundle("account", account).navigation();
    }

    /**
     * 0 shows only the progress panel. 1 marks the account as passed, in black with a green icon.
     * 2 also opens the failure panel with the bean's reject reason. 3 shows a frozen state in red
     * with the failure panel hidden.
     */
    private void initStatus(int status) {
        switch (status) {
            case 0:
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                break;
            case 1:
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.tvCheckResult.setTextColor(Color.BLACK);
                bindingView.tvCheckResult.setText("认证通过");
                bindingView.tvChecking.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_green));
                break;
            case 2:
                bindingView.llFailed.setVisibility(View.VISIBLE);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.tvChecking.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvCheckResult.setText("认证失败");
                bindingView.tvCheckResult.setTextColor(getResources().getColor(R.color.tc_main_red));
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_red));
                bindingView.tvFailed.setText(mAccountBean.getRejectReason());
                break;
            case 3:
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.tvChecking.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvCheckResult.setText("已冻结");
                bindingView.tvCheckResult.setTextColor(getResources().getColor(R.color.tc_main_red));
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_red));
                break;
        }
    }

}
