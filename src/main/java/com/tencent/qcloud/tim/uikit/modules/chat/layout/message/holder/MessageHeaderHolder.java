/*
 * Binds the profile header at the top of a chat. setUserInfo and setLoadingStatus only store
 * state, which layoutViews reads at bind time. layoutViews fills city, age, gender, verification
 * badges and a horizontal album strip from the UserProfile, sends taps to the router's user-detail
 * screen, and then sizes the whole row. While loading, the row spans full width with a spinner;
 * otherwise it collapses unless the profile's userid has more than five characters.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.ui.MessagePhotoAdapter;

import e.f.a.h.ChatRouter;
import e.f.a.h.RouterProvider;
import e.v.a.c.d.UserProfile;

public class MessageHeaderHolder extends MessageBaseHolder {

    private UserProfile userInfo;
    private Context mContext;
    private boolean mLoading;

    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {


        // These params are edited in place below and reapplied at the end; that is how the row
        // collapses to 0x0 or expands.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rootView.getLayoutParams();

        LinearLayout message_user_detail_layout = rootView.findViewById(R.id.message_user_detail_layout);
        LinearLayout video_renzhen = rootView.findViewById(R.id.video_renzhen);
        LinearLayout photo_layout = rootView.findViewById(R.id.photo_layout);
        ProgressBar mProB = rootView.findViewById(R.id.pro_bar);
        RecyclerView rv_photo = rootView.findViewById(R.id.rv_photo);
        TextView di_zhi_text = rootView.findViewById(R.id.di_zhi_text);
        TextView age_text = rootView.findViewById(R.id.age_text);
        TextView gender_text = rootView.findViewById(R.id.gender_text);
        TextView real_people_image = rootView.findViewById(R.id.real_people_image);
        TextView real_name_image = rootView.findViewById(R.id.real_name_image);
        TextView real_phone_image = rootView.findViewById(R.id.real_phone_image);


        rv_photo.setFocusableInTouchMode(false);
        rv_photo.setNestedScrollingEnabled(false);//取消滚动
        // mContext comes from setUserInfo, so it is still null here if that was never called.
        rv_photo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // With no profile, the fields keep whatever they showed before; only the sizing block
        // below still runs.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.city)) {
                di_zhi_text.setText("未知");
            } else {
                di_zhi_text.setText(userInfo.city);
            }

            // The badge row hides only when all three checks are unset: videoVerified is an int
            // compared with 0, and the two strings, which must be non-null, are compared with "0".
            // For example, videoVerified 1 with both strings "0" keeps the row visible with only
            // real_people_image shown.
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


            // For example, age 25 shows as 25岁.
            age_text.setText(userInfo.age + "岁");
            // Only gender 1 shows 男; every other value, including 0, shows 女.
            gender_text.setText(userInfo.gender == 1 ? "男" : "女");

            // A new adapter is built on each bind; album_photo and its album list must be non-null
            // here.
            MessagePhotoAdapter mHomeProfileAdapter = new MessagePhotoAdapter();
            mHomeProfileAdapter.setNewData(userInfo.album_photo.album);
            rv_photo.setAdapter(mHomeProfileAdapter);

            // The photo section shows only when the album has at least one entry.
            if (userInfo.album_photo.album.size() > 0) {
                photo_layout.setVisibility(View.VISIBLE);
            } else {
                photo_layout.setVisibility(View.GONE);
            }

            // Any photo, whatever its pos, opens the same user-detail screen as tapping the
            // header.
            mHomeProfileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    ChatRouter router = RouterProvider.get();
                    if (router != null && userInfo != null) {
                        router.openUserDetail(mContext, userInfo.userid,userInfo.avatar_video,userInfo.avatarL);
                    }
                }
            });

            message_user_detail_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatRouter router = RouterProvider.get();
                    if (router != null && userInfo != null) {
                        router.openUserDetail(mContext, userInfo.userid,userInfo.avatar_video,userInfo.avatarL);
                    }

                }
            });

            // A userid of six or more characters shows the detail area, so "12345" (length 5)
            // hides it. The same threshold below decides whether the whole row collapses.
            if (userInfo.userid.length()>5){
                message_user_detail_layout.setVisibility(View.VISIBLE);
            }else{
                message_user_detail_layout.setVisibility(View.GONE);
            }
        }

        // Loading takes priority: the row is forced visible with the spinner even when there is no
        // profile.
        if (mLoading) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mProB.setVisibility(View.VISIBLE);
            rootView.setVisibility(View.VISIBLE);
        } else {
            // Zero size plus GONE removes the row without leaving a gap in the list.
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
        // Reassigning the edited params makes the new size take effect.
        rootView.setLayoutParams(params);


    }


    /**
     * Takes effect only at the next layoutViews call.
     */
    public void setLoadingStatus(boolean loading) {
        this.mLoading = loading;
    }

    public void setUserInfo(UserProfile userInfo, Context mContext) {
        this.userInfo = userInfo;
        this.mContext = mContext;
    }
}
