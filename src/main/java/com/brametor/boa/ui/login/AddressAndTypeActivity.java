/*
 * Lets the user set a nickname, a province-city-area address and exactly four categories, then
 * saves them through AddressAndTypeModel and opens the home screen. On start the model is asked
 * for region data and the category list, which arrive later through showPicker and
 * getAllLabelSuccess. Meanwhile the stored local user fills in any values already known. The
 * address picker opens only after showPicker has run, and the label dialog offers whatever
 * mLabelList holds at that moment. A second back press within two seconds clears the local user
 * data and ends the process.
 */
package com.brametor.boa.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.City;
import com.brametor.boa.bean.LabelBean;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityAddressTypeBinding;
import com.brametor.boa.model.login.AddressAndTypeModel;
import com.brametor.boa.model.login.AddressAndTypeNavigator;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.LabelsView;
import com.brametor.boa.view.dialog.ShoppingLabelsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 ：地址/类目选择<br>
 */
@Route(path = "/login/AddressAndTypeActivity")
public class AddressAndTypeActivity extends BaseActivity<ActivityAddressTypeBinding> implements View.OnClickListener, AddressAndTypeNavigator {
    private AddressAndTypeModel mTypeModel;
    private List<City.CitylistBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items = new ArrayList<>();
    /**
     * Stays false until showPicker delivers the region lists, so the picker never opens over empty
     * data.
     */
    private boolean regionsLoaded = false;
    /**
     * Categories currently chosen; saving requires exactly four of them.
     */
    private ArrayList<LabelBean> selects = new ArrayList<>();
    /**
     * All categories the dialog may offer, filled by getAllLabelSuccess and empty until that
     * callback runs.
     */
    private ArrayList<LabelBean> mLabelList = new ArrayList<>();
    /**
     * These three fields are set by the picker callback and, with the address text, from the
     * stored user, so saving without picking again keeps the stored address.
     */
    private String province = "", city = "", town = "", category = "";
    /**
     * Time of the last back press that did not exit; it starts at 0, so the first press always
     * only shows the hint.
     */
    private long firstPressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_type);
        initView();
    }

    private void initView() {
        mTypeModel = ViewModelProviders.of(this).get(AddressAndTypeModel.class);
        // Both requests below answer through navigator callbacks, so the navigator is set first.
        mTypeModel.setNavigator(this);
        mTypeModel.initData();
        mTypeModel.getLabel();
        bindingView.llAddress.setOnClickListener(this);
        bindingView.llName.setOnClickListener(this);
        bindingView.llPhone.setOnClickListener(this);
        bindingView.llName.clearFocus();
        bindingView.llPhone.clearFocus();
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvSave.setOnClickListener(this);
        bindingView.llLabels.setOnClickListener(this);
        bindingView.lvSelected.setOnLabelClickListener((label, o, position) -> {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // Tapping a chosen label drops it by position and redraws the row, so the count can
            // fall below four and block saving until more are picked.
            selects.remove(position);
            bindingView.lvSelected.setLabels(selects);
        });

        //获取本地数据
        Injection.get().getSingleBean(new UserDataCallback() {

            @Override
            public void getData(User user) {
                if (!BaseTools.stringIsEmpty(user.getCategory())) {
                    initSelect(user.getCategory());
                }
                if (!BaseTools.stringIsEmpty(user.getNickName())) {
                    bindingView.etName.setText(user.getNickName());
                }
                if (!BaseTools.stringIsEmpty(user.getProvince())) {
                    // The chained assignments fill the fields with the stored values while
                    // building the shown text; city and town are joined with spaces only when
                    // present, so province "A", city "B" and no town show "A B".
                    String address = province = user.getProvince();
                    if (!BaseTools.stringIsEmpty(user.getCity())) {
                        address = address + " " + (city = user.getCity());
                    }
                    if (!BaseTools.stringIsEmpty(user.getTown())) {
                        address = address + " " + (town = user.getTown());
                    }
                    bindingView.tvAddress.setText(address);
                }
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    private void initSelect(String category) {
        // Each piece becomes a label whose value is its index, replacing any earlier selection.
        ArrayList<String> cell = BaseTools.getStringCell(category);
        selects.clear();
        for (int i = 0; i < cell.size(); i++) {
            LabelBean bean = new LabelBean();
            bean.setValue(i);
            bean.setText(cell.get(i));
            selects.add(bean);
        }
        bindingView.lvSelected.setSelectType(LabelsView.SelectType.NONE);
        bindingView.lvSelected.setLabels(selects);
    }

    public static void start() {
        ARouter.getInstance().build("/login/AddressAndTypeActivity").navigation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_address:
                // Before the regions arrive, a tap on the address row does nothing.
                if (regionsLoaded) {
                    showPickerView();//地址选择
                    TDeviceUtils.hideSoftInput(this, bindingView.llAddress);
                }
                break;
            case R.id.ll_labels:
                setLabels();//标签选择
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_save:
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                saveAddress();//保存用户信息
                break;
        }
    }


    /**
     * 保存用户确认的信息
     */
    private void saveAddress() {
        if (BaseTools.stringIsEmpty(bindingView.etName.getText().toString().trim())) {
            ToastUtil.showToast("昵称不能为空");
        } else if (bindingView.tvAddress.getText() == null || "".contentEquals(bindingView.tvAddress.getText())) {
            ToastUtil.showToast("收货地址不能为空");
        } else if (selects.size() != 4) {
            ToastUtil.showToast("请选择四个类目");
        } else {
            // Joins the labels with commas and no trailing comma, so "a", "b", "c", "d" become
            // "a,b,c,d".
            category = "";
            for (int i = 0; i < selects.size(); i++) {
                if (i < selects.size() - 1) {
                    category = category + selects.get(i).getText() + ",";
                } else {
                    category = category + selects.get(i).getText();
                }
            }
            // The address parts come from the fields, not the shown text, so they are the last
            // picked or stored values.
            mTypeModel.updateUserInfo(bindingView.etName.getText().toString().trim(), province, city, town, category);
        }
    }

    @Override
    public void saveSuccess(User user) {
        // Sets the isBinding flag before leaving; the back-press exit clears it again.
        SPUtils.putBoolean("isBinding", true);
        HomeActivity.start();
    }

    @Override
    public void saveFailure() {

    }

    @Override
    public void getAllLabelSuccess(List<String> bean) {
        // An empty reply leaves the earlier label list in place and only shows a hint.
        if (bean.size() > 0) {
            mLabelList.clear();
            for (int i = 0; i < bean.size(); i++) {
                LabelBean labelBean = new LabelBean();
                labelBean.setText(bean.get(i));
                labelBean.setValue(i);
                mLabelList.add(labelBean);
            }
        } else {
            ToastUtil.showToast("暂无类目可选择");
        }
    }

    @Override
    public void getAllLabelF() {
    }


    /**
     * 展示地址选择器
     */
    private void showPickerView() {// 弹出选择器
        // The three picked indices address the nested lists in parallel: options2Items at the
        // province index holds its cities, and options3Items at the province and city indices
        // holds their areas.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String pro = options1Items.size() > 0 ? options1Items.get(options1).getP() : "";
            String city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(option2).getN() : "";
            String town = (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0) ? options3Items.get(options1).get(option2).get(options3).getS() : "";
            String address = pro + " " + city + " " + town;
            // The lambda's locals city and town shadow the fields, so the fields are reached
            // through this.
            this.province = pro;
            this.city = city;
            this.town = town;
            bindingView.tvAddress.setText(address);
        }).setTitleText("城市选择")//标题
                .setDividerColor(getResources().getColor(R.color.bg_line_dark_color))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setContentTextSize(20)          //滚轮文字大小
                .setCancelColor(getResources().getColor(R.color.tc_gray_999))
                .setSubmitColor(getResources().getColor(R.color.tc_blue))
                .build();
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }


    /**
     * 设置标签
     */
    private void setLabels() {
        ShoppingLabelsDialog dialog = new ShoppingLabelsDialog(this);
        dialog.show();
        dialog.setListener(beans -> {
            // A choice of fewer than four is dropped and the earlier selection kept; more than
            // four is accepted here but rejected by saveAddress.
            if (beans.size() < 4) {
                return;
            }
            selects.clear();
            selects.addAll(beans);
            bindingView.lvSelected.setLabels(selects);
        });
        // The dialog gets the full list and the current choice, so it can mark what is already
        // picked.
        dialog.setLabels(mLabelList, selects);
    }

    @Override
    public void showPicker(List<City.CitylistBean> options1Items, ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items, ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        regionsLoaded = true;
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits: presses at 0 and 1500 ms exit, while presses at 0
        // and 2500 ms only restart the window.
        if (System.currentTimeMillis() - this.firstPressedTime < 2000L) {
            // Exiting wipes the stored user and clears isBinding before closing all activities and
            // ending the process.
            Injection.get().deleteAllData();
            SPUtils.putBoolean("isBinding", false);
            ActivityManagerUtils.getInstance().popAllActivity();
            System.exit(0);
        } else {
            ToastUtil.showToast("再按一次退出");
            this.firstPressedTime = System.currentTimeMillis();
        }
    }
}
