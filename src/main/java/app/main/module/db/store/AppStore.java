/*
 * Process-wide memory for the app config set by loadCurrentUser and for answers ApiClient.cached
 * saves under string keys; nothing is written to disk, so both start empty in a new process.
 */
package app.main.module.db.store;

import java.util.HashMap;
import java.util.Map;

import app.main.module.db.entity.AppConfig;

/**
 * Keeps the app config and the answers that calls may read from cache, in memory.
 */
public class AppStore {
    private static final AppStore INSTANCE = new AppStore();

    private AppConfig appConfig;
    /**
     * Written from doOnSuccess after observeOn(mainThread), so puts happen on the main thread; a
     * later put under the same key replaces the earlier answer.
     */
    private final Map<String, Object> cache = new HashMap<>();

    public static AppStore getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public Object getCache(String key) {
        return cache.get(key);
    }

    public void putCache(String key, Object value) {
        cache.put(key, value);
    }
}
