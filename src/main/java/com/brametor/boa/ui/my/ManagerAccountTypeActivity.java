/*
 * Shows the user's two payout accounts, a type 0 one (zhi row) and a non-zero one (card row), and
 * opens an editor for either. Each onResume asks ManagerAccountModel for the accounts, and
 * getAccounts fills both rows and keeps their beans. When the load finishes, either callback makes
 * sure both beans exist, so the editor always gets an object to fill. Tapping a row starts
 * EditReceiveAccountActivity for a result with the bean and type, and onActivityResult writes the
 * returned account back into that row.
 */
package com.brametor.boa.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.databinding.ActivityManagerAccountTypeBinding;
import com.brametor.boa.model.my.ManagerAccountModel;
import com.brametor.boa.model.my.ManagerAccountNavigator;
import com.brametor.boa.utils.CommonUtils;

import java.util.List;

/**
 * 收款账户
 */
@Route(path = "/my/ManagerAccountTypeActivity")
public class ManagerAccountTypeActivity extends BaseActivity<ActivityManagerAccountTypeBinding> implements View.OnClickListener, ManagerAccountNavigator {
    /**
     * Account whose type is not 0, passed to the editor with type 1; a blank bean if none was
     * loaded.
     */
    private CollectionAccountBean mCardBean;
    /**
     * Account with type 0, passed to the editor with type 0; a blank bean if none was loaded.
     */
    private CollectionAccountBean mZhiBean;
    private ManagerAccountModel mModel;
    /**
     * Request code that identifies results coming back from EditReceiveAccountActivity.
     */
    private static final int TO_EDIT_ACCOUNT_REQUEST = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_account_type);
        mModel = ViewModelProviders.of(this).get(ManagerAccountModel.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        bindingView.cdCard.setOnClickListener(this);
        bindingView.cdZhi.setOnClickListener(this);
        bindingView.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the rows reload after returning from the editor as well as
        // on first show.
        mModel.getAccounts();
    }

    public static void start() {
        ARouter.getInstance()
                .build("/my/ManagerAccountTypeActivity")
                .navigation();
    }

    @Override
    public void onClick(View v) {
        // Taps that CommonUtils treats as a fast double click are dropped, so the editor is not
        // opened twice.
        if (CommonUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.cd_card:
                Bundle cardBundle = new Bundle();
                // Passes the card bean, or a blank one once loading found no card account,
                // together with type 1.
                cardBundle.putSerializable("bean", mCardBean);
                cardBundle.putInt("type", 1);
                EditReceiveAccountActivity.start(1, cardBundle, this, TO_EDIT_ACCOUNT_REQUEST);
                break;
            case R.id.cd_zhi:
                Bundle zhiBundle = new Bundle();
                // Same as the card row, with the type 0 bean and type 0.
                zhiBundle.putSerializable("bean", mZhiBean);
                zhiBundle.putInt("type", 0);
                EditReceiveAccountActivity.start(0, zhiBundle, this, TO_EDIT_ACCOUNT_REQUEST);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TO_EDIT_ACCOUNT_REQUEST) {
                // Expects the result intent to hold a "bundle" extra with "type" and "bean"; type
                // 0 updates the zhi row, and any other value updates the card row.
                Bundle bundle = data.getBundleExtra("bundle");
                int type = bundle.getInt("type");
                CollectionAccountBean bean = (CollectionAccountBean) bundle.getSerializable("bean");
                if (type == 0) {
                    bindingView.tvZhiCount.setText(bean.getAccount());
                    bindingView.tvZhiManager.setText("修改");
                } else {
                    bindingView.tvCardCount.setText(bean.getAccount());
                    bindingView.tvCardManager.setText("修改");
                }
            }
        }
    }

    @Override
    public void getAccounts(List<CollectionAccountBean> list) {
        // Each item goes to a row by its type; if two items share a type, the later one overwrites
        // both the row text and the kept bean.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CollectionAccountBean bean = list.get(i);
                if (bean.getType() == 0) {
                    bindingView.tvZhiCount.setText(bean.getAccount());
                    bindingView.tvZhiManager.setText("修改");
                    mZhiBean = bean;
                } else {
                    bindingView.tvCardCount.setText(bean.getAccount());
                    bindingView.tvCardManager.setText("修改");
                    mCardBean = bean;
                }
            }
        }
        // Placeholders so a tap before any account exists still sends a non-null bean to the
        // editor.
        if (mCardBean == null){
            mCardBean = new CollectionAccountBean();
        }
        if (mZhiBean == null){
            mZhiBean = new CollectionAccountBean();
        }
    }

    @Override
    public void getAccountsFailure() {
        // A failed load still creates blank beans, so both rows can open the editor for a new
        // account.
        if (mCardBean == null){
            mCardBean = new CollectionAccountBean();
        }
        if (mZhiBean == null){
            mZhiBean = new CollectionAccountBean();
        }
    }
}
