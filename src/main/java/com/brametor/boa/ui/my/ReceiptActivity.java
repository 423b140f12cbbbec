/*
 * Shows the user's delivery address and opens the address editor. The user arrives inside a Bundle
 * passed through ARouter and injected into the bundle field. init then chooses between an empty
 * state (llNoData plus the add button) and a filled card (cdTutorial) holding the joined address
 * parts. EditAddressActivity returns an updated user through onActivityResult, which switches the
 * screen to the filled card.
 */
package com.brametor.boa.ui.my;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityReceiveAddressBinding;
import com.brametor.boa.model.my.AddressModel;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;

@Route(path = "/my/ReceiptActivity")
public class ReceiptActivity extends BaseActivity<ActivityReceiveAddressBinding> implements View.OnClickListener {
    /**
     * Filled by ARouter.inject from the "bundle" extra; it stays null when the activity is opened
     * without one.
     */
    @Autowired
    Bundle bundle;
    private static final int TO_EDIT_ADDRESS_ACTIVITY = 1001;
    /**
     * User read from the bundle or returned by the editor; it is handed back to the editor when
     * tv_edit is tapped.
     */
    private User localUser;
    private AddressModel mAddressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before init, which reads bundle; otherwise the field is still null
        // and the empty state is always shown.
        ARouter.getInstance().inject(this); //接收传给自己的Bundle
        setContentView(R.layout.activity_receive_address);
        mAddressModel = ViewModelProviders.of(this).get(AddressModel.class);
        bindingView.setModel(mAddressModel);
        init();
    }

    private void init() {
        bindingView.llAddAddress.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvDelete.setOnClickListener(this);
        bindingView.tvEdit.setOnClickListener(this);

        // Three cases lead to the empty state: no bundle, no user or a null province, and a blank
        // province. Only a non-blank province shows the card.
        if (bundle != null) {
            localUser = (User) bundle.getSerializable("user");
            if (localUser != null && localUser.getProvince() != null) {
                if (BaseTools.stringIsEmpty(localUser.getProvince())) {
                    bindingView.cdTutorial.setVisibility(View.GONE);
                    bindingView.llNoData.setVisibility(View.VISIBLE);
                    bindingView.llAddAddress.setVisibility(View.VISIBLE);
                } else {
                    bindingView.llNoData.setVisibility(View.GONE);
                    bindingView.cdTutorial.setVisibility(View.VISIBLE);
                    // Parts are joined with a trailing space each, and blank parts are skipped.
                    // For example, province "A", an empty city, town "B" and street "C" give "A B
                    // C ".
                    String address = "";
                    if (!BaseTools.stringIsEmpty(localUser.getProvince())) {
                        address += localUser.getProvince() + " ";
                    }
                    if (!BaseTools.stringIsEmpty(localUser.getCity())) {
                        address += localUser.getCity() + " ";
                    }
                    if (!BaseTools.stringIsEmpty(localUser.getTown())) {
                        address += localUser.getTown() + " ";
                    }
                    if (!BaseTools.stringIsEmpty(localUser.getInOrderAddress())) {
                        address += localUser.getInOrderAddress() + " ";
                    }
                    bindingView.tvAddress.setText(address);
                    bindingView.llAddAddress.setVisibility(View.GONE);
                }
            } else {
                bindingView.cdTutorial.setVisibility(View.GONE);
                bindingView.llNoData.setVisibility(View.VISIBLE);
                bindingView.llAddAddress.setVisibility(View.VISIBLE);
            }
        } else {
            bindingView.cdTutorial.setVisibility(View.GONE);
            bindingView.llNoData.setVisibility(View.VISIBLE);
            bindingView.llAddAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TO_EDIT_ADDRESS_ACTIVITY) {
                // Expects the editor to return a User under "user". Unlike init, the filled card
                // is shown without checking the province, and the last part gets no trailing
                // space.
                localUser = (User) data.getSerializableExtra("user");
                bindingView.llNoData.setVisibility(View.GONE);
                bindingView.cdTutorial.setVisibility(View.VISIBLE);
                // Empty parts are skipped as in init().
                bindingView.tvAddress.setText((BaseTools.stringIsEmpty(localUser.getProvince()) ? "" : localUser.getProvince() + " ")
                        + (BaseTools.stringIsEmpty(localUser.getCity()) ? "" : localUser.getCity() + " ")
                        + (BaseTools.stringIsEmpty(localUser.getTown()) ? "" : localUser.getTown() + " ")
                        + (BaseTools.stringIsEmpty(localUser.getInOrderAddress()) ? "" : localUser.getInOrderAddress()));

                bindingView.llAddAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the caller's bundle under the "bundle" key, the same key the injector reads.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance()
                .build("/my/ReceiptActivity")
                .withBundle("bundle", bundle)
                .navigation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_add_address: //新增
                // Debounces the add button so a fast double tap does not open two editors.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // A null bundle opens the editor with no user, to create a new address.
                EditAddressActivity.start(null, this, TO_EDIT_ADDRESS_ACTIVITY);
                break;
            case R.id.tv_edit: //编辑
                Bundle bundle = new Bundle();
                // Sends the cached user, which may be null if the screen opened in its empty
                // state.
                bundle.putSerializable("user", localUser);
                EditAddressActivity.start(bundle, this, TO_EDIT_ADDRESS_ACTIVITY);
                break;
            case R.id.tv_delete: //删除
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认删除当前地址，未绑定地址不能领取任务")
                        .setPositiveButton("确认", (dialog, which) -> dialog.dismiss())
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .create()
                        .show();
        }
    }
}
