/*
 * Binds a chat profile header showing city, age, gender and verification badges, with no photo
 * album, using the same rules as MessageHeaderHolder. setUserInfo and setLoadingStatus store state
 * that layoutViews reads at bind time. The click listener reads that state again at tap time. The
 * row spans full width while loading; otherwise it collapses to zero size unless the profile's
 * userid has more than five characters.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import e.f.a.h.ChatRouter;
import e.f.a.h.RouterProvider;
import e.v.a.c.d.UserProfile;

public class MessageHeaderHolder2 extends MessageBaseHolder {

    private UserProfile userInfo;
    private Context mContext;
    private boolean mLoading;

    public MessageHeaderHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {


        // Edited in place and reapplied at the end to expand or collapse the row.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rootView.getLayoutParams();

        RelativeLayout message_user_detail_layout = rootView.findViewById(R.id.message_user_detail_layout);
        LinearLayout video_renzhen = rootView.findViewById(R.id.video_renzhen);
        ProgressBar mProB = rootView.findViewById(R.id.pro_bar);
        TextView di_zhi_text = rootView.findViewById(R.id.di_zhi_text);
        TextView age_text = rootView.findViewById(R.id.age_text);
        TextView gender_text = rootView.findViewById(R.id.gender_text);
        TextView real_people_image = rootView.findViewById(R.id.real_people_image);
        TextView real_name_image = rootView.findViewById(R.id.real_name_image);
        TextView real_phone_image = rootView.findViewById(R.id.real_phone_image);

        // Without a profile, text and badges keep their previous values; only the sizing below
        // still applies.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.city)) {
                di_zhi_text.setText("未知");
            } else {
                di_zhi_text.setText(userInfo.city);
            }

            // The badge container hides only when videoVerified is 0 and both strings equal "0";
            // any single set check keeps it visible. Both strings must be non-null here.
            if (userInfo.videoVerified == 0 && userInfo.realname_verified.equals("0") && userInfo.mobile_verified.equals("0")) {
                video_renzhen.setVisibility(View.GONE);

            } else {
                video_renzhen.setVisibility(View.VISIBLE);

            }

            if (userInfo.videoVerified == 0) {
                real_people_image.setVisibility(View.GONE);
            } else {
                real_people_image.setVisibility(View.VISIBLE);
            }

            if (userInfo.realname_verified.equals("0")) {
                real_name_image.setVisibility(View.GONE);
            } else {
                real_name_image.setVisibility(View.VISIBLE);
            }

            if (userInfo.mobile_verified.equals("0")) {
                real_phone_image.setVisibility(View.GONE);
            } else {
                real_phone_image.setVisibility(View.VISIBLE);
            }


            age_text.setText(userInfo.age + "岁");
            // Only gender 1 shows 男; every other value shows 女.
            gender_text.setText(userInfo.gender == 1 ? "男" : "女");



            // The router and userInfo are looked up when the tap happens, so the click uses
            // whatever setUserInfo stored last.
            message_user_detail_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatRouter router = RouterProvider.get();
                    if (router != null && userInfo != null) {
                        router.openUserDetail(mContext, userInfo.userid,userInfo.avatar_video,userInfo.avatarL);
                    }

                }
            });

            // More than five characters is required; for example, "123456" shows the area and
            // "12345" hides it.
            if (userInfo.userid.length()>5){
                message_user_detail_layout.setVisibility(View.VISIBLE);
            }else{
                message_user_detail_layout.setVisibility(View.GONE);
            }
        }

        // While loading, the spinner row shows even without a profile.
        if (mLoading) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mProB.setVisibility(View.VISIBLE);
            rootView.setVisibility(View.VISIBLE);
        } else {
            // Zero size plus GONE keeps a hidden header from leaving a gap in the chat list.
            if (userInfo == null || userInfo.userid.length()<=5){
                params.height = 0;
                params.width = 0;
                rootView.setVisibility(View.GONE);
            }else{
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mProB.setVisibility(View.GONE);
                rootView.setVisibility(View.VISIBLE);
            }

        }
        // Reassigning the edited params is what applies the new size.
        rootView.setLayoutParams(params);
    }


    /**
     * Only read by the next layoutViews call; setting it alone does not redraw the row.
     */
    public void setLoadingStatus(boolean loading) {
        this.mLoading = loading;
    }

    public void setUserInfo(UserProfile userInfo, Context mContext) {
        this.userInfo = userInfo;
        this.mContext = mContext;
    }
}
