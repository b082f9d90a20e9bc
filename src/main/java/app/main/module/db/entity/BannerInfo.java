/*
 * Gson target for one banner position's gallery of BannerItem entries.
 */
package app.main.module.db.entity;

import io.realm.RealmList;

/**
 * The images of one banner position. INVALID_BANNER_INFO, with no gallery, stands for a banner
 * that could not be loaded.
 */
public class BannerInfo {
    /**
     * One shared instance whose gallery stays null, so callers can recognise it with ==.
     */
    public static final BannerInfo INVALID_BANNER_INFO = new BannerInfo();

    private RealmList<BannerItem> gallery;

    public RealmList<BannerItem> realmGet$gallery() {
        return gallery;
    }
}
