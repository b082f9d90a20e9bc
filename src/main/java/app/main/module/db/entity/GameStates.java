/*
 * Gson target for the game tag answer, whose states object holds one string per tag.
 */
package app.main.module.db.entity;

/**
 * The three game tags; "1" means chosen.
 */
public class GameStates {
    private States states;

    public States realmGet$states() {
        return states;
    }

    public static class States {
        /**
         * Read from the JSON key wary, which carries the wzry tag's state.
         */
        private String wary;
        private String hpjy;
        private String dzpd;

        public String realmGet$wary() {
            return wary;
        }

        public String realmGet$hpjy() {
            return hpjy;
        }

        public String realmGet$dzpd() {
            return dzpd;
        }
    }
}
