/*
 * Lets the user pick categories from a server-supplied list and save them, requiring at least four
 * before saving. onCreate injects the "labels" extra, asks LabelModel for all categories and calls
 * init, which seeds the selection from that extra. When getAllLabelSuccess delivers the full list,
 * it marks the already chosen entries and wires the multi-select view. Two views stay in step
 * through the shared select list, always matching entries by text. A successful save returns the
 * saved category string to the caller as the "labels" result extra with RESULT_OK.
 */
package com.brametor.boa.ui.my;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.LabelBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityChooseLabelBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.LabelModel;
import com.brametor.boa.model.my.LabelNavigator;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.LabelsView;
import com.brametor.boa.view.ProgressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类别
 */
@Route(path = "/my/LabelActivity")
public class LabelActivity extends BaseActivity<ActivityChooseLabelBinding> implements LabelNavigator{

    /**
     * Every category from the server, with value set to its position; getAllLabelSuccess rebuilds
     * it, and lvAll indexes refer to it.
     */
    private ArrayList<LabelBean> mLabelList = new ArrayList<>();
    private LabelModel mModel;
    /**
     * Current choice, shown in lvSelected. Entries are matched to mLabelList by text, because
     * seeded entries carry their own positions as value.
     */
    private ArrayList<LabelBean> select = new ArrayList<>();
    @Autowired
    String labels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because initSelect parses the injected labels field.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_choose_label);
        mModel = ViewModelProviders.of(this).get(LabelModel.class);
        mModel.setNavigator(this);
        // The reply arrives through the getAllLabelSuccess or getAllLabelFailure navigator
        // callbacks.
        mModel.getLabel();
        ProgressManager.showProgress(this, "", 1);
        init();
    }

    private void initLabelAll(){
        bindingView.lvAll.setSelectType(LabelsView.SelectType.MULTI);
        bindingView.lvAll.setLabels(mLabelList);
        // Toggles by text: an already chosen entry is removed, a new one is added only while below
        // lvAll's max, otherwise a toast is shown; lvSelected is then redrawn from select.
        bindingView.lvAll.setOnLabelClickListener((label, data, position) -> {
            if (labelExist(mLabelList.get(position))){
                removeExist(mLabelList.get(position));
            }else if (select.size() < bindingView.lvAll.getMaxSelect()){
                select.add(mLabelList.get(position));
            }else {
                ToastUtil.showToast("最多选择4个类目");
            }
            bindingView.lvSelected.setLabels(select);
        });
    }

    private void initLabelSelected(){
        bindingView.lvSelected.setSelectType(LabelsView.SelectType.NONE);
        bindingView.lvSelected.setLabels(select);
        // Clears the matching entry in lvAll before removing it from select, since
        // select.get(position) must still point at the tapped entry during the text lookup.
        bindingView.lvSelected.setOnLabelClickListener((label, data, position) -> {
            for (int i = 0; i < mLabelList.size(); i++) {
                if (mLabelList.get(i).getText().equals(select.get(position).getText())){
                    bindingView.lvAll.setCancelSelect(i);
                }
            }
            select.remove(position);
            bindingView.lvSelected.setLabels(select);
        });
    }

    private void init(){
        bindingView.tvModify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Fewer than four chosen blocks saving; updateLabel reports back through
                // updateLabelSuccess or updateLabelFailure.
                if (select.size() < 4){
                    ToastUtil.showToast("请选择4个类目");
                    return;
                }
                mModel.updateLabel(select);
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        initSelect();
    }

    /**
     * 是否已选中
     * @param bean
     */
    private boolean labelExist(LabelBean bean){
        // Compares by text only, so two beans with the same text count as the same category.
        boolean exist = false;
        for (LabelBean labelBean : select) {
            if (labelBean.getText().equals(bean.getText())){
                exist = true;
            }
        }
        return exist;
    }

    /**
     * 移除
     * @param bean
     */
    private void removeExist(LabelBean bean){
        // Removes only the first match, and returns right away so the for-each does not continue
        // over a list it has just changed, which would throw ConcurrentModificationException.
        for (LabelBean labelBean : select) {
            if (labelBean.getText().equals(bean.getText())){
                select.remove(labelBean);
                return;
            }
        }
    }

    /**
     * Opens this screen for a result, passing the current selection string as the "labels" extra
     * that injection reads back.
     */
    public static void start(Activity activity, int requestCode, String labels) {
        ARouter.getInstance()
                .build("/my/LabelActivity")
                .withString("labels", labels)
                .navigation(activity, requestCode);
    }

    @Override
    public void updateLabelSuccess(User bean) {
        Intent intent = new Intent();
        // Hands back the category string from the saved user, not the local select list.
        intent.putExtra("labels", bean.getCategory());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getAllLabelFailure() {
        ToastUtil.showToast("暂无类目可选择");
    }

    @Override
    public void updateLabelFailure() {
        ToastUtil.showToast("保存类目失败，请稍候再试");
    }

    @Override
    public void getAllLabelSuccess(List<String> list) {
        // An empty reply keeps the previous mLabelList and only shows a toast, but the code below
        // still wires the view.
        if (list.size() > 0) {
            mLabelList.clear();
            for (int i = 0; i < list.size(); i++) {
                LabelBean bean = new LabelBean();
                bean.setText(list.get(i));
                bean.setValue(i);
                mLabelList.add(bean);
            }
        } else {
            ToastUtil.showToast("暂无类目可选择");
        }
        // Turns the chosen texts into lvAll positions, e.g. select [B, D] against mLabelList [A,
        // B, C, D] gives [1, 3]. Once four positions are collected, the break leaves the scan for
        // the current chosen text.
        ArrayList<Integer> selectedIndexes = new ArrayList<>();
        for (int i = 0; i < select.size(); i++) {
            for (int j = 0; j < mLabelList.size(); j++) {
                if (select.get(i).getText().equals(mLabelList.get(j).getText())){
                    selectedIndexes.add(j);
                }
                if (selectedIndexes.size() == 4){
                    break;
                }
            }
        }
        // Labels are set before setSelects so the positions refer to the freshly built list.
        initLabelAll();
        bindingView.lvAll.setSelects(selectedIndexes);
    }
    private void initSelect() {
        // Splits the injected selection string with BaseTools.getStringCell; each piece's value is
        // its position in that string.
        ArrayList<String> label = BaseTools.getStringCell(labels);
        select.clear();
        for (int i = 0; i < label.size(); i++) {
            LabelBean labelBean = new LabelBean();
            labelBean.setValue(i);
            labelBean.setText(label.get(i));
            select.add(labelBean);
        }
        initLabelSelected();
    }
}
