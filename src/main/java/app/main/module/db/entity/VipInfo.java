package app.main.module.db.entity;

/**
 * Gson target for the VIP info answer; tip is its only field.
 */
public class VipInfo {
    public String tip;
}
