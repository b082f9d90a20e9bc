/*
 * Gson target for one banner entry, holding its src and href strings.
 */
package app.main.module.db.entity;

public class BannerItem {
    private String src;
    private String href;

    public String realmGet$src() {
        return src;
    }

    public String realmGet$href() {
        return href;
    }
}
