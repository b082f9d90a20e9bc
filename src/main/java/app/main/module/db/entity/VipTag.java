/*
 * Gson target for one VIP tag, holding only its url string.
 */
package app.main.module.db.entity;

public class VipTag {
    private String url;

    public String realmGet$url() {
        return url;
    }
}
