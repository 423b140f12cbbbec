/*
 * Reads the URL, title and share flag from the intent bundle, then builds in code a vertical
 * layout of a fixed-height title bar above a WebView that fills the rest. The WebView runs with
 * JavaScript and DOM storage on and its own WebViewClient, so links open inside it. The back key
 * walks the page history before closing the screen. start() is the route entry that packs the
 * bundle under the key onCreate reads, and share() hands the same URL and title to OnekeyShare.
 */
package com.brametor.boa.ui.web;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.utils.DensityUtil;
import com.cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shows a web page. The extra "bundle" carries "mUrl" (page), "mTitle" (title bar text) and
 * "isShare" (shows a share action for the page). The view is built in code; there is no layout.
 */
@Route(path = "/web/WebActivity")
public class WebActivity extends BaseActivity<ViewDataBinding> {

    private String mUrl;
    private String mTitle;
    private boolean isShare;
    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no bundle, all three fields keep their defaults: no page loads, the title is empty
        // and no share label appears.
        if (bundle != null) {
            mUrl = bundle.getString("mUrl");
            mTitle = bundle.getString("mTitle");
            isShare = bundle.getBoolean("isShare", false);
        }

        // The title bar is 48dp high; at density 3.0, dip2px gives 48 * 3 + 0.5 = 144.5, truncated
        // to 144 px.
        int height = DensityUtil.dip2px(this, 48);
        FrameLayout titleBar = new FrameLayout(this);
        titleBar.setBackgroundColor(Color.WHITE);
        // All labels share one FrameLayout and are placed by gravity: back at the start edge, the
        // title centred, share at the end edge.
        titleBar.addView(barText("返回", Gravity.START | Gravity.CENTER_VERTICAL, v -> finish()));
        // Passing a null listener makes barText size the title at 17sp instead of the 15sp used
        // for the clickable labels.
        TextView title = barText(mTitle, Gravity.CENTER, null);
        title.setTextColor(Color.BLACK);
        titleBar.addView(title);
        if (isShare) {
            titleBar.addView(barText("分享", Gravity.END | Gravity.CENTER_VERTICAL, v -> share()));
        }

        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigations inside this WebView instead of handing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Height 0 with weight 1 lets the WebView take all the space left below the title bar.
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setStatusBarColor();
        // A missing URL leaves the WebView blank rather than loading a null address.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * Builds one title-bar label: full bar height, the width of its text plus 15dp padding per
     * side, text centred, placed in the bar by gravity. A null click marks the non-clickable
     * title.
     */
    private TextView barText(String text, int gravity, View.OnClickListener click) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, click == null ? 17 : 15);
        tv.setTextColor(Color.DKGRAY);
        tv.setGravity(Gravity.CENTER);
        int pad = DensityUtil.dip2px(this, 15);
        tv.setPadding(pad, 0, pad, 0);
        tv.setOnClickListener(click);
        tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    /**
     * Shares the starting URL and title held in the fields, not whatever page the user has since
     * navigated to.
     */
    private void share() {
        OnekeyShare share = new OnekeyShare();
        share.disableSSOWhenAuthorize();
        share.setTitle(mTitle);
        share.setTitleUrl(mUrl);
        share.setText(mTitle);
        share.setUrl(mUrl);
        share.show(this);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first; the activity closes only when no history
        // is left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy releases its page and resources as the
        // activity ends.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The bundle travels under the extra key "bundle", the parameter named in the route table.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/web/WebActivity")
                .withBundle("bundle", bundle)
                .navigation();
    }
}
