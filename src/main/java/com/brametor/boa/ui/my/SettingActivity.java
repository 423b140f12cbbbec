/*
 * Settings screen for changing the login password, checking for app updates, opening the user
 * agreement and logging out. Every click passes through one double-click guard before the switch.
 * After confirmation, logging out clears stored data, resets the isBinding preference and closes
 * every screen except LoginActivity.
 */
package com.brametor.boa.ui.my;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.beta.Beta;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.databinding.ActivitySettingBinding;
import com.brametor.boa.model.my.SettingModel;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.SPUtils;

@Route(path = "/my/SettingActivity")
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements
        View.OnClickListener {
    /**
     * Used only for the version check.
     */
    private SettingModel mSettingModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        mSettingModel = ViewModelProviders.of(this).get(SettingModel.class);
        init();
    }

    private void init() {
        bindingView.llModifyPsd.setOnClickListener(this); //修改登录密码
        bindingView.llVersion.setOnClickListener(this);  //app检测更新
        bindingView.tvExist.setOnClickListener(this);  //退出
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvProtocol.setOnClickListener(this);

        // Shows the installed version name next to the update row.
        bindingView.tvVersion.setText(BaseTools.getVersionName());

    }

    public static void start() {
        ARouter.getInstance().build("/my/SettingActivity").navigation();
    }


    @Override
    public void onClick(View v) {
        // Checked before the switch, so every button on this screen is debounced by the same
        // guard.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_modify_psd: //修改登录密码
                CheckPhoneActivity.start();
                break;
            case R.id.tv_back:
                // Back pops the top entry from the app's activity manager instead of calling
                // finish.
                ActivityManagerUtils.getInstance().popTopActivity();
                break;
            case R.id.ll_version: //app检测更新
                // Starts both the Bugly upgrade check and the model's own version check.
                Beta.checkUpgrade();
                mSettingModel.checkVersion();
                break;
            case R.id.tv_exist: //退出
                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                dialog.setMessage("确定退出")
                        .setPositiveButton("确定", (dialog1, which) -> {
                            // Local data is deleted and the login screen started before
                            // popAllActivityExceptOne closes every remaining activity other than
                            // LoginActivity.
                            Injection.get().deleteAllData();
                            LoginActivity.start();
                            SPUtils.putBoolean("isBinding", false);
                            ActivityManagerUtils.getInstance().popAllActivityExceptOne(LoginActivity.class);
                        })
                        .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss());
                dialog.create().show();
                break;
            case R.id.tv_protocol: {
                // WebActivity receives the page address, the title and a share flag; sharing is
                // turned off for the agreement.
                Bundle bundle = new Bundle();
                bundle.putString("mUrl", "http://www.app-site.example/h5/index/agreement");
                bundle.putString("mTitle", "用户协议");
                bundle.putBoolean("isShare", false);
                WebActivity.start(bundle);
                break;
            }
        }
    }
}
