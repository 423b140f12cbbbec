/*
 * Drives the home tab: it shows a fixed six-image banner, sizes several cards to the screen width,
 * and fills the three amount fields and the latest-notice card from HomeViewModel results.
 * onActivityCreated obtains the view model and calls initView, which reads the token and registers
 * this fragment as the view model's navigator. onResume then requests the message count on every
 * resume, but user info and notices only on the first one. Results return through the
 * HomeNavigator callbacks, and each of them ends the pull-to-refresh spinner. Taps go through one
 * shared onClick that opens the withdraw, notice, information, tutorial or share screens.
 */
package com.brametor.boa.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cn.sharesdk.onekeyshare.OnekeyShare;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.FragmentHomeBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.home.HomeNavigator;
import com.brametor.boa.model.main.home.HomeViewModel;
import com.brametor.boa.ui.my.WithdrawActivity;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.BannerImageLoader;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.ImageUtils;
import com.brametor.boa.view.RoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Subscription;

/**
 * Serves both as the click listener for its own views and as the HomeNavigator that the view model
 * reports to.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener, HomeNavigator {


    /**
     * Read once from BaseTools in initView and reused for every view model request, so a token
     * change is not picked up until initView runs again.
     */
    private String token;
    /**
     * Drawable resource ids fed to the banner; cleared before filling so that a repeated initView
     * does not double the list.
     */
    private ArrayList<Integer> banners = new ArrayList<>();
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * True until the first onResume; it gates the one-time user-info and notices load, and the
     * auto-refresh in initView.
     */
    private boolean isFirst = true;

    private HomeViewModel mViewModel;

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The message count is fetched on every resume, so the unread dot is recomputed each time
        // the fragment comes back to the foreground.
        mViewModel.getMessage(token);
        // Later reloads of user info and notices come only from pull-to-refresh or from the
        // auto-refresh in initView.
        if (isFirst) {
            mViewModel.getUserInfo(token);
            mViewModel.getNotices(token);
            isFirst = false;

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //绑定VM
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        bindingView.setModel(mViewModel);

        // initView uses mViewModel, so it must run after the view model is obtained;
        // onActivityCreated precedes onResume, so token and mViewModel are set before onResume
        // reads them.
        initView();
    }

    private void initView() {
        token = BaseTools.getToken();
        mViewModel.setNavigator(this);
        banners.clear();
        banners.add(R.drawable.banner_1);
        banners.add(R.drawable.banner_2);
        banners.add(R.drawable.banner_3);
        banners.add(R.drawable.banner_4);
        banners.add(R.drawable.banner_7);
        banners.add(R.drawable.banner_8);
        bindingView.bannerMain.setImages(banners)
                .setImageLoader(new BannerImageLoader(1))
                .start();

        int width = DensityUtil.getDisplayWidth();
        ViewGroup.LayoutParams params = bindingView.ivFinishMission.getLayoutParams();
        // The mission image spans the screen minus 32dp and keeps a 7:3 ratio, e.g. width 1080 px
        // with dip2px(32)=96 gives 984, and 984/7*3 = 140*3 = 420 px high (the division truncates
        // first).
        params.width = width - DensityUtil.dip2px(32);
        params.height = params.width / 7 * 3;
        bindingView.ivFinishMission.setLayoutParams(params);

        // The cast requires the card's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams commissionParams = (LinearLayout.LayoutParams) bindingView.cdCommission.getLayoutParams();
        commissionParams.width = width - DensityUtil.dip2px(13);
        bindingView.cdCommission.setLayoutParams(commissionParams);

        // The font is loaded from assets and needs a non-null activity, which holds here because
        // this runs from onActivityCreated.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FutenaBook.TTF");
        bindingView.tvCapital.setTypeface(tf);
        bindingView.tvReward.setTypeface(tf);
        bindingView.tvWaitReturn.setTypeface(tf);

        LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) bindingView.cdInfo.getLayoutParams();
        infoParams.width = width - DensityUtil.dip2px(13);
        bindingView.cdInfo.setLayoutParams(infoParams);

        ViewGroup.LayoutParams entryParams = bindingView.ivInvitation.getLayoutParams();
        // Each entry image is half the screen minus 32dp and half as tall, e.g. 540-96 = 444 by
        // 222 px; ivInvitation and ivTutorial share this one params object.
        entryParams.width = width / 2 - DensityUtil.dip2px(32);
        entryParams.height = entryParams.width / 2;
        bindingView.ivInvitation.setLayoutParams(entryParams);
        bindingView.ivTutorial.setLayoutParams(entryParams);

        // On the first pass isFirst is still true, so this only fires when initView runs again
        // after a resume has cleared the flag, i.e. when the view is recreated.
        if (!isFirst) {
            bindingView.smRefresh.autoRefresh();
        }

        // Pull-to-refresh reloads user info and notices but not the message count.
        bindingView.smRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.getUserInfo(token);
            mViewModel.getNotices(token);
        });

        initListener();

    }

    /**
     * The listener set here on cdInfo is replaced in getNoticesSuccess, and onClick has no case
     * for cd_info, so before notices load a tap on that card does nothing.
     */
    private void initListener() {
        bindingView.tvWallet.setOnClickListener(this);
        bindingView.ivInvitation.setOnClickListener(this);
        bindingView.llMessage.setOnClickListener(this);
        bindingView.tvMore.setOnClickListener(this);
        bindingView.cdInfo.setOnClickListener(this);
        bindingView.ivTutorial.setOnClickListener(this);
        bindingView.cdCommission.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against the binding being absent when start or stop runs.
        if (bindingView != null) {
            bindingView.bannerMain.startAutoPlay();
            bindingView.tvBanner.startViewAnimator();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bindingView != null) {
            bindingView.bannerMain.stopAutoPlay();
            bindingView.tvBanner.stopViewAnimator();
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        // Hands the view model's Rx subscription to the base fragment's addSubscription.
        addSubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        // Returns early when CommonUtils reports a fast repeated tap, so a double tap opens at
        // most one screen.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_wallet:
                WithdrawActivity.start();
                break;
            case R.id.iv_invitation:
                showShare();
                break;
            case R.id.ll_message:
                NoticeActivity.start();
                break;
            case R.id.tv_more:
                //公告
                InformationActivity.start();
                break;
            case R.id.iv_tutorial:
                // Opens the tutorial page in WebActivity, passing url, title and a disabled share
                // flag under the keys mUrl, mTitle and isShare.
                Bundle bundle = new Bundle();
                bundle.putString("mUrl", "http://www.app-host.example/h5/center");
                bundle.putString("mTitle", "新手教学");
                bundle.putBoolean("isShare", false);
                WebActivity.start(bundle);
                break;

            case R.id.cd_commission:
                WithdrawActivity.start();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the base class's context and activity references once the fragment is destroyed.
        mContext = null;
        mActivity = null;
    }

    @Override
    public void loadBannerSuccess() {
        // Banner and generic failures only stop the spinner; the banner images come from local
        // drawables, not from a load.
        bindingView.smRefresh.finishRefresh();
    }

    @Override
    public void loadFailed() {
        bindingView.smRefresh.finishRefresh();
    }

    @Override
    public void getUserSuccess(User bean) {
        bindingView.smRefresh.finishRefresh();
        // The three amount fields take their text directly from the User bean.
        bindingView.tvWaitReturn.setText(bean.getRefunded());
        bindingView.tvCapital.setText(bean.getPrincipal());
        bindingView.tvReward.setText(bean.getCommission());
    }

    @Override
    public void getUserFailure() {
        bindingView.smRefresh.finishRefresh();
    }

    @Override
    public void getMessageCountSuccess(int count) {
        bindingView.smRefresh.finishRefresh();
        // A positive count shows the unread dot; zero or a negative value hides it.
        if (count > 0) {
            bindingView.ivDot.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNoticesSuccess(ListPageBean<AnnouncementBean> bean) {
        bindingView.smRefresh.finishRefresh();
        // An empty list hides both the notice card and its section.
        if (bean.getData().size() == 0) {
            bindingView.cdInfo.setVisibility(View.GONE);
            bindingView.llInformation.setVisibility(View.GONE);
        } else {
            bindingView.cdInfo.setVisibility(View.VISIBLE);
            bindingView.llInformation.setVisibility(View.VISIBLE);
            // Only the first notice is shown; its image field is split into a list of URLs, and
            // the card image is hidden when none are found.
            ArrayList<String> list = BaseTools.getStringCellForUrl(bean.getData().get(0).getbImage());
            if (list == null || list.size() == 0) {
                bindingView.ivPic.setVisibility(View.GONE);
            } else {

                int width = DensityUtil.getDisplayWidth();
                ViewGroup.LayoutParams params = bindingView.ivPic.getLayoutParams();
                // Image width is screen minus 20dp and height half of that, e.g. 1080-60 = 1020 by
                // 510 px.
                params.width = width - DensityUtil.dip2px(20);
                params.height = params.width / 2;
                bindingView.ivPic.setLayoutParams(params);

                // Rounded corners with a 6dp radius, enabled on only two of the four corners.
                RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, DensityUtil.dip2px(6));
                roundedCornersTransform.setNeedCorner(true, true, false, false);
                RequestOptions options = new RequestOptions().transform(roundedCornersTransform);
                bindingView.ivPic.setVisibility(View.VISIBLE);
                // Loads the first URL as a bitmap with the corner transform; Glide.with(this) ties
                // the request to the fragment's lifecycle.
                Glide.with(HomeFragment.this).
                        asBitmap().load(list.get(0)).
                        apply(options).
                        into(bindingView.ivPic);
            }
            bindingView.tvInfoTitle.setText(bean.getData().get(0).getSubTitle());
            // createTime is taken as epoch milliseconds and formatted in the device's default time
            // zone.
            Date date = new Date(bean.getData().get(0).getCreateTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            bindingView.tvTime.setText(sdf.format(date));
            bindingView.tvContent.setText(bean.getData().get(0).getCustomField());
            // Replaces the shared onClick listener on this card, so a tap opens the detail page of
            // the notice now shown.
            bindingView.cdInfo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The detail URL ends with the notice's sysID.
                    bundle.putString("mUrl", "http://www.app-host.example/h5/noticeDetail/" + bean.getData().get(0).getSysID());
                    bundle.putString("mTitle", bean.getData().get(0).getSubTitle());
                    bundle.putBoolean("isShare", false);
                    WebActivity.start(bundle);

                }
            });
        }
    }

    @Override
    public void getNoticesFailure() {
        bindingView.smRefresh.finishRefresh();
        // Only the card is hidden here; llInformation keeps its current visibility.
        bindingView.cdInfo.setVisibility(View.GONE);
    }


    private void showShare() {
        // Builds the share panel with a fixed title, text and link, using the app logo bitmap as
        // the image.
        final OnekeyShare oneKeyShare = new OnekeyShare();
        //关闭sso
        oneKeyShare.disableSSOWhenAuthorize();

        oneKeyShare.setTitle("跟我一起做兼职");

        // TitleUrl地址
        oneKeyShare.setTitleUrl("http://share.example/app/");

        oneKeyShare.setText("跟我一起做兼职，注册时记得找我要邀请码~");
        oneKeyShare.setImagePath("");

        oneKeyShare.setUrl("http://share.example/app/");
        oneKeyShare.setComment("跟我一起做兼职，注册时记得找我要邀请码~");
        oneKeyShare.setSite("鱼鱼兼职");
        oneKeyShare.setSiteUrl("http://share.example/app/");

        oneKeyShare.setImageUrl("");


        // The app logo drawable is converted to a bitmap and handed over as the share image data.
        oneKeyShare.setImageData(ImageUtils.getDrawableBitmap(mContext, R.drawable.app_logo));


        //显示分享面板
        oneKeyShare.show(mContext);
    }


}
