/*
 * Binds a shared-blog chat row. setUserInfo must run before layoutViews, because layoutViews reads
 * the stored SendBlog's blogdetail for the image, time and name. Tapping the root asks the router
 * from RouterProvider to open the blog by its id, using the stored Context. The tap does nothing
 * when no router is registered.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.apppublicmodule.msg.custommsg.SendBlog;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import e.f.a.h.ChatRouter;
import e.f.a.h.RouterProvider;
import e.f.c.h.ImageLoader;

public class MessageBlogHolder extends MessageBaseHolder {

    private SendBlog userInfo;
    private Context mContext;

    public MessageBlogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {


        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rootView.getLayoutParams();

        ImageView mTvUserHeadImage = rootView.findViewById(R.id.iv_head);
        TextView mTvTime = rootView.findViewById(R.id.tv_time);
        LinearLayout mRoot = rootView.findViewById(R.id.root);
        TextView mTvUserName = rootView.findViewById(R.id.tv_name);

        // Needs a non-null SendBlog with a non-null blogdetail from setUserInfo; the null check in
        // the click handler runs only at tap time, not here.
        ImageLoader.getInstance().load(userInfo.blogdetail.imageUrl, mTvUserHeadImage, 4);
        mTvTime.setText(userInfo.blogdetail.time);
        mTvUserName.setText(userInfo.blogdetail.name);

        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatRouter router = RouterProvider.get();
                // userInfo is read when the tap happens, so a later setUserInfo changes which blog
                // id is opened.
                if (router != null&&userInfo!=null) {
                    router.openBlog(mContext, userInfo.blogdetail.id);
                }

            }
        });

    }

    public void setUserInfo(SendBlog userInfo, Context mContext) {
        this.userInfo = userInfo;
        this.mContext = mContext;
    }
}
