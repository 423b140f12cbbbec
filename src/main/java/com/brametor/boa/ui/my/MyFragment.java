/*
 * Shows the user's profile page: avatar, name, account, commission, principal, refunded amount and
 * invite code, with entries leading to other screens. onActivityCreated binds MineModel and
 * registers clicks, and each onResume asks the model for user info and a fresh invite code.
 * getInfoSuccess and createCodeSuccess fill the views. The header switches between a transparent
 * style over the backdrop and a solid toolbar style, depending on whether the stored scroll offset
 * mScrollY is past slidingDistance. setUserVisibleHint reapplies that style whenever the page
 * becomes visible.
 */
package com.brametor.boa.ui.my;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.FragmentMineNewBinding;
import com.brametor.boa.model.my.MineModel;
import com.brametor.boa.model.my.UserBaseInfoNavigator;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DebugUtil;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

public class MyFragment extends BaseFragment<FragmentMineNewBinding> implements View.OnClickListener, UserBaseInfoNavigator {
    /**
     * Height of the backdrop image, read after layout.
     */
    private int headImageHeight;

    /**
     * Scroll offset at which the header turns solid: backdrop height minus title bar height, e.g.
     * 600 - 150 = 450.
     */
    private int slidingDistance;
    private MineModel mMineModel;
    /**
     * Last non-null user from getInfoSuccess; initView reads from it.
     */
    private User mUser;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mMineModel = ViewModelProviders.of(this).get(MineModel.class);
        // Gives the layout's data binding access to the model.
        bindingView.setModel(mMineModel);
        mMineModel.setNavigator(this);
        initListener();
    }

    /**
     * Last scroll offset, clamped at 0, so setUserVisibleHint can restore the matching header
     * style.
     */
    private int mScrollY;

    private void initListener(){
        bindingView.llDetail.setOnClickListener(this);
        bindingView.llHelp.setOnClickListener(this);
        bindingView.llInfo.setOnClickListener(this);
        bindingView.llPrivileged.setOnClickListener(this);
        bindingView.llWithdraw.setOnClickListener(this);
        bindingView.ivSetting.setOnClickListener(this);
        bindingView.ivHead.setOnClickListener(this);
        bindingView.tvName.setOnClickListener(this);
        bindingView.tvAccount.setOnClickListener(this);
        bindingView.llMoney.setOnClickListener(this);
        bindingView.llFans.setOnClickListener(this);
        bindingView.llInvited.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are repeated on every resume, so edits made on other screens show when the
        // user comes back.
        mMineModel.getUserInfo();
        mMineModel.createInviteCode();
    }
    @Override
    public int setContent() {
        return R.layout.fragment_mine_new;
    }
    /**
     * 初始化新的滑动参数
     */
    private void initNewSlidingParams() {
        // Heights are read in posted runnables because a view reports 0 before layout; the second
        // runnable relies on the first having already set headImageHeight.
        bindingView.backdrop.post(() -> headImageHeight = bindingView.backdrop.getHeight());
        bindingView.llTitle.post(() -> {
            slidingDistance = headImageHeight - bindingView.llTitle.getHeight();
        });
        DebugUtil.error("-----headImageHeight: " + headImageHeight);
        DebugUtil.error("-----bindingView.llTitle.getHeight(): " + bindingView.llTitle.getHeight());
    }

    /**
     * 根据滑动距离切换头部导航样式
     *
     * @param scrolledY 滑动距离
     */
    @SuppressLint("ResourceAsColor")
    private void scrollChangeHeader(int scrolledY) {
        DebugUtil.error("---scrolledY:  " + scrolledY);
        DebugUtil.error("-----slidingDistance: " + slidingDistance);
        // Overscroll below the top counts as 0.
        if (scrolledY < 0) {
            scrolledY = 0;
        }
        // Float division, so a slidingDistance of 0 gives Infinity or NaN instead of throwing;
        // e.g. 225 / 450 = 0.5.
        float alpha = Math.abs(scrolledY) * 1.0f / (slidingDistance);
        DebugUtil.error("----alpha:  " + alpha);
        // Up to and including slidingDistance the bar is transparent with white title, light
        // status bar text and head block shown; e.g. with 450, 450 stays transparent and 451
        // switches to the solid style with black text and the head block hidden.
        if (scrolledY <= slidingDistance) {
            bindingView.llTitle.setBackgroundResource(R.color.transparent);
            bindingView.llTitle.getBackground().setAlpha(0);
            bindingView.ivSetting.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.icon_function_01));
            bindingView.tvTitle.setTextColor(Color.WHITE);
            StatusBarUtil.setStatusBarTextColor(getActivity(), false);
            bindingView.llHead.setVisibility(View.VISIBLE);
        } else {
            bindingView.llTitle.setBackgroundResource(R.color.bg_main_toolbar);
            bindingView.llTitle.getBackground().setAlpha(255);
            bindingView.ivSetting.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.icon_function_02));
            bindingView.tvTitle.setTextColor(Color.BLACK);
            StatusBarUtil.setStatusBarTextColor(getActivity(), true);
            bindingView.llHead.setVisibility(View.GONE);
        }
        mScrollY = scrolledY;
    }

    private void initScrollViewListener() {
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the view exists, so the style is only applied once
        // the activity and binding are set. It is reapplied because the status bar text color
        // belongs to the activity window and may have been changed by another page.
        if(getUserVisibleHint() && getActivity() != null && bindingView != null){
            if (mScrollY <= slidingDistance) {
                bindingView.llTitle.setBackgroundResource(R.color.transparent);
                bindingView.llTitle.getBackground().setAlpha(0);
                bindingView.ivSetting.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.icon_function_01));
                bindingView.tvTitle.setTextColor(Color.WHITE);
                bindingView.llHead.setVisibility(View.VISIBLE);
                StatusBarUtil.setStatusBarTextColor(getActivity(), false);
            } else {
                bindingView.llTitle.setBackgroundResource(R.color.bg_main_toolbar);
                bindingView.llTitle.getBackground().setAlpha(255);
                bindingView.ivSetting.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.icon_function_02));
                bindingView.tvTitle.setTextColor(Color.BLACK);
                bindingView.llHead.setVisibility(View.GONE);
                StatusBarUtil.setStatusBarTextColor(getActivity(), true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that CommonUtils treats as a fast double click are ignored, so no screen is opened
        // twice.
        if (CommonUtils.isFastDoubleClick()) return;
        switch (view.getId()){
            case R.id.iv_head:
                MyInfoActivity.start();
                break;
            case R.id.tv_name:
                MyInfoActivity.start();
                break;
            case R.id.tv_account:
                MyInfoActivity.start();
                break;
            case R.id.iv_setting:
                SettingActivity.start();
                break;
            case R.id.ll_detail:
                FundsDetailActivity.start();
                break;
            case R.id.ll_fans:
                FansActivity.start();
                break;
            case R.id.ll_help:
                // Opens the help page in WebActivity with a fixed URL and title, and sharing
                // turned off.
                Bundle bundle = new Bundle();
                bundle.putString("mUrl", "http://www.app.example/h5/center");
                bundle.putString("mTitle", "帮助中心");
                bundle.putBoolean("isShare", false);
                WebActivity.start(bundle);
                break;
            case R.id.ll_info:
                MyInfoActivity.start();
                break;
            case R.id.ll_money:
                WithdrawActivity.start();
                break;
            case R.id.ll_privileged:
                VIPActivity.start();
                break;
            case R.id.ll_withdraw:
                WithdrawActivity.start();
                break;
            case R.id.ll_invited:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(bindingView.tvCode.getText());
                ToastUtil.showToast("复制成功");
                break;
            default:
                break;
        }
    }

    private void initView() {
        // A non-empty head icon id is appended to the picture URL; otherwise the bundled default
        // is loaded. Both overrides of setResource crop the bitmap to a circle before showing it.
        if (!BaseTools.stringIsEmpty(mUser.getHeadIcon())){
            Glide.with(this)
                    .asBitmap()
                    .load("http://203.0.113.10/app-service/file/pictureShow/" + mUser.getHeadIcon())
                    .into(new BitmapImageViewTarget(bindingView.ivHead){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            bindingView.ivHead.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else{
            Glide.with(this)
                    .asBitmap()
                    .load(R.drawable.icon_head_logo)
                    .into(new BitmapImageViewTarget(bindingView.ivHead){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            bindingView.ivHead.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
        // An empty mobile or nickname leaves the previous text in place.
        if (!BaseTools.stringIsEmpty(mUser.getMobile())){
            bindingView.tvAccount.setText(mUser.getMobile());
        }
        if (!BaseTools.stringIsEmpty(mUser.getNickName())){
            bindingView.tvName.setText(mUser.getNickName());
        }
    }

    @Override
    public void getInfoSuccess(User user) {
        // A null user leaves every view and mUser unchanged, so initView never reads a null user.
        if (user != null) {
            bindingView.tvCommission.setText(user.getCommission());
            bindingView.tvPrincipal.setText(user.getPrincipal());
            bindingView.tvOverage.setText(user.getRefunded());
            this.mUser = user;
        }else {
            return;
        }
        initView();
    }

    @Override
    public void createCodeFailure() {

    }

    @Override
    public void createCodeSuccess(InvideCodeBean invideCodeBean) {
        // Called after each resume's createInviteCode request, replacing the code that clipboard
        // copies use.
        bindingView.tvCode.setText(invideCodeBean.getInvideCode());
    }


    @Override
    public void getInfoFailure() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }
}
