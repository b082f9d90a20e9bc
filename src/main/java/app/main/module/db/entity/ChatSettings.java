/*
 * Gson target for the chat settings answer; realmSet$callaccept lets a caller overwrite the parsed
 * value in place.
 */
package app.main.module.db.entity;

public class ChatSettings {
    /** 1 shows the do-not-disturb switch on. */
    private int callaccept;

    public int realmGet$callaccept() {
        return callaccept;
    }

    public void realmSet$callaccept(int callaccept) {
        this.callaccept = callaccept;
    }
}
