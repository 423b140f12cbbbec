/*
 * Binds each fan record into a recycler row: a circular avatar loaded through Glide, a name whose
 * text and colour depend on the real-name flag, the mobile number, and the creation date as
 * year-month-day. onCreateViewHolder always builds a FansHolder from the fans cell layout, and the
 * base adapter passes each model and position to its onBindViewHolder. setSelected stores a
 * position in the public pos field and then asks the adapter to rebind every row.
 */
package com.brametor.boa.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.FansBean;
import com.brametor.boa.databinding.RecyclerCellFansBinding;
import com.brametor.boa.utils.BaseTools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FansAdapter extends BaseRecyclerViewAdapter<FansBean> {
    /**
     * Starts at -1, which is outside any valid row index, until setSelected stores a position.
     */
    public int pos = -1 ;

    public void setSelected(int pos)
    {
        this.pos = pos;
        // notifyDataSetChanged rebinds all rows rather than just the old and new selection, so any
        // row that draws against pos is refreshed.
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FansHolder(parent, R.layout.recycler_cell_fans);
    }

    class FansHolder extends BaseRecyclerViewHolder<FansBean, RecyclerCellFansBinding> {

        public FansHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FansBean model, int position) {

            String headUrl;
            // When BaseTools.stringIsEmpty reports the icon name as empty, headUrl stays empty,
            // and the empty string then selects the bundled default logo below.
            if (!BaseTools.stringIsEmpty(model.getHeadIcon())) {
                // The icon name is appended to a fixed server path to form the image URL.
                headUrl = "http://203.0.113.10/app-service/file/pictureShow/" + model.getHeadIcon();
            } else headUrl = "";

            if (!headUrl.equals("")) {
                // asBitmap is needed because the custom target receives a decoded Bitmap, which it
                // reshapes before display; the application context ties the request to the app
                // rather than to this view's screen.
                Glide.with(itemView.getContext().getApplicationContext())
                        .asBitmap()
                        .load(headUrl)
                        .into(new BitmapImageViewTarget(binding.ivHead) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // Wrapping the bitmap in a circular RoundedBitmapDrawable crops
                                // the avatar to a circle instead of showing it square.
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                binding.ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                // The default logo gets the same circular treatment, so rows with and without an
                // avatar look alike.
                Glide.with(itemView.getContext().getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.icon_head_logo)
                        .into(new BitmapImageViewTarget(binding.ivHead) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                binding.ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }

            // A flag of 1 shows the real name in black; any other value shows whatever label
            // BaseTools.getIsReal returns for that value, in the theme colour.
            if(model.getIsReal() == 1){
                binding.tvNickName.setText(model.getRealName());
                binding.tvNickName.setTextColor(Color.BLACK);
            }else {
                binding.tvNickName.setText(BaseTools.getIsReal(model.getIsReal()));
                binding.tvNickName.setTextColor(itemView.getContext().getResources().getColor(R.color.tc_new_3_d5c));
            }

            binding.tvPhone.setText(model.getMobile());

            // createDate is read as epoch milliseconds and formatted in the device's default time
            // zone; for example 0 is 1970-01-01 in UTC but 1969-12-31 on a device west of UTC.
            Date date = new Date(model.getCreateDate());
            SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd");
            binding.tvTime.setText(dateFormat.format(date));
        }
    }
}
