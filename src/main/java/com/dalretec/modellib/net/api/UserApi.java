/*
 * Declares the user-facing Retrofit requests: login and registration, profile reads and edits,
 * uploads, follows and intimacy lists, red packets, greetings, WeChat-number and identity checks,
 * call records, fast video matching and random boxes. Form POSTs send each @Field as a body pair,
 * GETs put @Query values in the address, and multipart calls send prebuilt parts. Every typed
 * reply except requestVoidUrl is a BaseResp. Several methods share an endpoint: the three update
 * overloads and updateVideo post to one address, viewinfo and groupUserInfo to another, and both
 * getFriendList overloads to a third. They differ only in which fields go out and how the reply is
 * typed.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.CallFacePop;
import com.dalretec.modellib.data.model.CallRecordEntity;
import com.dalretec.modellib.data.model.Enroll;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.FullLanguge;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.NoticeTask;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserRecentInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WeStatusEntity;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import g.b.d_2;
import g.b.r;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Fields typed as boxed Integer, such as gender in the update overloads, may be null, and Retrofit
 * then leaves that field out of the body; primitive int and long fields are always sent. A long,
 * such as the red-packet timestamp in getRedPacket, goes out as its decimal text, whereas
 * getPacketDetail takes the timestamp already as a String. The password login, code login,
 * register, verification-code and reset calls each carry both sign and encrypt, which the caller
 * must supply. openidLogin and quickLogin send sign without encrypt.
 */
public interface UserApi {

    /**
     * 验证码登录
     *
     * @param areacode
     * @param mobile
     * @param verifycode
     * @param devicetoken
     * @param device      设备唯一标示
     */
    @FormUrlEncoded
    @POST("https://server.example/user/login/codelogin.php")
    r<BaseResp<LoginInfo>> codeLogin(@Field("areacode") String areacode, @Field("mobile") String mobile,
                                     @Field("verifycode") String verifycode, @Field("devicetoken") String devicetoken, @Field("device") String device,
                                     @Field("sign") String sign, @Field("encrypt") String encrypt);

    /**
     * 账号密码登录
     *
     * @param areacode
     * @param mobile      用户注册的手机号码
     * @param userid
     * @param password    用户密码
     * @param devicetoken
     * @param device      设备唯一标示
     */
    @FormUrlEncoded
    @POST("https://server.example/user/login.php")
    r<BaseResp<LoginInfo>> login(@Field("areacode") String areacode, @Field("mobile") String mobile,
                                 @Field("userid") String userid, @Field("password") String password, @Field("devicetoken") String devicetoken,
                                 @Field("device") String device, @Field("sign") String sign, @Field("encrypt") String encrypt);

    /**
     * 获取验证码
     *
     * @param type     验证码类型
     * @param areacode
     * @param mobile
     * @param udid
     */
    @FormUrlEncoded
    @POST("https://server.example/user/verifycode.php")
    r<BaseResp<VoidObject>> verifycode(@Field("type") int type, @Field("areacode") String areacode,
                                       @Field("mobile") String mobile, @Field("udid") String udid, @Field("sign") String sign, @Field("encrypt") String encrypt);

    /**
     * 注册
     *
     * @param areacode
     * @param mobile
     * @param verifycode
     * @param devicetoken
     * @param password    密码
     */
    @FormUrlEncoded
    @POST("https://server.example/user/register.php")
    r<BaseResp<LoginInfo>> register(@Field("areacode") String areacode, @Field("mobile") String
            mobile, @Field("verifycode") String verifycode, @Field("devicetoken") String devicetoken,
                                    @Field("password") String password, @Field("sign") String sign, @Field("encrypt") String encrypt);

    /**
     * 获取随机昵称
     */
    @GET("https://server.example/user/register/rand_nickname")
    r<BaseResp<Map<String, String>>> getRandName(@Query("gender") String gender);


    /**
     * 上传文件
     *
     * @param file
     */
    @Multipart
    @POST("https://server.example/user/upload.php")
    r<BaseResp<Map<String, String>>> upload(@Part MultipartBody.Part file);

    /**
     * Sends one multipart part to the dating upload endpoint, with the same request and reply
     * shape as upload(); only the address differs. The part name and content type are whatever the
     * caller built into the MultipartBody.Part.
     */
    @Multipart
    @POST("https://server.example/user/dating_upload.php")
    r<BaseResp<Map<String, String>>> uploadHeard(@Part MultipartBody.Part file);

    /**
     * Same single-part shape as upload(), aimed at the image-and-video endpoint. nimLogUpload
     * below instead takes its parts as varargs, each becoming one part of the body. If it is
     * called with none, OkHttp refuses to build an empty multipart body and the request fails
     * before it is sent.
     */
    @Multipart
    @POST("https://server.example/user/upload/image_video.php")
    r<BaseResp<Map<String, String>>> uploadVideo(@Part MultipartBody.Part file);

    /**
     * 上传错误日志
     */
    @Multipart
    @POST("https://server.example/user/upload/err_log.php")
    r<BaseResp<VoidObject>> nimLogUpload(@Part MultipartBody.Part... parts);

    /**
     * 用户详细资料
     *
     * @param userid
     * @param username
     */
    @FormUrlEncoded
    @POST("https://server.example/user/viewinfo.php")
    r<BaseResp<UserInfo>> viewinfo(@Field("userid") String userid, @Field("username") String username);


    /**
     * 更新用户资料
     *
     * @param nickname
     * @param birthday
     * @param gender
     * @param signtext
     * @param iconurl
     * @param devicetoken
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    r<BaseResp<UserUpdateResp>> update(@Field("nickname") String nickname, @Field("birthday") String birthday,
                                       @Field("gender") Integer gender, @Field("signtext") String signtext, @Field("iconurl") String iconurl,
                                       @Field("devicetoken") String devicetoken, @Field("invite") String invite);

    /**
     * 更新用户资料
     *
     * @param nickname
     * @param birthday
     * @param gender
     * @param signtext
     * @param iconurl
     * @param devicetoken
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    r<BaseResp<UserUpdateResp>> update(@Field("nickname") String nickname, @Field("birthday") String birthday,
                                       @Field("gender") Integer gender, @Field("signtext") String signtext, @Field("iconurl") String iconurl,
                                       @Field("devicetoken") String devicetoken, @Field("invite") String invite, @Field("nickname_status") String nickname_status);


    /**
     * 更新用户详细资料
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    r<BaseResp<UserUpdateResp>> update(@Field("profession") String profession, @Field("height")
            String height, @Field("weight") String weight, @Field("education") String education,
                                       @Field("emotional_experience") String emotional_experience, @Field("live_mode") String live_mode, @Field
                                               ("work_mode") String work_mode, @Field("annual_income") String annual_income, @Field("character") String
                                               character, @Field("hometown") String hometown);

    /**
     * 获取职业列表
     */
    @GET("https://server.example/user/viewinfo/get_profession")
    r<BaseResp<List<String>>> getJobList();

    /**
     * 更新用户视频
     *
     * @param video_pictures_url
     * @param image_video_url
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    r<BaseResp<UserUpdateResp>> updateVideo(@Field("video_pictures_url") String
                                                    video_pictures_url, @Field("image_video_url") String image_video_url);


    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("https://server.example/user/login/reset_passwd.php")
    r<BaseResp<VoidObject>> setPassword(@Field("passwd_one") String newpwd, @Field("passwd_two")
            String newpwd_re);

    /**
     * * 发送群红包
     *
     * @param roomid  群id
     * @param goldnum 金额
     * @param num     数量
     * @param remark  备注
     */
    @FormUrlEncoded
    @POST("https://server.example/user/putpackets.php")
    r<BaseResp<RedPacketInfo>> senTeamRedPacket(@Field("roomid") String roomid, @Field("goldnum")
            String goldnum, @Field("num") String num, @Field("remark") String remark);

    /**
     * * 领取红包
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket.php")
    r<BaseResp<RedpacketMoney>> getRedPacket(@Field("redpacket_id") String redpacket_id, @Field
            ("timestamp") long timestamp, @Field("sign") String sign);

    /**
     * * 领取群红包
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket/openpacket.php")
    r<BaseResp<RedpacketMoney>> getTeamRedPacket(@Field("redpacket_id") String redpacket_id, @Field
            ("timestamp") long timestamp, @Field("sign") String sign, @Field("scene") String scene);

    /**
     * * 红包详情
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket/getpacketdetails.php")
    r<BaseResp<RedPacketDetailResult>> getPacketDetail(@Field("redpacket_id") String redpacket_id, @Field
            ("timestamp") String timestamp, @Field("sign") String sign);


    /**
     * * 删除关注
     */
    @GET("https://server.example/user/delfollow.php")
    r<BaseResp<VoidObject>> delfollow(@Query("userid") String userid);

    /**
     * * 增加关注
     */
    @GET("https://server.example/user/addfollow.php")
    r<BaseResp<VoidObject>> addfollow(@Query("userid") String userid);

    /**
     * * 获取关注列表
     *
     * @param tab
     * @param offset
     * @param limit
     */
    @FormUrlEncoded
    @POST("https://server.example/user/followlist/json.php")
    r<BaseResp<List<Friend>>> getFriendList(@Field("tab") String tab, @Field("offset") String
            offset, @Field("scene") String scene, @Field("limit") String limit);

    /**
     * * 获取好友列表
     *
     * @param offset
     * @param limit
     */
    @FormUrlEncoded
    @POST("https://server.example/user/followlist/json.php")
    r<BaseResp<List<MsgUserInfo>>> getFriendList(@Field("offset") String offset, @Field("limit")
            String limit);

    /**
     * * 获取看过我的列表
     *
     * @param scene
     */
    @FormUrlEncoded
    @POST("https://server.example/user/followlist/viewlist")
    r<BaseResp<List<Friend>>> getLookMeList(@Field("scene") String scene);

    /**
     * * 亲密列表
     */
    @FormUrlEncoded
    @POST("https://server.example/user/qingmi")
    r<BaseResp<List<UserRecentInfo>>> getNearlyList(@Field("offset") String offset, @Field("limit")
            String limit);


    /**
     * * 删除亲密用户
     */

    @FormUrlEncoded
    @POST("https://server.example/user/qingmi/delete")
    r<BaseResp<VoidObject>> deleteNearlyUser(@Field("userid") String userid);

    /**
     * * 守护条件查询
     */
    @GET("https://server.example/user/guardquery.php")
    r<BaseResp<GuardCondition>> guardquery(@Query("userid") String userid);

    /**
     * Logs in with an external account identity: type names the account kind, openid and unionid
     * identify it, and name, gender and iconurl are sent alongside. gender is a primitive int, so
     * it is always sent, unlike the nullable Integer gender of update. sign is sent, but unlike
     * the password and code logins there is no encrypt field.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/openid_login.php")
    r<BaseResp<LoginInfo>> openidLogin(@Field("type") String type, @Field("openid") String
            openid, @Field("unionid") String unionid, @Field("name") String name, @Field("gender") int gender,
                                       @Field("iconurl") String iconurl, @Field("devicetoken") String devicetoken,
                                       @Field("device") String device, @Field("sign") String sign);

    /**
     * * 快速登录
     */
    @FormUrlEncoded
    @POST("https://server.example/user/quicklogin.php")
    r<BaseResp<LoginInfo>> quickLogin(@Field("logintoken") String logintoken, @Field("devicetoken")
            String devicetoken, @Field("device") String device, @Field("sign") String sign);


    /**
     * 获取用户费率
     *
     * @param to
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/user_rate/get.php")
    r<BaseResp<Map<String, String>>> getUserRate(@Field("to") String to);


    /**
     * * 获取通知任务
     */
    @GET("https://server.example/user/user_call_log/notice_task")
    r<BaseResp<NoticeTask>> NoticeTask();


    /**
     * * 群内用户资料
     */
    @FormUrlEncoded
    @POST("https://server.example/user/viewinfo.php")
    r<BaseResp<UserInfo>> groupUserInfo(@Field("userid") String userId, @Field("username")
            String username, @Field("roomid") String roomid, @Field("club_roomid") String
                                                clubRoomid, @Field("refer") String refer);


    /**
     * 获取横幅
     */
    @GET("https://server.example/user/banner.php")
    r<BaseResp<BannerInfo>> banner(@Query("pos") int pos);


    /**
     * * 获取聚会标签
     */
    @GET("https://server.example/nearby/party/getlabel")
    r<BaseResp<List<LabelEntity>>> getPartyLabel();

    /**
     * * 保存用户选择的标签
     */
    @FormUrlEncoded
    @POST("https://server.example/user/viewinfo/add_lebel")
    r<BaseResp<VoidObject>> saveExaLabel(@Field("scene") String scene, @Field("id") String id);

    /**
     * * 获取标签
     */
    @GET("https://server.example/user/viewinfo/get_label")
    r<BaseResp<List<LabelEntity>>> getExaLabel(@Query("scene") String scene);


    /**
     * * 聚会报名列表
     */
    @GET("https://server.example/nearby/party/enrollList.php")
    r<BaseResp<List<Enroll>>> getEnrollLabel(@Query("party_id") String partyid);

    /**
     * * 保存打招呼内容
     *
     * @param content
     * @param mediatype
     * @param filesize
     * @param url
     */
    @FormUrlEncoded
    @POST("https://server.example/user/accost/sayhello_add.php")
    r<BaseResp<Map<String, String>>> addfulllanguge(@Field("content") String content, @Field
            ("mediatype") String mediatype, @Field("filesize") long filesize, @Field("url") String url);


    /**
     * * 获取打招呼列表
     */
    @FormUrlEncoded
    @POST("https://server.example/user/accost/sayhello_list.php")
    r<BaseResp<List<FullLanguge>>> fulllanguge(@Field("mediatype") String mediatype);


    /**
     * * 客户端读取之后调用
     *
     * @param id
     */
    @FormUrlEncoded
    @POST("https://server.example/user/accost/read_save.php")
    r<BaseResp<VoidObject>> readAudioWord(@Field("id") String id);

    /**
     * * 删除打招呼内容
     *
     * @param id
     */
    @FormUrlEncoded
    @POST("https://server.example/user/accost/sayhello_delete.php")
    r<BaseResp<VoidObject>> delfulllanguge(@Field("id") String id);

    /**
     * * 上传音频
     *
     * @param file
     */
    @Multipart
    @POST("https://server.example/user/accost/update_video.php")
    r<BaseResp<Map<String, String>>> upLoadAudio(@Part MultipartBody.Part file);


    /**
     * * 实名认证
     *
     * @param name
     * @param id_card
     * @param image
     */

    @FormUrlEncoded
    @POST("https://server.example/user/we_chat/check_id_card.php")
    r<BaseResp<Map<String, String>>> upUserCardInfo(@Field("name") String name, @Field("id_card")
            String id_card, @Field("image") String image);

    /**
     * * 设置微信号
     *
     * @param number
     */

    @FormUrlEncoded
    @POST("https://server.example/user/we_chat_new/set.php")
    r<BaseResp<VoidObject>> updateWeixin(@Field("number") String number);


    /**
     * * 获取微信号
     *
     * @param userid
     */
    @FormUrlEncoded
    @POST("https://server.example/user/we_chat_new/get.php")
    r<BaseResp<Map<String, String>>> copyWeixin(@Field("userid") String userid);

    /**
     * * 查看微信号
     *
     * @param userid
     */
    @FormUrlEncoded
    @POST("https://server.example/user/we_chat/look_up.php")
    r<BaseResp<WeStatusEntity>> watchWxCode(@Field("userid") String userid);


    /**
     * * 重置密码
     */
    @FormUrlEncoded
    @POST("https://server.example/user/dating_login/reset_passwd.php")
    r<BaseResp<VoidObject>> resetPwd(@Field("areacode") String areacode, @Field("mobile") String
            mobile, @Field("verifycode") String verifycode, @Field("passwd_one") String passwd_one,
                                     @Field("sign") String sign, @Field("encrypt") String encrypt);

    /**
     * * 约会相册
     */
    @FormUrlEncoded
    @POST("https://server.example/user/dating_album_photo/set.php")
    r<BaseResp<MPhotoList>> album_photo(@Field("all_album") String all_album);

    /**
     * Issues a GET to any caller-supplied address and converts the body to a bare VoidObject, not
     * wrapped in BaseResp. It is also the only method here that returns d_2 rather than r.
     */
    @GET
    d_2<VoidObject> requestVoidUrl(@Url String url);

    /**
     * Reads the fishing_token value as a BaseResp around a plain String, with no parameters sent.
     */
    @GET("https://server.example/user/viewinfo/fishing_token")
    r<BaseResp<String>> getFishToken();


    /**
     * 获取通话骰子
     */
    @GET("https://server.example/video/cdr/get_touzi")
    r<BaseResp<String>> getCallDice();


    /**
     * 通话无人脸提示
     */

    @GET("https://server.example/video/cdr/call_no_face_tip")
    r<BaseResp<CallFacePop>> popCallWoman();


    /**
     * 通话记录
     *
     * @param startTime
     * @param classify
     */
    @FormUrlEncoded
    @POST("https://server.example/user/user_call_log/get_call")
    r<BaseResp<List<CallRecordEntity>>> getUserVideoChatRecord(@Field("start_time") String startTime, @Field("classify") String classify);


    /**
     * Fast video matching group. getFastIndex fetches text by scene, and checkFastDataAv and
     * checkFastAv both return a FastCheckResult, the latter for one supei_id. startFastAvMatch
     * sends roomid, cmd and supei_id as query values. dealFastAvMatch and quitFastAvMatch post the
     * same roomid and cmd names as form fields, with a deal or quit value added.
     */
    @GET("https://server.example/user/supei/supei_index_text")
    r<BaseResp<FastTextBean>> getFastIndex(@Query("scene") String scene);


    /**
     * 检查快速视频接口
     */
    @GET("https://server.example/user/supei/get_new_index")
    r<BaseResp<FastCheckResult>> checkFastDataAv();

    /**
     * 检查快速视频接口
     */
    @GET("https://server.example/user/supei/supei.php")
    r<BaseResp<FastCheckResult>> checkFastAv(@Query("supei_id") String supeiId);


    /**
     * 开始匹配快速视频
     *
     * @param roomId 会话id
     */
    @GET("https://server.example/user/supei/start_supei.php")
    r<BaseResp<FastVideoStartInfo>> startFastAvMatch(@Query("roomid") String roomId,
                                                     @Query("cmd") String cmd, @Query("supei_id") String supeiId);


    /**
     * 处理快速视频匹配结果
     *
     * @param cmd
     * @param deal
     */
    @FormUrlEncoded
    @POST("https://server.example/user/supei/deal_supei")
    r<BaseResp<Map<String, String>>> dealFastAvMatch(@Field("roomid") String roomId,
                                                     @Field("cmd") String cmd,
                                                     @Field("deal") String deal);

    /**
     * 退出快速视频匹配
     *
     * @param cmd
     * @param quit
     */
    @FormUrlEncoded
    @POST("https://server.example/user/supei/quit_supei.php")
    r<BaseResp<VoidObject>> quitFastAvMatch(@Field("roomid") String roomId,
                                            @Field("cmd") String cmd,
                                            @Field("quit") String quit);


    /**
     * 获取用户扩展信息
     */
    @GET("https://server.example/user/viewinfo/menu_extension")
    r<BaseResp<UserExtInfo>> getUserExt();

    /**
     * 人脸检测
     */
    @FormUrlEncoded
    @POST("https://server.example/user/face_detection/analyze")
    r<BaseResp<VoidObject>> faceCallVerify(@Field("image") String image);


    /**
     * 发送通话提醒
     */
    @FormUrlEncoded
    @POST("https://server.example/video/session/send_notice.php")
    r<BaseResp<VoidObject>> faceCallTipMan(@Field("called_userid") String userId,
                                           @Field("channelid") String channelId,
                                           @Field("timestamp") String timestamp,
                                           @Field("sign") String sign);

    /**
     * 未接通通话上报
     */
    @FormUrlEncoded
    @POST("https://server.example/video/session/call_no_income.php")
    r<BaseResp<VoidObject>> faceCallOut(@Field("caller_userid") String userId,
                                        @Field("called_userid") String calledId,
                                        @Field("channelid") String channelId,
                                        @Field("timestamp") String timestamp,
                                        @Field("sign") String sign);

    /**
     * * 打开随机宝箱
     *
     * @param boxId
     */
    @FormUrlEncoded
    @POST("https://server.example/user/box/openBoxApi")
    r<BaseResp<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxId);


    /**
     *  检查随机宝箱是否已打开
     *
     * @param boxId
     */

    @FormUrlEncoded
    @POST("https://server.example/user/box/boxIsOpen")
    r<BaseResp<RandomBoxCheckInfo>> openRandomBoxCheck(@Field("boxid") String boxId);

}
