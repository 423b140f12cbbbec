/*
 * Backs a profile setup screen in two ways: it builds province, city and area lists for a
 * three-level picker from a JSON file read through GetJsonDataUtil, and it sends profile and
 * category requests to the server. initData fills the three parallel lists on a worker thread and
 * hands them to the navigator. updateUserInfo and getLabel send token-bearing requests on the io
 * scheduler and report success or failure to the navigator on the main thread. setNavigator must
 * be called before any of these, since every result goes through mNavigator.
 */
package com.brametor.boa.model.login;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brametor.boa.app.SysApp;
import com.brametor.boa.bean.City;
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

public class AddressAndTypeModel extends ViewModel{

    private AddressAndTypeNavigator mNavigator;

    /**
     * Index-aligned with options2Items and options3Items: entry i of each describes the same
     * province, and options3Items[i][j] holds the areas of city j.
     */
    private List<City.CitylistBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<City.CitylistBean.CBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<City.CitylistBean.CBean.ABean>>> options3Items = new ArrayList<>();

    private Thread thread;

    public void setNavigator(AddressAndTypeNavigator navigator) {
        mNavigator = navigator;
    }

    public void initData(){
        // The thread is created once and never cleared, so later calls do nothing even after the
        // lists are built, and the lists are never appended to twice.
        if (thread == null){
            thread = new Thread(() -> {
                //                获取json数据
                String JsonData = new GetJsonDataUtil().getJson(SysApp.getInstance().getApplicationContext(), "city.min.js");
//                把json数据转换成需要的Javabean
                ArrayList<City> jsonBean = parseData(JsonData);
                // parseData returns one parsed City, and its citylist supplies the provinces.
                options1Items = jsonBean.get(0).getCitylist();
                for (int i = 0; i < options1Items.size();i++){
//                    省内城市
                    ArrayList<City.CitylistBean.CBean> options2Item = new ArrayList<>();

//                    城市下的县镇
                    ArrayList<ArrayList<City.CitylistBean.CBean.ABean>> options3Item = new ArrayList<>();
                    // A province without cities gets one placeholder city with an empty name,
                    // holding one empty-named area, so the picker still has an entry at every
                    // level.
                    if(options1Items.get(i).getC()==null||options1Items.get(i).getC().size()==0){
                        ArrayList<City.CitylistBean.CBean.ABean> areaList = new ArrayList<>();
                        City.CitylistBean.CBean.ABean aBean = new City.CitylistBean.CBean.ABean();
                        aBean.setS("");
                        areaList.add(aBean);
                        City.CitylistBean.CBean cbean = new City.CitylistBean.CBean();
                        cbean.setN("");
                        cbean.setA(areaList);
                        options2Item.add(cbean);
                        options3Item.add(areaList);
                    } else {
                        for (int j = 0; j < options1Items.get(i).getC().size(); j++) {
//                        市
                            options2Item.add(options1Items.get(i).getC().get(j));

//                        市下的县镇
                            ArrayList<City.CitylistBean.CBean.ABean> areaList = new ArrayList<>();
                            // A city without areas likewise gets a single empty-named area, which
                            // keeps the third level non-empty for every city.
                            if((options1Items.get(i).getC().get(j).getA()==null||options1Items.get(i).getC().get(j).getA().size()==0)){
                                City.CitylistBean.CBean.ABean aBean = new City.CitylistBean.CBean.ABean();
                                aBean.setS("");
                                areaList.add(aBean);
                            } else {
                                // Copies the areas into a new list instead of sharing the parsed
                                // one.
                                areaList.addAll(options1Items.get(i).getC().get(j).getA());
                            }
                            options3Item.add(areaList);
                        }
                    }

                    options2Items.add(options2Item);
                    options3Items.add(options3Item);
                }
                // Runs on the worker thread, so the navigator receives the lists off the main
                // thread.
                mNavigator.showPicker(options1Items,options2Items  ,options3Items);
            });
            thread.start();
        }
    }

    /**
     * Sends the edited profile with the stored token; the returned User goes to saveSuccess and
     * any failure goes to saveFailure.
     */
    public void updateUserInfo(String nickName,String province,String city,String town,String category){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().updateUserInfo(token,nickName,province,city,town,category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>(){

                    @Override
                    public void success(User user) {
                        mNavigator.saveSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mNavigator.saveFailure();
                    }
                });
    }

    /**
     * Wraps the single Gson-parsed City in a list; if the JSON is malformed, the exception is
     * printed and an empty list is returned.
     */
    private ArrayList<City> parseData(String result) {
        ArrayList<City> detail = new ArrayList<>();
        try {
            JSONObject data = new JSONObject(result);
            City entity = new Gson().fromJson(data.toString(), City.class);
            detail.add(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Fetches the category labels with the stored token and passes the string list to
     * getAllLabelSuccess, or calls getAllLabelF on failure.
     */
    public void getLabel(){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().getCategoryList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<String>>(){

                    @Override
                    public void success(List<String> strings) {
                        mNavigator.getAllLabelSuccess(strings);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getAllLabelF();
                    }
                });
    }
}
