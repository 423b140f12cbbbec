/*
 * Lists a user's linked third-party accounts. Each row shows the account text, status, platform
 * name, a credit note and a five-column image grid. Row buttons copy a fixed support contact to
 * the clipboard, open the binding screen for editing, or start unbinding. Unbinding is offered
 * only for some statuses and goes through a confirm dialog that hands the bean to the
 * UnBindingListener. A tap on the whole row goes to the item listener with the bean and position.
 */
package com.brametor.boa.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.RecyclerCellThirdAccountBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.my.BindingThirdAccountActivity;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.Constants;
import com.brametor.boa.utils.ToastUtil;

import java.util.ArrayList;

public class ThirdAccountsAdapter extends BaseRecyclerViewAdapter<UserAccountBean> {

    private Activity mActivity;
    /**
     * Receives the bean after the user confirms unbinding. Set it through setUnBindingListener
     * before any row's dialog can be confirmed, because the dialog calls it directly.
     */
    private UnBindingListener mUnBindingListener;

    public ThirdAccountsAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThirdAccountHolder(parent, R.layout.recycler_cell_third_account);
    }

    public void setUnBindingListener(UnBindingListener unBindingListener) {
        mUnBindingListener = unBindingListener;
    }

    /**
     * Callback for a confirmed unbind. The adapter only reports the choice and does not remove the
     * row itself.
     */
    public interface UnBindingListener {
        void unBinding(UserAccountBean bean);
    }

    private class ThirdAccountHolder extends BaseRecyclerViewHolder<UserAccountBean, RecyclerCellThirdAccountBinding> {

        public ThirdAccountHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(UserAccountBean bean, int position) {
            binding.tvAccount.setText(bean.getAccount());
            // Status is used directly as an array index, and platform is 1-based, so platform 1
            // reads PLATFORM_TAB_TITLES[0]. A value outside either array throws
            // ArrayIndexOutOfBoundsException.
            binding.tvStatus.setText(Constants.THIRD_ACCOUNT_STATUS[bean.getStatus()]);
            binding.tvPlatform.setText(Constants.PLATFORM_TAB_TITLES[bean.getPlaform() - 1]);
            FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false);
            binding.rvAccount.setLayoutManager(manager);
            binding.rvAccount.setNestedScrollingEnabled(false);
            // A new image adapter on every bind keeps a recycled row from showing the previous
            // account's images.
            SingleImageAdapter adapter = new SingleImageAdapter(mActivity);
            adapter.addAll(BaseTools.getStringCell(bean.getImage()));
            binding.rvAccount.setAdapter(adapter);
            // The viewer gets the URL list from getStringCellForUrl and opens at the tapped index.
            adapter.setOnItemClickListener((fileName, pos) -> {
                ArrayList<String> urls = BaseTools.getStringCellForUrl(bean.getImage());
                Bundle bundle = new Bundle();
                bundle.putInt("position",pos);
                bundle.putStringArrayList("imageList",urls);
                FullScreenImageActivity.start(bundle);
            });
            // Copies a fixed contact number to the system clipboard, not the account itself, and
            // confirms with a toast.
            binding.tvQq.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText("1234567890");
                    ToastUtil.showToast("复制成功");
                }
            });
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Statuses 0, 2 and 3 may be unbound after confirmation. Any other status,
                    // such as 1, only shows a refusal toast with a contact hint.
                    if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 0) {
                        showDialog(bean);
                    } else {
                        ToastUtil.showToast("审核通过不允许解绑，如有问题请联系客服QQ1234567890");
                    }
                }
            });
            // Platform 3 shows a fixed note about the order phone number. Other platforms show
            // whether credit is enabled, where isHuaBei 1 means yes; platform 1 uses one product
            // name and every other platform uses the other.
            if (bean.getPlaform()!=3){
                if (bean.getIsHuaBei()==1){
                    if (bean.getPlaform()==1){
                        binding.tvCredit.setText("已开通花呗");
                    }else {
                        binding.tvCredit.setText("已开通白条");
                    }
                }else {
                    if (bean.getPlaform()==1){
                        binding.tvCredit.setText("未开通花呗");
                    }else {
                        binding.tvCredit.setText("未开通白条");
                    }
                }
            }else {
                binding.tvCredit.setText("此手机号是下单时收货手机号");
            }
            // Edit passes the whole bean as a Serializable under "account", so UserAccountBean
            // must stay serializable.
            binding.tvEdit.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("account", bean);
                    BindingThirdAccountActivity.start(bundle);
                }
            });
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }

        /**
         * A new dialog is built on each click using the activity context. The negative button only
         * closes it, while the positive one reports the bean and then closes it.
         */
        private void showDialog(UserAccountBean bean) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("确定解绑当前账户")
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).setPositiveButton("确定", (dialog, which) -> {
                mUnBindingListener.unBinding(bean);
                dialog.dismiss();
            }).create().show();
        }
    }
}
