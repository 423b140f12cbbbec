/*
 * Lets a user submit proof for an accepted task: the amount actually paid, the third-party order
 * number and screenshots, with the picker keeping the grid at five pictures. onCreate injects the
 * routed bundle, reads the task from it and asks UploadDataModel for the task detail. The model
 * answers through the UploadDataNavigator callbacks, and loadDataSuccess stores the detail and
 * fills the task views via initPic and initOther. Picked pictures collect in mUrlMediaList, which
 * the grid adapter shows. On submit, upload checks the input, initUploadUrl splits the pictures
 * into stored paths and new local files, the model uploads them and a progress dialog shows the
 * result.
 */
package com.brametor.boa.ui.mission;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.GridNetImageAdapter;
import com.brametor.boa.adapter.SingleImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.LocalUrlMedia;
import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.ActivityMissionUploadDataBinding;
import com.brametor.boa.model.main.mission.UploadDataModel;
import com.brametor.boa.model.main.mission.UploadDataNavigator;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.RoundedCornersTransform;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * start() builds this same path, and ARouter finds the activity by it.
 */
@Route(path = "/home/mission/MissionUploadDataActivity")
public class MissionUploadDataActivity extends BaseActivity<ActivityMissionUploadDataBinding> implements View.OnClickListener, UploadDataNavigator {

    /**
     * Set by the generated injector from the intent's "bundle" extra; it carries the task under
     * the key "task".
     */
    @Autowired
    Bundle bundle;

    /**
     * Holds the image paths of a rejected task's earlier submission, split from getSubmitImage in
     * initView.
     */
    private List<String> mPicList;
    private GridNetImageAdapter mPicAdapter;
    private SingleImageAdapter mAppraiseAdapter;
    private ProgressDialog mProgressDialog;
    private UploadDataModel mUploadDataModel;
    /**
     * The task detail from the model; it stays null until loadDataSuccess, and upload and the
     * detail-dependent views wait for it.
     */
    private TaskBean mTaskBean;
    /**
     * Holds the last picker result; onActivityResult replaces it, while mUrlMediaList keeps every
     * picture the grid shows.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Backs the picture grid; picMode 1 marks paths that are already stored and 0 marks newly
     * picked local files.
     */
    private List<LocalUrlMedia> mUrlMediaList = new ArrayList<>();
    private TaskMainBean mMainBean;//传入的Bean
    /**
     * Filled by upload and initUploadUrl on each submit before it is handed to the model.
     */
    private TaskMainBean uploadBean;//上传的Bean

    public MissionUploadDataActivity() {
        mPicList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads bundle; without it bundle would stay null.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_mission_upload_data);
        mUploadDataModel = ViewModelProviders.of(this).get(UploadDataModel.class);
        // The navigator is set before initView starts the detail request, so the model has a
        // target for the result.
        mUploadDataModel.setNavigator(this);
        initView();
    }

    private void initView() {
        uploadBean = new TaskMainBean();
        mMainBean = (TaskMainBean) bundle.getSerializable("task");
        // The request is asynchronous; its result arrives in loadDataSuccess or loadDataFailure.
        mUploadDataModel.getTaskDetail(mMainBean.getSysID());
        bindingView.tvOrderCopy.setOnClickListener(this);
        bindingView.tvUrlCopy.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvSubmit.setOnClickListener(this);
        bindingView.tvExample.setOnClickListener(this);
        bindingView.qqGroup.setOnClickListener(this);
        bindingView.cdDetail.setOnClickListener(this);
        // Uses five columns, the same number as the picture limit in onAddPicClickListener.
        FullyGridLayoutManager mPicManager = new FullyGridLayoutManager(this, 5, OrientationHelper.VERTICAL, false);
        bindingView.rvPic.setLayoutManager(mPicManager);
        mPicAdapter = new GridNetImageAdapter(this, onAddPicClickListener);
        bindingView.rvPic.setAdapter(mPicAdapter);
        initEdit();
        // 被驳回的任务：回填已提交的数据
        if (mMainBean != null && mMainBean.getTaskStatus() == 7) {
            if (mMainBean.getRealAdvanceMoney() != null) {
                bindingView.etRealPay.setText(mMainBean.getRealAdvanceMoney());
            }
            if (mMainBean.getOrderId() != null) {
                bindingView.etOrderNum.setText(mMainBean.getOrderId());
            }
            bindingView.tvRejectReason.setText("驳回原因：" + mMainBean.getRejectReason());
            // Earlier pictures are tagged picMode 1, so initUploadUrl sends their paths again
            // instead of uploading them. With three stored paths, the grid starts with three items
            // and the picker later allows two more.
            mPicList = BaseTools.getStringCell(mMainBean.getSubmitImage());
            for (int i = 0; i < mPicList.size(); i++) {
                LocalUrlMedia localUrlMedia = new LocalUrlMedia();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mPicList.get(i));
                localUrlMedia.setMedia(localMedia);
                localUrlMedia.setPicMode(1);
                mUrlMediaList.add(localUrlMedia);
                selectList.add(localMedia);
            }
            mPicAdapter.setList(mUrlMediaList);
        }
    }


    /**
     * The bundle must hold a TaskMainBean under "task", because initView reads it from there.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/home/mission/MissionUploadDataActivity")
                .withBundle("bundle", bundle)
                .navigation();
    }

    /**
     * The picker cap is five minus the pictures already in the grid, so with two shown the user
     * may pick up to three.
     */
    private GridNetImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        int maxPics = 5;
        int newPicSum = maxPics - mPicAdapter.getList().size();//还可以选几张
        RxPermissions rxPermissions = new RxPermissions(this);
        // granted is true only when both permissions are given; a refusal of either points the
        // user to the app's permission settings.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The result comes back in onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(MissionUploadDataActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(newPicSum)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .cropCompressQuality(80)
                                .compress(true)
                                .isGif(false)
                                .previewEggs(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        TDeviceUtils.getAppDetailSettingIntent(MissionUploadDataActivity.this, "此功能需要访问手机SD卡权限", "\"鱼鱼兼职\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
                    }
                });
    };
    /**
     * Local files still to be uploaded; initUploadUrl rebuilds it on every submit and upload
     * passes it to uploadData.
     */
    List<LocalMedia> reSelected = new ArrayList<>();

    private void initEdit() {
        //输入框只能输入2位小数的数字
        bindingView.etRealPay.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //设置限制条件，小数点2位
        bindingView.etRealPay.setFilters(new InputFilter[]{new InputFilter() {
            // The largest number of digits allowed after the decimal point.
            int decimalNumber = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String sourceText = source.toString();
                String destText = dest.toString();
                // A deletion arrives with an empty source, and returning an empty string keeps it
                // a deletion.
                if (TextUtils.isEmpty(sourceText)) {
                    return "";
                }
                // A leading "." or "0" typed into an empty field becomes "0.", so typing 0 then 5
                // gives "0.5".
                if (sourceText.equals(".") && destText.length() == 0) {
                    return "0.";
                } else if (sourceText.equals("0") && destText.length() == 0) {
                    return "0.";
                }
                //小数点后已满2位时不再接受输入
                if (destText.contains(".") && (dend - destText.indexOf(".") >= (decimalNumber + 1))) {
                    // Trace: with dest "12.34" and the cursor at the end, dend is 5 and the dot is
                    // at 2, so 5 − 2 = 3 ≥ 3 and a third decimal is dropped. At "12.3" the result
                    // is 4 − 2 = 2 and the digit is accepted. The check uses the cursor position,
                    // so digits typed before the dot still go in.
                    return "";
                }
                // Null tells the framework to accept the source unchanged.
                return null;
            }
        }});
        bindingView.etRealPay.addTextChangedListener(new TextWatcher() {
            String temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0)
                    return;
                if (temp.length() <= 2)
                    return;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the grid as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                // New picks are appended, so earlier pictures and a rejected task's pictures stay
                // in the grid. The new picks are tagged picMode 0 so initUploadUrl queues them for
                // upload.
                for (int i = 0; i < selectList.size(); i++) {
                    LocalUrlMedia localUrlMedia = new LocalUrlMedia();
                    localUrlMedia.setMedia(selectList.get(i));
                    localUrlMedia.setPicMode(0);
                    mUrlMediaList.add(localUrlMedia);
                }
                mPicAdapter.setList(mUrlMediaList);
                mPicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads mTaskBean, so it can only run after loadDataSuccess; initPic calls it as its last
     * step.
     */
    private void initOther() {
        bindingView.tvSalesValue.setText(String.valueOf(mTaskBean.getDetailBean().getLimit()));
        // Task type 2 hides the price range; other types show it as min-max, for example 10-20元.
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llPrice.setVisibility(View.GONE);
        } else {
            bindingView.llPrice.setVisibility(View.VISIBLE);
            bindingView.tvPriceValue.setText(mTaskBean.getDetailBean().getMinPrice() + "-" + mTaskBean.getDetailBean().getMaxPrice() + "元");
        }

        // Task type 3 hides the advance row. This text has no unit suffix, and because this method
        // runs after initPic, it replaces initPic's text that ends in 元.
        if (mTaskBean.getDetailBean().getTaskType() == 3) {
            bindingView.llDian.setVisibility(View.GONE);
        } else {
            bindingView.llDian.setVisibility(View.VISIBLE);
            bindingView.tvDianValue.setText(mTaskBean.getTaskMainBean().getAdvanceMoney());
        }

        // The participation row appears only for platform 3 with task type 1 or 2; an empty
        // participation text falls back to a default instruction.
        if (mTaskBean.getDetailBean().getPlaformType() == 3 && (mTaskBean.getDetailBean().getTaskType() == 2 || mTaskBean.getDetailBean().getTaskType() == 1)) {
            bindingView.llParticipate.setVisibility(View.VISIBLE);
            if (BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getParticipation())) {
                bindingView.tvParticipateValue.setText("有团参团，无团发起拼团");
            } else {
                bindingView.tvParticipateValue.setText(mTaskBean.getDetailBean().getParticipation());
            }
        } else {
            bindingView.llParticipate.setVisibility(View.GONE);
        }
        // A null province leaves the address row with the visibility it already has; only a
        // non-null value toggles it.
        if (mTaskBean.getDetailBean().getProvice() != null) {
            if (!BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getProvice())) {
                bindingView.llAddress.setVisibility(View.VISIBLE);
                bindingView.tvAddressValue.setText(mTaskBean.getDetailBean().getProvice());
            } else {
                bindingView.llAddress.setVisibility(View.GONE);
            }
        }

        FullyGridLayoutManager appraisePicGridLayoutManager = new FullyGridLayoutManager(this, 5, OrientationHelper.VERTICAL, false);
        bindingView.rvPraisePic.setLayoutManager(appraisePicGridLayoutManager);
        mAppraiseAdapter = new SingleImageAdapter(this);
        bindingView.rvPraisePic.setAdapter(mAppraiseAdapter);
        // Tapping an example image opens it full screen at that position, with the whole image
        // list and saving allowed.
        mAppraiseAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putStringArrayList("imageList", BaseTools.getStringCellForUrl(mTaskBean.getTaskMainBean().getTaskImage()));
            bundle.putBoolean("isSave", true);
            FullScreenImageActivity.start(bundle);
        });
        // filedIndex chooses which appraisal rule to show. Index 36 and unknown values hide the
        // section, while 37, 38 and 39 each show one sub-row and its description.
        switch (mTaskBean.getTaskMainBean().getFiledIndex()) {
            case 36://评价不限制
                bindingView.llAppraise.setVisibility(View.GONE);
                break;
            case 37:
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.VISIBLE);
                bindingView.llPic.setVisibility(View.GONE);
                bindingView.llText.setVisibility(View.GONE);
                bindingView.tvPraiseContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            case 38://图片评价
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.GONE);
                bindingView.llPic.setVisibility(View.VISIBLE);
                bindingView.llText.setVisibility(View.GONE);
                bindingView.tvPicContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                // The list is cleared first so that a repeated detail load does not duplicate the
                // images.
                mAppraiseAdapter.getData().clear();
                mAppraiseAdapter.addAll(BaseTools.getStringCell(mTaskBean.getTaskMainBean().getTaskImage()));
                mAppraiseAdapter.notifyDataSetChanged();
                break;
            case 39://文字评价
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.GONE);
                bindingView.llPic.setVisibility(View.GONE);
                bindingView.llText.setVisibility(View.VISIBLE);
                bindingView.tvTextContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            default:
                bindingView.llAppraise.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loads the header images and fills the common task rows; it needs mTaskBean, so it runs from
     * loadDataSuccess.
     */
    private void initPic() {
        RoundedCornersTransform typeTransform = new RoundedCornersTransform(this, DensityUtil.dip2px(6));
        // Two transforms with different corner flags: one for the type badge and one for the goods
        // image.
        typeTransform.setNeedCorner(true, false, false, false);
        RoundedCornersTransform goodsTransform = new RoundedCornersTransform(this, DensityUtil.dip2px(6));
        goodsTransform.setNeedCorner(true, false, true, false);
        RequestOptions typeOptions = new RequestOptions()
                .transform(typeTransform);
        RequestOptions goodsOptions = new RequestOptions()
                .placeholder(R.drawable.img_bitmap_holder_gray)
                .error(R.drawable.img_bitmap_holder_gray)
                .transform(goodsTransform);
        Glide.with(this).asBitmap().load(BaseTools.getTaskType(mTaskBean.getDetailBean().getTaskType())).apply(typeOptions).into(bindingView.ivType);
        Glide.with(this).asBitmap().load(BaseTools.getPlatform(mTaskBean.getDetailBean().getPlaformType())).into(bindingView.ivPlatform);
        // Only the first goods image is shown; if there is none, ivGoods is left as it was.
        if (BaseTools.getStringCellForUrl(mTaskBean.getDetailBean().getGoodImages()).size() != 0) {
            Glide.with(this).asBitmap().load(BaseTools.getStringCellForUrl(mTaskBean.getDetailBean().getGoodImages()).get(0)).apply(goodsOptions).into(bindingView.ivGoods);
        }
        bindingView.tvName.setText(mTaskBean.getTaskMainBean().getFiledValue());
        // createTime is read as epoch milliseconds and shown as month-day hour:minute in the
        // device's default time zone.
        Date date = new Date(mTaskBean.getTaskMainBean().getCreateTime());
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        bindingView.tvTime.setText(format.format(date));
        bindingView.tvStoreName.setText("店铺名称：" + BaseTools.hideShopName(mTaskBean.getDetailBean().getShopName()));
        bindingView.tvCurrentValue.setText(mTaskBean.getTaskMainBean().getBuyerCommision() + "元");
        // Task type 3 needs no advance payment and no order number, so those rows are hidden;
        // upload skips the same checks for it.
        if (mTaskBean.getDetailBean().getTaskType() == 3) {
            bindingView.llDianEdit.setVisibility(View.GONE);
            bindingView.llOrderId.setVisibility(View.GONE);
            bindingView.llDian.setVisibility(View.GONE);
        } else {
            bindingView.llDianEdit.setVisibility(View.VISIBLE);
            bindingView.llOrderId.setVisibility(View.VISIBLE);
            bindingView.llDian.setVisibility(View.VISIBLE);
            bindingView.tvDianValue.setText(mTaskBean.getTaskMainBean().getAdvanceMoney() + "元");
        }

        // Only task type 2 shows the link row, which is the text tv_url_copy copies.
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llUrl.setVisibility(View.VISIBLE);
            bindingView.tvUrl.setText(mTaskBean.getDetailBean().getGoodUrl());
        } else {
            bindingView.llUrl.setVisibility(View.GONE);
        }

        // Task type 2 hides the keyword row; other types show getFiledValue there.
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llKey.setVisibility(View.GONE);
        } else {
            bindingView.tvKeyWord.setText(mTaskBean.getTaskMainBean().getFiledValue());
            bindingView.llKey.setVisibility(View.VISIBLE);
        }
        if (BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getRemark())) {
            bindingView.llRemarks.setVisibility(View.GONE);
        } else {
            bindingView.llRemarks.setVisibility(View.VISIBLE);
            bindingView.tvRemarksWord.setText(mTaskBean.getDetailBean().getRemark());
        }
        // Runs last, so for views that both methods set, initOther's values remain.
        initOther();
    }

    /**
     * The first submit builds the dialog and wires its buttons; later submits reset its status and
     * show it again.
     */
    private void createDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // The dialog cannot be cancelled, so the user must press one of its buttons to leave
            // it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            mProgressDialog.setCancelToChange(true);
            mProgressDialog.setClickListener(new ProgressDialog.OnButtonClickListener() {
                @Override
                public void confirmListener() {
                    // After success, moves on to WaitPayActivity with the original task and closes
                    // this screen.
                    mProgressDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", mMainBean);
                    WaitPayActivity.start(mMainBean.getSysID(), bundle, false);
                    finish();
                }

                @Override
                public void cancelListener() {
                    // Cancel also calls destroy on the model, while againListener only closes the
                    // dialog so the form can be submitted again.
                    mUploadDataModel.destroy();
                    mProgressDialog.dismiss();
                }

                @Override
                public void againListener() {
                    mProgressDialog.dismiss();
                }
            });
        } else {
            // Resets the reused dialog before it is shown for the new attempt.
            mProgressDialog.initStatus();
            mProgressDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        // Drops repeated taps that come in quick succession, so a double tap on submit cannot
        // start two uploads.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_order_copy://复制第三方订单号
                // The clipboard text is pasted only if CommonUtils.isOrderNum accepts it;
                // otherwise a toast explains why.
                String copyOrder = TDeviceUtils.getClipText(this);
                if (!copyOrder.isEmpty()) {
                    if (CommonUtils.isOrderNum(copyOrder)) {
                        bindingView.etOrderNum.setText(copyOrder);
                    } else {
                        ToastUtil.showToast("请复制正确的第三方订单号");
                    }
                } else {
                    ToastUtil.showToast("剪切板没有内容");
                }
                break;
            case R.id.tv_url_copy://复制链接或者淘口令
                // Copies the shown link; tvUrl is filled only for task type 2.
                TDeviceUtils.copy(bindingView.tvUrl.getText().toString());
                ToastUtil.showToast("口令/链接复制成功");
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_submit:
                upload();
                break;
            case R.id.tv_example:
                // Opens the example images; taskType and platform are added only once the detail
                // has loaded.
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putInt("type", 1);
                if (mTaskBean != null && mTaskBean.getDetailBean() != null) {
                    bundle.putInt("taskType", mTaskBean.getDetailBean().getTaskType());
                    bundle.putInt("platform", mTaskBean.getDetailBean().getPlaformType());
                }
                FullScreenImageActivity.start(bundle);
                break;
            case R.id.qq_group:
                // Copies a fixed text to the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText("123456789");
                ToastUtil.showToast("复制成功");
                break;
            case R.id.cd_detail:
                Bundle bundleDetail = new Bundle();
                // mTaskBean is null until loadDataSuccess; before then the passed-in task is sent.
                bundleDetail.putSerializable("task", mTaskBean != null ? mTaskBean.getTaskMainBean() : mMainBean);
                MissionDetailActivity.start(0, bundleDetail);
                break;
            default:
                break;
        }
    }

    private void upload() {
        // Also depends on the loaded detail, because the task type decides which fields are
        // required; until it has loaded, a tap does nothing.
        if (mTaskBean == null) {
            return;
        }
        uploadBean.setSysID(mMainBean.getSysID());
        // The checks run in order and stop at the first failure: amount, then order number (both
        // skipped for task type 3), then at least one picture.
        if (mTaskBean.getDetailBean().getTaskType() != 3 &&
                BaseTools.stringIsEmpty(bindingView.etRealPay.getText().toString())) {
            ToastUtil.showToast("请填写您在第三方平台实际垫付的金额");
            return;
        }
        if (mTaskBean.getDetailBean().getTaskType() != 3 &&
                BaseTools.stringIsEmpty(bindingView.etOrderNum.getText().toString())) {
            ToastUtil.showToast("请填写您在第三方平台的订单编号");
            return;
        }
        if (mPicAdapter.getList().size() == 0) {
            ToastUtil.showToast("请上传相关截图");
            return;
        }
        // Task type 3 may leave both fields empty, and they are then sent as "0" and "" instead.
        if (BaseTools.stringIsEmpty(bindingView.etRealPay.getText().toString())) {
            uploadBean.setRealAdvanceMoney("0");
        } else {
            uploadBean.setRealAdvanceMoney(bindingView.etRealPay.getText().toString());
        }
        if (BaseTools.stringIsEmpty(bindingView.etOrderNum.getText().toString())) {
            uploadBean.setOrderId("");
        } else {
            uploadBean.setOrderId(bindingView.etOrderNum.getText().toString());
        }
        // Must run before uploadData, since it fills reSelected and the submitted-image string
        // that the upload reads.
        initUploadUrl();
        // Only the new local files go to the model; stored paths travel in uploadBean's
        // submit-image string.
        mUploadDataModel.uploadData(reSelected, uploadBean);
        // Shown after the upload has started; its buttons then move on, allow a retry or cancel.
        createDialog();
    }


    @Override
    public void loadDataSuccess(TaskBean taskBean) {
        // The detail is stored first because initPic, upload and the click handlers all read
        // mTaskBean.
        this.mTaskBean = taskBean;
        initPic();
    }


    @Override
    public void loadDataFailure() {
        // The dialog exists only once a submit has created it.
        if (mProgressDialog != null) {
            mProgressDialog.setFailed();
        }
    }

    @Override
    public void uploadPicSuccess() {
    }

    @Override
    public void uploadFailure() {
        // Relies on the dialog that createDialog builds right after upload starts the model call.
        mProgressDialog.setFailed();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void uploadDataSuccess(TaskMainBean taskMainBean) {
        // The dialog's confirm button then opens WaitPayActivity.
        mProgressDialog.setSuccess();
    }

    @Override
    public void uploadDataFailure() {
        mProgressDialog.setFailed();
    }

    @Override
    public void uploadDataFailure(String s) {
        // The message s is not shown; the dialog gets a fixed text instead.
        mProgressDialog.setFailed("上传失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model's work ends with the screen, and a dialog that is still showing is dismissed
        // so it does not outlive the activity window.
        mUploadDataModel.destroy();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    // 已上传过的图片拼成地址串，新选的本地图片留待上传
    private void initUploadUrl() {
        StringBuilder submitUrls = new StringBuilder();
        // Cleared so that a second submit does not send the first submit's files again.
        reSelected.clear();
        // Example: a grid of [stored A, stored B, new C] gives the submit string "A,B" and
        // reSelected [C].
        for (int i = 0; i < mPicAdapter.getList().size(); i++) {
            LocalUrlMedia localUrlMedia = mPicAdapter.getList().get(i);
            if (localUrlMedia.getPicMode() == 1) {
                if (i == 0) {
                    submitUrls.append(localUrlMedia.getMedia().getPath());
                } else {
                    submitUrls.append(",");
                    submitUrls.append(localUrlMedia.getMedia().getPath());
                }
            } else {
                reSelected.add(localUrlMedia.getMedia());
            }
        }
        // The string is empty when every picture is new.
        uploadBean.setSubmitImage(submitUrls.toString());
    }


}
