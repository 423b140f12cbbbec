/*
 * Binds TaskMainBean tasks into order rows showing a product picture, task-type badge, platform
 * icon, advance amount, title, reward and creation time, and passes row taps to the inherited
 * listener. An adapter-wide task type, set with setTaskType, stands in for beans whose own task
 * type is 0.
 */
package com.brametor.boa.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.RecyclerCellHomeOrderBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.view.RoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderAdapter extends BaseRecyclerViewAdapter<TaskMainBean> {
    /**
     * Fallback for beans whose task type is 0. It stays 0 until setTaskType is called, so until
     * then such beans are looked up with 0 anyway.
     */
    private int taskType;

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(parent, R.layout.recycler_cell_home_order);
    }

    private class OrderViewHolder extends BaseRecyclerViewHolder<TaskMainBean, RecyclerCellHomeOrderBinding> {

        public OrderViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        /**
         * The CheckResult suppression covers calls whose returned value is dropped, such as
         * options.transform below.
         */
        @Override
        @SuppressLint("CheckResult")
        public void onBindViewHolder(TaskMainBean bean, int position) {

            // Both transforms use a 6 dp radius converted to pixels but differ in corner flags:
            // the picture sets the first and third, the badge only the first.
            RoundedCornersTransform pictureTransform = new RoundedCornersTransform(itemView.getContext(),
                    DensityUtil.dip2px(6f));
            pictureTransform.setNeedCorner(true, false, true, false);

            RoundedCornersTransform topLeftTransform = new RoundedCornersTransform(itemView.getContext(),
                    DensityUtil.dip2px(6f));
            topLeftTransform.setNeedCorner(true, false, false, false);

            RequestOptions options =
                    new RequestOptions()
                            .placeholder(R.drawable.img_bitmap_holder_gray)
                            .error(R.drawable.img_bitmap_holder_gray);
            // The result of this call is not kept, so the picture's rounding relies on transform
            // changing options itself.
            options.transform(pictureTransform);

            // Unlike the picture options, the badge options carry no placeholder or error image.
            RequestOptions optionsTop = new RequestOptions().transform(topLeftTransform);

            // The first image name from getStringCell is appended to a fixed server path. With no
            // names, the gray placeholder is loaded instead.
            if (BaseTools.getStringCell(bean.getGoodImages()).size() != 0) {
                String fileName = BaseTools.getStringCell(bean.getGoodImages()).get(0);
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load("http://203.0.113.10/app-service/file/pictureShow/" + fileName)
                        .apply(options)
                        .into(this.binding.ivPicture);
            } else {
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(R.drawable.img_bitmap_holder_gray)
                        .apply(options)
                        .into(this.binding.ivPicture);
            }


            // A bean task type of 0 falls back to the adapter's taskType, and any other value is
            // used directly. For example, after setTaskType(2) a bean of type 0 gets
            // getTaskType(2), while a bean of type 3 gets getTaskType(3).
            if (bean.getTaskType() == 0) {
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(BaseTools.getTaskType(taskType))
                        .apply(optionsTop)
                        .into(binding.ivType);
            } else {
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(BaseTools.getTaskType(bean.getTaskType()))
                        .apply(optionsTop)
                        .into(binding.ivType);
            }

            this.binding.tvPayed.setText("应垫付¥" + bean.getAdvanceMoney());

            // The bean's filedValue is shown as the title whenever it is not empty, and the task
            // title otherwise.
            if (BaseTools.stringIsEmpty(bean.getFiledValue())) {
                this.binding.tvTitle.setText(bean.getTaskTitle());
            } else {
                this.binding.tvTitle.setText(bean.getFiledValue());
            }

            // The reward is shown as its bare value, with no prefix, unlike tvPayed.
            this.binding.tvReward.setText(bean.getBuyerCommision());
            //获取发布时间
            Date date = new Date(bean.getCreateTime());
            // Two-digit month and day, then 24-hour hour and minute, in the device's default time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            this.binding.tvTime.setText(sdf.format(date));

            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(BaseTools.getPlatform(bean.getShopType()))
                    .into(binding.ivPlatform);

            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The inherited listener may be unset, and then a row tap does nothing.
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }
}
