/*
 * Fetches the VIP info from pay/vip/info.php as a Single delivered on the main thread.
 */
package app.main.module.api;

import app.main.module.db.entity.VipInfo;
import app.main.module.net.ApiClient;
import io.reactivex.Single;

public class VipApi {

    public static Single<VipInfo> getVipInfo() {
        return ApiClient.get("pay/vip/info.php", VipInfo.class);
    }
}
