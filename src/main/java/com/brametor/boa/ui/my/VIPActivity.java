/*
 * Shows two QR code images as cards in a horizontally scrolling list, with CardScaleHelper
 * attached to scale the cards. The screen is registered under the ARouter path /my/VIPActivity,
 * and start() opens it through that path.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.adapter.QRAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityVipBinding;
import com.brametor.boa.view.gallery.CardScaleHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/VIPActivity")
public class VIPActivity extends BaseActivity<ActivityVipBinding> {

    private List<Integer> mList = new ArrayList<>();
    private CardScaleHelper mCardScaleHelper = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        init();
    }

    private void init() {
        // The order of adds fixes the card order, so img_we_chat_qr sits at position 0, the item
        // that setCurrentItemPos(0) selects first.
        mList.add(R.drawable.img_we_chat_qr);
        mList.add(R.drawable.img_zhi_qr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bindingView.srvQr.setLayoutManager(layoutManager);
        QRAdapter adapter = new QRAdapter(mList);
        bindingView.srvQr.setAdapter(adapter);
        // The helper is created after the layout manager and adapter are in place and starts at
        // item 0.
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItemPos(0);
        mCardScaleHelper.attachToRecyclerView(bindingView.srvQr);
    }

    public static void start(){
        ARouter.getInstance().build("/my/VIPActivity").navigation();
    }
}
