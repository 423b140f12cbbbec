/*
 * Declares the app's HTTP API as a Retrofit interface: each method pairs a relative endpoint path
 * with its request parameters and returns an RxJava Observable of the server's DataBaseResponse
 * wrapper around a typed payload. Builder turns the interface into a live client through
 * BuildFactory and fixes the base URL that every relative path is resolved against. The version
 * check, verification-code, password-initialisation and login calls take no token. Every other
 * method takes the session token first, sent as a form field on POST calls and as a query
 * parameter on GET calls, so callers must hold a token before using them.
 */
package com.brametor.boa.http;

import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.BeauMessageRecordBean;
import com.brametor.boa.bean.BillDetailBean;
import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.FansBean;
import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.utils.BuildFactory;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpClient {

    /**
     * Holds only a static factory and keeps no state of its own, so reusing a client is left to
     * the caller or to BuildFactory.
     */
    class Builder {

        /**
         * Nothing here caches the result, so each call goes back to BuildFactory.getInstance() for
         * a new proxy bound to the base URL below. Callers that issue many requests can keep the
         * returned client rather than calling this per request.
         */
        public static HttpClient getPhoenixServer() {
            // Relative paths are resolved against this base the way a browser resolves links.
            // Because it ends in a slash, a path such as login becomes app-service/login on the
            // same host; without that slash, app-service would be replaced by login. Paths above
            // must also stay free of a leading slash, since one would resolve from the host root
            // and drop app-service.
            return BuildFactory.getInstance().create(HttpClient.class, "http://203.0.113.10/app-service/");
        }
    }

    /**
     * ************************************************************************
     *
     * 版本相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("version")
    Observable<DataBaseResponse<User>> checkVersion(@Field("versionCode") String versionCode);

    /**
     * ************************************************************************
     *
     * 发送短信验证码相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("sendVerifyCode")
    Observable<DataBaseResponse<String>> sendVerifyCode(@Field("mobile") String mobile);

    /**
     * ************************************************************************
     *
     * 校验短信验证码相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("checkVerifyCode")
    Observable<DataBaseResponse<User>> checkVerifyCode(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode, @Field("inviteCode") String inviteCode);

    /**
     * ************************************************************************
     *
     * 校验短信验证码（无邀请码）相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("checkSmsVerifyCode")
    Observable<DataBaseResponse<User>> checkSmsVerifyCode(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode);

    /**
     * ************************************************************************
     *
     * 短信登录完善相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("initPassword")
    Observable<DataBaseResponse<User>> initPassword(@Field("userId") String userId, @Field("password") String password);

    /**
     * ************************************************************************
     *
     * 账号登录相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("login")
    Observable<DataBaseResponse<UserLogin>> login(@Field("userName") String userName, @Field("password") String password);

    /**
     * ************************************************************************
     *
     * 第三方登录相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("thirdParty/login")
    Observable<DataBaseResponse<UserLogin>> thirdPartyLogin(@Field("openid") String openid, @Field("platform") int platform);

    /**
     * ************************************************************************
     *
     * 校验token相关
     *
     * *************************************************************************
     **/

    @GET("user/checkToken")
    Observable<DataBaseResponse<UserLogin>> checkToken(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 收款账户绑定相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/collectionAccountBinding")
    Observable<DataBaseResponse<CollectionAccountBean>> collectionAccountBinding(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 获取收款账户列表相关
     *
     * *************************************************************************
     **/

    @GET("user/getCollectionAccounts")
    Observable<DataBaseResponse<List<CollectionAccountBean>>> getCollectionAccounts(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 账号解绑相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/userAccountUntying")
    Observable<DataBaseResponse<UserAccountBean>> userAccountUntying(@Field("token") String token, @Field("sysId") String sysId);

    /**
     * ************************************************************************
     *
     * 任务复杂度和报酬相关
     *
     * *************************************************************************
     **/

    @GET("task/getTaskMainList")
    Observable<DataBaseResponse<List<TaskMainBean>>> getTaskMainList(@Query("token") String token, @Query("plaformType") int plaformType, @Query("taskType") int taskType);

    /**
     * ************************************************************************
     *
     * 任务状态相关
     *
     * *************************************************************************
     **/

    @GET("task/list")
    Observable<DataBaseResponse<ListPageBean<TaskMainBean>>> missionList(@Query("token") String token, @Query("curpage") int curpage, @Query("status") int status);

    /**
     * ************************************************************************
     *
     * 申诉任务列表相关
     *
     * *************************************************************************
     **/

    @GET("task/complainList")
    Observable<DataBaseResponse<ListPageBean<TaskMainBean>>> userComplainList(@Query("token") String token, @Query
            ("status") int status , @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 任务详情相关
     *
     * *************************************************************************
     **/

    @GET("task/detail")
    Observable<DataBaseResponse<TaskBean>> detail(@Query("token") String token, @Query("sysId") String sysId);

    /**
     * ************************************************************************
     *
     * 领取任务相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("task/taking")
    Observable<DataBaseResponse<TaskMainBean>> taking(@Field("token") String token, @Field("sysId") String sysId, @Field("accountId") String accountId);

    /**
     * ************************************************************************
     *
     * 提交任务结果相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("task/submissions")
    Observable<DataBaseResponse<TaskMainBean>> submissions(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 任务完成相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("task/complete")
    Observable<DataBaseResponse<TaskMainBean>> complete(@Field("token") String token, @Field("sysId") String sysId);

    /**
     * ************************************************************************
     *
     * 取消任務相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("task/cancel")
    Observable<DataBaseResponse<TaskMainBean>> cancel(@Field("token") String token, @Field("sysId") String sysId);

    /**
     * ************************************************************************
     *
     * 申訴列表相关
     *
     * *************************************************************************
     **/

    @GET("taskComplain/complainList")
    Observable<DataBaseResponse<ListPageBean<TaskComplainBean>>> complainList(@Query("token") String token, @Query("taskId") String taskId, @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 申訴留言列表相关
     *
     * *************************************************************************
     **/

    @GET("taskComplain/messageList")
    Observable<DataBaseResponse<ListPageBean<TaskComplainDetailBean>>> messageList(@Query("token") String token, @Query("curpage") int curpage, @Query("mainId") String mainId);

    /**
     * ************************************************************************
     *
     * 申訴提交相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("taskComplain/complaint")
    Observable<DataBaseResponse<TaskComplainBean>> complaint(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 申訴留言相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("taskComplain/message")
    Observable<DataBaseResponse<TaskComplainDetailBean>> message(@Field("token") String token, @FieldMap Map<String, String> params, @Field("isOfficial") String isOfficial);

    /**
     * ************************************************************************
     *
     * 申訴取消相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("taskComplain/cancelComplain")
    Observable<DataBaseResponse<TaskComplainBean>> cancelComplain(@Field("token") String token, @Field("mainId") String mainId);

    /**
     * ************************************************************************
     *
     * 申訴完成相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("taskComplain/completeComplain")
    Observable<DataBaseResponse<TaskComplainBean>> completeComplain(@Field("token") String token, @Field("mainId") String mainId);

    /**
     * ************************************************************************
     *
     * 实名认证相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/certification")
    Observable<DataBaseResponse<User>> certification(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 修改密码相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/changePassword")
    Observable<DataBaseResponse<User>> changePassword(@Field("token") String token, @Field("userId") String userId, @Field("password") String password);

    /**
     * ************************************************************************
     *
     * 修改昵称相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/updateNickName")
    Observable<DataBaseResponse<User>> updateNickName(@Field("token") String token, @Field("nickName") String nickName);

    /**
     * ************************************************************************
     *
     * 修改头像相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/updateHeadIcon")
    Observable<DataBaseResponse<User>> updateHeadIcon(@Field("token") String token, @Field("headIcon") String headIcon);

    /**
     * ************************************************************************
     *
     * 修改地址相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/updateAddress")
    Observable<DataBaseResponse<User>> updateAddress(@Field("token") String token, @Field("province") String province, @Field("city") String city, @Field("town") String town, @Field("address") String address);

    /**
     * ************************************************************************
     *
     * 修改分类相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/updateCategory")
    Observable<DataBaseResponse<User>> updateCategory(@Field("token") String token, @Field("category") String category);

    /**
     * ************************************************************************
     *
     * 修改个人资料相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<DataBaseResponse<User>> updateUserInfo(@Field("token") String token, @Field("nickName") String nickName, @Field("province") String province, @Field("city") String city, @Field("town") String town, @Field("category") String category);

    /**
     * ************************************************************************
     *
     * 获取绑定账号相关
     *
     * *************************************************************************
     **/

    @GET("user/getUserAccounts")
    Observable<DataBaseResponse<List<UserAccountBean>>> getUserAccounts(@Query("token") String token, @Query("status") int status, @Query("plaform") int plaform);

    /**
     * ************************************************************************
     *
     * 账号绑定相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("user/userAccountBinding")
    Observable<DataBaseResponse<UserAccountBean>> userAccountBinding(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 获取个人信息相关
     *
     * *************************************************************************
     **/

    @GET("user/userInfo")
    Observable<DataBaseResponse<User>> userInfo(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 获取行业相关
     *
     * *************************************************************************
     **/

    @GET("user/getCategoryList")
    Observable<DataBaseResponse<List<String>>> getCategoryList(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 第三方登录绑定相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("thirdParty/sendVerifyCode")
    Observable<DataBaseResponse<User>> sendThirdVerifyCode(@FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 第三方登录绑定相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("thirdParty/checkVerifyCode")
    Observable<DataBaseResponse<User>> checkThirdVerifyCode(@FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 提现相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("cash/apply")
    Observable<DataBaseResponse<CashRecordBean>> cashApply(@Field("token") String token, @FieldMap Map<String, String> params);

    /**
     * ************************************************************************
     *
     * 团员列表相关
     *
     * *************************************************************************
     **/

    @GET("user/fanList")
    Observable<DataBaseResponse<ListPageBean<FansBean>>> fanList(@Query("token") String token, @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 邀请码相关
     *
     * *************************************************************************
     **/

    @GET("user/generateInvideCode")
    Observable<DataBaseResponse<InvideCodeBean>> generateInvideCode(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 通知列表相关
     *
     * *************************************************************************
     **/

    @GET("index/notices")
    Observable<DataBaseResponse<ListPageBean<AnnouncementBean>>> notices(@Query("token") String token, @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 提现列表相关
     *
     * *************************************************************************
     **/

    @GET("cash/list")
    Observable<DataBaseResponse<ListPageBean<CashRecordBean>>> cashList(@Query("token") String token, @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 待读消息相关
     *
     * *************************************************************************
     **/

    @GET("index/messageCount")
    Observable<DataBaseResponse<Integer>> messageCount(@Query("token") String token);

    /**
     * ************************************************************************
     *
     * 消息列表相关
     *
     * *************************************************************************
     **/

    @GET("index/messageRecords")
    Observable<DataBaseResponse<BeauMessageRecordBean>> messageRecords(@Query("token") String token, @Query("curpage") int curpage);

    /**
     * ************************************************************************
     *
     * 读消息相关
     *
     * *************************************************************************
     **/

    @FormUrlEncoded
    @POST("index/readMessage")
    Observable<DataBaseResponse<BeauMessageRecordBean.DataBean>> readMessage(@Field("token") String token, @Field("sysId") String sysId);

    /**
     * ************************************************************************
     *
     * 流水相关
     *
     * *************************************************************************
     **/
    @GET("billDetail/list")
    Observable<DataBaseResponse<ListPageBean<BillDetailBean>>> billDetailList(@Query("token") String token, @Query
            ("curpage") int curpage);

}
