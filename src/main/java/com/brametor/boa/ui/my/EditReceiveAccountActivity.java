/*
 * Screen for entering or editing one receiving account, then sending it to be saved. onCreate
 * first injects the launch extras "type" and "bundle", then init lays out the form and pre-fills
 * it from the optional "bean" in the bundle. save checks the form and hands a string map to the
 * model. The model, registered with setNavigator, reports back through saveSuccess, which returns
 * the saved bean as the activity result and closes the screen, or through saveFailure, which lets
 * the account field be edited again.
 */
package com.brametor.boa.ui.my;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.databinding.ActivityEditReceiveAccoutBinding;
import com.brametor.boa.model.my.EditReceiveAccountModel;
import com.brametor.boa.model.my.EditReceiveNavigator;
import com.brametor.boa.utils.BankInfoUtil;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/my/EditReceiveAccountActivity")
public class EditReceiveAccountActivity extends BaseActivity<ActivityEditReceiveAccoutBinding> implements View.OnClickListener, EditReceiveNavigator {
    /**
     * The model calls back into this activity through setNavigator, so the callback is set before
     * any save can run.
     */
    private EditReceiveAccountModel mModel;

    /**
     * Not private, because the injector class in this package assigns it directly.
     */
    @Autowired
    int type;
    /**
     * Null when the bundle has no "bean"; when present, its sysID is sent on save.
     */
    private CollectionAccountBean mBean;
    @Autowired
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads type and bundle; init uses bundle without a null
        // check, so every launch must carry a "bundle" extra.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_edit_receive_accout);
        mModel = ViewModelProviders.of(this).get(EditReceiveAccountModel.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        bindingView.tvSave.setOnClickListener(this);
        bindingView.ivBack.setOnClickListener(this);
        mBean = (CollectionAccountBean) bundle.getSerializable("bean");

        // Type 0 selects the non-bank form. Any other value selects the bank-card form with a
        // numeric account field, a live bank lookup and a visible bank row.
        if (type == 0) {
            bindingView.llZhi.setBackgroundResource(R.drawable.bg_zhi);
            bindingView.tvZhiCount.setText("支 付 宝 收 款");
            bindingView.llBank.setVisibility(View.GONE);
        } else {
            bindingView.llZhi.setBackgroundResource(R.drawable.bg_card);
            bindingView.tvZhiCount.setText("银 行 卡 收 款");
            bindingView.tietAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
            bindingView.tietAccount.addTextChangedListener(textWatcher);
            bindingView.llBank.setVisibility(View.VISIBLE);
        }

        if (mBean != null) {
            bindingView.tietName.setText(mBean.getName());
            // In bank mode this setText fires the watcher, which overwrites the bank field with a
            // lookup result. The stored bank name is then written over it, but only when it is
            // non-empty.
            bindingView.tietAccount.setText(mBean.getAccount());
            if (mBean.getBankName() != null && !mBean.getBankName().isEmpty())
                bindingView.tietBank.setText(mBean.getBankName());
        }
    }

    /**
     * The bank lookup runs in afterTextChanged, so s holds the text as it is after the current
     * edit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimmed so that surrounding spaces do not change the lookup.
            String cardNum = s.toString().trim();
            bindingView.tietBank.setText(BankInfoUtil.getNameOfBank(cardNum));
        }
    };

    /**
     * Opens the screen for a result. requestCode comes back to the caller together with the bundle
     * that saveSuccess builds.
     */
    public static void start(int type, Bundle bundle, Activity activity, int requestCode) {
        ARouter.getInstance().build("/my/EditReceiveAccountActivity")
                .withInt("type", type)
                .withBundle("bundle", bundle)
                .navigation(activity, requestCode);
    }

    @Override
    public void onClick(final View v) {
        // Taps that follow too quickly after the previous one are ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void save() {
        // Checks run in order, and only the first failing one shows its message. The bank name is
        // required only when type is not 0.
        if (bindingView.tietName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请输入收款人真实姓名");
            return;
        }
        if (bindingView.tietAccount.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请输入账号");
            return;
        }
        if (type != 0 && bindingView.tietBank.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请填写银行卡类型");
            return;
        }

        // Every value is a string, for example type 1 becomes "1". The name and account are sent
        // as typed, untrimmed, even though the checks above trim them.
        Map<String, String> map = new HashMap();
        map.put("type", type + "");
        map.put("name", bindingView.tietName.getText().toString());
        map.put("account", bindingView.tietAccount.getText().toString());
        // sysID is added only for an existing bean with a non-empty id, so a map without it stands
        // for a new account.
        if (mBean != null && !BaseTools.stringIsEmpty(mBean.getSysID())){
            map.put("sysID", mBean.getSysID());

        }
        // The "bankName" key is always present and is "" when the field is empty.
        if (bindingView.tietBank.getText().toString().isEmpty()) {
            map.put("bankName", "");
        } else {
            map.put("bankName", bindingView.tietBank.getText().toString());
        }
        // Blocks editing of the account while the request is in flight; saveFailure restores it.
        bindingView.tietAccount.setFocusable(false);
        ProgressManager.showProgress(this, "", 1);
        mModel.saveAccount(map);
    }

    @Override
    public void saveSuccess(CollectionAccountBean accountBean) {
        Intent intent = new Intent();
        // Uses the same "bundle" extra with the keys "bean" and "type" that the launch bundle
        // uses.
        Bundle resultBundle = new Bundle();
        resultBundle.putSerializable("bean", accountBean);
        resultBundle.putInt("type", type);
        intent.putExtra("bundle", resultBundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void saveFailure() {
        // setFocusableInTouchMode(true) also makes the view focusable again, which undoes the
        // change made in save.
        bindingView.tietAccount.setFocusableInTouchMode(true);
    }
}
