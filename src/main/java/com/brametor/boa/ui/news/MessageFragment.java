/*
 * Shows a vertical list of messages in a RecyclerView. After the host activity is created,
 * initView gives the list a LinearLayoutManager and a MessageAdapter filled from mList.
 */
package com.brametor.boa.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.brametor.boa.R;
import com.brametor.boa.adapter.MessageAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.databinding.FragmentMessageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    /**
     * Copied into the adapter once in initView, so entries must be added before that call to
     * appear.
     */
    private List<String> mList = new ArrayList<>();
    private MessageAdapter mAdapter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        bindingView.rvMissionPreview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageAdapter();
        mAdapter.addAll(mList);
        mAdapter.notifyDataSetChanged();
        bindingView.rvMissionPreview.setAdapter(mAdapter);
    }

    @Override
    public int setContent() {
        // Layout resource for this fragment; its binding supplies the rvMissionPreview list that
        // initView sets up.
        return R.layout.fragment_message;
    }
}
