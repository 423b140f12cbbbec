/*
 * Binds a third-party platform account to the user, or shows one passed in under "account". The
 * user picks one of three platforms in a picker, which sets platform code 1, 2 or 3 on
 * mAccountBean and reshapes the form. The user then enters an account, or gets the stored mobile
 * number for code 3, and picks images, which are gathered into selectList. save checks these
 * fields and hands selectList and mAccountBean to ThirdAccountModel.saveAccount, then shows a
 * progress dialog. The model answers through saveSuccess or saveFailure. ARouter.inject must run
 * before init so that mBundle is filled when init reads it.
 */
package com.brametor.boa.ui.my;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.GridImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityBindingThirdAccountBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.ThirdAccountModel;
import com.brametor.boa.model.my.ThirdAccountNavigator;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定第三方平台账号
 */
@Route(path = "/my/BindingThirdAccountActivity")
public class BindingThirdAccountActivity extends BaseActivity<ActivityBindingThirdAccountBinding> implements View.OnClickListener, ThirdAccountNavigator {

    //图片上传
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the form state that the picker, the yes/no toggles and save all write into. It is
     * either the bean passed in or a new empty one.
     */
    UserAccountBean mAccountBean;

    private GridImageAdapter mPicAdapter;
    private OptionsPickerView platformPick;
    /**
     * Created on the first save by createDialog and reused on later saves.
     */
    private ProgressDialog mProgressDialog;

    private ThirdAccountModel mModel;

    /**
     * Set by the generated injector from the "mBundle" extra. It stays null when the activity is
     * started without that extra.
     */
    @Autowired
    Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, which reads mBundle.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_binding_third_account);
        mModel = ViewModelProviders.of(this).get(ThirdAccountModel.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        bindingView.llPlatform.setOnClickListener(this);
        bindingView.btnCommit.setOnClickListener(this);
        bindingView.llNo.setOnClickListener(this);
        bindingView.llYes.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        //图片上传
        FullyGridLayoutManager gridManager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        bindingView.rvUpload.setLayoutManager(gridManager);
        mPicAdapter = new GridImageAdapter(this, onAddPicClickListener);
        bindingView.rvUpload.setAdapter(mPicAdapter);

        // Only a bundle that carries an "account" bean enters edit mode. BindingAccountActivity's
        // add button passes an empty Bundle, which takes the else branch.
        if (mBundle != null && mBundle.getSerializable("account") != null) {
            mAccountBean = (UserAccountBean) mBundle.getSerializable("account");
            // initEdit fills only the account text and the platform label. The credit toggles and
            // the credit row keep their layout defaults.
            initEdit();
        } else {
            mAccountBean = new UserAccountBean();
        }
        initPlatformPicker();
        bindingView.tvTips.setOnClickListener(this);
    }

    private void initEdit() {
        bindingView.tvAccount.setText(mAccountBean.getAccount());
        bindingView.tvPlatform.setText(BaseTools.getPlatformName(mAccountBean.getPlaform()));
    }

    /**
     * The bundle travels under "mBundle", the key the generated injector reads back.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance()
                .build("/my/BindingThirdAccountActivity")
                .withBundle("mBundle", bundle)
                .navigation();
    }

    @Override
    public void saveFailure(String message) {
        // The dialog is switched to a failed state instead of closed, so the user closes it with
        // its buttons. Appending "" turns a null message into the text "null".
        mProgressDialog.setFailed("认证失败");
        ToastUtil.showToast(message + "");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void saveSuccess() {
        // The dialog is dismissed before finish so its window does not stay attached to the
        // closing activity.
        mProgressDialog.dismiss();
        finish();
    }

    @Override
    public void saveFailure() {
    }

    @Override
    public void onClick(View view) {
        // Taps that come too fast after the last one are dropped, so a double tap on commit does
        // not submit twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_commit:
                save();
                break;
            case R.id.ll_no:
                // The two rows keep cbYes and cbNo mutually exclusive and copy the choice into
                // isHuaBei: 2 for no and 1 for yes.
                bindingView.cbYes.setSelected(false);
                bindingView.cbNo.setSelected(true);
                mAccountBean.setIsHuaBei(2);
                bindingView.tvNo.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvYes.setTextColor(getResources().getColor(R.color.tc_gray_666));

                break;
            case R.id.ll_platform:
                // Confirming a choice in the picker runs the selection callback built in
                // initPlatformPicker.
                platformPick.show();
                break;
            case R.id.ll_yes:
                bindingView.cbYes.setSelected(true);
                bindingView.cbNo.setSelected(false);
                mAccountBean.setIsHuaBei(1);
                bindingView.tvYes.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvNo.setTextColor(getResources().getColor(R.color.tc_gray_666));
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_tips:
                intScreen();
                break;
            default:
                break;
        }
    }

    /**
     * 回调监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> new RxPermissions(BindingThirdAccountActivity.this)
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                // RxPermissions emits true only when both camera and storage are granted. The
                // current selectList is passed in so earlier picks show as already chosen, up to 5
                // images in total. The result comes back in onActivityResult under CHOOSE_REQUEST.
                if (granted) {
                    PictureSelector.create(BindingThirdAccountActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(5)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)//是否可预览图片
                            .cropCompressQuality(50)// 裁剪压缩质量
                            .compress(true)
                            .isGif(false)
                            .previewEggs(true)
                            .selectionMedia(selectList)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // On denial no picker opens, and the helper shows the given title and message
                    // about enabling the permission in settings.
                    TDeviceUtils.getAppDetailSettingIntent(BindingThirdAccountActivity.this, "此功能需要访问手机SD卡权限", "\"示例应用\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                }
            });

    private void createDialog() {
        // The first call builds the dialog. Later calls reset it with initStatus and show it
        // again, so one dialog instance serves every save.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // Not cancelable, so the back key cannot close it while saving. Each of its three
            // buttons only dismisses it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            mProgressDialog.setCancelToChange(true);
            mProgressDialog.setClickListener(new ProgressDialog.OnButtonClickListener() {
                @Override
                public void confirmListener() {
                    mProgressDialog.dismiss();
                }

                @Override
                public void cancelListener() {
                    mProgressDialog.dismiss();
                }

                @Override
                public void againListener() {
                    mProgressDialog.dismiss();
                }
            });

        } else {
            mProgressDialog.initStatus();
            mProgressDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // The picker returns the whole selection, so the list is replaced, not appended. A
                // picker left without confirming keeps the current selection.
                if (resultCode == RESULT_OK) {
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mPicAdapter.setList(selectList);
                    mPicAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 校验并提交账号信息
     */
    private void save() {
        // Checks the label text rather than the bean's code; in edit mode initEdit has filled this
        // label.
        if (bindingView.tvPlatform.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请选择第三方平台");
            return;
        }

        if (bindingView.tvAccount.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请输入第三方账户");
            return;
        }

        // A bean with platform code 504 is sent with isHuaBei 0, whatever the toggles show.
        if (mAccountBean.getPlaform() == 504) {
            mAccountBean.setIsHuaBei(0);
        }

        // Code 3 needs at least as many images as getPDDScreenshotList has entries; codes 1 and 2 check
        // against getTBScreenshotList the same way.
        if (mAccountBean.getPlaform() == 3 && selectList.size() < BaseTools.getPDDScreenshotList().size()) {
            ToastUtil.showToast("请按要求上传相关图片");
            return;
        }

        // Example: if getTBScreenshotList has 3 entries and only 2 images are selected for code 1,
        // the toast shows and nothing is sent.
        if ((mAccountBean.getPlaform() == 1
                || mAccountBean.getPlaform() == 2)
                && selectList.size() < BaseTools.getTBScreenshotList().size()) {
            ToastUtil.showToast("请按要求上传相关图片");
            return;
        }
        mAccountBean.setAccount(bindingView.tvAccount.getText().toString());
        // The request is issued before the dialog appears, and the dialog stays until saveSuccess
        // or the user dismisses it.
        mModel.saveAccount(selectList, mAccountBean);
        createDialog();

    }

    /**
     * 初始化平台信息picker
     */
    private void initPlatformPicker() {
        // The picker index maps to the platform code as index plus one: 0 gives 1, 1 gives 2 and 2
        // gives 3. The list order must match the switch below.
        final ArrayList<String> list = new ArrayList<>();
        list.add("淘宝");
        list.add("京东");
        list.add("拼多多");

        platformPick = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // This label is what save later checks to decide whether a platform was chosen.
            bindingView.tvPlatform.setText(list.get(options1));
            switch (options1) {
                case 0:
                    // Codes 1 and 2 show the credit row, default it to yes (isHuaBei 1), clear the
                    // account and make it editable again. This undoes the lock that code 3
                    // applies.
                    mAccountBean.setPlaform(1);
                    bindingView.llCredit.setVisibility(View.VISIBLE);
                    bindingView.cbYes.setSelected(true);
                    bindingView.cbNo.setSelected(false);
                    mAccountBean.setIsHuaBei(1);
                    bindingView.tvCreditTitle.setText("是否已开通花呗");
                    bindingView.tvThirdType.setText("会员名");
                    bindingView.tvAccount.setHint("请输入淘宝会员名");
                    bindingView.tvAccount.setFocusable(true);
                    bindingView.tvAccount.setFocusableInTouchMode(true);
                    bindingView.tvAccount.setText("");
                    break;
                case 1:
                    mAccountBean.setPlaform(2);
                    bindingView.llCredit.setVisibility(View.VISIBLE);
                    bindingView.cbYes.setSelected(true);
                    bindingView.cbNo.setSelected(false);
                    mAccountBean.setIsHuaBei(1);
                    bindingView.tvCreditTitle.setText("是否已开通京东白条");
                    bindingView.tvAccount.setHint("请输入京东用户名");
                    bindingView.tvThirdType.setText("用户名");
                    bindingView.tvAccount.setFocusable(true);
                    bindingView.tvAccount.setFocusableInTouchMode(true);
                    bindingView.tvAccount.setText("");
                    break;
                case 2:
                    // Code 3 hides the credit row and sends isHuaBei 0, even though cbYes is left
                    // selected.
                    mAccountBean.setPlaform(3);
                    bindingView.llCredit.setVisibility(View.GONE);
                    mAccountBean.setIsHuaBei(0);
                    //拼多多默认选择“是”
                    bindingView.cbYes.setSelected(true);
                    bindingView.cbNo.setSelected(false);
                    bindingView.tvThirdType.setText("手机号");
                    //拼多多获取当前手机号码
                    Injection.get().getSingleBean(new UserDataCallback() {
                        @Override
                        public void getData(User user) {
                            bindingView.tvAccount.setText(user.getMobile());
                            bindingView.tvAccount.setFocusable(false);
                            // This listener stays on the field after the platform changes. It
                            // checks the current code on each tap: for code 3 it shows a toast,
                            // and for any other code it restores focus.
                            bindingView.tvAccount.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (mAccountBean.getPlaform() != 3) {
                                        bindingView.tvAccount.setFocusable(true);
                                        bindingView.tvAccount.setFocusableInTouchMode(true);
                                    } else {
                                        ToastUtil.showToastLong("绑定拼多多账号时，手机号为当前平台账号，不允许修改~");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDataNotAvailable() {

                        }
                    });
                    break;
                default:
                    break;
            }
        })
                .setLayoutRes(R.layout.layout_age_picker_view, contentView -> {
                    TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    TextView tvSubmit = contentView.findViewById(R.id.tv_submit);

                    tvTitle.setText("选择平台");

                    tvSubmit.setOnClickListener(v -> {
                        platformPick.returnData();
                        platformPick.dismiss();
                    });

                    tvTitle.setOnClickListener(v -> {
                        platformPick.returnData();
                        platformPick.dismiss();
                    });

                    tvCancel.setOnClickListener(v -> platformPick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .build();
        // The options are set after build, and setSelectOptions(0) preselects the first entry.
        platformPick.setPicker(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is destroyed with the activity, and a dialog still showing is dismissed so it
        // does not outlive the window.
        mModel.destroy();
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * 进入图片预览界面
     */
    private void intScreen() {
        // Preview is blocked while the code is 0; the picker only ever sets 1, 2 or 3.
        if (mAccountBean.getPlaform() == 0) {
            ToastUtil.showToast("请先选择平台");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putInt("type", 0);
        // The chosen platform code is passed on together with position 0 and type 0.
        bundle.putInt("platform", mAccountBean.getPlaform());
        FullScreenImageActivity.start(bundle);
    }
}
