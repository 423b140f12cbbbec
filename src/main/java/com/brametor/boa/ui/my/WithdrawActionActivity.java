/*
 * Withdrawal screen, opened through ARouter with an int type that picks its title. onCreate
 * injects type before initView reads it. Tapping the withdraw row opens a bottom popup built by
 * CommonPopWindow, which calls back into getChildView with the inflated layout so this class can
 * wire that layout's rows. Choosing an account row sets isZhi and swaps the check icons, and the
 * manager row opens ManagerAccountTypeActivity. Clicks pass through fast-double-click checks
 * before acting.
 */
package com.brametor.boa.ui.my;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityWithdrawActionBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.view.CommonPopWindow;

@Route(path = "/my/WithdrawActionActivity")
public class WithdrawActionActivity extends BaseActivity<ActivityWithdrawActionBinding> implements View.OnClickListener, CommonPopWindow.ViewClickListener {
    /**
     * Written by the generated injector from the "type" extra; it stays 0 when start() was not
     * used to pass one.
     */
    @Autowired
    int type;
    /**
     * Starts true and is changed only by the two account rows in the account-type popup.
     */
    boolean isZhi = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which switches on type; without it type stays 0 and the case 0
        // title is always shown.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_withdraw_action);
        initView();
    }

    private void initView() {
        bindingView.llWithdraw.setOnClickListener(this);
        bindingView.btnNext.setOnClickListener(this);

        // Values other than 0, 1 or 2 match no case, so the title keeps whatever the layout gives
        // it.
        switch (type){
            case 0:
                bindingView.tvTitle.setText("本金提现");
                break;
            case 1:
                bindingView.tvTitle.setText("佣金提现");
                break;
            case 2:
                bindingView.tvTitle.setText("保证金提现");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The click is ignored whenever CommonUtils.isFastDoubleClick() returns true.
        if(CommonUtils.isFastDoubleClick())return;
        switch (view.getId()){
            case R.id.ll_withdraw:
                // setViewOnClickListener(this) makes getChildView the hook that wires the popup's
                // rows. The popup spans the full width, is shown from llWithdraw, and dims the
                // background to 0.7 alpha.
                CommonPopWindow.newBuilder()
                        .setView(R.layout.popwindow_choose_account_type)
                        .setAnimationStyle(R.style.pop_anim)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(this)
                        .setBackgroundDarkEnable(true)
                        .setBackgroundAlpha(0.7f)
                        .build(this)
                        .showAsBottom(bindingView.llWithdraw);
                break;
            case R.id.btn_next:

                break;
        }
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View layoutView, int layoutResId) {
        switch (layoutResId){
            case R.layout.dialog_withdraw:
                TextView tvBack = layoutView.findViewById(R.id.tv_back);
                TextView tvAccount = layoutView.findViewById(R.id.tv_account);
                TextView tvValue = layoutView.findViewById(R.id.tv_value);

                tvBack.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Dismisses the popup before finishing the activity that owns it.
                        mPopupWindow.dismiss();
                        WithdrawActionActivity.this.finish();
                    }
                });

                break;
            case R.layout.popwindow_choose_account_type:
                ImageView ivZhi = layoutView.findViewById(R.id.iv_zhi_choose);
                ImageView ivCard = layoutView.findViewById(R.id.iv_card_choose);
                LinearLayout llZhi = layoutView.findViewById(R.id.ll_zhi);
                LinearLayout llCard = layoutView.findViewById(R.id.ll_card);
                llCard.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The card and zhi rows mirror each other: each sets isZhi, shows its own
                        // check icon, hides the other one, and then dismisses the popup.
                        isZhi = false;
                        ivZhi.setVisibility(View.INVISIBLE);
                        ivCard.setVisibility(View.VISIBLE);
                        mPopupWindow.dismiss();
                    }
                });
                llZhi.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        isZhi = true;
                        ivZhi.setVisibility(View.VISIBLE);
                        ivCard.setVisibility(View.INVISIBLE);
                        mPopupWindow.dismiss();
                    }
                });
                LinearLayout llManager = layoutView.findViewById(R.id.ll_manager);
                llManager.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The management screen is launched through its own start() before this
                        // popup closes.
                        ManagerAccountTypeActivity.start();
                        mPopupWindow.dismiss();
                    }
                });
                break;
        }
    }

    private void showWithdraw(){
    }

    /**
     * Sends type as the "type" extra that the generated injector reads back into the field; 0, 1
     * and 2 select the three titles in initView.
     */
    public static void start(int type){
        ARouter.getInstance().build("/my/WithdrawActionActivity")
                .withInt("type",type).navigation();
    }

}
