/*
 * Shows one order's details: a square image banner across the top, and an account chooser that
 * opens from tvOrders. initView fills banners with fixed image addresses, sizes the banner and its
 * number indicator, and starts it. Tapping tvOrders builds a CommonPopWindow from the account
 * layout and passes getChildView as its view callback. That callback wires the popup's close icon
 * and fills its account list.
 */
package com.brametor.boa.ui.order;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.adapter.AccountAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.databinding.ActivityOrderDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BannerImageLoader;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.view.CommonPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */

@Route(path = "/home/order/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailBinding> implements CommonPopWindow.ViewClickListener {

    /**
     * Image addresses handed to the banner in initView. It is filled once per activity instance
     * and never cleared, so with the nine entries added there the banner has nine pages.
     */
    private List<String> banners = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads views through bindingView, so it is called only after the layout is set.
        setContentView(R.layout.activity_order_detail);
        initView();
    }

    private void initView() {
        //测试数据
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        banners.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552375902&di=794c134b61e240a5e4f67b4602ae4643&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Fsinacn%2Fw640h625%2F20180306%2F8564-fxipenn8544266.jpg");
        // The banner is made square at the full display width: on a display 1080 px wide, both
        // width and height become 1080.
        int width = DensityUtil.getDisplayWidth();
        // The cast needs the banner's parent to be a FrameLayout; params from any other parent
        // would throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bindingView.bannerPic.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        bindingView.bannerPic.setIndicatorGravity(7);
        bindingView.bannerPic.setBannerStyle(2);
        // The edited params are applied back to the banner so the square size takes effect.
        bindingView.bannerPic.setLayoutParams(layoutParams);
        // numIndicator is a child inside the banner view itself. It is sized to 22 by 15 dp,
        // converted to pixels by DensityUtil.dip2px, and given 10sp centred text on a rounded
        // background.
        TextView textNum = bindingView.bannerPic.findViewById(R.id.numIndicator);
        // The cast requires the indicator's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams numLayoutParams = (RelativeLayout.LayoutParams) textNum.getLayoutParams();
        numLayoutParams.width = DensityUtil.dip2px(22);
        numLayoutParams.height = DensityUtil.dip2px(15);
        textNum.setTextSize(10f);
        textNum.setGravity(Gravity.CENTER);
        textNum.setBackgroundResource(R.drawable.shape_bg_8_radius_indicator);
        // The images and the image loader are set in the same chain, before start() is called.
        bindingView.bannerPic.setImages(banners).setImageLoader(new BannerImageLoader(2)).start();
        // A new popup is built on each tap, with getChildView as the callback that fills its
        // content.
        bindingView.tvOrders.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选择账号
                // Full-width, wrap-height popup shown at the bottom with tvOrders as anchor,
                // dimming the window behind it to 0.7 alpha.
                CommonPopWindow.newBuilder()
                        .setView(R.layout.popwindow_choose_account)
                        .setAnimationStyle(R.style.pop_anim)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(OrderDetailsActivity.this::getChildView)
                        .setBackgroundDarkEnable(true)
                        .setBackgroundAlpha(0.7f)
                        .build(OrderDetailsActivity.this)
                        .showAsBottom(bindingView.tvOrders);
            }
        });
    }

    public static void start() {
        ARouter.getInstance().build("/home/order/OrderDetailsActivity")
                .navigation();
    }

    /**
     * CommonPopWindow calls this with the popup, its inflated content view and the layout id given
     * to setView. Only the account layout is handled; any other id is ignored.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.popwindow_choose_account) {
            // The close icon dismisses the popup that owns it.
            ImageView imgCancel = view.findViewById(R.id.iv_cancel);
            imgCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
            // The same UserAccountBean instance is added three times, so all three entries are one
            // object and a change to it shows in each.
            List<UserAccountBean> list = new ArrayList<>();
            // Builds one sample account for the chooser list.
            UserAccountBean accountBean = new UserAccountBean();
            accountBean.setAccount("188****1111");
            accountBean.setPlaform(1);
            list.add(accountBean);
            list.add(accountBean);
            list.add(accountBean);
            // The list inside the popup is laid out vertically by a LinearLayoutManager with this
            // activity as context. A new AccountAdapter is filled with the three entries before it
            // is attached.
            RecyclerView rvAccount = view.findViewById(R.id.rv_account);
            rvAccount.setLayoutManager(new LinearLayoutManager(this));
            AccountAdapter accountAdapter = new AccountAdapter();
            accountAdapter.addAll(list);
            rvAccount.setAdapter(accountAdapter);
        }
    }
}
