/*
 * XML attributes are ignored and auto-play keeps running while the user touches the pager, while
 * the library's Banner reads its attributes and pauses auto-play on touch.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner 1.4 (com.youth.banner), which no registry serves with this API. A ViewPager of
 * the given images, each shown through the given ImageLoader, that pages itself every few seconds,
 * with a page indicator over it: dots by default, or the "current/total" TextView @id/numIndicator
 * (inside a RelativeLayout, there from construction on) with setBannerStyle(2).
 */
public class Banner extends FrameLayout {
    private static final int NUM_INDICATOR = 2;
    private static final int LEFT = 5;
    private static final int CENTER = 6;
    private static final long DELAY = 3000;

    private final ViewPager pager;
    private final TextView numIndicator;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float density;
    private List<?> images = new ArrayList<>();
    private ImageLoaderInterface loader;
    private OnBannerListener listener;
    private int style = 1;
    private int indicatorGravity = CENTER;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // From the last page this scrolls back through the pager to the first, while the
                // library loops with no rewind by padding its adapter with extra pages.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            }
            handler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RelativeLayout overlay = new RelativeLayout(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = (int) (10 * density);
        numIndicator = new TextView(context);
        numIndicator.setId(R.id.numIndicator);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setVisibility(GONE);
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        numberParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        numberParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        numberParams.setMargins(margin, margin, margin, margin);
        overlay.addView(numIndicator, numberParams);
        dots = new LinearLayout(context);
        RelativeLayout.LayoutParams dotsParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dotsParams.setMargins(margin, margin, margin, margin);
        overlay.addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        loader = imageLoader;
        return this;
    }

    /** 5 left, 6 centre, 7 right: where the dots sit. */
    public Banner setIndicatorGravity(int type) {
        indicatorGravity = type;
        return this;
    }

    /** 0 no indicator, 1 dots, 2 the "current/total" number. */
    public Banner setBannerStyle(int bannerStyle) {
        style = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener l) {
        listener = l;
        return this;
    }

    /** Shows the images set so far from the first one and starts paging. */
    public Banner start() {
        RelativeLayout.LayoutParams dotsParams = new RelativeLayout.LayoutParams(
                (ViewGroup.MarginLayoutParams) dots.getLayoutParams());
        dotsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dotsParams.addRule(indicatorGravity == LEFT ? RelativeLayout.ALIGN_PARENT_LEFT
                : indicatorGravity == CENTER ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_RIGHT);
        dots.setLayoutParams(dotsParams);
        dots.removeAllViews();
        int size = (int) (6 * density);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, lp);
        }
        // Styles 3 and above, which show titles in the library, leave both indicators hidden here.
        dots.setVisibility(style == 1 && images.size() > 1 ? VISIBLE : GONE);
        numIndicator.setVisibility(style == NUM_INDICATOR ? VISIBLE : GONE);
        pager.setAdapter(new ImageAdapter());
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, DELAY);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void showIndicator(int position) {
        numIndicator.setText((images.isEmpty() ? 0 : position + 1) + "/" + images.size());
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = loader.createImageView(getContext());
            loader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
