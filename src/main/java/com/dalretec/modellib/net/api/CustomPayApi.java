/*
 * Declares one Retrofit GET whose full address comes from the caller's url argument, with the
 * reply read as a BaseResp holding VoidObject.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import g.b.r;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CustomPayApi {

    /**
     * 请求微信支付页面
     *
     * @param url 页面地址
     */
    @GET
    r<BaseResp<VoidObject>> getWxPayPage(@Url String url);
}
