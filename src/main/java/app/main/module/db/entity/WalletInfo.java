/*
 * Gson target for the wallet answer, with gold and jifen both kept as strings.
 */
package app.main.module.db.entity;

public class WalletInfo {
    private String gold;
    private String jifen;

    public String realmGet$gold() {
        return gold;
    }

    public String realmGet$jifen() {
        return jifen;
    }
}
