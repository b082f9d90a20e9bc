/*
 * Collects request addresses as public static strings. Most are full https URLs on one backend
 * host, grouped by path prefixes such as user, sys, pay, setting, video, nearby and gift; three
 * point at WeChat's public OAuth2 API instead. The class only stores strings and builds no
 * requests, so nothing here checks that an address is reachable or well formed. Two mutable static
 * fields, URL_DM and debug, sit beside the constants. No address string is built from either, so
 * changing them at run time leaves every URL exactly as written.
 */
package com.dalretec.modellib.net;

/**
 * Holds the endpoint addresses as compile-time String constants. Java copies such constants into
 * every class that reads them when that class is compiled, so a changed value here reaches a
 * caller only after the caller is rebuilt as well. Some names share one address: URL_RANK and
 * URL_TREND hold the same string, and so do GET_ACTION_AD and FISH_TIME_COUNT. Editing one of a
 * pair leaves the other on the old path. URL_SWITCH_DOMAIN is the only entry that uses a numeric
 * IPv4 address, so it does not depend on the backend.example name resolving.
 */
public class UrlManager {
    public static final String URL_HOST = "";
    /**
     * Bare host name with no scheme or path. It is the same host that each backend URL below
     * spells out in full, so editing this constant alone moves none of them.
     */
    public static final String URL_DEF_DM = "backend.example";
    /**
     * Not final, so it is not inlined into callers: every read sees the current value, and any
     * code can reassign it because it is public. It starts equal to URL_DEF_DM, and none of the
     * addresses in this class are derived from it.
     */
    public static String URL_DM = URL_DEF_DM;
    /**
     * One of the /user/supei/ entries, with FAST_INDEX_DATA, UR_FAST_AV, URL_DEAL_FAST_AV,
     * URL_START_FAST_AV and URL_QUIT_FAST_AV. Some of these end in .php and some do not. Each
     * string is used exactly as written, so the suffix has to match the server path character for
     * character.
     */
    public static final String UR_FAST_DATA_AV = "https://backend.example/user/supei/get_new_index";
    /**
     * Ends in .html, while the other /help/ entries (URL_USER_PRIVACY, URL_PARTY_AGREEMENT,
     * URL_BUYVIP) end in .php.
     */
    public static final String URL_AGREEMENT = "https://backend.example/help/policy.html";
    public static final String MINE_MENU_DATA = "https://backend.example/sys/ext/getAndroidMenu";
    /**
     * Shares the /user/accost/ folder with read_save.php and the sayhello scripts. USER_SEND_HELLO
     * instead targets /user/accost.php, the same name used as a file rather than a folder, so the
     * two forms are distinct paths.
     */
    public static final String UPLOAD_AUDIO = "https://backend.example/user/accost/update_video.php";
    /**
     * 语音文字
     */
    public static final String URL_READ_AUDIO_WORD = "https://backend.example/user/accost/read_save.php";

    /**
     * 默认打招呼
     */
    public static final String URL_FULL_LANGUGE = "https://backend.example/user/accost/sayhello_list.php";
    public static final String FAST_INDEX_DATA = "https://backend.example/user/supei/supei_index_text";

    /**
     * Add and delete sit in the same /user/accost/ folder as the list entry URL_FULL_LANGUGE, so
     * the three make one list, add and delete set.
     */
    public static final String URL_FULL_ADDLANGUGE = "https://backend.example/user/accost/sayhello_add.php";
    public static final String URL_FULL_DELLANGUGE = "https://backend.example/user/accost/sayhello_delete.php";

    public static final String USER_JOB_LIST = "https://backend.example/user/viewinfo/get_profession";
    /**
     * The list lives at the bare folder path /user/qingmi with no file name, and the delete entry
     * below is a child of it, /user/qingmi/delete.
     */
    public static final String USER_NEARLY_LIST = "https://backend.example/user/qingmi";
    public static final String USER_NEARLY_DELETE = "https://backend.example/user/qingmi/delete";
    public static final String USER_LABEL_EXA = "https://backend.example/user/viewinfo/get_label";
    public static final String USER_GET_RAND_NAME = "https://backend.example/user/register/rand_nickname";

    /**
     * The path segment is add_lebel, spelled differently from get_label in USER_LABEL_EXA. Each
     * string is used exactly as written, so the two spellings are not interchangeable.
     */
    public static final String USER_LABEL_SAVE = "https://backend.example/user/viewinfo/add_lebel";
    public static final String USER_LOOK_ME = "https://backend.example/user/followlist/viewlist";
    public static final String USER_SEND_HELLO = "https://backend.example/user/accost.php";
    public static final String UR_FAST_AV = "https://backend.example/user/supei/supei.php";
    public static final String URL_DEAL_FAST_AV = "https://backend.example/user/supei/deal_supei";

    /**
     * Sits in the /sys/init/ folder, beside the /sys/init.php script that URL_SYS_INIT names. The
     * two are separate addresses even though they share a prefix.
     */
    public static final String URL_SYS_INIT_ABC = "https://backend.example/sys/init/abc.php";
    /**
     * Login addresses are spread over several paths: /user/login/codelogin.php here, then
     * /user/login.php, /user/quicklogin.php and /user/openid_login.php. URL_GET_CODE uses a
     * dating_ prefix at the /user/ level rather than the /user/login/ folder.
     */
    public static final String URL_CODE_LOGIN = "https://backend.example/user/login/codelogin.php";
    public static final String URL_GET_CODE = "https://backend.example/user/dating_sendcode.php";
    public static final String GET_FISH_TOKEN = "https://backend.example/user/viewinfo/fishing_token";

    /**
     * 女优推荐数据
     */
    public static final String LEAVE_GET_RECOMMEND = "https://backend.example/user/viewinfo/leave_app_recommend";
    /**
     * 跳转真人认证
     */
    public static final String WECHAT_UP_INFO = "https://backend.example/user/we_chat/apply.php";
    /**
     * 真人 微信 查询
     */
    public static final String USER_WATCH_WXCODE = "https://backend.example/user/we_chat/look_up.php";
    /**
     * 真人 微信 上传
     */
    public static final String UP_CARD_INFO = "https://backend.example/user/we_chat/check_id_card.php";
    /**
     * 通话记录
     */
    public static final String USER_VIDEO_CHAT_RECORD = "https://backend.example/user/user_call_log/get_call";
    /**
     * 备用域名切换
     */
    public static final String URL_SWITCH_DOMAIN = "https://203.0.113.10/bkdm.php";
    public static final String URL_SYS_INIT = "https://backend.example/sys/init.php";
    public static final String URL_USER_VIEWINFO = "https://backend.example/user/viewinfo.php";
    public static final String URL_SYS_UPDATE_INFO = "https://backend.example/sys/ext/get_new.php";
    public static final String URL_USER_QUICK_LOGIN = "https://backend.example/user/quicklogin.php";
    public static final String URL_USER_OPENID_LOGIN = "https://backend.example/user/openid_login.php";
    /**
     * The three WeChat entries call api.weixin.qq.com directly instead of the backend host. They
     * carry no query string, and WeChat's OAuth2 API expects its parameters, for example appid,
     * code and grant_type, in the query, so a caller has to append them.
     */
    public static final String URL_WX_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String URL_WX_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
    public static final String URL_WX_REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token";

    public static final String URL_USER_LOGIN = "https://backend.example/user/login.php";
    public static final String URL_USER_PRIVACY = "https://backend.example/help/privacy.php";
    public static final String URL_USER_REGISTER = "https://backend.example/user/register.php";
    public static final String URL_USER_UPDATE = "https://backend.example/user/update.php";
    /**
     * The two we_chat_new entries use set.php and get.php in their own folder, separate from the
     * /user/we_chat/ scripts apply, look_up and check_id_card.
     */
    public static final String URL_USER_weixin_UPDATE = "https://backend.example/user/we_chat_new/set.php";
    public static final String URL_USER_WEIXIN_COPY = "https://backend.example/user/we_chat_new/get.php";

    public static final String URL_USER_BANNER = "https://backend.example/user/banner.php";
    /**
     * Upload scripts are spread out: /user/upload.php here, /user/dating_upload.php next, and the
     * /user/upload/ folder holding image_video.php and err_log.php for URL_LOG_UPLOAD.
     */
    public static final String URL_USER_UPLOAD = "https://backend.example/user/upload.php";
    public static final String URL_USER_UPLOADHEARD = "https://backend.example/user/dating_upload.php";
    public static final String URL_USER_VIDEO = "https://backend.example/user/upload/image_video.php";
    public static final String URL_USER_VERIFYCODE = "https://backend.example/user/verifycode.php";
    /**
     * Both box entries use camelCase file names with no .php suffix. boxIsOpen and openBoxApi are
     * distinct paths under /user/box/.
     */
    public static final String URL_OPEN_RANDOM_BOX_CHECK = "https://backend.example/user/box/boxIsOpen";
    public static final String URL_OPEN_RANDOM_BOX = "https://backend.example/user/box/openBoxApi";

    /**
     * Returns the flag as last stored, either by setDebug or by a direct write to the public
     * field. It starts false.
     */
    public static boolean isDebug() {
        return debug;
    }

    /**
     * Assigns through the class name because the parameter shadows the static field. A bare debug
     * = debug would only reassign the parameter and leave the field unchanged.
     */
    public static void setDebug(boolean debug) {
        UrlManager.debug = debug;
    }

    /**
     * Declared after the accessors that use it. Java allows this because method bodies may refer
     * to any static field of the class regardless of textual order. Being public, it can be
     * written without going through setDebug.
     */
    public static boolean debug = false;
    //视频聊天
    public static final String URL_VIDEO_SESSION = "https://backend.example/video/session.php";
    //视频加入
    public static final String URL_VIDEO_JOIN = "https://backend.example/video/join.php";
    //视频上传
    public static final String URL_VIDEO_STREAM = "https://backend.example/video/stream.php";
    //视频提交
    public static final String URL_VIDEO_CDR = "https://backend.example/video/cdr.php";
    //视频断网认证
    public static final String URL_VIDEO_SESSION_VERIFY = "https://backend.example/video/session/cdr_verify.php";
    //断网挂断视频
    public static final String URL_VIDEO_SESSION_END = "https://backend.example/video/cdr/talk_clone.php";

    //视频 语音
    public static final String CALL_TOKEN = "https://backend.example/video/cdr/get_token";
    /**
     * The dice, no-face tip and token entries live under /video/cdr/ without .php, while the
     * notice and no-income entries just below live under /video/session/ with .php. The suffix
     * rule differs even inside one feature group.
     */
    public static final String CALL_GET_DICE = "https://backend.example/video/cdr/get_touzi";
    public static final String FACE_CALL_POP_WOMAN = "https://backend.example/video/cdr/call_no_face_tip";
    public static final String FACE_CALL_TIP_MAN = "https://backend.example/video/session/send_notice.php";
    public static final String FACE_CALL_OUT = "https://backend.example/video/session/call_no_income.php";

    //语音加入
    public static final String URL_AUDIO_JOIN = "https://backend.example/video/joinaudio.php";

    //验证
    public static final String URL_VIDEO_VIDEOVERIFY = "https://backend.example/video/videoverify.php";

    //主播等级表
    public static final String URL_RANK = "https://backend.example/user/topusers.php";
    //会员特权
    public static final String URL_VIP_SHOP = "https://backend.example/pay/vipshop.php";
    //设置年龄
    public static final String URL_SET_YOUNG = "https://backend.example/user/setyoung/set.php";
    //增加关注
    public static final String URL_ADD_FOLLOW = "https://backend.example/user/addfollow.php";
    //关注的主播
    public static final String URL_FOLLOW_LIST = "https://backend.example/user/followlist.php";
    //粉丝
    public static final String URL_FANS_LIST = "https://backend.example/user/funslist.php";
    //好友列表
    public static final String URL_FRIEND_LIST = "https://backend.example/user/followlist/json.php";
    //删除关注
    public static final String URL_DEL_FOLLOW = "https://backend.example/user/delfollow.php";

    //获取私帐
    public static final String URL_PAY_MYACCOUNT = "https://backend.example/pay/myaccount.php";
    //获取支付选项
    public static final String URL_PAY_QUICK = "https://backend.example/pay/quicklist.php";
    /**
     * URL_SHARE at /pay/share.php has the same name as the /pay/share/ folder, which holds
     * description.php for URL_SHARE_DESCRIPTION.
     */
    public static final String URL_PAY_SHOP = "https://backend.example/pay/shop.php";
    public static final String URL_SHARE = "https://backend.example/pay/share.php";
    //注销，提现描述
    public static final String URL_WRITE_OFF = "https://backend.example/user/logout.php";
    public static final String URL_SHARE_DESCRIPTION = "https://backend.example/pay/share/description.php";
    //提现
    public static final String URL_PAY_WITHDRAW = "https://backend.example/pay/withdraw.php";
    //土豪榜,明星榜
    public static final String URL_TREND = "https://backend.example/user/topusers.php";
    //女粉丝列表 ，礼物收入
    public static final String URL_NEARBY_FANS = "https://backend.example/nearby/funs.php";
    /**
     * Pairs with URL_NEARBY_FANS: funs.php and delfuns.php. The path spells funs, as URL_FANS_LIST
     * does with funslist.php, and each string must stay as written to match the server path.
     */
    public static final String URL_NEARBY_DELFANS = "https://backend.example/nearby/delfuns.php";



    //获取礼物
    public static final String URL_GIFT_GIFTSHOP = "https://backend.example/gift/giftshop.php";
    /**
     * A second gift-shop address. It is getGifts.php inside the /gift/giftshop/ folder, next to
     * the /gift/giftshop.php script that URL_GIFT_GIFTSHOP names; both exist side by side.
     */
    public static final String URL_GIFT_NEW_GIFTSHOP = "https://backend.example/gift/giftshop/getGifts.php";
    public static final String URL_GIFT_USERGIFT = "https://backend.example/gift/usergift.php";
    //获取支付列表
    public static final String URL_PAY_ORDER = "https://backend.example/pay/order.php";
    /**
     * Order, notify and history sit directly under /pay/. The prepay request sits in
     * /pay/web_order/, the folder that shares its name with the /pay/web_order.php script
     * CHARGE_PAY_URL uses.
     */
    public static final String URL_PAY_NOTIFY = "https://backend.example/pay/notify.php";
    public static final String URL_PAY_HISTORY = "https://backend.example/pay/history.php";
    public static final String URL_PREPAY_REQUEST = "https://backend.example/pay/web_order/prepay_request.php";

    //设置昵称，性别
    public static final String URL_SETTING_SET = "https://backend.example/setting/set.php";
    //设置价格
    public static final String URL_SETTING_SETCHATFEE = "https://backend.example/setting/setchatfee.php";
    /**
     * Chat, audio and video each get a setter here and a matching rate entry a few lines down
     * (chatfeerate, audiofeerate, videofeerate). The six addresses form three pairs that follow
     * one naming pattern.
     */
    public static final String URL_SETTING_SETAUDIOFEE = "https://backend.example/setting/setaudiofee.php";
    public static final String URL_SETTING_SETVIDEOFEE = "https://backend.example/setting/setvideofee.php";
    //获取价格
    public static final String URL_SETTING_GET = "https://backend.example/setting/get.php";
    public static final String URL_SETTING_CHATFEERATE = "https://backend.example/setting/chatfeerate.php";
    public static final String URL_SETTING_AUDIOFEERATE = "https://backend.example/setting/audiofeerate.php";
    public static final String URL_SETTING_VIDEOFEERATE = "https://backend.example/setting/videofeerate.php";
    /**
     * Two password reset scripts share the file name reset_passwd.php: this one under /user/login/
     * and the next under /user/dating_login/. They are different paths, so swapping the constants
     * changes which server script is hit.
     */
    public static final String URL_SETTING_PASSWORD = "https://backend.example/user/login/reset_passwd.php";
    public static final String URL_RESET_PASSWORD = "https://backend.example/user/dating_login/reset_passwd.php";
    public static final String URL_SETTING_FEEDBACK = "https://backend.example/setting/feedback.php";

    //设置我的评价
    public static final String URL_SETTING_SETRATE = "https://backend.example/setting/user_rate/set.php";
    /**
     * Set, list and get for the user rating all share /setting/user_rate/. rateList.php is
     * camelCase while set.php and get.php are lowercase.
     */
    public static final String URL_SETTING_USERRATE = "https://backend.example/setting/user_rate/rateList.php";
    //查询我的评价
    public static final String URL_GET_USER_RATE = "https://backend.example/setting/user_rate/get.php";

    //我的后台
    public static final String URL_INCOME = "https://backend.example/pay/income.php";

    //我的守护
    public static final String URL_GUARDLIST = "https://backend.example/user/guardlist.php";
    /**
     * Guard entries sit directly under /user/ as separate scripts (guardlist, guardquery,
     * myguardian, guardhelp, guarddetail) rather than in a shared folder.
     */
    public static final String URL_GUARD_QUERY = "https://backend.example/user/guardquery.php";
    public static final String URL_MYGUARDIAN = "https://backend.example/user/myguardian.php";

    public static final String URL_GUARD_HELP = "https://backend.example/user/guardhelp.php";
    /**
     * Ends with an open query parameter, so the id is appended by concatenation. For example,
     * URL_GUARD_DETAIL + "42" yields .../user/guarddetail.php?userid=42. A value containing & or
     * spaces would need URL encoding before it is appended.
     */
    public static final String URL_GUARD_DETAIL = "https://backend.example/user/guarddetail.php?userid=";

    //男士红包
    public static final String URL_GET_RED_PACKET = "https://backend.example/user/getredpacket.php";
    //上传日志
    public static final String URL_LOG_UPLOAD = "https://backend.example/user/upload/err_log.php";
    public static final String URL_NEARBY_REPORT = "https://backend.example/nearby/report.php";

    /**
     * These nearby follow scripts reuse the file names addfollow.php and delfollow.php that
     * URL_ADD_FOLLOW and URL_DEL_FOLLOW use under /user/. Only the folder tells the two pairs
     * apart.
     */
    public static final String URL_NEARBY_DELFOLLOW = "https://backend.example/nearby/delfollow.php";
    public static final String URL_NEARBY_ADDFOLLOW = "https://backend.example/nearby/addfollow.php";
    public static final String URL_NEARBY_SEARCH = "https://backend.example/nearby/search.php";
    /**
     * Lives in a /nearby/search/ folder named after the search.php script on the line above.
     */
    public static final String URL_NEARBY_SEARCH_TOP = "https://backend.example/nearby/search/index_top.php";

    /**
     * The block script is blocked.php but the reverse is unblock.php, not unblocked.php. The two
     * names are not symmetric, so neither can be derived from the other.
     */
    public static final String URL_NEARBY_BLOCKED = "https://backend.example/nearby/blocked.php";
    public static final String URL_NEARBY_UNBLOCKED = "https://backend.example/nearby/unblock.php";
    //黑名单
    public static final String URL_BLACKLIST = "https://backend.example/user/blacklist.php";
    /**
     * blogs.php shares its name with the /nearby/blogs/ folder that holds detail, praise, delete,
     * unlock, upload, add and the comment scripts further down.
     */
    public static final String URL_NEARBY_DYNAMIC = "https://backend.example/nearby/blogs.php";
    public static final String URL_NEARBY_FOLLOWLIST = "https://backend.example/nearby/followlist.php";
    /**
     * chatrequest.php and the /nearby/chatrequest/ folder coexist. The folder holds send.php here
     * plus get_notice, del_notice, auto_send_msg, update_remark and one_click_reply elsewhere in
     * the class.
     */
    public static final String URL_NEARBY_CHATREQUEST_SEND = "https://backend.example/nearby/chatrequest/send.php";
    public static final String URL_NEARBY_CHATREQUEST = "https://backend.example/nearby/chatrequest.php";
    /**
     * fullscreen.php likewise has a matching /nearby/fullscreen/ folder, which holds say_hello.php
     * and avatar_not.php.
     */
    public static final String URL_POPUPWINDOW= "https://backend.example/nearby/fullscreen.php";
    //关闭充值弹窗
    public static final String URL_CLOSE_POP= "https://backend.example/ad/pop_up.php";
    public static final String URL_NEARBY_GREET = "https://backend.example/nearby/fullscreen/say_hello.php";

    public static final String GREET_REPLY = "https://backend.example/nearby/chatrequest/auto_send_msg";

    /**
     * The _v2 suffix in index_v2, and in open_goods_v2 for CHARGE_POP, exists only in the path
     * string. The constant names do not carry it, so editing the version means editing the string.
     */
    public static final String GET_VIP_BUY_NO_INFO = "https://backend.example/pay/nobility/index_v2";
    /**
     * Face detection entries all share /user/face_detection/. They mix camelCase (getFaceId,
     * getFaceResult) and snake_case (login_face_verify, compare_face, update_img), and the exact
     * case is part of each path.
     */
    public static final String FACE_GET_SIGN = "https://backend.example/user/face_detection/getFaceId";

    public static final String HOME_VIDEO_CHAT_LIST = "https://backend.example/nearby/video_review";



    //聊天栏获取通知接口(检测和推广用户)
    public static final String GET_P2P_MSG_NOTIFY = "https://backend.example/nearby/chatrequest/get_notice.php";
    //关闭聊天栏的视频,语音，额外消息提示
    public static final String CLOSE_P2P_MSG_NOTIFY = "https://backend.example/nearby/chatrequest/del_notice.php";
    //获取女优快速请微信
    public static final String URL_NOTICE_TASK = "https://backend.example/user/user_call_log/notice_task";
    //任务中心
    public static final String URL_TASK_CENTER = "https://backend.example/user/task_center.php";

    //广场
    public static final String BLOG_HOME_TAGS = "https://backend.example/nearby/blogs/custom_tab";

    //人脸识别
    public static final String FACE_GET_NEWSIGN = "https://backend.example/user/face_detection/newsign";
    public static final String FACE_GET_RESULT = "https://backend.example/user/face_detection/getFaceResult";
    public static final String FACE_LOGIN_VERIFY = "https://backend.example/user/face_detection/login_face_verify";
    /**
     * 需要人脸识别
     */
    public static final String FACE_POP_CALL_VERIFY = "https://backend.example/user/face_detection/analyze";
    /**
     * 人脸认证接口
     */
    public static final String FACE_COMPARE_VERIFY = "https://backend.example/user/face_detection/compare_face";
    /**
     * 更新 用户头像
     */
    public static final String FACE_UP_IMG = "https://backend.example/user/face_detection/update_img";

    /**
     * 获取 广告
     */
    public static final String GET_ACTION_AD = "https://backend.example/pay/shop/shop_ad.php";
    /**
     * 获取 广告 下载时间，时间差
     */
    public static final String FISH_TIME_COUNT = "https://backend.example/pay/shop/shop_ad.php";


    //广场设置
    public static final String SET_REMARK_NAME = "https://backend.example/nearby/chatrequest/update_remark";
    /**
     * Writes through /setting/setprivacy/, a folder named like the /setting/setprivacy.php script
     * that URL_PRIVATE_SETTING uses.
     */
    public static final String SET_GREET_DIALOG_SHOW = "https://backend.example/setting/setprivacy/set_say_hello";
    public static final String GREET_REPLY_SEND = "https://backend.example/nearby/chatrequest/one_click_reply";

    //动态详情
    public static final String URL_DYNAMIC_DETAIL = "https://backend.example/nearby/blogs/detail.php";
    //动态点赞
    public static final String URL_DYNAMIC_PRAISE = "https://backend.example/nearby/blogs/praise.php";
    //删除动态
    public static final String URL_DYNAMIC_DELETE = "https://backend.example/nearby/blogs/delete.php";
    //解锁动态
    public static final String URL_DYNAMIC_UNLOCK = "https://backend.example/nearby/blogs/unlock.php";

    //上传动态
    public static final String URL_DYNAMIC_UPLOAD = "https://backend.example/nearby/blogs/upload.php";
    //新增动态
    public static final String URL_DYNAMIC_ADD = "https://backend.example/nearby/blogs/add.php";

    //新的动态
    public static final String URL_BLOG_NEWS = "https://backend.example/nearby/blogs/new_comments.php";
    /**
     * comments.php, add_comments.php and new_comments.php for URL_BLOG_NEWS all share the
     * /nearby/blogs/ folder.
     */
    public static final String URL_BLOG_COMMENTS = "https://backend.example/nearby/blogs/comments.php";

    public static final String URL_BLOG_ADD_COMMENTS = "https://backend.example/nearby/blogs/add_comments.php";

    //获取聊天栏消息顶部直播推荐接口
    public static final String URL_NEARBY_LIVE_RECOMMEND_AD  = "https://backend.example/nearby/liveroomrecommend.php";

    /**
     * Live-room state scripts sit in /nearby/live/, while staff actions such as kickout and freeze
     * sit in /nearby/securitystaff/. The folder, not the constant's prefix, decides which script a
     * request reaches.
     */
    public static final String URL_NEARBY_SESSION_DATA = "https://backend.example/nearby/live/sessiondata.php";
    public static final String URL_NEARBY_SECURITY_LIST = "https://backend.example/nearby/securitystaff.php";
    public static final String URL_NEARBY_SECURITY_DEL = "https://backend.example/nearby/securitystaff/del.php";
    public static final String URL_NEARBY_SECURITY_ADD = "https://backend.example/nearby/securitystaff/add.php";
    public static final String URL_NEARBY_SECURITY_OUT = "https://backend.example/nearby/securitystaff/kickout.php";
    /**
     * Freeze and unfreeze come in two pairs: one for the account (freeze_user, unfreeze_user) and
     * one for actions (freeze_action, unfreeze_action).
     */
    public static final String URL_NEARBY_FORBIDDEN_ACCOUNT = "https://backend.example/nearby/securitystaff/freeze_user.php";
    public static final String URL_NEARBY_UN_FORBIDDEN_ACCOUNT = "https://backend.example/nearby/securitystaff/unfreeze_user.php";
    public static final String URL_NEARBY_FORBIDDEN_MSG = "https://backend.example/nearby/securitystaff/freeze_action.php";
    public static final String URL_NEARBY_UN_FORBIDDEN_MSG = "https://backend.example/nearby/securitystaff/unfreeze_action.php";
    /**
     * securitymenu.php sits at /nearby/ level, beside the securitystaff.php script and folder
     * rather than inside that folder.
     */
    public static final String URL_NEARBY_TEAM_MANAGER_MENU = "https://backend.example/nearby/securitymenu.php";

    /**
     * A second call-log address. This one is /user/call_logs.php, while USER_VIDEO_CHAT_RECORD
     * uses /user/user_call_log/get_call.
     */
    public static final String URL_CALL_RECORD= "https://backend.example/user/call_logs.php";

    //聊天室
    public static final String URL_NEARBY_LIVE_LIVE_SPEAK = "https://backend.example/nearby/live/ban_speak.php";
    /**
     * In this chat-room block, disable, shut down, warning and voice kickout go through
     * /nearby/securitystaff/. Only ban_speak.php and save_voice.php are in /nearby/live/.
     */
    public static final String URL_NEARBY_LIVE_FORBID = "https://backend.example/nearby/securitystaff/disabled.php";
    public static final String URL_NEARBY_LIVE_CLOSE = "https://backend.example/nearby/securitystaff/shut_down.php";
    public static final String URL_NEARBY_LIVE_WARN = "https://backend.example/nearby/securitystaff/warning.php";
    public static final String URL_NEARBY_LIVE_LINK_BROKEN = "https://backend.example/nearby/live/save_voice.php";
    public static final String URL_NEARBY_LIVE_LINK_KICKOUT = "https://backend.example/nearby/securitystaff/kickout_voice.php";

    //连麦
    public static final String URL_NEARBY_LIVE_LINK = "https://backend.example/nearby/live/live_voice_room.php";
    public static final String URL_NEARBY_LIVE_LINK_ADD = "https://backend.example/nearby/live/add_voice.php";
    public static final String URL_NEARBY_LIVE_LINK_LIST = "https://backend.example/nearby/live/connect.php";
    public static final String URL_NEARBY_LIVE_LINK_PERMISSION = "https://backend.example/nearby/live/video_room.php";
    public static final String URL_NEARBY_LIVE_LINK_CANCEL = "https://backend.example/nearby/live/cancel_video.php";
    /**
     * The live and club voice locks share the file name location_lock.php. They differ only by
     * folder: /nearby/live/ versus /nearby/club/.
     */
    public static final String URL_NEARBY_LIVE_VOICE_LOCK = "https://backend.example/nearby/live/location_lock.php";
    public static final String URL_NEARBY_CLUB_VOICE_LOCK = "https://backend.example/nearby/club/location_lock.php";
    public static final String URL_NEARBY_LIVE_END = "https://backend.example/nearby/live/endbroadcast.php";
    public static final String URL_NEARBY_LIVE_START = "https://backend.example/nearby/live/start.php";
    public static final String URL_NEARBY_LIVE_INIT = "https://backend.example/nearby/live/initcheck.php";
    public static final String URL_NEARBY_ROOM_USER_ONLINE = "https://backend.example/nearby/live/onlineusers.php";
    /**
     * Goes to /nearby/chatroom/live_send.php, beside the plain send.php that URL_SEND_TEAM_MSG
     * uses. The same folder also holds rooms.php and init.php.
     */
    public static final String URL_SEND_LIVE_MSG = "https://backend.example/nearby/chatroom/live_send.php";
    public static final String URL_NEARBY_LIVE_JOIN_ROOM = "https://backend.example/nearby/live/joinroom.php";
    public static final String URL_NEARBY_LIVE_JOIN_CHANNEL = "https://backend.example/nearby/live/upjoinroom.php";

    /**
     * Live rooms toggle through /nearby/live/toggle.php, while clubs use av_on_off.php in the club
     * folder.
     */
    public static final String URL_NEARBY_AG_LIVE_TOGGLE = "https://backend.example/nearby/live/toggle.php";
    //广场频道
    public static final String URL_NEARBY_LIVE_LIST = "https://backend.example/nearby/livelist.php";
    public static final String URL_NEARBY_ROOM_RANK = "https://backend.example/nearby/live/roomrank.php";
    public static final String URL_NEARBY_NAME_AUTH = "https://backend.example/nearby/live/realnameauth.php";

    //群组
    public static final String URL_CLUB_LIST = "https://backend.example/nearby/club/club_list.php";
    public static final String URL_CLUB_SEND = "https://backend.example/nearby/club/club_send.php";
    public static final String URL_CLUB_INFO = "https://backend.example/nearby/club/get_club_info.php";
    public static final String URL_CLUB_UPDATE = "https://backend.example/nearby/club/update_club.php";
    public static final String URL_CLUB_MEMBER_MUTE = "https://backend.example/nearby/club/club_member_ban.php";
    public static final String URL_CLUB_MEMBER_UNMUTE = "https://backend.example/nearby/club/club_member_unbind.php";
    public static final String URL_CLUB_QUIT = "https://backend.example/nearby/club/quit_club.php";
    /**
     * quit_club2.php is a separate script from the quit_club.php one line up. The two constants
     * reach different server paths.
     */
    public static final String URL_CLUB_PUBLIC_QUIT = "https://backend.example/nearby/club/quit_club2.php";
    public static final String URL_CLUB_CREATE = "https://backend.example/nearby/club/create_club.php";
    public static final String URL_CLUB_DISSOLVE = "https://backend.example/nearby/club/disband_club.php";
    public static final String URL_CLUB_MEMBER = "https://backend.example/nearby/club/get_member_list.php";
    public static final String URL_CLUB_OPEN_INVITATION = "https://backend.example/nearby/club/view_invite.php";
    public static final String URL_CLUB_INVITE_OPTION = "https://backend.example/nearby/club/choose_club.php";
    public static final String URL_CLUB_CONNECT = "https://backend.example/nearby/club/club_connect.php";
    public static final String URL_CLUB_DISCONECT = "https://backend.example/nearby/club/club_disconnect.php";
    public static final String URL_CLUB_AV_TOGGLE = "https://backend.example/nearby/club/av_on_off.php";
    public static final String URL_CLUB_RANK = "https://backend.example/nearby/club/club_rank.php";
    public static final String URL_CLUB_LIVE = "https://backend.example/nearby/club/get_party.php";
    public static final String URL_CLUB_KICK_OUT = "https://backend.example/nearby/club/kick_club.php";
    public static final String URL_ACTIVE_CLUB_MEMBER = "https://backend.example/nearby/club/active_users.php";
    public static final String URL_CLUB_INVITE = "https://backend.example/nearby/club/invite_club.php";
    /**
     * /nearby/club.php shares its name with the /nearby/club/ folder used by every other club
     * entry.
     */
    public static final String URL_CLUB_INIT = "https://backend.example/nearby/club.php";

    public static final String URL_CLUB_SESSION_DATA = "https://backend.example/nearby/club/club_session_data.php";
    public static final String URL_CLUB_APPLY = "https://backend.example/nearby/club/invite_list.php";

    public static final String URL_USER_EXT_INFO = "https://backend.example/user/viewinfo/menu_extension";
    /**
     * Unlike every other entry, this value has no scheme or host and begins with a literal text
     * prefix. It is not a complete address by itself.
     */
    public static final String URL_BKDM = "域名/sys/bkdm.php";

    //群聊红包
    public static final String URL_SEND_TEAM_MSG = "https://backend.example/nearby/chatroom/send.php";
    /**
     * Sending a red packet uses /user/putpackets.php. Opening one and reading its details go into
     * /user/getredpacket/, a folder named like the getredpacket.php script behind
     * URL_GET_RED_PACKET.
     */
    public static final String URL_SEND_TEAM_RED_PACKET = "https://backend.example/user/putpackets.php";
    public static final String URL_OPEN_TEAM_RED_PACKET = "https://backend.example/user/getredpacket/openpacket.php";
    public static final String URL_RED_PACKET_DETAIL = "https://backend.example/user/getredpacket/getpacketdetails.php";
    public static final String URL_GET_MSG_HEADER = "https://backend.example/nearby/chatroom/rooms.php";
    public static final String URL_NEARBY_AVATAR_STATE = "https://backend.example/nearby/fullscreen/avatar_not.php";

    public static final String URL_GET_CHAT_ROOM_INFO = "https://backend.example/nearby/chatroom/init.php";


    public static final String URL_NEARBY_CLUB_LINK_APPLY_DEAL = "https://backend.example/nearby/club/deal_ask.php";
    public static final String URL_NEARBY_CLUB_LINK_REQUEST = "https://backend.example/nearby/club/connect_ask.php";
    /**
     * Ends without .php, unlike the neighbouring club link entries deal_ask, connect_ask and
     * connect_applys. The path is used exactly as written.
     */
    public static final String URL_NEARBY_CLUB_LINK_APPLY_CANCEL = "https://backend.example/nearby/club/cancel_ask";
    public static final String URL_NEARBY_CLUB_LINK_APPLIES = "https://backend.example/nearby/club/connect_applys.php";
    public static final String URL_NEARBY_CLUB_NOTICE = "https://backend.example/nearby/club/view_notice.php";
    public static final String URL_NEARBY_CLUB_UPDATE_NOTICE = "https://backend.example/nearby/club/update_notice.php";

    /**
     * Party entries share /nearby/party/. Most are camelCase .php scripts, while getlabel has
     * neither capitals nor a .php suffix.
     */
    public static final String URL_USER_UPLOAD_PARTY = "https://backend.example/nearby/party/uploadPic.php";
    public static final String URL_CREATE_PARTY = "https://backend.example/nearby/party/create.php";
    public static final String URL_CANCEL_PARTY = "https://backend.example/nearby/party/cancel.php";
    public static final String URL_CANCEL_ENROLL = "https://backend.example/nearby/party/cancelEnroll.php";
    public static final String USER_ENROLL_PARTY = "https://backend.example/nearby/party/enrollList.php";
    public static final String USER_LABEL_PARTY = "https://backend.example/nearby/party/getlabel";
    public static final String URL_BM_PARTY = "https://backend.example/nearby/party/enroll.php";
    public static final String URL_Verify_PARTY = "https://backend.example/nearby/party/enrollVerify.php";
    /**
     * ptDetail.php and lists.php are also in /nearby/party/, even though these constant names use
     * LUG rather than PARTY.
     */
    public static final String URL_LUG_DETAIL= "https://backend.example/nearby/party/ptDetail.php";
    public static final String URL_LUG_LIST = "https://backend.example/nearby/party/lists.php";
    public static final String URL_CAIFU_DESC = "https://backend.example/user/caifu_desc.php";
    public static final String URL_MEILI_DESC = "https://backend.example/user/meili_desc.php";
    public static final String URL_MEDAL = "https://backend.example/user/medals.php";


    /**
     * Sits in its own /user/luckmarry/ folder, apart from the /user/supei/ group next to it.
     */
    public static final String URL_MAIN_SUPEI = "https://backend.example/user/luckmarry/lovemate.php";
    public static final String URL_PRIVATE_SETTING = "https://backend.example/setting/setprivacy.php";
    public static final String URL_START_FAST_AV = "https://backend.example/user/supei/start_supei.php";
    public static final String URL_QUIT_FAST_AV = "https://backend.example/user/supei/quit_supei.php";

    public static final String URL_BLOG_NEW_FOCUS = "https://backend.example/nearby/blogs/new_blogs";

    public static final String ALBUM_PHOTO_SET = "https://backend.example/user/dating_album_photo/set.php";

    //跳转
    public static final String URL_PARTY_AGREEMENT = "https://backend.example/help/privacy/party.php";

    /**
     * Lives in /pay/shop/ with shop_ad.php, the script that GET_ACTION_AD and FISH_TIME_COUNT
     * point at.
     */
    public static final String CHARGE_POP = "https://backend.example/pay/shop/open_goods_v2";

    public static final String CHARGE_PAY_URL = "https://backend.example/pay/web_order.php";
    /**
     * The banner, flowers and more-tabs scripts also sit in /nearby/blogs/ without .php, as does
     * custom_tab for BLOG_HOME_TAGS.
     */
    public static final String BLOG_BANNER = "https://backend.example/nearby/blogs/blogs_banner";
    public static final String SEND_FLOWER = "https://backend.example/nearby/blogs/send_flowers";
    public static final String BLOG_MORE_TAGS = "https://backend.example/nearby/blogs/more_custom_tab";
    /**
     * Shares /help/privacy/ with party.php, a folder named like the /help/privacy.php script that
     * URL_USER_PRIVACY uses.
     */
    public static final String URL_BUYVIP = "https://backend.example/help/privacy/vip_pact.php";
}
