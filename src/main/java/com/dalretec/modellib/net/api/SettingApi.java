/*
 * Declares the settings requests: reading server configuration, updating message, call and
 * greeting options, listing and choosing video, audio and chat fee rates, and sending feedback.
 * set() takes Integer parameters, and Retrofit omits a @Field whose value is null, so a caller can
 * leave any of the three options out of the body.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import g.b.r;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {

    /**
     * 服务器系统配置
     */
    @GET("https://server.example/setting/get.php")
    r<BaseResp<SystemSettings>> get();

    @GET("https://server.example/setting/get.php")
    r<BaseResp<SystemSettings>> get(@Query("unload") String unload);


    /**
     * 更新用户配置
     *
     * @param msgaccept
     * @param callaccept
     * @param msgcharge
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/set.php")
    r<BaseResp<VoidObject>> set(@Field("msgaccept") Integer msgaccept, @Field("callaccept") Integer callaccept, @Field("msgcharge") Integer msgcharge);

    /**
     * 设置打招呼显示
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/setprivacy/set_say_hello")
    r<BaseResp<Object>> setGreetShow(@Field("is_say_hello") String isSayHello);


    /**
     * 视频聊天配置列表
     */
    @GET("https://server.example/setting/videofeerate.php")
    r<BaseResp<List<FeeRate>>> videofeerate();

    /**
     * 语音聊天配置列表
     */
    @GET("https://server.example/setting/audiofeerate.php")
    r<BaseResp<List<FeeRate>>> audiofeerate();

    /**
     * 私信配置列表
     */
    @GET("https://server.example/setting/chatfeerate.php")
    r<BaseResp<List<FeeRate>>> chatfeerate();


    /**
     * Chooses a video fee by cid. The choice travels in the GET query string, not in a form body
     * as it does in set() or setRate().
     */
    @GET("https://server.example/setting/setvideofee.php")
    r<BaseResp<VoidObject>> setvideofee(@Query("cid") String cid);

    /**
     * Audio counterpart of setvideofee, with the same cid query shape.
     */
    @GET("https://server.example/setting/setaudiofee.php")
    r<BaseResp<VoidObject>> setaudiofee(@Query("cid") String cid);

    /**
     * Chat counterpart of setvideofee, with the same cid query shape.
     */
    @GET("https://server.example/setting/setchatfee.php")
    r<BaseResp<VoidObject>> setchatfee(@Query("cid") String cid);

    /**
     * Form POST with the user's contact and feedback text as two body fields; the reply carries no
     * data.
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/feedback.php")
    r<BaseResp<VoidObject>> feedback(@Field("contact") String contact, @Field("info") String info);


    /**
     * 更新用户费率
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/user_rate/set.php")
    r<BaseResp<VoidObject>> setRate(@Field("to") String to, @Field("chat_rate") String chatRate, @Field("video_rate") String videoRate);


    /**
     * 获取费率列表
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/user_rate/rateList.php")
    r<BaseResp<List<FeeRate>>> getUserRateList(@Field("scene") String scene);
}
