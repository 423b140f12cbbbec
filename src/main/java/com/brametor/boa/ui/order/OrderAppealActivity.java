/*
 * Collects a new appeal for a task, made of a type chosen in a picker, free text and up to five
 * screenshots, and hands it to StartAppealMode for upload. onCreate injects bundle, binds the
 * model with this activity as its navigator, and init reads the TaskMainBean under "task" and
 * wires the image grid, the type picker and the buttons. setAppeal checks the three inputs, fills
 * the shared TaskComplainBean and starts the upload, then shows a ProgressDialog. The model
 * answers through success or failure, which change the dialog's state. selectList is shared
 * between the gallery launch, which uses it as the preselection, and onActivityResult, which
 * replaces it with the gallery's result.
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
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.ActivityOrderAppealBinding;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.model.main.order.StartAppealMode;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.Constants;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/order/OrderAppealActivity")
public class OrderAppealActivity extends BaseActivity<ActivityOrderAppealBinding> implements View.OnClickListener, AppealNavigator.StartNavigator {

    /**
     * Created empty in init and filled in two places: the picker callback sets the type, and
     * setAppeal sets the reason and the task id.
     */
    private TaskComplainBean bean;
    /**
     * The current screenshots. The gallery receives them as its preselection, and each gallery
     * result replaces the whole list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private StartAppealMode mModel;
    private GridImageAdapter mPicAdapter;
    private TaskMainBean mMainBean;
    /**
     * Built on the first submit and reused for every later one.
     */
    private ProgressDialog mProgressDialog;
    private OptionsPickerView typePick;

    @Autowired
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_order_appeal);
        mModel = ViewModelProviders.of(this).get(StartAppealMode.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        // The caller's bundle must carry a TaskMainBean under "task"; setAppeal reads its sysID.
        mMainBean = (TaskMainBean) bundle.getSerializable("task");
        bean = new TaskComplainBean();
        bindingView.tvBack.setOnClickListener(this);
        // The screenshot grid has five columns per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        bindingView.rvPic.setLayoutManager(manager);
        mPicAdapter = new GridImageAdapter(this, onAddPicClickListener);
        bindingView.rvPic.setAdapter(mPicAdapter);
        bindingView.llType.setOnClickListener(this);
        bindingView.tvSubmit.setOnClickListener(this);
        initTypePicker();
    }

    private void createDialog() {
        // The first submit builds the dialog and its listeners; later submits reuse them and call
        // initStatus before showing it again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // A back press cannot dismiss it, so the user leaves only through its buttons.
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
                    // Cancelling stops the model's work; onDestroy calls destroy() again when the
                    // screen closes.
                    mModel.destroy();
                }

                @Override
                public void againListener() {
                    // Only closes the dialog, so the user can edit and submit again; the next
                    // submit reuses this dialog.
                    mProgressDialog.dismiss();
                }
            });
        } else {
            mProgressDialog.initStatus();
            mProgressDialog.show();
        }
    }

    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/order/OrderAppealActivity")
                .withBundle("bundle", bundle)
                .navigation();
    }

    /**
     * Runs when the grid's add tile is tapped. RxPermissions emits true only if both camera and
     * storage are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        new RxPermissions(OrderAppealActivity.this)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // selectionMedia passes the current selectList, so earlier picks come back already
                // ticked and count toward the limit of five.
                PictureSelector.create(OrderAppealActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(5)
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
                // On denial the gallery is not opened; instead the user is pointed to the app's
                // permission settings.
                TDeviceUtils.getAppDetailSettingIntent(this, "此功能需要访问手机SD卡权限", "\"鱼鱼兼职\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
            }
        });
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is handled; a cancelled pick leaves selectList and the grid
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mPicAdapter.setList(selectList);
                    mPicAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the three views that init registers with this listener.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_submit://提交
                setAppeal();
                break;
            case R.id.ll_type:
                typePick.show();
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void success() {
        // Relies on createDialog having run; setAppeal calls it straight after starting the
        // upload.
        mProgressDialog.setSuccess();
    }

    @Override
    public void failure() {
        mProgressDialog.setFailed();
    }

    /**
     * 提交申诉
     */
    private void setAppeal() {
        // The checks run in order (type, content, screenshots), and the first one that fails shows
        // its message and stops the submit.
        if (BaseTools.stringIsEmpty(bindingView.tvType.getText().toString())) {
            ToastUtil.showToastLong("请选择申诉类型");
            return;
        }
        if (BaseTools.stringIsEmpty(bindingView.etContent.getText().toString())) {
            ToastUtil.showToastLong("请填写申诉内容");
            return;
        }
        if (selectList.size() == 0) {
            ToastUtil.showToastLong("请上传相关截图");
            return;
        }
        // The reason and task id are written only after every check passes; the type was already
        // set by the picker.
        bean.setReason(bindingView.etContent.getText().toString());
        bean.setTaskId(mMainBean.getSysID());
        // The upload starts before the dialog is built, and the model reports back through success
        // or failure.
        mModel.uploadData(selectList, bean);
        createDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any upload still running when the screen closes.
        mModel.destroy();
    }

    private void initTypePicker() {
        // Copies the fixed appeal types into a list that backs both the wheel and the label set on
        // selection.
        final List<String> data = new ArrayList<>(Arrays.asList(Constants.APPEAL_TYPE));
        typePick = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            bindingView.tvType.setText(data.get(options1));
            // Type codes are one-based: index 0 is sent as 1 and index 2 as 3.
            bean.setType(options1 + 1);
        })
                .setLayoutRes(R.layout.layout_age_picker_view, v -> {
                    TextView cancel = v.findViewById(R.id.tv_cancel);
                    TextView title = v.findViewById(R.id.tv_title);
                    TextView confirm = v.findViewById(R.id.tv_submit);
                    title.setText("选择申诉类型");
                    confirm.setOnClickListener(view -> {
                        typePick.returnData();
                        typePick.dismiss();
                    });
                    cancel.setOnClickListener(view -> {
                        typePick.dismiss();
                    });
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .build();
        typePick.setPicker(data);
    }
}
