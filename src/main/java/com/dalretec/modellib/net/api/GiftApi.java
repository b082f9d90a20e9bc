/*
 * Declares Retrofit form-encoded POSTs for gift lists. Each absolute address overrides any base
 * URL, each @Field becomes one body pair, and each reply is parsed into a BaseResp around a list.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;
import com.dalretec.modellib.net.resp.BaseResp;

import g.b.r;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    /**
     * 礼物商店列表
     */
    @FormUrlEncoded
    @POST("https://server.example/gift/giftshop.php")
    r<BaseResp<List<Gift>>> giftshop(@Field("is_all") int is_all, @Field("streams_id") String streamsId);

    /**
     * Unlike giftshop, which returns a flat Gift list, this returns GiftShopInfo entries and is
     * filtered by scene and fromid instead of is_all and streams_id.
     */
    @FormUrlEncoded
    @POST("https://server.example/gift/giftshop/getGifts.php")
    r<BaseResp<List<GiftShopInfo>>> newGiftShop(@Field("scene") String scene, @Field("fromid") String fromId);


    /**
     * 用户礼物列表
     */

    @FormUrlEncoded
    @POST("https://server.example/gift/usergift.php")
    r<BaseResp<List<MyGift>>> usergift(@Field("userid") String userid, @Field("limit") int limit,
                                       @Field("offset") int offset);

}
