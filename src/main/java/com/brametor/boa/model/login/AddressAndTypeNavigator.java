/*
 * Callbacks the address and category model uses to deliver the three-level picker lists, the
 * profile save result and the category label list.
 */
package com.brametor.boa.model.login;

import com.brametor.boa.bean.City;
import com.brametor.boa.data.room.User;

import java.util.ArrayList;
import java.util.List;

public interface AddressAndTypeNavigator {

    void showPicker(List<City.CitylistBean> options1, ArrayList<ArrayList<City.CitylistBean.CBean>> options2, ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3);

    void saveSuccess(User user);

    void saveFailure();

    void getAllLabelSuccess(List<String> labels);

    void getAllLabelF();
}
