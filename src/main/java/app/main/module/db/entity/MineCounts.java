/*
 * Gson target for the counters answer; each counter has its count, a showCount flag and an unread
 * value, all kept as strings.
 */
package app.main.module.db.entity;

/**
 * The five counters of the mine tab.
 */
public class MineCounts {
    public Count guard;
    public Count follow;
    public Count fans;
    public Count dynamic;
    public Count visitor;

    public static class Count {
        public String count;
        /** "0" shows a plain dot for unread items, anything else the number. */
        public String showCount;
        public String unread;
    }
}
