/*
 * Shows a withdrawal screen where the user picks a balance type, a receiving account and an
 * amount, then sends a withdrawal request through WithdrawModel. Each time the screen resumes it
 * asks the model for the account list and the user info, and the model answers through the
 * navigator callbacks, which fill mList and mUser. The picker sets mCashBean's cash type, the
 * account popup sets its account and system ID, and submit checks all of them against mUser's
 * balances before sending. A successful apply opens a confirmation popup whose back button reloads
 * the balances and clears the amount field.
 */
package com.brametor.boa.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brametor.boa.R;
import com.brametor.boa.adapter.ReceiveAccountAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityWithdrawBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.ApplyNavigator;
import com.brametor.boa.model.my.ManagerAccountNavigator;
import com.brametor.boa.model.my.UserBaseInfoNavigator;
import com.brametor.boa.model.my.WithdrawModel;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.CommonPopWindow;
import com.brametor.boa.view.ProgressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * start() navigates to this same path, so the two strings must stay equal.
 */
@Route(path = "/my/WithdrawActivity")
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements
        View.OnClickListener, CommonPopWindow.ViewClickListener, ManagerAccountNavigator,
        UserBaseInfoNavigator, ApplyNavigator {
    private OptionsPickerView mPickerView;
    /**
     * Index of the account last chosen in the account popup. -1 means none yet. It is given to a
     * new adapter each time the popup is built.
     */
    private int mPos = -1;
    /**
     * Receiving accounts from the latest getAccounts callback. It is cleared on failure, and the
     * popup then lists nothing.
     */
    private ArrayList<CollectionAccountBean> mList = new ArrayList<>();
    private WithdrawModel mWithdrawModel;
    /**
     * Latest user info from getInfoSuccess. It is null until the first success, and while it is
     * null every balance read falls back to 0.00 or shows a hint.
     */
    private User mUser;
    /**
     * The withdrawal request, filled in step by step by the picker, the account popup and submit.
     * Its cash type only counts as chosen once it is 1 or 2.
     */
    private CashRecordBean mCashBean;
    /**
     * Read once in onCreate and passed to every model request.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        // On API 21 and up the layout is drawn under a transparent status bar, so the title bar is
        // pushed down by 25dp to keep it clear of the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View titleBar = this.findViewById(R.id.rl_title);
            if (titleBar != null) {
                // The cast requires the title bar's parent in the layout to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
                layoutParams.setMargins(0,  DensityUtil.dip2px(this, 25),0,0);
                titleBar.setLayoutParams(layoutParams);
            }
            StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
        }
        // The navigators must be set before onResume sends the first requests, because the results
        // come back only through them.
        mWithdrawModel = ViewModelProviders.of(this).get(WithdrawModel.class);
        bindingView.setModel(mWithdrawModel);
        mWithdrawModel.setNavigator(this);
        mWithdrawModel.setApplyNavigator(this);
        mWithdrawModel.setUserBaseInfoNavigator(this);
        token = BaseTools.getToken();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Accounts and balances are reloaded on every return to the screen, for example after an
        // account is added in ManagerAccountTypeActivity, and any amount already typed is cleared.
        mWithdrawModel.getAccounts(token);
        mWithdrawModel.getUserInfo(token);
        bindingView.tvValue.setText("");
    }

    private void init() {
        bindingView.ivBack.setOnClickListener(this);
        bindingView.llBao.setOnClickListener(this);
        bindingView.llYong.setOnClickListener(this);
        bindingView.llBen.setOnClickListener(this);
        bindingView.tvDetail.setOnClickListener(this);
        bindingView.llWithdraw.setOnClickListener(this);
        bindingView.tvConfirm.setOnClickListener(this);
        bindingView.llManager.setOnClickListener(this);
        bindingView.llType.setOnClickListener(this);
        bindingView.tvTotal.setOnClickListener(this);
        bindingView.llHour.setOnClickListener(this);
        // The bean must exist before showPickerView, whose callback writes to it, and before
        // getInfoSuccess reads its cash type.
        mCashBean = new CashRecordBean();
        showPickerView();
        initEdit();
    }

    private void showPickerView() {
        ArrayList<String> list = new ArrayList<>();
        list.add("本金");
        list.add("佣金");
        // A picker position becomes a cash type by adding one. The first label (index 0) becomes
        // type 1 and the second becomes type 2, which initTotal and submit read as principal and
        // commission.
        mPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            bindingView.tvBalanceType.setText(list.get(options1));
            mCashBean.setCashType(options1 + 1);
            initTotal(mCashBean.getCashType());
        }).setLayoutRes(R.layout.layout_age_picker_view, contentView -> {
            TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            TextView tvSubmit = contentView.findViewById(R.id.tv_submit);
            tvTitle.setText("选择余额类型");
            tvSubmit.setOnClickListener(v -> {
                mPickerView.returnData();
                mPickerView.dismiss();
            });
            tvCancel.setOnClickListener(v -> mPickerView.dismiss());
        }).isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .setTitleText("余额类型")
                .setDividerColor(getResources().getColor(R.color.bg_line_dark_color))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setCancelColor(getResources().getColor(R.color.tc_gray_999))
                .setSubmitColor(getResources().getColor(R.color.tc_blue))
                .build();
        mPickerView.setPicker(list);
    }

    /**
     * Shows the withdrawable amount for the given cash type: principal for 1, commission for 2. An
     * empty balance string, any other type, or no user yet all show 0.00.
     */
    private void initTotal(int type) {
        if (mUser != null) {
            if (type == 1) {
                bindingView.tvTotalValue.setText("可提现\u00A5" + (BaseTools.stringIsEmpty(mUser.getPrincipal())? "0.00": mUser.getPrincipal()));
            } else if (type == 2) {
                bindingView.tvTotalValue.setText("可提现\u00A5" + (BaseTools.stringIsEmpty(mUser.getCommission())? "0.00": mUser.getCommission()));
            } else {
                bindingView.tvTotalValue.setText("可提现\u00A50.00");
            }
        } else {
            bindingView.tvTotalValue.setText("可提现\u00A50.00");
        }
    }

    @Override
    public void onClick(View v) {
        // A click that comes too soon after the previous one is dropped, so a double tap cannot
        // open two screens or submit twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                WithdrawDetailActivity.start();
                break;
            case R.id.ll_bao:
                // The ll_bao, ll_yong and ll_ben rows open WithdrawActionActivity with 2, 1 and 0
                // in turn.
                WithdrawActionActivity.start(2);
                break;
            case R.id.ll_yong:
                WithdrawActionActivity.start(1);
                break;
            case R.id.ll_ben:
                WithdrawActionActivity.start(0);
                break;
            case R.id.ll_type:
                mPickerView.show();
                break;
            case R.id.ll_manager:
                ManagerAccountTypeActivity.start();
                break;
            case R.id.ll_hour:
                if (mList.size() == 0) {
                    ToastUtil.showToast("请先添加收款账户");
                }
                // The popup's content is filled in getChildView, which this activity receives
                // through setViewOnClickListener.
                CommonPopWindow.newBuilder()
                        .setView(R.layout.popwindow_choose_account_type)
                        .setAnimationStyle(R.style.pop_anim)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(WithdrawActivity.this)
                        .setBackgroundDarkEnable(true)
                        .setBackgroundAlpha(0.7f)
                        .build(this)
                        .showAsBottom(bindingView.llHour);
                break;
            case R.id.ll_withdraw:
                if (mList.size() == 0) {
                    ToastUtil.showToast("请先添加收款账户");
                }
                // Opens the same account popup as ll_hour, anchored to the same view.
                CommonPopWindow.newBuilder()
                        .setView(R.layout.popwindow_choose_account_type)
                        .setAnimationStyle(R.style.pop_anim)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(WithdrawActivity.this)
                        .setBackgroundDarkEnable(true)
                        .setBackgroundAlpha(0.7f)
                        .build(this)
                        .showAsBottom(bindingView.llHour);
                break;
            case R.id.tv_confirm:
                submit();
                break;
            case R.id.tv_total:
                // Fills the amount field with the whole balance of the chosen type. With no type
                // chosen, a hint asks for one first.
                if (mUser != null) {
                    if (mCashBean.getCashType() == 1) {
                        bindingView.tvValue.setText(BaseTools.stringIsEmpty(mUser.getPrincipal())? "0.00": mUser.getPrincipal());
                    } else if (mCashBean.getCashType() == 2) {
                        bindingView.tvValue.setText(BaseTools.stringIsEmpty(mUser.getCommission())? "0.00": mUser.getCommission());
                    } else {
                        ToastUtil.showToast("请先选择余额类型");
                    }
                } else {
                    ToastUtil.showToast("账户异常，请退出重新登录");
                }
                break;
        }
    }

    private void initEdit() {
        bindingView.tvValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Limits the amount to two decimals. A dot or a zero typed into an empty field becomes
        // "0.", so typing 5 next gives 0.5.
        bindingView.tvValue.setFilters(new InputFilter[]{new InputFilter() {
            int decimalNumber = 2;
            /**
             * source：新输入的字符串
             * start：新输入的字符串起始下标，一般为0
             * end：新输入的字符串终点下标，一般为source长度
             * dest：输入之前文本框内容
             * dstart：被替换内容在原文本中的起始下标
             * dend：被替换内容在原文本中的终点下标
             */
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String sourceText = source.toString();
                String destText = dest.toString();
                //验证删除等按键
                if (TextUtils.isEmpty(sourceText)) {
                    return "";
                }
                if(sourceText.equals(".") && destText.length() == 0){
                    return "0.";
                }
                if(sourceText.equals("0") &&  destText.length() == 0){
                    return "0.";
                }
                /**
                 * 验证小数位精度是否正确
                 */
                if(destText.contains(".")){
                    int index = destText.indexOf(".");
                    int len = dend - index;
                    if(len > decimalNumber){
                        return "";
                    }
                }
                // Null keeps the new text exactly as typed.
                return null;
            }
        }});
        bindingView.tvValue.addTextChangedListener(new TextWatcher() {
            String temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                temp = s.toString();
                if(temp.indexOf(".") > 0) {
                    if (temp.length() <= 2) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * Checks the cash type, the chosen account, a non-empty amount and a loaded user, in that
     * order, and stops with a hint at the first that fails.
     */
    private void submit() {
        if (mCashBean.getCashType() != 1 && mCashBean.getCashType() != 2) {
            ToastUtil.showToast("请选择余额类型");
            return;
        }
        // The account popup stores the account's system ID in cashAmount, so an empty value means
        // no account has been picked.
        if (BaseTools.stringIsEmpty(mCashBean.getCashAmount())){
            ToastUtil.showToast("请选择收款账户");
            return;
        }
        if (BaseTools.stringIsEmpty(bindingView.tvValue.getText().toString())) {
            ToastUtil.showToast("请输入提现金额");
            return;
        }
        if (mUser == null) {
            ToastUtil.showToast("账户异常，请退出重新登录");
            return;
        }
        // max stays 0.00 when the balance is empty. With type 1 and principal 100.50, an amount of
        // 100.6 is refused and 100.5 passes.
        double max = 0.00;
        if (mCashBean.getCashType() == 1) {
            max = BaseTools.stringIsEmpty(mUser.getPrincipal()) ? 0.00 : Double.parseDouble(mUser.getPrincipal());
        } else if (mCashBean.getCashType() == 2) {
            max = BaseTools.stringIsEmpty(mUser.getCommission()) ? 0.00 : Double.parseDouble(mUser.getCommission());
        }
        // Amounts such as "0." or "0.00" parse to zero and are refused here.
        if (Double.parseDouble(bindingView.tvValue.getText().toString()) == 0.00) {
            ToastUtil.showToast("请输入提现金额");
            return;
        }
        if (Double.parseDouble(bindingView.tvValue.getText().toString()) > max) {
            ToastUtil.showToast("输入提现金额超限");
            return;
        }
        // The amount field's text becomes the price sent to the model. applyS or applyF reports
        // the result.
        mCashBean.setCashPrice(bindingView.tvValue.getText().toString());
        mWithdrawModel.submit(token, mCashBean);
        ProgressManager.showProgress(this, "", 1);
    }

    /**
     * Shows the full-screen confirmation popup. getChildView fills it with the account and amount
     * that submit stored in mCashBean.
     */
    private void showWithdraw() {
        CommonPopWindow.newBuilder()
                .setView(R.layout.dialog_withdraw)
                .setAnimationStyle(R.style.pop_anim)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setViewOnClickListener(WithdrawActivity.this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .build(this)
                .showAsBottom(bindingView.llWithdraw);
    }

    /**
     * CommonPopWindow calls this for each popup built with this listener. The layout ID tells
     * which popup's views to bind.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popwindow_choose_account_type:
                RecyclerView rvAccount = view.findViewById(R.id.rv_account);
                rvAccount.setNestedScrollingEnabled(false);
                rvAccount.setLayoutManager(new LinearLayoutManager(this));
                ReceiveAccountAdapter adapter = new ReceiveAccountAdapter();
                rvAccount.setAdapter(adapter);
                // The adapter is new each time the popup opens, so passing mPos lets it mark the
                // account picked last time.
                adapter.setPos(mPos);
                adapter.addAll(mList);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener((bean, pos) -> {
                    // Type 0 gets the first prefix and every other type gets the second.
                    String type = bean.getType() == 0 ? "支付宝 " : "银行卡 ";
                    bindingView.tvType.setText(type + bean.getAccount());
                    mCashBean.setAccount(bean.getAccount());
                    // The account's system ID goes into cashAmount, which submit checks to know
                    // that an account was picked.
                    mCashBean.setCashAmount(bean.getSysID());
                    mPos = pos;
                    mPopupWindow.dismiss();
                });
                LinearLayout llManager = view.findViewById(R.id.ll_manager);
                llManager.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        ManagerAccountTypeActivity.start();
                        mPopupWindow.dismiss();
                    }
                });
                break;
            case R.layout.dialog_withdraw:
                TextView tvBack = view.findViewById(R.id.tv_back);
                TextView tvAccount = view.findViewById(R.id.tv_account);
                TextView tvMoney = view.findViewById(R.id.tv_value);
                // Both values come from mCashBean as submit left it, so the popup shows exactly
                // what was sent.
                tvAccount.setText(mCashBean.getAccount());
                tvMoney.setText("¥" + mCashBean.getCashPrice());
                // Once the field is cleared, a new amount must be typed before the next submit
                // gets past its empty-amount check.
                tvBack.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        mWithdrawModel.getUserInfo(token);//请求成功的  再刷新余额
                        bindingView.tvValue.setText("");//置空
                        mPopupWindow.dismiss();
                    }
                });
                break;
        }

    }

    /**
     * Opens this screen through the router path declared on the class.
     */
    public static void start(){
        ARouter.getInstance().build("/my/WithdrawActivity").navigation();
    }

    @Override
    public void getAccounts(List<CollectionAccountBean> list) {
        // The cached accounts are replaced with the new list. mPos is not reset here.
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public void getAccountsFailure() {
        mList.clear();
    }

    @Override
    public void applyS(CashRecordBean bean) {
        // The returned bean is not read here. The popup shows mCashBean's values instead.
        showWithdraw();
    }

    @Override
    public void applyF() {
        ToastUtil.showToast("服务器网络异常，稍候再试");
    }

    @Override
    public void getInfoSuccess(User user) {
        // A null user leaves the labels, mUser and the withdrawable amount as they were. Otherwise
        // both balance labels update and the amount for the current type is recomputed.
        if (user != null) {
            bindingView.tvOverage.setText(BaseTools.stringIsEmpty(user.getPrincipal())? "0.00": user.getPrincipal());
            bindingView.tvCommission.setText(BaseTools.stringIsEmpty(user.getCommission())? "0.00": user.getCommission());
            mUser = user;
            if (mCashBean != null) {
                initTotal(mCashBean.getCashType());
            }
        }
    }

    @Override
    public void getInfoFailure() {
        ToastUtil.showToast("服务器网络异常，稍候再试");
    }

    /**
     * Required by one of the implemented navigator interfaces. There is nothing to do here.
     */
    @Override
    public void createCodeFailure() {
    }

    @Override
    public void createCodeSuccess(InvideCodeBean data) {
    }
}
