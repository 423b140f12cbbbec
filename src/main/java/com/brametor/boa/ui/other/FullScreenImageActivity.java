/*
 * A swipeable full-screen image viewer that can also save the current image. The Bundle from start
 * sets the starting position and an optional list of image URLs. It also carries type, platform
 * and taskType, which are passed to the drawable adapter, and whether a save button appears. A
 * non-empty URL list is paged with one adapter, otherwise the drawable adapter supplies pages. pos
 * follows the visible page, and the save flow asks for permissions, downloads that page's URL with
 * AsyncImageTask, and reports progress through a Handler that updates a progress dialog.
 */
package com.brametor.boa.ui.other;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.FullImageDrawablePagerAdapter;
import com.brametor.boa.adapter.FullImagePagerAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityFullScreenImageBinding;
import com.brametor.boa.http.download.AsyncImageTask;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

@Route(path = "/other/FullScreenImageActivity")
public class FullScreenImageActivity extends BaseActivity<ActivityFullScreenImageBinding> implements ViewPager.OnPageChangeListener
{
    private ViewPager veryImageViewpager;
    private ArrayList<String> imageList;
    private ArrayList<String> imageTitles;
    private TextView veryImageViewpagerText;
    private FullImagePagerAdapter mAdapter;
    private FullImageDrawablePagerAdapter mDrawableAdapter;
    private int imageId;
    /**
     * Index of the visible page; it drives both the counter text and which URL saveImage
     * downloads.
     */
    private int pos;
    private int page;

    private int type;
    private int taskType;
    private int platform;
    @Autowired
    Bundle bundle;
    private boolean isApp;
    private boolean isLocal;
    private TextView tvSaveBigImage;
    private ProgressDialog progressDialog;
    int code;
    int selet;
    /**
     * These defaults match the fallbacks init uses when the Bundle omits a key.
     */
    public FullScreenImageActivity()
    {
        this.imageList = new ArrayList();
        this.type = 0;
        this.taskType = 3;
        this.platform = 1;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        this.setContentView(R.layout.activity_full_screen_image);
        this.init();
    }

    private void init() {
        // A missing "position" gives 0, the first page.
        this.pos = this.bundle.getInt("position");
        this.imageList = this.bundle.getStringArrayList("imageList");
        this.type = this.bundle.getInt("type",0);
        this.taskType = this.bundle.getInt("taskType", 3);
        this.platform = this.bundle.getInt("platform", 1);
        boolean isSave = this.bundle.getBoolean("isSave",false);
        if (isSave) {
            this.bindingView.tvSaveBigImage.setVisibility(View.VISIBLE);
        } else {
            this.bindingView.tvSaveBigImage.setVisibility(View.GONE);
        }

        this.mAdapter = new FullImagePagerAdapter(this);
        this.mDrawableAdapter = new FullImageDrawablePagerAdapter(this, this.type, this.platform, this.taskType);
        // Both adapters get finish as their listener, so either one can close the viewer.
        this.mAdapter.setListener(this::finish);
        this.mDrawableAdapter.setListener(this::finish);
        // A null or empty "imageList" falls back to the drawable adapter, built from type,
        // platform and taskType.
        if (this.imageList != null && this.imageList.size() != 0) {
            this.mAdapter.setImageList(this.imageList);
            this.bindingView.hvpImageViewpager.setAdapter(this.mAdapter);
            // The counter is one-based: pos 2 with 5 images shows "3 / 5".
            this.bindingView.veryImageViewpagerText.setText(this.pos + 1 + " / " + this.imageList.size());
        } else {
            this.bindingView.hvpImageViewpager.setAdapter(this.mDrawableAdapter);
            this.bindingView.veryImageViewpagerText.setText(this.pos + 1 + " / " + this.mDrawableAdapter.getCount());
        }

        // The adapter must already be set, or the pager has no pages to select.
        this.bindingView.hvpImageViewpager.setCurrentItem(this.pos);
        this.bindingView.hvpImageViewpager.setOnPageChangeListener(this);
        // Keeps one page on each side of the current page alive.
        this.bindingView.hvpImageViewpager.setOffscreenPageLimit(1);
        this.bindingView.tvSaveBigImage.setOnClickListener(new PerfectClickListener() {
            protected void onNoDoubleClick(View v) {
                FullScreenImageActivity.this.saveImage();
            }
        });
    }

    @Override
    protected void setStatusBarColor() {
        StatusBarUtil.hideFakeStatusBarView(this);
    }

    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/other/FullScreenImageActivity").withBundle("bundle", bundle).navigation();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Updating pos here lets a later save download the page now on screen.
     */
    public void onPageSelected(int position) {
        this.pos = position;
        if (this.imageList != null && this.imageList.size() != 0) {
            this.bindingView.veryImageViewpagerText.setText(position+1 + " / " + this.imageList.size());
        } else {
            this.bindingView.veryImageViewpagerText.setText(this.pos+1 + " / " + this.mDrawableAdapter.getCount());
        }

    }

    @SuppressLint({"CheckResult"})
    private void saveImage() {
        // RxPermissions emits a single true only when all three permissions are granted; otherwise
        // the user is sent toward the app settings.
        new RxPermissions(this).request(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).subscribe(granted -> {
            if (granted) {
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.setTitle("下载图片");
                this.progressDialog.setMessage("正在下载");
                this.progressDialog.setCancelable(true);
                this.progressDialog.show();
                AsyncImageTask task = new AsyncImageTask(this.saveImagehandler);
                // Downloads go into a "golf" folder under external storage.
                task.setCachePath(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "golf");
                task.execute(new String[]{this.imageList.get(this.pos)});
            } else {
                TDeviceUtils.getAppDetailSettingIntent(this, "此功能需要访问手机SD卡权限", "\"鱼鱼兼职\"需要使用手机SD卡权限，您是否同意，您可在\"设置\">\"应用\">\"权限\"中配置权限。");
            }

        });
    }

    @SuppressLint({"HandlerLeak"})
    Handler saveImagehandler = new Handler() {
        public void handleMessage(Message msg) {
            // The arithmetic gives back arg1 as a float: arg1 45 gives 0.45 times 100, about 45,
            // and the "##" format prints "45".
            float percent = msg.arg1 / 100.0F / 1.0F * 100.0F;
            DecimalFormat df = new DecimalFormat("##");
            // This runs for every message, so progressDialog must already exist; saveImage creates
            // it before starting the task.
            FullScreenImageActivity.this.progressDialog.setMessage("正在下载(" + df.format(percent) + "%)");
            // Message code 999 marks a finished download, with the saved file path in obj.
            if (msg.what == 999) {
                String savedPath = (String) msg.obj;
                // The media scanner broadcast makes the saved file show up in gallery apps.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri uri = Uri.fromFile(new File(savedPath));
                intent.setData(uri);
                FullScreenImageActivity.this.sendBroadcast(intent);
                ToastUtil.showToast("下载成功");
                FullScreenImageActivity.this.progressDialog.dismiss();
            }

        }
    };
}
