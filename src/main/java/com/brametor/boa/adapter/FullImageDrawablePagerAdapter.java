/*
 * Shows a list of drawable resource images full screen in a ViewPager, with the list chosen in the
 * constructor from a type code. Each page inflates a PhotoView and a spinning loading icon, turns
 * the resource ID into a Bitmap through ImageUtils, and hands that bitmap to Glide. A single
 * listener per page stops and hides the spinner whether the load succeeds or fails. Tapping on or
 * outside the photo calls the FinishListener, so setListener has to be called before the user can
 * tap a page.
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
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ImageUtils;
import com.brametor.boa.view.photoview.PhotoView;
import com.brametor.boa.view.photoview.PhotoViewAttacher;

import java.util.ArrayList;

public class FullImageDrawablePagerAdapter extends PagerAdapter {

    private Context mContext;
    private FinishListener mListener;
    private ArrayList<Integer> imageList = new ArrayList<>();

    /**
     * type 1 uses the list for position and uid, type 2 a fixed certification list, and any other
     * value the screenshot list for position; for example type 3 with position 2 loads
     * BaseTools.getScreenshotList(2).
     */
    public FullImageDrawablePagerAdapter(Context context, int type, int position, int uid) {
        this.mContext = context;
        if(type == 1){
            setImageList(BaseTools.getDataPicList(position, uid));
        }else if(type == 2){
            setImageList(BaseTools.getCertificationPic());
        }else {
            setImageList(BaseTools.getScreenshotList(position));
        }
    }

    public void setListener(FinishListener listener) {
        this.mListener = listener;
    }

    public void setImageList(ArrayList<Integer> imageList) {
        // The adapter keeps its own copy, so clear() never empties a list the caller holds, even
        // when the same list is passed again.
        this.imageList.clear();
        this.imageList.addAll(imageList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so the pager shows nothing rather than calling
        // instantiateItem.
        if (imageList == null || imageList.size() == 0) return 0;
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is keyed by its own root view, the object instantiateItem returns, so an
        // identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the root view added in instantiateItem is removed; nothing else is kept per page.
        container.removeView((View) object);
    }

    private Integer getItem(int position) {
        return imageList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly near the end
        // of this method.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_pager_cell_full_image, container, false);
        PhotoView photoView = view.findViewById(R.id.pv_full_image);
        ImageView loading = view.findViewById(R.id.iv_loading);

        // Each page loads its own animation instance, so cancelling one page's spinner leaves the
        // others running.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotate_loading);
        loading.setAnimation(animation);
        loading.setVisibility(View.VISIBLE);
        // Infinite repeat with a linear interpolator gives a steady spin until the load ends; both
        // are set before start() so the first run uses them.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();

        // If a load fails, Glide shows this failure drawable in the PhotoView.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.img_bitmap_load_failure);

        // Either way the load ends, the spinner is stopped and hidden.
        RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Failure is routed through onResourceReady with null resource and data source,
                // which reads neither, so both outcomes run the same cleanup and return false.
                return onResourceReady(null, model, target, null, isFirstResource);
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                animation.cancel();
                loading.setVisibility(View.GONE);
                // Returning false lets Glide still place the bitmap, or the error drawable, into
                // the PhotoView itself.
                return false;
            }
        };

        // The resource ID is decoded into a Bitmap here, synchronously, before Glide is involved.
        Bitmap bitmap = ImageUtils.getDrawableBitmap(mContext,imageList.get(position));

       // When ImageUtils returns null, a grey placeholder drawable is loaded instead, still with
       // the same options and listener so the spinner stops either way.
       if(bitmap!=null){
           Glide.with(mContext)
                   .asBitmap()
                   .load(bitmap)
                   .apply(options)
                   .listener(listener)
                   .into(photoView);
       }else{
           Glide.with(mContext)
                   .asBitmap()
                   .load(R.drawable.img_bitmap_holder_gray)
                   .apply(options)
                   .listener(listener)
                   .into(photoView);
       }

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
        // The page must be attached to the container before it is returned, since the pager
        // matches the returned object against its child views.
        container.addView(view);
        return view;
    }

    /**
     * Implemented by the host screen to close the viewer when a page is tapped.
     */
    public interface FinishListener {
        void onFinish();
    }
}
