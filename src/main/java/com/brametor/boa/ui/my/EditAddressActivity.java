/*
 * Edits the user's region and detail address and returns the saved user to the caller. onCreate
 * injects the optional address Bundle and wires an EditAddressModel as view model and navigator.
 * init then asks the model for its data and pre-fills the fields from the User in the Bundle. Once
 * the province, city and town lists arrive through showPicker, the address row opens a three-level
 * picker that writes province, city and town. Saving checks the fields, passes them to the model
 * and shows a progress dialog; saveSuccess returns the user with RESULT_OK.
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.City;
import com.brametor.boa.data.room.User;
import com.brametor.boa.databinding.ActivityEditAddressBinding;
import com.brametor.boa.model.my.EditAddressModel;
import com.brametor.boa.model.my.EditAddressNavigator;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/EditAddressActivity")
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> implements View.OnClickListener, EditAddressNavigator {


    /**
     * False until showPicker delivers the region lists; taps on the address row are ignored until
     * then.
     */
    private boolean regionsLoaded = false;
    private List<City.CitylistBean> options1Items = new ArrayList<>();
    /**
     * options2Items is indexed by province position and options3Items by province then city
     * position, matching options1Items.
     */
    private ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>>
            options3Items = new ArrayList<>();
    private EditAddressModel mAddressModel;

    @Autowired
    Bundle address;
    private User localUser;

    /**
     * Region parts sent on save; they start empty and are replaced either from the passed user or
     * from the picker.
     */
    private String province = "";
    private String city = "";
    private String town = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_edit_address);
        mAddressModel = ViewModelProviders.of(this).get(EditAddressModel.class);
        mAddressModel.setNavigator(this);
        bindingView.setModel(mAddressModel);
        init();
    }

    private void init() {
        mAddressModel.initData();
        bindingView.llAddress.setOnClickListener(this);
        bindingView.llName.setOnClickListener(this);
        bindingView.llPhone.setOnClickListener(this);
        bindingView.tvSave.setOnClickListener(this);
        bindingView.llName.clearFocus();
        bindingView.llPhone.clearFocus();
        bindingView.tvBack.setOnClickListener(this);
        // Without a Bundle the screen starts blank.
        if (address != null) {
            localUser = (User) address.getSerializable("user");
            bindingView.etDetail.setText(localUser.getInOrderAddress());
            province = localUser.getProvince();
            city = localUser.getCity();
            town = localUser.getTown();
            String region = "";
            // Null parts are skipped and the rest are joined with no separator, unlike the picker,
            // which joins with spaces.
            if (province != null) {
                region = region + province;
            }
            if (city != null) {
                region = region + city;
            }
            if (town != null) {
                region = region + town;
            }

            bindingView.tvAddress.setText(region);
        }

    }


    /**
     * Launches for a result with tag as the request code; the caller reads the saved user from the
     * "user" extra of the result.
     */
    public static void start(Bundle address, Activity activity, int tag) {
        ARouter.getInstance().build("/my/EditAddressActivity").withBundle("address", address).navigation(activity, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_address:
                if (regionsLoaded) {
                    showPickerView();
                    TDeviceUtils.hideSoftInput(this, bindingView.llAddress);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_save:
                // Only saving is guarded against quick repeated taps.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                saveAddress();
                break;
            default:
                break;
        }
    }

    private void saveAddress() {
        // Checks the displayed region text rather than the province, city and town fields.
        if (bindingView.tvAddress.getText() == null || "".contentEquals(bindingView.tvAddress.getText())) {
            ToastUtil.showToast("地区必须选择");
            return;
        }
        if (bindingView.etDetail.getText() == null || "".contentEquals(bindingView.etDetail.getText())) {
            ToastUtil.showToast("详细地址不能为空");
            return;
        }

        mAddressModel.saveAddress(province, city, town, bindingView.etDetail.getText().toString());
        ProgressManager.showProgress(this, "", 1);
    }

    private void showPickerView() {
        // The picker reports three positions, and each name is read only if its level of the lists
        // is non-empty, so a province with no cities gives an empty city and town. For example,
        // positions 2, 0, 1 read the province at 2, its first city and the second town entry of
        // that city.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String provinceName = "";
            String cityName = "";
            String townName = "";
            if (options1Items.size() > 0) {
                provinceName = options1Items.get(options1).getP();
            }
            if (options2Items.size() > 0
                    && options2Items.get(options1).size() > 0) {
                cityName = options2Items.get(options1).get(options2).getN();
            }

            if (options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(options2).size() > 0) {
                townName = options3Items.get(options1).get(options2).get(options3).getS();
            }

            // Joined with spaces for display only; the three fields keep the bare names for
            // saving.
            String region = provinceName + " " + cityName + " " + townName;
            province = provinceName;
            city = cityName;
            town = townName;
            bindingView.tvAddress.setText(region);
        })
                .setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.bg_line_dark_color))
                .setTextColorCenter(getResources().getColor(R.color.black)) /*设置选中项文字颜色*/
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.tc_gray_999))
                .setSubmitColor(getResources().getColor(R.color.tc_blue))
                .build();

        // The lists are the ones last set by showPicker.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Override
    public void showPicker(List<City.CitylistBean> options1Items, ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items,
                           ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items) {
        // Replaces the lists wholesale, so a later call swaps the picker's data.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        regionsLoaded = true;
    }

    @Override
    public void saveSuccess(User user) {
        // Returns the saved user under "user", the key the caller reads.
        Intent intent = new Intent();
        intent.putExtra("user", user);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void saveFailure() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
