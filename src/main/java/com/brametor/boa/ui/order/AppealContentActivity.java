/*
 * Submits a text reply about a task complaint, with up to five picked images, either to the
 * merchant or as a request for official intervention, chosen by isOfficial. start sends a Bundle
 * that holds the TaskComplainBean under "task" and the isOfficial flag. onCreate injects that
 * Bundle, makes this activity the navigator of a ReplyContentModel, and wires the image grid and
 * buttons. A submit sends the reply to the model through setAppeal and shows a progress dialog,
 * and the model's success, failure and exception callbacks update that dialog.
 */
package com.brametor.boa.ui.order;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.GridImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.ActivityAppealContentBinding;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.model.main.order.ReplyContentModel;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请内容
 * 申述 回复 都用
 */

@Route(path = "/order/AppealContentActivity")
public class AppealContentActivity extends BaseActivity<ActivityAppealContentBinding> implements View.OnClickListener, AppealNavigator.ReplyContentAppeal {
    /**
     * The currently picked images. They are handed back to the picker as its preselection, and
     * each picker result replaces the list as a whole.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ReplyContentModel mModel;
    private ProgressDialog mProgressDialog;
    private GridImageAdapter mPicAdapter;
    private TaskComplainBean bean;
    /**
     * Null, empty or "0" means a reply to the merchant, and any other value means official
     * intervention; it is passed unchanged to the model on submit.
     */
    private String isOfficial;
    @Autowired
    Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede init, which reads mBundle; without injection mBundle is null and init
        // throws.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_appeal_content);
        // ViewModelProviders keeps the same ReplyContentModel across configuration changes of this
        // activity, so setNavigator repoints its callbacks at the current instance.
        mModel = ViewModelProviders.of(this).get(ReplyContentModel.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        // A missing "task" entry leaves bean null, and setAppeal later calls bean.getSysID, so
        // callers must supply it.
        bean = (TaskComplainBean) mBundle.getSerializable("task");
        isOfficial = mBundle.getString("isOfficial");
        bindingView.tvBack.setOnClickListener(this);
        // Five columns of thumbnails, which matches the picker's limit of five images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        bindingView.rvPic.setLayoutManager(manager);
        // The adapter's add callback requests camera and storage permission on every tap;
        // RxPermissions emits true only when every requested permission is granted.
        mPicAdapter = new GridImageAdapter(this, () -> new RxPermissions(AppealContentActivity.this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // Opens an image-only picker with the current selection preselected; its
                        // result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                        PictureSelector.create(AppealContentActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(5)// 最大图片选择数量
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .cropCompressQuality(80)
                                .compress(true)
                                .isGif(false)
                                .previewEggs(true)
                                .selectionMedia(selectList)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        // On denial the picker is not opened, and
                        // TDeviceUtils.getAppDetailSettingIntent is called with a title and a
                        // message text instead.
                        TDeviceUtils.getAppDetailSettingIntent(AppealContentActivity.this, "此功能需要访问手机SD卡权限", "\"鱼鱼兼职\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                    }
                }));
        bindingView.rvPic.setAdapter(mPicAdapter);
        bindingView.llType.setOnClickListener(this);
        bindingView.tvSubmit.setOnClickListener(this);
        // The empty check comes first so that equals is never called on a null isOfficial.
        if (BaseTools.stringIsEmpty(isOfficial) || isOfficial.equals("0")) {
            bindingView.tvTitle.setText("回复商家");
        } else bindingView.tvTitle.setText("申请官方介入");
    }

    //弹窗--包含三种状系
    private void createDialog() {
        // The dialog and its listeners are created only once; later submits reuse it, and
        // initStatus resets it before it is shown again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            mProgressDialog.setCancelToChange(true);
            mProgressDialog.setClickListener(new ProgressDialog.OnButtonClickListener() {
                @Override
                public void confirmListener() {
                    mProgressDialog.dismiss();
                    finish();
                }

                @Override
                public void cancelListener() {
                    mProgressDialog.dismiss();
                    ToastUtil.showToast("您取消了申诉");
                    // Cancel calls destroy on the model and keeps the screen open, while confirm
                    // closes the activity.
                    mModel.destroy();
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
        // Only a successful picker result replaces selectList; a cancelled picker keeps the
        // previous selection.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                mPicAdapter.setList(selectList);
                mPicAdapter.notifyDataSetChanged();
            }
        }
    }

    public static void start(Bundle bundle) {
        // The key "mBundle" must match the one the generated injector reads.
        ARouter.getInstance().build("/order/AppealContentActivity").withBundle("mBundle", bundle).navigation();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void success(TaskComplainDetailBean bean) {
        // mProgressDialog is created by createDialog, which setAppeal calls on every submit, so
        // this callback updates the dialog of the current request.
        mProgressDialog.setSuccess("提交完成，请耐心等待回复");
    }

    @Override
    public void failure() {
        // Failure and exception both put the dialog in its failed state; its again button only
        // dismisses the dialog, so the user can edit and submit again.
        mProgressDialog.setFailed();
    }

    @Override
    public void exception() {
        mProgressDialog.setFailed();
    }

    //请求申诉信息
    private void setAppeal() {
        // Empty content stops the submit before any request or dialog is made, even when images
        // are picked.
        if (BaseTools.stringIsEmpty(bindingView.etContent.getText().toString())) {
            ToastUtil.showToastLong("请填写内容");
            return;
        }
        TaskComplainDetailBean reply = new TaskComplainDetailBean();
        // With images, uploadData sends them along with the text; without, save sends only the
        // text with the token.
        if (selectList.size() != 0) {
            reply.setContent(bindingView.etContent.getText().toString());
            reply.setMainid(this.bean.getSysID());
            mModel.uploadData(selectList, reply, isOfficial);
            createDialog();
        } else {
            reply.setContent(bindingView.etContent.getText().toString());
            reply.setMainid(this.bean.getSysID());
            String token = BaseTools.getToken();
            mModel.save(token, reply, isOfficial);
            createDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // tv_back closes the screen, and tv_submit validates the input and sends it through
        // setAppeal.
        switch (v.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.tv_submit://上传申诉信息
                setAppeal();
                break;
        }
    }
}
