/*
 * Shows and edits the signed-in user's profile: avatar, nickname, category labels, real-name
 * status, withdrawal account binding, address status and an invite code. Network work is handed to
 * BaseInfoModel, and this activity registers itself as the model's InfoNavigator, so results come
 * back through getInfo, uploadSuccess/uploadFailure, changeNameSuccess/changeNameFailure and
 * createCodeSuccess. Each onResume asks for a fresh invite code and user. getInfo caches the
 * returned User in localUser, which the address and category screens and the failure paths then
 * read. Avatar picks, nickname edits and label edits return through onActivityResult, which
 * forwards them to the model or updates the view directly.
 */
package com.brametor.boa.ui.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityMyInfoBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.BaseInfoModel;
import com.brametor.boa.model.my.InfoNavigator;
import com.brametor.boa.ui.other.DetailEditActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.util.List;

/**
 * The route string must match the one built in start(), because ARouter resolves navigation by
 * this path and not by the class name.
 */
@Route(path = "/my/MissionDetailActivity")
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> implements
        View.OnClickListener, InfoNavigator {
    /**
     * Activity-scoped ViewModel; it is the object whose navigator callbacks drive every status row
     * on this screen.
     */
    private BaseInfoModel mInfoModel;
    /**
     * Created on the first avatar upload and reused afterwards; uploadSuccess and uploadFailure
     * use it directly, so they rely on createDialog having run when the upload started.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Request codes for LabelActivity and DetailEditActivity; they must differ from each other and
     * from PictureConfig.CHOOSE_REQUEST so onActivityResult can tell the results apart.
     */
    private static final int TO_LABEL_ACTIVITY_REQUEST_CODE = 1001;
    private static final int TO_EDIT_ACTIVITY_REQUEST_CODE = 1000;
    /**
     * Last user delivered to getInfo; it is null until the first load finishes, which is why every
     * reader checks it first.
     */
    private User localUser;
    /**
     * Nickname returned by the edit screen, kept so changeNameSuccess can show it once the model
     * confirms the change.
     */
    private String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        mInfoModel = ViewModelProviders.of(this).get(BaseInfoModel.class);
        // The navigator has to be set before onResume starts the first model requests, or their
        // results would have no receiver.
        mInfoModel.setNavigator(this);
        bindingView.setModel(mInfoModel);
        // init shows the default round avatar until getInfo supplies the real icon.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so coming back from the certification, account
        // or address screens refreshes the status rows.
        mInfoModel.createInviteCode();
        mInfoModel.getUser(BaseTools.getToken());
    }

    /**
     * Opens this screen with no extras; all data is loaded in onResume.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/my/MissionDetailActivity")
                .navigation();
    }

    private void init() {
        bindingView.llAddress.setOnClickListener(this);
        bindingView.llData.setOnClickListener(this);
        bindingView.llCategory.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.llAccount.setOnClickListener(this);
        bindingView.llHead.setOnClickListener(this);
        bindingView.llName.setOnClickListener(this);
        initHeadLogo(null, false);
    }

    /**
     * Loads the avatar into ivHead as a circular bitmap. A null or empty logoUrl falls back to the
     * bundled icon_head_logo. Otherwise, when isFullUrl is false, the value is treated as a file
     * name and appended to the picture service base path, so "a.png" is loaded from that path plus
     * "a.png". Every caller in this class passes false.
     */
    private void initHeadLogo(String logoUrl, boolean isFullUrl) {
        if (logoUrl != null && !logoUrl.isEmpty()) {
            String url;
            if (!isFullUrl) {
                url = "http://203.0.113.10/cikuishu-service/file/pictureShow/" + logoUrl;
            } else {
                url = logoUrl;
            }
            // setResource is overridden to wrap the decoded bitmap in a RoundedBitmapDrawable with
            // setCircular(true) instead of drawing it square; the fallback branch below does the
            // same for the default icon.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .into(new BitmapImageViewTarget(bindingView.ivHead) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            bindingView.ivHead.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(R.drawable.icon_head_logo)
                    .into(new BitmapImageViewTarget(bindingView.ivHead) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            bindingView.ivHead.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }

    }

    /**
     * Asks for camera and storage permissions together, then opens a single-image gallery with a
     * camera button, 1:1 cropping and compression. The chosen image comes back to onActivityResult
     * under PictureConfig.CHOOSE_REQUEST. If the permissions are not all granted, only a toast is
     * shown.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectPic() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)//主题样式设置
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .compress(true)// 是否压缩
                                .isCamera(true)// 是否显示拍照按钮
                                .isGif(false)// 是否显示gif图片
                                .withAspectRatio(1, 1)//裁剪比例
                                .freeStyleCropEnabled(true)//裁剪框可拖拽
                                .showCropGrid(true)  // 是否显示裁剪矩形网格
                                .cropCompressQuality(50)  // 裁剪压缩质量
                                .scaleEnabled(true) //裁剪是否可放大缩小图片
                                .isDragFrame(true)//  是否可拖动裁剪框
                                .enableCrop(true)//是否裁剪
                                .previewEggs(true)
                                .previewVideo(true)// 是否可预览视频
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    } else {
                        ToastUtil.showToast("此功能需要访问手机SD卡权限，需要使用手机SD卡权限，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or editor leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The selector allows exactly one image, so only index 0 is read. The cropped path
                // is uploaded, and the progress dialog then waits for uploadSuccess or
                // uploadFailure to set its outcome.
                List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
                mInfoModel.changeLogo(resultList.get(0).getCutPath());
                createDialog();
            } else if (requestCode == TO_EDIT_ACTIVITY_REQUEST_CODE) {
                // The edited name comes back under "info"; it is stored in nickName before the
                // request so changeNameSuccess can display it.
                Bundle bundle = data.getExtras();
                nickName = bundle.getString("info");
                mInfoModel.setName(nickName);
                ProgressManager.showProgress(this, "", 1);
            } else if (requestCode == TO_LABEL_ACTIVITY_REQUEST_CODE) {
                // Labels are shown at once and written into the cached user, so a second tap on
                // the category row opens LabelActivity with the new selection.
                String labels = data.getExtras().getString("labels");
                bindingView.tvCategory.setText(labels);
                if (localUser != null) {
                    localUser.setCategory(labels);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // Passes the cached user, which is null before the first load, to the address
                // screen; that screen reads it under "user" and shows its empty state when it is
                // missing.
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", localUser);
                ReceiptActivity.start(bundle);
                break;
            case R.id.ll_category:
                // Passes the current labels so LabelActivity can preselect them, or an empty
                // string when none are known.
                if (localUser != null && localUser.getCategory() != null) {
                    LabelActivity.start(this, TO_LABEL_ACTIVITY_REQUEST_CODE, localUser.getCategory());
                } else {
                    LabelActivity.start(this, TO_LABEL_ACTIVITY_REQUEST_CODE, "");
                }
                break;
            case R.id.ll_head:
                selectPic();
                break;
            case R.id.tv_invite_code: //生成邀请码
                mInfoModel.createInviteCode();
                break;
            case R.id.ll_data: //身份认证
                CertificationDataActivity.start();
                break;
            case R.id.ll_account: //绑定提现账号
                BindingAccountActivity.start();
                break;
            case R.id.ll_name: //设置昵称
                // Configures the shared edit screen for a nickname: the current text is prefilled,
                // minLength 6, maxLength 14 and isNotEmpty are set, and the result returns under
                // TO_EDIT_ACTIVITY_REQUEST_CODE.
                Bundle nameBundle = new Bundle();
                nameBundle.putString("title", "修改昵称");
                nameBundle.putString("info", "" + bindingView.tvName.getText().toString());
                nameBundle.putInt("key", TO_EDIT_ACTIVITY_REQUEST_CODE);
                nameBundle.putInt("maxLength", 14);
                nameBundle.putBoolean("isNotEmpty", true);
                nameBundle.putInt("minLength", 6);
                DetailEditActivity.start(nameBundle, TO_EDIT_ACTIVITY_REQUEST_CODE, this);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * The dialog and its listeners are built and attached once. Later uploads only call initStatus
     * and show the same instance again.
     */
    private void createDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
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
                    ToastUtil.showToast("您取消了上传");
                    // Cancelling also calls destroy on the model, the same call onDestroy makes.
                    mInfoModel.destroy();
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

    /**
     * Called by the model with the loaded user; a null user leaves the screen and the previous
     * localUser unchanged.
     */
    @Override
    public void getInfo(User user) {
        if (user != null) {
            localUser = user;
            // The head icon is stored as a file name, so the base path is prepended.
            initHeadLogo(user.getHeadIcon(), false);
            bindingView.tvName.setText(user.getNickName());
            if (BaseTools.stringIsEmpty(user.getCategory())) {
                bindingView.tvCategory.setText("未设置");
            } else {
                bindingView.tvCategory.setText(user.getCategory());
            }

            bindingView.tvNameStatus.setText(BaseTools.getIsReal(Integer.valueOf(user.getIsReal())));
            // Only the value 1 counts as bound; any other value shows the unbound text.
            if (user.getIsBinding() == 1) {
                bindingView.tvAccountStatus.setText("已绑定");
            } else {
                bindingView.tvAccountStatus.setText("未绑定");
            }
            // The province alone decides whether an address counts as set, the same field
            // ReceiptActivity checks to choose between its empty and filled layouts.
            if (user.getProvince() != null && !BaseTools.stringIsEmpty(user.getProvince())) {
                bindingView.tvAddressStatus.setText("已设置");
            } else {
                bindingView.tvAddressStatus.setText("未设置");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void uploadSuccess(User user) {
        // Shows the avatar from the user the model returns, not from localUser, which is refreshed
        // only on the next getInfo.
        initHeadLogo(user.getHeadIcon(), false);
        mProgressDialog.setSuccess("设置头像成功");
    }

    @Override
    public void uploadFailure() {
        // Restores the previously loaded avatar. When no user or icon is cached, the empty string
        // takes the default-icon branch of initHeadLogo.
        if (localUser != null && localUser.getHeadIcon() != null) {
            initHeadLogo(localUser.getHeadIcon(), false);
        } else {
            initHeadLogo("", false);
        }

        mProgressDialog.setFailed();
    }

    @Override
    public void createCodeSuccess(InvideCodeBean invideCodeBean) {
        // onResume requests a new code every time, so the copy listener is replaced each time and
        // always copies the latest code.
        bindingView.tvInviteContent.setText(invideCodeBean.getInvideCode());
        bindingView.tvCopyInvite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(invideCodeBean.getInvideCode());
                ToastUtil.showToast("复制成功");
            }
        });
    }

    @Override
    public void changeNameSuccess(User user) {
        // Shows the locally kept nickName rather than the returned user's, then reloads the user
        // so localUser and the other rows catch up.
        bindingView.tvName.setText(nickName);
        ToastUtil.showToast("设置成功");
        mInfoModel.getUser(BaseTools.getToken());
    }

    @Override
    public void changeNameFailure() {
        // Reverts the visible name to the cached one; with no cached user the text is left as it
        // is.
        if (localUser != null && localUser.getNickName() != null) {
            bindingView.tvName.setText(localUser.getNickName());
        }
    }

    @Override
    public void createCodeFailure() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInfoModel.destroy();
    }
}
