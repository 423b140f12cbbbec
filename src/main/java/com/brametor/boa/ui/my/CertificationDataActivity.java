/*
 * Runs a real-name verification screen: it loads the user's current verification state from
 * CertificationModel, shows it, and lets the user enter name, sex, age and ID number and take two
 * ID photos with the camera. On submit, startLoad checks the form, fills the shared mUser and
 * hands both photo files to UploadUtil. Each finished upload returns a file id that onThreadFinish
 * stores in mUser, and only after every upload succeeds is mUser sent through mModel.upData. Model
 * results come back through the CertificationNavigator callbacks, which redraw the form through
 * initStatus and initValue, while one lazily built ProgressDialog tracks the submission.
 */
package com.brametor.boa.ui.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityCertificationDataBinding;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.http.utils.LogUtils;
import com.brametor.boa.model.my.CertificationModel;
import com.brametor.boa.model.my.CertificationNavigator;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.IdcardUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实名认证Activity
 */
@Route(path = "/my/CertificationDataActivity")
public class CertificationDataActivity extends BaseActivity<ActivityCertificationDataBinding> implements CertificationNavigator {

    /**
     * Built only on the first createDialog call and reused after that; the upload and model
     * callbacks that call setFailed or setSuccess rely on it already existing.
     */
    private ProgressDialog mDialog;
    /**
     * True from the moment startLoad submits the uploads until onAllSuccess or onAllFailed.
     * Volatile, so writes made in the upload callbacks are seen by the dialog button handlers that
     * decide whether to call shutDownNow.
     */
    private volatile boolean isRunning = false;
    private UploadUtil mUploadUtil;
    private CertificationModel mModel;
    /**
     * Collects the form values and the two uploaded file ids, and is the object later passed to
     * mModel.upData.
     */
    private User mUser;
    private OptionsPickerView agePick;
    private OptionsPickerView sexPick;
    /**
     * Local path of the front ID photo. It is null before any pick and "" after a delete or clear,
     * and startLoad rejects both.
     */
    public String frontPic;
    /**
     * Local path of the hand-held ID photo, with the same null and "" rules as frontPic.
     */
    public String handPic;

    /**
     * The navigator is registered before getUserInfo so the model's result can reach
     * getInfoSuccess. The same token is used for the info request and for the upload helper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_certification_data);
        mModel = ViewModelProviders.of(this).get(CertificationModel.class);
        mModel.setNavigator(this);
        mUser = new User();

        String token = BaseTools.getToken();
        mModel.getUserInfo(token);
        ProgressManager.showProgress(this, "", 1);
        mUploadUtil = new UploadUtil(token);
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                // Clears the flag first, so a dialog button pressed after this point no longer
                // tries to stop the uploads.
                isRunning = false;
                // By this time onThreadFinish has written both file ids into mUser, so the
                // submitted user carries them.
                mModel.upData(mUser);
                LogUtils.e("上传资料 全部完成----" + mUser.getCardContrary() + mUser.getCardFront());
            }

            @Override
            public void onAllFailed() {
                ToastUtil.showToast("上传资料失败");
                isRunning = false;
                // Reports failure in the dialog that startLoad opened after submitting the
                // uploads.
                mDialog.setFailed();
            }

            @Override
            public void onThreadProgressChange(int threadId, int progress) {
                LogUtils.e(threadId + "---上传资料中---" + progress);
            }

            @Override
            public void onThreadFinish(int threadId, String fileName, String response) {
                LogUtils.e("---上传资料中---当前" + threadId);
                LogUtils.e(fileName + "----" + threadId);
                LogUtils.e("上传资料 当前----" + response);

                // The upload reply is parsed back into a PictureBean. Its assess mode echoes the
                // assessMode that startLoad attached to each upload, and that value, not the
                // thread id or the order of finishing, decides which photo the id belongs to.
                PictureBean fileBean = PictureBean.ofReply(response);
                // The hand-held photo's id is stored as cardContrary, and initValue reads that
                // field back into ivCardHand.
                if (fileBean != null && AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HAND_IDENTITY.getValue().equals(fileBean.getAssess_mode())) {
                    Glide.with(CertificationDataActivity.this).asBitmap().load("http://203.0.113.10/cikuishu-service/file/pictureShow/" + fileBean.getId())
                            .into(bindingView.ivCardHand);
                    mUser.setCardContrary(fileBean.getId());
                    LogUtils.e("上传资料 当前----" + mUser.getCardFront());
                }
                // The front photo's id goes to cardFront. A null reply or an unknown mode changes
                // nothing.
                if (fileBean != null && AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_IDENTITY.getValue().equals(fileBean.getAssess_mode())) {
                    Glide.with(CertificationDataActivity.this).asBitmap().load("http://203.0.113.10/cikuishu-service/file/pictureShow/" + fileBean.getId())
                            .into(bindingView.ivCardFront);
                    mUser.setCardFront(fileBean.getId());
                    LogUtils.e("上传资料 当前----" + mUser.getCardFront());
                }
            }

            @Override
            public void onThreadInterrupted(int threadId) {
                LogUtils.e("---上传资料失败---" + "当前" + threadId);
            }
        });

        // The pickers are built here, once, before any click on llAge or llSex can call show on
        // them.
        initListener();
        initAgePicker();
        initSexPicker();
    }

    private void initListener() {
        bindingView.btnUpload.setOnClickListener(this::onClick);
        bindingView.tvBack.setOnClickListener(this::onClick);
        bindingView.ivFrontDelete.setOnClickListener(this::onClick);
        bindingView.ivCardFront.setOnClickListener(this::onClick);
        bindingView.ivHandDelete.setOnClickListener(this::onClick);
        bindingView.ivCardHand.setOnClickListener(this::onClick);
        bindingView.tvNorm.setOnClickListener(this::onClick);
        bindingView.llAge.setOnClickListener(this::onClick);
        bindingView.llSex.setOnClickListener(this::onClick);
        bindingView.btnCertification.setOnClickListener(this::onClick);
    }

    /**
     * One handler serves every clickable view. setEditEnable detaches and reattaches it on the
     * input views to lock or unlock the form.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Re-opens a failed verification: the form becomes editable, submit replaces the
            // re-certify button, the status block hides, and initClear empties every field and
            // photo so a new submission starts from scratch.
            case R.id.btn_certification:
                setEditEnable(true);
                bindingView.btnCertification.setVisibility(View.GONE);
                bindingView.btnUpload.setVisibility(View.VISIBLE);
                bindingView.llProgress.setVisibility(View.GONE);
                initClear();
                break;
            case R.id.btn_upload:
                startLoad();
                break;
            case R.id.tv_back:
                this.finish();
                break;
            case R.id.iv_card_front:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Position 0 selects the front photo. selectPic turns it into request code
                    // 1001, which onActivityResult routes to frontPic.
                    selectPic(0);
                } else {
                    ToastUtil.showToast("您当前手机版过低，暂不支持");
                }
                break;
            case R.id.iv_card_hand:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    selectPic(1);
                } else {
                    ToastUtil.showToast("您当前手机版过低，暂不支持");
                }
                break;
            case R.id.iv_front_delete:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Puts back the placeholder image and sets the path to "", so startLoad will
                    // ask for a new front photo.
                    bindingView.ivCardFront.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_picture));
                    frontPic = "";
                    bindingView.ivFrontDelete.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_hand_delete:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Puts back the placeholder for the hand-held photo and clears handPic in the
                    // same way.
                    bindingView.ivCardHand.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_hand));
                    handPic = "";
                    bindingView.ivHandDelete.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_norm:
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putInt("type", 2);
                FullScreenImageActivity.start(bundle);
                break;
            case R.id.ll_age:
                agePick.show();
                break;
            case R.id.ll_sex:
                sexPick.show();
                break;
        }
    }

    /**
     * The first call builds, shows and wires the dialog. Later calls only reset it with initStatus
     * and show it again, so listeners are attached once.
     */
    private void createDialog() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
            mDialog.show();
            mDialog.setCPVisible(false);
            mDialog.setCancelToChange(true);
            mDialog.setClickListener(new ProgressDialog.OnButtonClickListener() {
                @Override
                public void confirmListener() {
                    // Each dialog button stops the running uploads only while isRunning is set, so
                    // pressing one after completion or failure just dismisses the dialog.
                    if (isRunning) {
                        mUploadUtil.shutDownNow();
                    }
                    mDialog.dismiss();
                }

                @Override
                public void cancelListener() {
                    if (isRunning) {
                        mUploadUtil.shutDownNow();
                    }
                    mDialog.dismiss();
                    ToastUtil.showToast("取消上传认证资料");
                }

                @Override
                public void againListener() {
                    if (isRunning) {
                        mUploadUtil.shutDownNow();
                    }
                    mDialog.dismiss();
                }
            });
        } else {
            mDialog.initStatus();
            mDialog.show();
        }
    }

    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectPic(int position) {
        // The request code ties the camera result back to the slot: 0 gives 1001 for the front
        // photo, and any other value gives 1002 for the hand-held photo.
        int requestCode;
        if (position == 0) {
            requestCode = 1001;
        } else {
            requestCode = 1002;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            // The camera opens only if all three permissions are granted. Otherwise only a toast
            // appears and neither path field changes.
            if (granted) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(2)
                        .previewImage(true)
                        .cropCompressQuality(80)
                        .compress(true)
                        .isCamera(true)
                        .isGif(false)
                        .previewEggs(true)
                        .previewVideo(true)
                        .forResult(requestCode);
            } else {
                // 未授权
                ToastUtil.showToast("此功能需要访问手机SD卡权限，需要使用手机SD卡权限，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures are ignored, so any earlier picked path stays in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                frontPic = "";
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // The compressed file is preferred, with the original path as fallback. If both
                // are null, frontPic stays null and startLoad later refuses to submit.
                frontPic = result.get(0).getCompressPath();
                if (frontPic == null) {
                    frontPic = result.get(0).getPath();
                }
                if (frontPic!=null){
                    bindingView.ivCardFront.setImageURI(Uri.parse(frontPic));
                    bindingView.ivFrontDelete.setVisibility(View.VISIBLE);
                }else {
                    ToastUtil.showToast("图片有误，请重新选择");
                }
            }
            if (requestCode == 1002) {
                handPic = "";
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Same handling as the front photo, for request code 1002 and handPic.
                handPic = result.get(0).getCompressPath();
                if (handPic == null) {
                    handPic = result.get(0).getPath();
                }
                if (handPic!=null){
                    bindingView.ivCardHand.setImageURI(Uri.parse(handPic));
                    bindingView.ivHandDelete.setVisibility(View.VISIBLE);
                }else {
                    ToastUtil.showToast("图片有误，请重新选择");
                }
            }
        }
    }

    private void initAgePicker() {
        // The picked entry is shown as text in tvAge, and startLoad parses that text with
        // Integer.valueOf, so every entry in this list must be a whole number.
        ArrayList<String> options1Items = BaseTools.getAge();

        //条件选择器初始化，自定义布局
        agePick = new OptionsPickerBuilder(CertificationDataActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String picked = options1Items.get(options1);
            bindingView.tvAge.setText(picked);
        })
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);

                    tvSubmit.setOnClickListener(view -> {
                        // returnData passes the current wheel position to the selection callback
                        // above, which writes the text. Cancel only dismisses.
                        agePick.returnData();
                        agePick.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> agePick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(17)
                .build();
        // setSelectOptions(17) makes index 17 of this list the first highlighted entry.
        agePick.setPicker(options1Items);
    }

    private void initSexPicker() {
        // The list index decides the stored code: index 0 is "男", which becomes gender "1", and
        // index 1 becomes "2".
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("男");
        options1Items.add("女");

        //条件选择器
        sexPick = new OptionsPickerBuilder(CertificationDataActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String picked = options1Items.get(options1);
            // Sets mUser's gender at pick time. startLoad derives it again from the displayed
            // text, so both paths give the same code.
            if ("男".equals(picked)) {
                mUser.setGender("1");
            } else {
                mUser.setGender("2");
            }
            bindingView.tvSex.setText(picked);
        })
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);
                    tvTitle.setText("选择性别");
                    tvSubmit.setOnClickListener(view -> {
                        sexPick.returnData();
                        sexPick.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> sexPick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .build();
        sexPick.setPicker(options1Items);
    }

    /**
     * The checks run in order and stop at the first failure, with one toast each. Example: a valid
     * name, sex and age with an ID number that fails IdcardUtils.validateCard shows only the
     * format toast, and the photos are not checked yet.
     */
    private void startLoad() {
        if (bindingView.tvRealName.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请填写真实姓名");
            return;
        }
        if (bindingView.tvSex.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请选择性别");
            return;
        }
        if (bindingView.tvAge.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请选择年龄");
            return;
        }
        if (bindingView.tvIdCard.getText().toString().trim().isEmpty()) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        if (!IdcardUtils.validateCard(bindingView.tvIdCard.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确格式的身份证号");
            return;
        }
        if (frontPic == null || frontPic.isEmpty()) {
            ToastUtil.showToast("请上传身份证正面图片");
            return;
        }
        if (handPic == null || handPic.isEmpty()) {
            ToastUtil.showToast("请上传手持身份证图片");
            return;
        }
        // Set before the uploads start so a dialog button pressed during the upload can stop them.
        isRunning = true;
        mUser.setRealName(bindingView.tvRealName.getText().toString());
        // Any sex text other than "男" is sent as "2". The empty case was already rejected above.
        mUser.setGender("男".equals(bindingView.tvSex.getText().toString()) ? "1" : "2");
        // Relies on the age picker writing only numeric text, since non-numeric text would make
        // Integer.valueOf throw here.
        mUser.setAge(Integer.valueOf(bindingView.tvAge.getText().toString()));
        mUser.setCardNo(bindingView.tvIdCard.getText().toString());
        File frontFile = new File(frontPic);
        File handFile = new File(handPic);
        // Each upload entry carries the target url, the file and an assessMode. The server echoes
        // the assessMode back, and onThreadFinish uses it to tell the two replies apart.
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> frontUpload = new HashMap<>();
        frontUpload.put("url", "http://203.0.113.10/cikuishu-service/uploadServlet");
        frontUpload.put("file", frontFile);
        frontUpload.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_IDENTITY.getValue());
        HashMap<String, Object> handUpload = new HashMap<>();
        handUpload.put("url", "http://203.0.113.10/cikuishu-service/uploadServlet");
        handUpload.put("file", handFile);
        handUpload.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HAND_IDENTITY.getValue());
        list.add(frontUpload);
        list.add(handUpload);
        if (mUploadUtil != null) {
            mUploadUtil.submitAll(list);
        }
        // The dialog opens after the upload is submitted, so the upload callbacks depend on
        // mDialog being set before they call it.
        createDialog();
    }

    public static void start() {
        ARouter.getInstance().build("/my/CertificationDataActivity").navigation();
    }

    /**
     * Result of the getUserInfo request made in onCreate. The dialog is dismissed only if one was
     * already made, then the view is drawn from the server state.
     */
    @Override
    public void getInfoSuccess(User user) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        initStatus(user);
        initValue(user);

    }

    /**
     * Every model loading notice shows the shared dialog, building it on first use.
     */
    @Override
    public void loading(int showType) {
        createDialog();
    }

    /**
     * After upData succeeds the form is redrawn from the returned user, which moves it into its
     * locked status view, and the dialog is marked done.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void loadDataSuccess(User user) {
        initStatus(user);
        initValue(user);
        mDialog.setSuccess();
    }

    @Override
    public void loadDataFailed(String msg) {
        mDialog.setFailed("认证失败");
        ToastUtil.showToast("" + msg);
    }

    @Override
    public void loadPicFailed() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void loadPicSuccess() {

    }

    /**
     * Both delete icons are hidden in every state, because the images shown at this point come
     * from the server rather than from local picks.
     */
    private void initStatus(User user) {
        bindingView.ivHandDelete.setVisibility(View.GONE);
        bindingView.ivFrontDelete.setVisibility(View.GONE);
        // isReal is held as a string and parsed here. 0 leaves the form editable, 1 and 2 lock it
        // with a progress view, and 3 locks it, shows the reject reason and offers
        // re-certification. Any other value leaves the views as they are.
        switch (Integer.valueOf(user.getIsReal())) {
            case 0://不能认证，提交信息,status 0
                setEditEnable(true);
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.GONE);
                bindingView.btnUpload.setVisibility(View.VISIBLE);
                bindingView.btnCertification.setVisibility(View.GONE);
                break;
            case 1://认证通过,status 1
                setEditEnable(false);
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.tvCheckResult.setTextColor(Color.BLACK);
                bindingView.tvCheckResult.setText("认证通过");
                bindingView.btnCertification.setVisibility(View.GONE);
                bindingView.btnUpload.setVisibility(View.GONE);
                bindingView.tvChecking.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_green));
                break;
            case 2://认证中，disabled,status 2
                setEditEnable(false);
                bindingView.llFailed.setVisibility(View.GONE);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.tvChecking.setTextColor(Color.BLACK);
                bindingView.btnCertification.setVisibility(View.GONE);
                bindingView.tvCheckResult.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.btnUpload.setVisibility(View.GONE);
                bindingView.tvCheckResult.setText("等待结果");
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_gray));
                break;
            case 3://认证失败，显示失败原因,status 3
                setEditEnable(false);
                bindingView.llProgress.setVisibility(View.VISIBLE);
                bindingView.llFailed.setVisibility(View.VISIBLE);
                bindingView.tvChecking.setTextColor(getResources().getColor(R.color.tc_gray_999));
                bindingView.btnUpload.setVisibility(View.GONE);
                bindingView.tvCheckResult.setText("认证失败");
                bindingView.tvFailed.setText(user.getRejectReason());
                bindingView.tvCheckResult.setTextColor(getResources().getColor(R.color.tc_main_red));
                bindingView.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_status_red));
                bindingView.btnCertification.setVisibility(View.VISIBLE);
                // Only this failed state dims the content. setEditEnable(true) restores full
                // opacity when the user chooses to re-certify.
                bindingView.llContent.setAlpha(0.5f);
                break;
            default:
                break;
        }
    }

    /**
     * Locking takes away focus and click handlers from every input, including both photo slots and
     * both pickers, so a locked form cannot change mUser or the photo paths. Unlocking reattaches
     * onClick.
     */
    private void setEditEnable(boolean isEnable) {
        if (!isEnable) {
            bindingView.tvIdCard.setFocusable(false);
            bindingView.tvIdCard.setFocusableInTouchMode(false);
            bindingView.tvIdCard.setOnClickListener(null);

            bindingView.tvRealName.setFocusable(false);
            bindingView.tvRealName.setFocusableInTouchMode(false);
            bindingView.tvRealName.setOnClickListener(null);

            bindingView.llAge.setOnClickListener(null);
            bindingView.llSex.setOnClickListener(null);
            bindingView.ivCardHand.setOnClickListener(null);
            bindingView.ivCardFront.setOnClickListener(null);

            bindingView.tvAgeArrow.setVisibility(View.GONE);
            bindingView.tvSexArrow.setVisibility(View.GONE);
        } else {
            bindingView.tvIdCard.setFocusable(true);
            bindingView.tvIdCard.setFocusableInTouchMode(true);
            bindingView.tvIdCard.setOnClickListener(this::onClick);

            bindingView.tvRealName.setFocusable(true);
            bindingView.tvRealName.setFocusableInTouchMode(true);
            bindingView.tvRealName.setOnClickListener(this::onClick);

            bindingView.llAge.setOnClickListener(this::onClick);
            bindingView.llSex.setOnClickListener(this::onClick);
            bindingView.ivCardHand.setOnClickListener(this::onClick);
            bindingView.ivCardFront.setOnClickListener(this::onClick);

            bindingView.tvAgeArrow.setVisibility(View.VISIBLE);
            bindingView.tvSexArrow.setVisibility(View.VISIBLE);

            bindingView.llContent.setAlpha(1.0f);
        }
    }

    /**
     * Copies server values into the form. An age of 0 counts as unset and leaves the field as it
     * is, and gender codes other than 1 or 2 leave the sex text unchanged.
     */
    private void initValue(User user) {
        bindingView.tvRealName.setText(user.getRealName());
        if (user.getAge() != 0) {
            bindingView.tvAge.setText(String.valueOf(user.getAge()));
        }
        // getGender is a string here and is parsed by Integer.valueOf.
        if (Integer.valueOf(user.getGender()) == 1) {
            bindingView.tvSex.setText("男");
        } else if (Integer.valueOf(user.getGender()) == 2) {
            bindingView.tvSex.setText("女");
        }
        bindingView.tvIdCard.setText(user.getCardNo());
        // Photos are shown by file id. cardContrary goes to the hand-held image, matching how
        // onThreadFinish stored it.
        if (user.getCardContrary() != null) {
            Glide.with(this).asBitmap().load("http://203.0.113.10/cikuishu-service/file/pictureShow/" + user.getCardContrary())
                    .into(bindingView.ivCardHand);
        }
        if (user.getCardFront() != null) {
            Glide.with(this).asBitmap().load("http://203.0.113.10/cikuishu-service/file/pictureShow/" + user.getCardFront())
                    .into(bindingView.ivCardFront);
        }

    }

    /**
     * Resets text and photos to their empty state. The photo paths become "" so the checks in
     * startLoad demand new pictures before another submit.
     */
    private void initClear() {
        bindingView.llFailed.setVisibility(View.GONE);
        bindingView.tvRealName.setText("");
        bindingView.tvAge.setText("");
        bindingView.tvSex.setText("");
        bindingView.tvIdCard.setText("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bindingView.ivCardFront.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_picture));
            frontPic = "";
            bindingView.ivFrontDelete.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bindingView.ivCardHand.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_hand));
            handPic = "";
            bindingView.ivHandDelete.setVisibility(View.GONE);
        }
    }

}
