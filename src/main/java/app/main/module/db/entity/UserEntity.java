/*
 * Gson target for the user/info.php answer, read through realmGet$ getters; int fields absent from
 * the JSON stay 0, while strings and tags_vip stay null.
 */
package app.main.module.db.entity;

import io.realm.RealmList;

/**
 * The signed-in user. gender 2 selects the earnings layout of the mine tab.
 */
public class UserEntity {
    private String userid;
    private String username;
    private String nickname;
    private String avatar;
    private int gender;
    private int vip;
    private int super_vip;
    private int videoVerified;
    /**
     * The list of VipTag entries, each holding only a url string.
     */
    private RealmList<VipTag> tags_vip;

    public String realmGet$userid() {
        return userid;
    }

    public String realmGet$username() {
        return username;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public int realmGet$gender() {
        return gender;
    }

    public int realmGet$vip() {
        return vip;
    }

    public int realmGet$super_vip() {
        return super_vip;
    }

    public int realmGet$videoVerified() {
        return videoVerified;
    }

    public RealmList<VipTag> realmGet$tags_vip() {
        return tags_vip;
    }
}
