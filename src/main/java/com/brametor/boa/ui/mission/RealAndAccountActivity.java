/*
 * Collects a real-name identity check (name, gender, age, ID number, a front ID photo and a
 * hand-held ID photo) together with a third-party platform account and its proof images, then
 * submits them in a fixed chain. onCreate injects the platform argument, attaches this activity as
 * navigator to two view models, and builds the uploader and the pickers. Tapping upload runs
 * startLoad: it validates the form, fills mUser, submits the two photos and shows the progress
 * dialog. As each upload finishes, onThreadFinish stores the returned picture id in mUser, and
 * onAllSuccess sends mUser through certificationModel.upData. A successful upData reaches
 * loadDataSuccess, which saves mAccountBean and selectList through thirdAccountModel, and
 * saveSuccess then closes the screen. mUser, mAccountBean, selectList and isRunning are the state
 * these steps share.
 */
package com.brametor.boa.ui.mission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.GridImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.PictureBean;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.LayoutRealAndBindingBinding;
import com.brametor.boa.http.upload.OnUploadListener;
import com.brametor.boa.http.upload.UploadUtil;
import com.brametor.boa.http.utils.LogUtils;
import com.brametor.boa.model.my.CertificationModel;
import com.brametor.boa.model.my.CertificationNavigator;
import com.brametor.boa.model.my.ThirdAccountModel;
import com.brametor.boa.model.my.ThirdAccountNavigator;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.AttachmentContants;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.IdcardUtils;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：身份证认证
 */

@Route(path = "/ui/mission/RealAndAccountActivity")
public class RealAndAccountActivity extends BaseActivity<LayoutRealAndBindingBinding> implements View.OnClickListener, ThirdAccountNavigator, CertificationNavigator {
    /**
     * Built lazily by createDialog on the first upload and reused afterwards; the upload and save
     * failure callbacks call it directly, so they rely on an upload having been started first.
     */
    private ProgressDialog mDialog;
    private OptionsPickerView agePick;
    private OptionsPickerView sexPick;

    /**
     * Local paths of the compressed front and hand-held photos. null means never chosen and ""
     * means cleared by a delete icon, and startLoad rejects both.
     */
    public String frontPic, handPic;
    /**
     * Extra proof images picked from the gallery. They are handed back to the selector as the
     * preselection and passed to saveAccount, and startLoad checks how many there are for each
     * platform code.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled by ARouter's inject from the "platform" extra. It is a 1-based code:
     * initPlatformPicker uses platform - 1 as the index into its three-entry list, so 2 selects
     * index 1 and stores code 2 in mAccountBean.
     */
    @Autowired
    int platform = 0;
    private GridImageAdapter mPicAdapter;
    /**
     * Created in init; holds the platform code, the credit flag and the account text that
     * loadDataSuccess saves.
     */
    UserAccountBean mAccountBean;
    private OptionsPickerView platformPick;
    private ThirdAccountModel thirdAccountModel;
    private CertificationModel certificationModel;
    /**
     * Accumulates gender from the sex picker, then name, age and card number in startLoad, then
     * the two uploaded picture ids in onThreadFinish, before upData sends it.
     */
    private User mUser;
    private UploadUtil mUploadUtil;
    /**
     * Set true when startLoad submits and false on all-success or all-failure; the dialog buttons
     * call shutDownNow only while it is true. volatile makes a write from whatever thread runs the
     * upload callbacks visible to the UI thread.
     */
    private volatile boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initCertification, because initPlatformPicker reads platform; without it
        // the field keeps its default.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.layout_real_and_binding);
        // Setting this activity as navigator is how model results come back through the callback
        // methods at the end of the class.
        certificationModel = ViewModelProviders.of(this).get(CertificationModel.class);
        certificationModel.setNavigator(this);
        thirdAccountModel = ViewModelProviders.of(this).get(ThirdAccountModel.class);
        thirdAccountModel.setNavigator(this);
        mUser = new User();
        initCertification();
    }

    /**
     * 初始化
     */
    private void initCertification() {
        // The same token authorises both the user-info request and every request made by the
        // uploader.
        final String token = BaseTools.getToken();
        certificationModel.getUserInfo(token);


        mUploadUtil = new UploadUtil(token);
        // These callbacks drive the dialog and fill mUser; upData runs only from onAllSuccess,
        // after both photos have been handled.
        mUploadUtil.setOnUploadListener(new OnUploadListener() {

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAllSuccess() {
                ToastUtil.showToast("上传资料完成");
                isRunning = false;
                // By now onThreadFinish has written both picture ids into mUser; the result
                // arrives at loadDataSuccess or loadDataFailed.
                certificationModel.upData(mUser);
                LogUtils.e("上传资料 全部完成----" + mUser.getCardContrary()+mUser.getCardFront());
            }

            @Override
            public void onAllFailed() {
                ToastUtil.showToast("上传资料失败");
                isRunning = false;
                // Assumes createDialog already ran, which startLoad guarantees right after it
                // submits.
                mDialog.setFailed();
            }

            @Override
            public void onThreadProgressChange(int threadIndex, int progress) {
                LogUtils.e(threadIndex + "---上传资料中---" + progress);
            }

            @Override
            public void onThreadFinish(int threadIndex, String fileName, String outStr) {
                LogUtils.e("---上传资料中---当前" + threadIndex);
                LogUtils.e(fileName + "----" + threadIndex);
                LogUtils.e("上传资料 当前----" + outStr);
                // Parses the server reply for one file. A null result fails both checks below, so
                // that photo's id stays unset in mUser.
                PictureBean picture = PictureBean.ofReply(outStr);

                // The reply's assess mode, echoed from the assessMode sent in startLoad, decides
                // the slot: the hand-held id goes into the card-contrary field and the front id
                // into the card-front field. In each case the stored image is reloaded from the
                // server into its view.
                if (picture != null && AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HAND_IDENTITY.getValue().equals(picture.getAssess_mode())) {
                    //手持
                    Glide.with(RealAndAccountActivity.this)
                            .asBitmap()
                            .load("http://203.0.113.10/example-service/file/pictureShow/" + picture.getId())
                            .into(bindingView.ivCardHand);

                    mUser.setCardContrary(picture.getId());
                    LogUtils.e("上传资料 当前----" + mUser.getCardFront());
                }
                if (picture != null && AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_IDENTITY.getValue().equals(picture.getAssess_mode())) {
                    //正面
                    Glide.with(RealAndAccountActivity.this)
                            .asBitmap()
                            .load("http://203.0.113.10/example-service/file/pictureShow/" + picture.getId())
                            .into(bindingView.ivCardFront);

                    mUser.setCardFront(picture.getId());
                    LogUtils.e("上传资料 当前----" + mUser.getCardFront());
                }
            }

            @Override
            public void onThreadInterrupted(int threadIndex) {
                LogUtils.e("---上传资料失败---" + "当前" + threadIndex);
                // Only marks the dialog as failed; isRunning is left as it was.
                mDialog.setFailed();
            }
        });
        // initListener also calls init, which creates mAccountBean and the platform picker, so
        // these calls must stay in this order.
        initListener();
        initAgePicker();
        initSexPicker();
    }

    /**
     * 监听
     */
    private void initListener() {
        bindingView.btnUpload.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.ivFrontDelete.setOnClickListener(this);
        bindingView.ivCardFront.setOnClickListener(this);
        bindingView.ivHandDelete.setOnClickListener(this);
        bindingView.ivCardHand.setOnClickListener(this);
        bindingView.tvNorm.setOnClickListener(this);
        bindingView.llAge.setOnClickListener(this);
        bindingView.llSex.setOnClickListener(this);
        bindingView.btnCertification.setOnClickListener(this);
        init();
    }

    /**
     * 上传资料进度条弹窗
     */
    private void createDialog() {
        // The first call builds the dialog, shows it and wires its buttons; later calls reset the
        // same instance with initStatus and show it again.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
            mDialog.show();
            mDialog.setCPVisible(false);
            mDialog.setCancelToChange(true);

            mDialog.setClickListener(new ProgressDialog.OnButtonClickListener() {
                @Override
                public void confirmListener() {
                    // Each of the three buttons stops uploads still in progress before dismissing;
                    // only cancel also shows a toast.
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

    /**
     * 选择图片
     *
     * @param type 0 正面  1 手持
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectPic(int type) {
        // Type 0 maps to request code 1001 and any other type to 1002; onActivityResult uses the
        // code to route the photo. For example, selectPic(1) uses 1002 and fills handPic.
        int requestCode = type == 0 ? 1001 : 1002;
        // granted is true only if all three permissions are given; otherwise a toast explains the
        // missing permission and no camera opens.
        new RxPermissions(RealAndAccountActivity.this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(
                        granted -> {
                            if (granted) {
                                // Camera mode with min and max of one picture, so the returned
                                // list holds a single item.
                                PictureSelector.create(RealAndAccountActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(1)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(4)// 每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .cropCompressQuality(80)// 裁剪压缩质量
                                        .compress(true)// 是否压缩
                                        .isCamera(true)// 是否显示拍照按钮
                                        .isGif(false)// 是否显示gif图片
                                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                        .previewVideo(true)
                                        .forResult(requestCode);
                            } else {
                                ToastUtil.showToast("此功能需要访问手机SD卡权限，需要使用手机SD卡权限，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                            }
                        }
                );
    }

    /**
     * 选择图片返回
     *
     * @param requestCode 标识参数
     * @param resultCode  结果码
     * @param data        返回数据
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled capture leaves the paths and views as they were.
        if (resultCode == RESULT_OK) {
            // 结果回调
            if (requestCode == 1001) {
                frontPic = "";
                // Takes the single captured item and stores its compressed path, which exists
                // because compress(true) was requested. It then shows the image and reveals the
                // delete icon.
                LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                frontPic = media.getCompressPath();
                bindingView.ivCardFront.setImageURI(Uri.parse(frontPic));
                bindingView.ivFrontDelete.setVisibility(View.VISIBLE);
            }
            if (requestCode == 1002) {

                handPic = "";
                LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                handPic = media.getCompressPath();
                bindingView.ivCardHand.setImageURI(Uri.parse(handPic));
                bindingView.ivHandDelete.setVisibility(View.VISIBLE);
            }
            // A gallery result replaces the whole selectList rather than appending, then refreshes
            // the grid.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                mPicAdapter.setList(selectList);
                mPicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 初始化年龄选择器
     */
    private void initAgePicker() {
        // The chosen entry's text is written to tvAge, and startLoad later parses that text with
        // Integer.valueOf, so every entry must be numeric text.
        final ArrayList<String> age = BaseTools.getAge();
        agePick = new OptionsPickerBuilder(this, ((options1, option2, options3, v) -> {
            String tx = age.get(options1);
            bindingView.tvAge.setText(tx);
        }))
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    TextView mCancel = v.findViewById(R.id.tv_cancel);
                    TextView mTitle = v.findViewById(R.id.tv_title);
                    TextView mSubmit = v.findViewById(R.id.tv_submit);
                    mSubmit.setOnClickListener(view -> {
                        agePick.returnData();
                        agePick.dismiss();
                    });
                    mCancel.setOnClickListener(view -> agePick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(17)
                .build();
        agePick.setPicker(age);
    }

    /**
     * 性别选择器
     */
    private void initSexPicker() {
        // Index 0 stores gender "1"; any other choice stores "2".
        final List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        sexPick = new OptionsPickerBuilder(this, ((options1, option2, options3, v) -> {
            String tx = sexList.get(options1);
            if ("男".equals(tx)) {
                mUser.setGender("1");
            } else {
                mUser.setGender("2");
            }
            bindingView.tvSex.setText(tx);
        }))
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    TextView mCancel = v.findViewById(R.id.tv_cancel);
                    TextView mTitle = v.findViewById(R.id.tv_title);
                    TextView mSubmit = v.findViewById(R.id.tv_submit);
                    mTitle.setText("选择性别");
                    mSubmit.setOnClickListener(view -> {
                        sexPick.returnData();
                        sexPick.dismiss();
                    });
                    mCancel.setOnClickListener(view -> sexPick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .build();
        sexPick.setPicker(sexList);
    }

    /**
     * 上传资料
     */
    private void startLoad() {
        // Each check shows a toast and returns on its first failure, so nothing is uploaded and
        // isRunning stays false.
        String name = bindingView.tvRealName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showToast("请填写真实姓名");
            return;
        }
        String sex = bindingView.tvSex.getText().toString().trim();
        if (sex.isEmpty()) {
            ToastUtil.showToast("请选择性别");
            return;
        }
        String age = bindingView.tvAge.getText().toString().trim();
        if (age.isEmpty()) {
            ToastUtil.showToast("请选择年龄");
            return;
        }
        String idCard = bindingView.tvIdCard.getText().toString().trim();
        if (idCard.isEmpty()) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        // The format check runs only after the emptiness check has passed.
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

        // The label text proves a platform was chosen; the variable is then reused for the account
        // text.
        String account = bindingView.tvPlatform.getText().toString().trim();
        if (account.isEmpty()) {
            ToastUtil.showToast("请选择第三方平台");
            return;
        }
        account = bindingView.tvAccount.getText().toString().trim();
        if (account.isEmpty()) {
            ToastUtil.showToast("请输入第三方账户");
            return;
        }
        // A platform code of 504 forces the credit flag to 0 before the image-count checks.
        if (mAccountBean.getPlaform() == 504) {
            mAccountBean.setIsHuaBei(0);
        }
        // Code 3 needs at least 2 images in selectList, and codes 1 and 2 need at least 3; any
        // other code has no minimum. For example, code 1 with 2 images shows a toast and returns.
        if (mAccountBean.getPlaform() == 3) {
            if (selectList.size() < 2) {
                ToastUtil.showToast("请按要求上传相关图片");
                return;
            }
        } else if (mAccountBean.getPlaform() == 1 || mAccountBean.getPlaform() == 2) {
            if (selectList.size() < 3) {
                ToastUtil.showToast("请按要求上传相关图片");
                return;
            }
        }

        // Set before submitting so that a dialog button pressed during upload can shut the
        // uploader down.
        isRunning = true;
        mUser.setRealName(bindingView.tvRealName.getText().toString());
        // Parses the age label; the picker is the only thing that writes it, and that happens from
        // its list.
        mUser.setAge(Integer.valueOf(bindingView.tvAge.getText().toString()));
        mUser.setCardNo(bindingView.tvIdCard.getText().toString());

        // Each map carries url, file and assessMode; the assessMode is what onThreadFinish later
        // matches to tell the two replies apart.
        File frontFile = new File(frontPic);
        File handFile = new File(handPic);
        // 正面照
        HashMap<String, Object> frontParams = new HashMap<>();
        frontParams.put("url", "http://203.0.113.10/example-service/uploadServlet");
        frontParams.put("file", frontFile);
        frontParams.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_IDENTITY.getValue());
        // 手持照
        HashMap<String, Object> handParams = new HashMap<>();
        handParams.put("url", "http://203.0.113.10/example-service/uploadServlet");
        handParams.put("file", handFile);
        handParams.put("assessMode", AttachmentContants.APP_ATTACHMENT_TYPE.PICTURE_HAND_IDENTITY.getValue());

        ArrayList<HashMap<String, Object>> submits = new ArrayList<>();
        submits.add(frontParams);
        submits.add(handParams);

        // Both photos go in one submitAll call, and the dialog is shown right after.
        if (mUploadUtil != null) {
            mUploadUtil.submitAll(submits);
        }

        createDialog();
    }

    /**
     * 点击响应
     */
    @Override
    public void onClick(View v) {
        // Drops a second rapid tap on any of the views routed here.
        if (CommonUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_card_front:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    selectPic(0);
                } else {
                    ToastUtil.showToast("您当前手机版过低，暂不支持");
                }
                break;
            case R.id.btn_upload:
                startLoad();
                break;
            case R.id.iv_front_delete:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Puts back the placeholder and sets the path to "", which startLoad treats as
                    // no photo.
                    bindingView.ivCardFront.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_picture));
                    frontPic = "";
                    bindingView.ivFrontDelete.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_hand_delete:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    bindingView.ivCardHand.setImageDrawable(getResources().getDrawable(R.drawable.img_upload_hand));
                    handPic = "";
                    bindingView.ivHandDelete.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_card_hand:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    selectPic(1);
                } else {
                    ToastUtil.showToast("您当前手机版过低，暂不支持");
                }
                break;
            // Opens the full-screen image viewer with type 2 at position 0.
            case R.id.tv_norm:
                Bundle b = new Bundle();
                b.putInt("position", 0);
                b.putInt("type", 2);
                FullScreenImageActivity.start(b);
                break;
            case R.id.ll_age:
                agePick.show();
                break;
            case R.id.ll_sex:
                sexPick.show();
                break;
            // The no/yes rows set the credit flag to 2 or 1, toggle the two check views and swap
            // the text colours.
            case R.id.ll_no:
                bindingView.cbYes.setSelected(false);
                bindingView.cbNo.setSelected(true);
                mAccountBean.setIsHuaBei(2);
                bindingView.tvNo.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvYes.setTextColor(getResources().getColor(R.color.tc_gray_666));
                break;
            case R.id.ll_yes:
                bindingView.cbYes.setSelected(true);
                bindingView.cbNo.setSelected(false);
                mAccountBean.setIsHuaBei(1);
                bindingView.tvYes.setTextColor(getResources().getColor(R.color.black));
                bindingView.tvNo.setTextColor(getResources().getColor(R.color.tc_gray_666));
                break;
            // platformPick is built in init, which has run by the time a click can arrive.
            case R.id.ll_platform:
                platformPick.show();
                break;
            case R.id.tv_tips:
                // 信息页
                intScreen();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化图片Adapter
     */
    private void init() {
        // Registers the rows that initListener does not cover and sets up a 5-column image grid
        // whose add button opens the gallery. mAccountBean is created before initPlatformPicker
        // because the picker setup writes to it.
        bindingView.llPlatform.setOnClickListener(this);
        bindingView.llNo.setOnClickListener(this);
        bindingView.llYes.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(RealAndAccountActivity.this, 5, FullyGridLayoutManager.VERTICAL, false);
        bindingView.rvUpload.setLayoutManager(manager);
        mPicAdapter = new GridImageAdapter(RealAndAccountActivity.this, onAddPicClickListener);
        bindingView.rvUpload.setAdapter(mPicAdapter);
        mAccountBean = new UserAccountBean();
        initPlatformPicker();
        bindingView.tvTips.setOnClickListener(this);
    }


    /**
     * 初始化平台选择器
     */
    private void initPlatformPicker() {
        // The list index plus one is the platform code stored in mAccountBean: index 0 gives 1,
        // index 1 gives 2 and index 2 gives 3.
        final ArrayList<String> platformList = new ArrayList<>();
        platformList.add("淘宝");
        platformList.add("京东");
        platformList.add("拼多多");
        platformPick = new OptionsPickerBuilder(this, ((options1, option2, options3, v) -> {
            String tx = platformList.get(options1);
            bindingView.tvPlatform.setText(tx);
            // Codes 1 and 2 show the credit row with "yes" selected (flag 1), set their own labels
            // and hint, and clear the now editable account field. Code 3 hides the credit row,
            // sets flag 0 and fills the account with the stored user's mobile.
            switch (options1) {
                case 0:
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
                    mAccountBean.setPlaform(3);
                    bindingView.llCredit.setVisibility(View.GONE);
                    mAccountBean.setIsHuaBei(0);
                    bindingView.cbYes.setSelected(true);
                    bindingView.cbNo.setSelected(false);
                    bindingView.tvThirdType.setText("手机号");
                    // Loads the stored User. On data, the mobile fills the account field and focus
                    // is turned off, and tapping the field then shows a toast while the code is 3
                    // or restores focus otherwise. If no data is available, nothing changes.
                    Injection.get().getSingleBean(new UserDataCallback() {
                        @Override
                        public void getData(User user) {
                            bindingView.tvAccount.setText(user.getMobile());
                            bindingView.tvAccount.setFocusable(false);
                            bindingView.tvAccount.setOnClickListener(v -> {
                                if (mAccountBean.getPlaform() != 3) {
                                    bindingView.tvAccount.setFocusable(true);
                                    bindingView.tvAccount.setFocusableInTouchMode(true);
                                } else {
                                    ToastUtil.showToastLong("绑定拼多多账号时，手机号为当前平台账号，不允许修改~");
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
        }))
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    TextView mCancel = v.findViewById(R.id.tv_cancel);
                    TextView mTitle = v.findViewById(R.id.tv_title);
                    TextView mSubmit = v.findViewById(R.id.tv_submit);
                    mTitle.setText("选择平台");
                    mSubmit.setOnClickListener(view -> {
                        platformPick.returnData();
                        platformPick.dismiss();
                    });
                    // Tapping the title also confirms the current selection, just like submit.
                    mTitle.setOnClickListener(view -> {
                        platformPick.returnData();
                        platformPick.dismiss();
                    });
                    mCancel.setOnClickListener(view -> platformPick.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(platform - 1)
                .build();
        // After build, the label comes from BaseTools.getPlatformName and is then overwritten by
        // initPlatformInfo. That call applies the same view state as a user selection and needs
        // platform between 1 and 3, since platformList.get(platform - 1) throws otherwise.
        bindingView.tvPlatform.setText(BaseTools.getPlatformName(platform));
        mAccountBean.setPlaform(platform);
        initPlatformInfo(platformList.get(platform - 1), platform - 1);
        platformPick.setPicker(platformList);
    }

    /**
     * 初始化选择的平台信息
     *
     * @param tx       平台名称
     * @param options1 平台下标
     */
    private void initPlatformInfo(String tx, int options1) {
        // Mirrors the picker's select callback branch by branch, so a change to one must be copied
        // to the other.
        bindingView.tvPlatform.setText(tx);
        switch (options1) {
            case 0:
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
                mAccountBean.setPlaform(3);
                bindingView.llCredit.setVisibility(View.GONE);
                mAccountBean.setIsHuaBei(0);
                bindingView.cbYes.setSelected(true);
                bindingView.cbNo.setSelected(false);
                bindingView.tvThirdType.setText("手机号");
                Injection.get().getSingleBean(new UserDataCallback() {
                    @Override
                    public void getData(User user) {
                        bindingView.tvAccount.setText(user.getMobile());
                        bindingView.tvAccount.setFocusable(false);
                        bindingView.tvAccount.setOnClickListener(v -> {
                            if (mAccountBean.getPlaform() != 3) {
                                bindingView.tvAccount.setFocusable(true);
                                bindingView.tvAccount.setFocusableInTouchMode(true);
                            } else {
                                ToastUtil.showToastLong("绑定拼多多账号时，手机号为当前平台账号，不允许修改~");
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
    }

    /**
     * Needs a platform code other than 0, then opens the viewer with type 0, position 0 and that
     * code.
     */
    private void intScreen() {
        if (mAccountBean.getPlaform() == 0) {
            ToastUtil.showToast("请先选择平台");
            return;
        }
        Bundle b = new Bundle();
        b.putInt("position", 0);
        b.putInt("type", 0);
        b.putInt("platform", mAccountBean.getPlaform());
        FullScreenImageActivity.start(b);
    }

    /**
     * 选择图片回调
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener
            = new GridImageAdapter.onAddPicClickListener() {
        // Needs camera and read-storage permissions. It opens the gallery for up to 5 images,
        // preselecting selectList, and returns through CHOOSE_REQUEST in onActivityResult. If
        // permission is refused, it calls the settings-intent helper with an explanation instead.
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {

            new RxPermissions(RealAndAccountActivity.this)
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(
                            granted -> {
                                if (granted) {
                                    PictureSelector.create(RealAndAccountActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(R.style.picture_default_style)
                                            .maxSelectNum(5)// 最大图片选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .cropCompressQuality(80)// 裁剪压缩质量
                                            .compress(true)// 是否压缩
                                            .isGif(false)// 是否显示gif图片
                                            .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                            .selectionMedia(selectList)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                } else {
                                    TDeviceUtils.getAppDetailSettingIntent(RealAndAccountActivity.this,"此功能需要访问手机SD卡权限","\"鱼鱼兼职\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                                }
                            }
                    );

        }
    };

    /**
     * 启动
     */
    public static void start(int platform) {
        // The path matches the @Route path, and the extra key matches the one the generated
        // injector reads into platform.
        ARouter.getInstance()
                .build("/ui/mission/RealAndAccountActivity")
                .withInt("platform", platform)
                .navigation();

    }

    /**
     * ******************************* 回调 ***************************************
     */

    @Override
    public void loadPicSuccess() {

    }

    /**
     * Shows the failure on the dialog that startLoad opened.
     */
    @Override
    public void loadPicFailed() {
        ToastUtil.showToast("上传资料失败");
        mDialog.setFailed();
    }

    /**
     * Runs after upData succeeds. It copies the account text into the bean and saves it with the
     * gallery images; the outcome arrives at saveSuccess or one of the saveFailure methods.
     */
    @Override
    public void loadDataSuccess(User user) {
        mAccountBean.setAccount(bindingView.tvAccount.getText().toString());
        thirdAccountModel.saveAccount(selectList, mAccountBean);

    }

    /**
     * The message is concatenated with "" so that a null message prints as text.
     */
    @Override
    public void loadDataFailed(String msg) {
        mDialog.setFailed("认证失败");
        ToastUtil.showToast(msg + "");
    }

    /**
     * The last step of the chain marks the dialog as succeeded, dismisses it and closes the
     * activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void saveSuccess() {
        mDialog.setSuccess();
        mDialog.dismiss();
        finish();
    }

    /**
     * Both save failures leave the dialog open in its failed state so that its buttons can close
     * it.
     */
    @Override
    public void saveFailure() {
        ToastUtil.showToast("上传资料失败");
        mDialog.setFailed();
    }

    @Override
    public void saveFailure(String msg) {
        mDialog.setFailed("认证失败");
        ToastUtil.showToast(msg + "");
    }

    @Override
    public void loading(int progress) {

    }

    @Override
    public void getInfoSuccess(User user) {

    }
}
