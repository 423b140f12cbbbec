/*
 * Builds and shows a popup from a layout, and dims the activity behind it while it is open. The
 * Builder only stores settings until build(context) runs. build inflates the layout, creates a
 * focusable popup and copies the dim settings onto it. It also finds the Activity window by
 * unwrapping the context, then passes the inflated view to the listener last, after everything
 * else is configured. showAsBottom and dismiss share mDarkEnable, mAlpha and mActivityWindow:
 * showing applies the alpha and every dismiss() puts it back to 1. The constructor is private, so
 * the Builder is the only way to get an instance.
 */
package com.brametor.boa.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: build() inflates it and hands the inflated view to the
 * ViewClickListener so the caller can wire its children; showAsBottom() shows it at the bottom of
 * the screen. With the dark background enabled, the activity window is faded to the given alpha
 * while the popup shows and restored when it is dismissed.
 */
public class CommonPopWindow extends PopupWindow {

    public interface ViewClickListener {
        /**
         * The popup is passed along with the view so child click handlers can call dismiss on it;
         * layoutResId lets one listener serve several layouts.
         */
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }

    /**
     * Stays null when build's context has no Activity in its wrapper chain, and setWindowAlpha
     * then does nothing.
     */
    private Window mActivityWindow;
    private boolean mDarkEnable;
    /**
     * 1 is fully opaque, so turning on the dark background without setting an alpha changes
     * nothing visible.
     */
    private float mAlpha = 1f;

    private CommonPopWindow(View contentView, int width, int height) {
        // The final true makes the popup focusable.
        super(contentView, width, height, true);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Shows the popup along the bottom edge of the screen of the anchor's window. */
    public CommonPopWindow showAsBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // The alpha changes only after showAtLocation has returned, so the window is dimmed only
        // once the popup has been shown.
        if (mDarkEnable) {
            setWindowAlpha(mAlpha);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // The restore sits in the override so that every path through dismiss() brings the window
        // back, not just explicit calls.
        super.dismiss();
        if (mDarkEnable) {
            // The window goes back to 1 whatever alpha it had before the popup opened.
            setWindowAlpha(1f);
        }
    }

    private void setWindowAlpha(float alpha) {
        if (mActivityWindow == null) {
            return;
        }
        // Changing lp has no effect until it is passed back through setAttributes.
        WindowManager.LayoutParams lp = mActivityWindow.getAttributes();
        lp.alpha = alpha;
        mActivityWindow.setAttributes(lp);
    }

    public static class Builder {
        private int mLayoutResId;
        /**
         * -1 means not set, and build then keeps PopupWindow's default animation.
         */
        private int mAnimationStyle = -1;
        private Drawable mBackground;
        /**
         * The width and height go straight to the PopupWindow constructor, so they decide the
         * popup's size.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener mListener;
        private boolean mDarkEnable;
        private float mAlpha = 1f;

        public Builder setView(@LayoutRes int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            mBackground = background;
            return this;
        }

        public Builder setSize(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean darkEnable) {
            mDarkEnable = darkEnable;
            return this;
        }

        /** Alpha of the activity window while the popup shows (with the dark background enabled). */
        public Builder setBackgroundAlpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        public CommonPopWindow build(Context context) {
            // With a null parent, the layout root's own layout_ width and height are dropped, so
            // only mWidth and mHeight size the popup.
            View view = LayoutInflater.from(context).inflate(mLayoutResId, null);
            CommonPopWindow popWindow = new CommonPopWindow(view, mWidth, mHeight);
            // A touch outside the popup is allowed to reach the popup's outside-touch handling.
            popWindow.setOutsideTouchable(true);
            if (mBackground != null) {
                popWindow.setBackgroundDrawable(mBackground);
            }
            if (mAnimationStyle != -1) {
                popWindow.setAnimationStyle(mAnimationStyle);
            }
            popWindow.mDarkEnable = mDarkEnable;
            popWindow.mAlpha = mAlpha;
            // The window is looked up once, at build time, and kept for every later show and
            // dismiss.
            Activity activity = findActivity(context);
            popWindow.mActivityWindow = activity == null ? null : activity.getWindow();
            if (mListener != null) {
                mListener.getChildView(popWindow, view, mLayoutResId);
            }
            return popWindow;
        }

        private static Activity findActivity(Context context) {
            // The chain is unwrapped until an Activity turns up. A ContextThemeWrapper around an
            // Activity yields the Activity on the second pass. An Application ends when its base
            // context is not a ContextWrapper, giving null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
