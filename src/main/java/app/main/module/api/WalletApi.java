/*
 * Fetches the wallet info as a one-item Flowable, for callers that subscribe with a Subscriber
 * such as ResultObserver.
 */
package app.main.module.api;

import app.main.module.db.entity.WalletInfo;
import app.main.module.net.ApiClient;
import io.reactivex.Flowable;

public class WalletApi {

    public static Flowable<WalletInfo> getWalletInfo() {
        return ApiClient.get("pay/wallet.php", WalletInfo.class).toFlowable();
    }
}
