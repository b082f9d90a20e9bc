/*
 * Declares app-wide Retrofit requests: the WeChat OAuth exchange, startup calls for domain
 * switching, upgrade info, init config, the device report and the menu, plus a file download. The
 * three WeChat calls return their model directly rather than inside BaseResp, because that service
 * replies with its own JSON. downloadFile is marked @Streaming, so its body is read as a stream
 * instead of being buffered whole in memory.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.DomainInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.WXAccessTokenInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import g.b.d_2;
import g.b.r;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GlobalApi {

    /**
     * First WeChat step: trades an authorization code for a token, with appid, secret, code and
     * grant_type all sent as query parameters.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    r<WXAccessTokenInfo> wxaccesstoken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Renews the token using the refresh_token from an earlier WXAccessTokenInfo.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    r<WXAccessTokenInfo> wxrefreshtoken(@Query("appid") String appid, @Query("refresh_token") String refresh_token, @Query("grant_type") String grant_type);


    /**
     * Needs the access_token and openid that the token exchange returns.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    r<WXUserInfo> wxuserinfo(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * 获取切换的域名
     */
    @GET("https://203.0.113.2/bkdm.php")
    r<BaseResp<DomainInfo>> switchDomain();

    /**
     * 获取版本升级信息
     */
    @GET("https://server.example/sys/ext/get_new.php")
    r<BaseResp<InitConfig_Upgrade>> upgradeInfo();

    /**
     * 初始化配置
     */
    @GET("https://server.example/sys/init.php")
    r<BaseResp<InitConfig>> init();

    /**
     * 设备信息上报
     */
    @FormUrlEncoded
    @POST("https://server.example/sys/init/abc.php")
    r<BaseResp<VoidObject>> deviceInfoInit(@Field("device") String device, @Field("sign") String sign);


    /**
     * 我的页面item
     */
    @POST("https://server.example/sys/ext/getAndroidMenu")
    r<BaseResp<MineMenuEntity>> getMineMenu();


    /**
     * 下载
     *
     * @param url
     */
    @Streaming
    @GET
    d_2<ResponseBody> downloadFile(@Url String url);


}
