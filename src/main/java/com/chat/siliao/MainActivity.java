/*
 * On launch it stores the application Context in PropertiesUtil, MessageUtils and AppRouter, then
 * requests the config and the user; on success the mine tab replaces the content view, on failure
 * the backend's message shows as a toast and the screen stays empty.
 */
package com.chat.siliao;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.chat.baselibs.utils.PropertiesUtil;
import com.chat.siliao.module.mine.MineFragment;

import app.common.base.utils.MessageUtils;
import app.common.router.AppRouter;
import app.main.module.api.ApiService;
import app.main.module.db.entity.UserEntity;
import app.main.module.net.result.SuccessObserver;

/**
 * The launcher: sets up the helpers, loads the app config and the signed-in user, then shows the
 * mine tab.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        // These inits must come before any request or fragment, since the getters, toasts and
        // screen Intents read the stored Context.
        PropertiesUtil.getInstance().init(context);
        MessageUtils.init(context);
        AppRouter.init(context);
        // Callbacks arrive on the main thread, where ApiClient delivers, so the fragment
        // transaction runs directly inside onSuccess.
        ApiService.loadCurrentUser().subscribe(new SuccessObserver<UserEntity>() {
            @Override
            public void onSuccess(UserEntity user) {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new MineFragment())
                        .commit();
            }

            @Override
            public void onError(String msg) {
                MessageUtils.showToast(msg);
            }
        });
    }
}
