/*
 * Shows a list of images, given as strings that Glide loads, full screen in a ViewPager.
 * setImageList copies the list and refreshes the pager. Each page inflates a PhotoView with a
 * spinning loading icon that Glide's listener stops on success or failure; a failure also shows a
 * toast and leaves the error drawable in place. Taps on or outside the photo call the
 * FinishListener, which must be set before the first tap.
 */
package com.brametor.boa.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.brametor.boa.R;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.photoview.PhotoView;
import com.brametor.boa.view.photoview.PhotoViewAttacher;

import java.util.ArrayList;

public class FullImagePagerAdapter extends PagerAdapter {
    private Context mContext;
    private FinishListener mListener;
    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * The adapter starts with no images; setImageList fills it.
     */
    public FullImagePagerAdapter(Context context){
        this.mContext = context;
    }

    public void setListener(FinishListener listener){
        this.mListener = listener;
    }

    public void setImageList(ArrayList<String> imageList) {
        // The adapter keeps its own copy, so clear() never empties a list the caller holds, even
        // when the same list is passed again.
        this.imageList.clear();
        this.imageList.addAll(imageList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages.
        if(imageList==null||imageList.size()==0) return 0;
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by the root view that instantiateItem returns, so an identity check
        // matches them.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the root view added in instantiateItem.
        container.removeView((View) object);
    }

    private Object getItem(int position){
        return  imageList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly before
        // returning.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_pager_cell_full_image,container,false);
        PhotoView photoView = view.findViewById(R.id.pv_full_image);
        ImageView loading = view.findViewById(R.id.iv_loading);
        // Each page gets its own rotation, repeated indefinitely at a steady speed until the
        // listener cancels it.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_loading);
        loading.setAnimation(animation);
        loading.setVisibility(View.VISIBLE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
        // On a failed load, Glide puts this failure drawable into the PhotoView.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.img_bitmap_load_failure);
        Glide.with(mContext)
                .asBitmap()
                .load(imageList.get(position))
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the user also sees a toast; returning false still lets Glide
                        // apply the error drawable.
                        ToastUtil.showToast("资源加载异常");
                        animation.cancel();
                        loading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded bitmap on the PhotoView after
                        // the spinner is hidden.
                        animation.cancel();
                        loading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(photoView);

        // Both a tap on the photo and a tap outside it end the viewer through the listener.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                mListener.onFinish();
            }

            @Override
            public void onOutsidePhotoTap() {
                mListener.onFinish();
            }
        });
        // The page must be attached before it is returned, because the pager matches the returned
        // object against its child views.
        container.addView(view);
        return view;
    }

    /**
     * Implemented by the host screen to close the viewer on a tap.
     */
    public interface FinishListener{
        void onFinish();
    }
}
