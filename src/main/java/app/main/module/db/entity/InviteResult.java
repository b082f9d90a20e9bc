/*
 * Gson target for the invite answer: the invite count and the income, both ints.
 */
package app.main.module.db.entity;

public class InviteResult {
    public int inviteCount;
    public int income;
}
