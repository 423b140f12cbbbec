/*
 * Callbacks for EditAddressModel: showPicker receives the three parallel lists of provinces,
 * cities and districts, and the save callbacks report the address update.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.City;
import com.brametor.boa.data.room.User;

import java.util.ArrayList;
import java.util.List;

public interface EditAddressNavigator {

    void showPicker(List<City.CitylistBean> options1Items, ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items, ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items);

    void saveSuccess(User user);

    void saveFailure();
}
