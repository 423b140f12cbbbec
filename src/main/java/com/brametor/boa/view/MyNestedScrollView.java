/*
 * Passes every scroll-position change of a nested scroll view to one listener, with the new and
 * old offsets, and then runs the normal handling. Setting a listener replaces the earlier one, and
 * setting null stops the callbacks.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 复写ScrollView实现ScrollView滚动监听接口
 *
 */
@SuppressWarnings("ALL")
public class MyNestedScrollView extends NestedScrollView {

    private ScrollInterface scrollInterface;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs before the base handling. For example, scrolling down 30 pixels from
        // the top gives t=30 and oldt=0.
        if(scrollInterface != null){
            scrollInterface.onScrollChange(l,t,oldl,oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);

    }

    /**
     * 设置监听器
     *
     * @param scrollInterface
     */
    public void setOnScrollChangeListener(ScrollInterface scrollInterface) {

        this.scrollInterface = scrollInterface;
    }

    /**
     * 滚动的回调接口
     */
    public interface ScrollInterface {
        public void onScrollChange(int l, int t, int oldl, int oldt);
    }
}
