/*
 * Gson target for the config answer, with nested beauty, config and menu_list sections; each
 * getter returns the parsed field, and a section absent from the JSON stays null.
 */
package app.main.module.db.entity;

public class AppConfig {
    private Beauty beauty;
    private Config config;

    public Beauty realmGet$beauty() {
        return beauty;
    }

    public Config realmGet$config() {
        return config;
    }

    public static class Beauty {
        /**
         * Named with its capital letter because Gson matches JSON keys to field names as written.
         */
        private int BeautyDefault;

        public int realmGet$BeautyDefault() {
            return BeautyDefault;
        }
    }

    public static class Config {
        /** 1 hides the green channel and the free-receive entry. */
        private int limited;
        private MenuList menu_list;

        public int realmGet$limited() {
            return limited;
        }

        public MenuList realmGet$menu_list() {
            return menu_list;
        }
    }

    public static class MenuList {
        private String target;

        public String realmGet$target() {
            return target;
        }
    }
}
