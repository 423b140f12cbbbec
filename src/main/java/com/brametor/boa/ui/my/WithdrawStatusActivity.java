/*
 * Shows the progress of one withdrawal record. start opens the screen with a Bundle that carries a
 * CashRecordBean under "cashRecord", and ARouter injection fills bundle in onCreate. initView then
 * fills the submit, review and result rows according to the record's cash state. A missing record
 * closes the screen after a toast. State 0 shows only the submit time, while states 1 and 2 also
 * show the sure time and a green or red result icon.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.databinding.ActivityWithdrawStatusBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/my/WithdrawStatusActivity")
public class WithdrawStatusActivity extends BaseActivity<ActivityWithdrawStatusBinding> {
    @Autowired
    Bundle bundle;
    private CashRecordBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the read of bundle below, because it fills bundle from the intent
        // extra; without it bundle stays null and getSerializable throws.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_withdraw_status);
        // The cast yields null when the bundle has no "cashRecord" entry, and initView handles
        // that case by closing the screen.
        mBean = (CashRecordBean) bundle.getSerializable("cashRecord");
        initView();
    }

    /**
     * Callers put the CashRecordBean under "cashRecord". The whole bundle travels as the "bundle"
     * extra that the generated injector reads, so both keys must stay in step.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/my/WithdrawStatusActivity").withBundle("bundle", bundle).navigation();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The back listener is already set at this point, and the return keeps the switch below
        // from dereferencing a null record.
        if (mBean == null) {
            ToastUtil.showToast("网络异常");
            finish();
            return;
        }
        // Only the states 0, 1 and 2 change the views; any other value leaves the layout's default
        // texts and icon in place.
        switch (mBean.getCashState()) {
            case 0:
                // The create time is read as epoch milliseconds and shown in the device's time
                // zone as month-day hour:minute, with no year.
                Date date = new Date(mBean.getCreateTime());
                SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
                bindingView.tvSubmitTime.setText(format.format(date));
                bindingView.tvCheck.setText("审核中");
                bindingView.tvCheck.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvCheckDetail.setText("请耐心等待后台审核");
                bindingView.tvCheckDetail.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvResult.setText("等待审核");
                bindingView.tvResult.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvResultDetail.setTextColor(getResources().getColor(R.color.tc_gray_999));
                break;
            case 1:
                // Reuses the date and format locals declared in case 0, because all cases of a
                // switch share one scope; declaring them again here would not compile.
                date = new Date(mBean.getCreateTime());
                Date sureDate = new Date(mBean.getSureTime());
                format = new SimpleDateFormat("MM-dd HH:mm");
                bindingView.tvSubmitTime.setText(format.format(date));
                bindingView.tvCheck.setText("审核通过");
                bindingView.tvCheck.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvCheckDetail.setText("请耐心等待后台审核");
                bindingView.tvResult.setText("提现成功");
                bindingView.tvResult.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvResultDetail.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvResultDetail.setText("本次提现成功，预计在2个工作日到账。");
                // The submit row keeps the create time, while the result row shows the record's
                // sure time in the same format.
                bindingView.tvResultTime.setText(format.format(sureDate));
                bindingView.ivResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_green));
                break;
            case 2:
                date = new Date(mBean.getCreateTime());
                sureDate = new Date(mBean.getSureTime());
                format = new SimpleDateFormat("MM-dd HH:mm");
                bindingView.tvSubmitTime.setText(format.format(date));
                bindingView.tvCheck.setText("审核未通过");
                bindingView.tvCheck.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.tvCheckDetail.setText("请耐心等待后台审核");
                bindingView.tvResult.setText("提现失败");
                bindingView.tvResult.setTextColor(getResources().getColor(R.color.tc_main_red));
                bindingView.tvResultDetail.setTextColor(getResources().getColor(R.color.tc_gray_999));
                // The record's reject reason is shown as the result detail, with the red icon and
                // red result text marking the failure.
                bindingView.tvResultDetail.setText(mBean.getRejectReson());
                bindingView.tvResultTime.setText(format.format(sureDate));
                bindingView.ivResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_red));
                break;
        }

    }
}
