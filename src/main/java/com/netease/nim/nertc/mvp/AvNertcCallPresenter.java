package com.netease.nim.nertc.mvp;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.biz.VideoBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.CallFacePop;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.tencent.bugly.crashreport.CrashReport;

import e.z.b.e.i.b.e_2;

import g.b.t;
import g.b.y.b_2;

public class AvNertcCallPresenter extends e_2<AvNertcView> {

    public String currentChannelId;
    public int outTimes = 0;
    public int takeShotDur = 30; //截图间隔
    public String streamUrl;

    public AvNertcCallPresenter(AvNertcView mView) {
        super(mView);
    }

    /**
     * Starts the connecting ring before the call is placed. The local video config is applied
     * after call() returns, not in the join callback.
     */
    public void callOut(String accid, String token, int callType) {
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
        ChannelType channelType = ChannelType.retrieveType(callType);
        mView.getVideoCall().call(accid, token, channelType,
                new JoinChannelCallBack() {
                    @Override
                    public void onJoinChannel(ChannelFullInfo channelInfo, Long accId) {
                        // Stores the channel id once the join succeeds; it stays unset if the join
                        // fails.
                        currentChannelId = channelInfo.getChannelBaseInfo().getChannelId();
                        mView.callOutSuccess(channelInfo.getChannelBaseInfo().getChannelId());
                    }

                    @Override
                    public void onJoinFail(String errorMsg, int errorCode) {
                        // Error code 10201 returns without finishing the screen. Every other
                        // failure ends the call.
                        if (errorCode ==10201) { //此错误码不处理
                            return;
                        }
                        mView.finishOnCallFailed();
                    }
                });
        NERtcVideoConfig videoConfig = new NERtcVideoConfig();
        // Forces the front camera for the local video config set below.
        videoConfig.frontCamera=true;
        NERtc.getInstance().setLocalVideoConfig(videoConfig);
    }

    public void cdrSession(String sid, String uid, String callUid, String mobile, String userStatus, String userSex, String dice) {
        VideoBiz.cdr(sid, uid, callUid, mobile, userStatus, userSex, dice)
                .a(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject username) {
                        super.onSuccess(username);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void callFaceOut(String sid, String uid, String huId, String content) {
        UserBiz.faceCallOut(sid, uid, huId, content)
                .a(new t<VoidObject>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                    }

                    @Override
                    public void onSuccess(VoidObject o) {
                        mView.callOutFaceSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void getFacePop() {
        UserBiz.popCallWoman()
                .a(new t<CallFacePop>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                    }

                    @Override
                    public void onSuccess(CallFacePop o) {
                        if (mView != null) {
                            mView.facePopCall(o);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 人脸验证；失败第3次显示提示，第6次提示男方；验证成功后不再计数
     */
    public void faceCallVerify(String sessionId) {
        UserBiz.faceCallVerify(sessionId)
                .a(new t<VoidObject>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                    }

                    @Override
                    public void onSuccess(VoidObject o) {
                        // Setting -1 stops all later counting, because onError only counts while
                        // outTimes >= 0.
                        outTimes = -1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both checks use ==, so each tip fires once, at the 3rd and 6th failure.
                        // Failures after the 6th keep counting but show nothing.
                        if (outTimes >= 0) {
                            outTimes++;
                            if (outTimes == 3) {
                                mView.showTipForNoFace();
                            }
                            if (outTimes == 6) {
                                mView.sendTipToMan();
                            }
                        }
                    }
                });
    }

    public void faceTipMan(String sessionId, String uid, String content) {
        UserBiz.faceCallTipMan(sessionId, uid, content)
                .a(new t<VoidObject>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                    }

                    @Override
                    public void onSuccess(VoidObject o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void getCallDice() {
        addSubscribe(UserBiz.getCallDice()
                .c(new BaseRequestObserver<String>() {

                    @Override
                    public void onSafeNext(String dice) {
                        super.onSafeNext(dice);
                        // Passes the dice string to the view unchanged.
                        mView.getDiceSuccess(dice);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    public void stream(String url, Bitmap bitmap, String cid) {
        addSubscribe(VideoBiz.stream(url, bitmap, cid, 0)
                .b()
                .c(new BaseRequestObserver<VoidObject>() {
                    @Override
                    public void onSafeNext(VoidObject result) {
                        super.onSafeNext(result);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    public void session(String sessionId, String sid, String callUid, String dice) {
        addSubscribe(VideoBiz.session(sessionId, sid, callUid, dice)
                .b()
                .c(new BaseRequestObserver<JoinInfo>() {

                    @Override
                    public void onSafeNext(JoinInfo joinInfo) {
                        mView.getSessionSuccess(joinInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.getSessionFailed(msg);
                    }
                }));
    }

    public void sessionVerify(String sessionId, String sid, String callUid, String dice, String cid) {
        // Uses the same session call chain as session(), but failures show the message as a tip
        // instead of a failure callback.
        addSubscribe(VideoBiz.sessionVerify(sessionId, sid, callUid, dice, cid).b().c(new BaseRequestObserver<JoinInfo>() {
            @Override
            public void onSafeNext(JoinInfo joinInfo) {
                mView.sessionVerifySuccess(joinInfo);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onError(Throwable t) {
                // Throwable failures go through the base handling first and are then reported to
                // Bugly as caught exceptions.
                super.onError(t);
                CrashReport.postCatchedException(t);
            }
        }));
    }

    /**
     * 获取对方用户信息
     */
    public void getOtherUserInfo(String targetUid) {
        addSubscribe(UserBiz.requestUserInfo(targetUid)
                .b()
                .c(new BaseRequestObserver<UserInfo>() {
                    @Override
                    public void onSafeNext(UserInfo userInfo) {
                        super.onSafeNext(userInfo);
                        mView.getOtherUserSuccess(userInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.getOtherUserFailed(msg);
                    }
                }));
    }

    public void focus(String uid) {
        addSubscribe(UserBiz.addFollow(uid)
                .b()
                .c(new BaseRequestObserver<VoidObject>() {

                    @Override
                    public void onSafeNext(VoidObject user) {
                        super.onSafeNext(user);
                        mView.focusSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    public void takeSnapShot() {
        int callTime = mView.getCallConfig().callTime;
        // The config is read only while no stream url is known. Once an address is found, the
        // interval is not read again.
        if (TextUtils.isEmpty(streamUrl)) {
            InitConfig config = DbCacheManager.getInstance().getInitConfig();
            if (config != null && config.config != null && config.config.pron != null) {
                streamUrl = config.config.pron.addr;
                int shotinterval = config.config.pron.shotinterval;
                // Only positive intervals replace the default. A 0 would make the modulo below
                // throw ArithmeticException.
                if (shotinterval > 0) {
                    takeShotDur = shotinterval;
                }
            }
        }
        //空返回
        if (TextUtils.isEmpty(streamUrl)) return;
        // With takeShotDur 30, a snapshot is taken at callTime 0, 30, 60 and so on. Any other
        // second does nothing.
        if (callTime % takeShotDur == 0) {
            NERtcEx.getInstance().takeLocalSnapshot(NERtcVideoStreamType.kNERtcVideoStreamTypeMain,
                    new NERtcTakeSnapshotCallback() {
                        @Override
                        public void onTakeSnapshotResult(int ret, Bitmap bitmap) {
                            // The snapshot result arrives asynchronously, so the view may already
                            // be gone. A null bitmap uploads nothing.
                            if (mView == null) return;
                            if (bitmap != null) {
                                // Uploads to streamUrl as read when the callback runs, using the
                                // call's current cid.
                                stream(streamUrl, bitmap,
                                        String.valueOf(mView.getVideoCall().getCid()));
                            }
                        }
                    });
        }
    }

    /**
     * Unlike the overload above, this one calls sendSessionAction on both success and error. The
     * follow-up action runs whatever the record result is.
     */
    public void cdrSession(String sid, String uid, String callUid, String mobile, String userStatus, String userSex,
            String dice, final boolean isActionDo) {
        VideoBiz.cdr(sid, uid, callUid, mobile, userStatus, userSex, dice)
                .a(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject username) {
                        super.onSuccess(username);
                        mView.sendSessionAction(isActionDo);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.sendSessionAction(isActionDo);
                    }
                });
    }

}
