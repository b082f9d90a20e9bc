/*
 * Static entry points for the user, banner, game tag, counter and invite endpoints, each returning
 * an ApiClient call that runs on an io thread and delivers on the main thread. loadCurrentUser
 * chains two requests and keeps the user in currentUser, which other screens read through
 * getCurrentUser.
 */
package app.main.module.api;

import app.main.module.db.entity.AppConfig;
import app.main.module.db.entity.BannerInfo;
import app.main.module.db.entity.GameStates;
import app.main.module.db.entity.InviteResult;
import app.main.module.db.entity.MineCounts;
import app.main.module.db.entity.UserEntity;
import app.main.module.db.store.AppStore;
import app.main.module.net.ApiClient;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class ApiService {
    /**
     * Set only when loadCurrentUser succeeds; null before that, and null again in a new process,
     * since it is a plain static field.
     */
    private static UserEntity currentUser;

    /** Loads the app config into AppStore, then the signed-in user. */
    public static Single<UserEntity> loadCurrentUser() {
        return ApiClient.get("setting/config.php", AppConfig.class)
                .doOnSuccess(AppStore.getInstance()::setAppConfig)
                .flatMap(config -> ApiClient.get("user/info.php", UserEntity.class))
                .doOnSuccess(user -> currentUser = user);
    }

    public static UserEntity getCurrentUser() {
        return currentUser;
    }

    public static Flowable<BannerInfo> getBannerInfo(int pos, boolean readCache) {
        // Each position is cached under its own key, e.g. pos 102 under "banner102", so positions
        // never read each other's answers.
        return ApiClient.cached("banner" + pos, readCache,
                ApiClient.get("user/banner.php", BannerInfo.class, "pos", String.valueOf(pos))).toFlowable();
    }

    public static Single<GameStates> getGameStates() {
        return ApiClient.get("user/game/states.php", GameStates.class);
    }

    /** type: 1 wzry, 2 hpjy, 3 dzpd; state: "1" chosen, "0" not. */
    public static Single<GameStates> updateGameState(String state, String type) {
        return ApiClient.post("user/game/update.php", GameStates.class, "state", state, "type", type);
    }

    public static Single<MineCounts> getMineCounts() {
        return ApiClient.get("user/counts.php", MineCounts.class);
    }

    public static Flowable<InviteResult> getInviteResult() {
        return ApiClient.get("user/invite.php", InviteResult.class).toFlowable();
    }
}
