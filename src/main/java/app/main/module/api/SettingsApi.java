/*
 * Reads the chat settings, optionally from the in-memory cache, and posts changes to them.
 */
package app.main.module.api;

import app.main.module.db.entity.ChatSettings;
import app.main.module.net.ApiClient;
import app.main.module.net.result.SetResult;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Objects;

public class SettingsApi {

    public static Flowable<ChatSettings> getChatSettings(boolean readCache) {
        // With readCache false the request always runs and its answer replaces the copy cached
        // under "chatSettings".
        return ApiClient.cached("chatSettings", readCache, ApiClient.get("setting/get.php", ChatSettings.class)).toFlowable();
    }

    /** Sends only the arguments that are not null. */
    public static Single<SetResult> setCallAccept(Integer callaccept, Integer videoaccept, Integer msgaccept, Integer msgcharge) {
        // Objects.toString(x, null) keeps a null Integer as null, which ApiClient drops;
        // setCallAccept(2, null, null, null) posts only callaccept=2.
        return ApiClient.post("setting/set.php", SetResult.class,
                "callaccept", Objects.toString(callaccept, null), "videoaccept", Objects.toString(videoaccept, null),
                "msgaccept", Objects.toString(msgaccept, null), "msgcharge", Objects.toString(msgcharge, null));
    }
}
