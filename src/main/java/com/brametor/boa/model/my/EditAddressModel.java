/*
 * Loads a three-level table of provinces, cities and districts from a bundled JSON asset on a
 * background thread and hands it to an EditAddressNavigator for a picker. It also saves the chosen
 * address to the server. The three option lists run in parallel: for each province index, the
 * second list holds that province's cities and the third holds the districts of each city. This
 * keeps every index a picker can select present at all three levels. saveAddress stores the
 * returned User locally before it notifies the navigator.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brametor.boa.app.SysApp;
import com.brametor.boa.bean.City;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditAddressModel  extends ViewModel {

    /**
     * Guards initData so the asset is parsed at most once per model, because it is never reset.
     */
    private Thread thread;
    private EditAddressNavigator mNavigator;
    /**
     * Replaced wholesale by the parsed province list, while options2Items and options3Items are
     * appended to in the same province order.
     */
    private List<City.CitylistBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items = new ArrayList<>();

    public void setNavigator(EditAddressNavigator mNavigator){
        this.mNavigator =mNavigator;
    }

    public void initData(){
        if (thread == null) {
            // The parsing runs off the main thread, and showPicker at the end is called on this
            // worker thread as well.
            thread = new Thread(() -> {
                String JsonData = new GetJsonDataUtil().getJson(SysApp.getInstance().getApplicationContext(), "city.min.js");//获取assets目录下的json文件数据
                ArrayList<City> jsonBean = parseData(JsonData);
                options1Items = jsonBean.get(0).getCitylist();
                for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                    ArrayList<City.CitylistBean.CBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<City.CitylistBean.CBean.ABean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                    // A province with no cities gets one placeholder city holding one placeholder
                    // district, so all three lists stay the same length. For example, provinces A
                    // with 2 cities and B with none give options2Items entries of sizes 2 and 1.
                    if (options1Items.get(i).getC() == null
                            || options1Items.get(i).getC().size() == 0) {
                        ArrayList<City.CitylistBean.CBean.ABean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                        City.CitylistBean.CBean.ABean areaNull = new City.CitylistBean.CBean.ABean();
                        areaNull.setS("");
                        City_AreaList.add(areaNull);
                        City.CitylistBean.CBean cBean = new City.CitylistBean.CBean();
                        cBean.setN("");
                        cBean.setA(City_AreaList);
                        CityList.add(cBean);
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                        options2Items.add(CityList);
                        options3Items.add(Province_AreaList);
                        continue;
                    }

                    // Each city adds exactly one district list to Province_AreaList, so that
                    // list's size always matches CityList.
                    for (int c = 0; c < options1Items.get(i).getC().size(); c++) {//遍历该省份的所有城市
                        CityList.add(options1Items.get(i).getC().get(c));//添加城市
                        ArrayList<City.CitylistBean.CBean.ABean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                        //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                        if (options1Items.get(i).getC().get(c).getA() == null
                                || options1Items.get(i).getC().get(c).getA().size() == 0) {
                            City.CitylistBean.CBean.ABean areaNull = new City.CitylistBean.CBean.ABean();
                            areaNull.setS("");
                            City_AreaList.add(areaNull);
                        } else {
                            City_AreaList.addAll(options1Items.get(i).getC().get(c).getA());
                        }
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                    options2Items.add(CityList);
                    options3Items.add(Province_AreaList);
                }

                mNavigator.showPicker(options1Items,options2Items,options3Items);
            });
            thread.start();
        }
    }

    /**
     * Parses the whole JSON text into one City object wrapped in a list. On any parse error the
     * stack trace is printed and an empty list is returned.
     */
    private ArrayList<City> parseData(String result) {//Gson 解析
        ArrayList<City> detail = new ArrayList<>();
        try {
            JSONObject region_data = new JSONObject(result);
            City city = new Gson().fromJson(region_data.toString(), City.class);
            detail.add(city);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * The four address parts go to the server as separate arguments. On success, the returned User
     * is written through Injection.get().updateData before saveSuccess is called, so local data is
     * already updated when the navigator runs.
     */
    public void saveAddress(String province,String city,String district,String address){
        String token =BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().updateAddress(token,province,city,district,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        Injection.get().updateData(user);
                        mNavigator.saveSuccess(user);
                    }
                    @Override
                    public void failure() {
                        mNavigator.saveFailure();
                    }
                });

    }

}
