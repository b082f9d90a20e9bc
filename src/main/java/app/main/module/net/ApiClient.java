/*
 * Every request goes through call(): it builds the URL from the backend.url property and the path,
 * adds name/value params as query parameters for get or form fields for post, runs the request
 * synchronously on an io thread, unwraps the code/msg/data envelope with Gson and delivers data as
 * the requested type on the main thread. cached() wraps any such Single with a read-through of
 * AppStore's cache. Nothing runs until a Single is subscribed, and each subscription sends a new
 * request.
 */
package app.main.module.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;

import app.main.module.db.store.AppStore;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls the backend off the main thread and delivers on it. The backend answers
 * {"code": 0, "msg": ..., "data": ...}; any other code fails the call with its msg. The base address
 * is the system property backend.url, https://app.example/ when it is unset.
 */
public final class ApiClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private ApiClient() {
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    /** params: name, value, ...; a null value is not sent. */
    public static <T> Single<T> get(String path, Class<T> type, String... params) {
        return call(path, type, false, params);
    }

    public static <T> Single<T> post(String path, Class<T> type, String... params) {
        return call(path, type, true, params);
    }

    /** With readCache, answers from what an earlier call under the key stored, when there is one. */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> cached(String key, boolean readCache, Single<T> fetch) {
        Object stored = AppStore.getInstance().getCache(key);
        if (readCache && stored != null) {
            return Single.just((T) stored);
        }
        return fetch.doOnSuccess(value -> AppStore.getInstance().putCache(key, value));
    }

    private static <T> Single<T> call(String path, Class<T> type, boolean post, String... params) {
        return Single.fromCallable(() -> {
            HttpUrl.Builder url = HttpUrl.get(System.getProperty("backend.url", "https://app.example/")).resolve(path).newBuilder();
            FormBody.Builder form = new FormBody.Builder();
            // params come in name, value pairs and must have even length; a pair whose value is
            // null is skipped entirely.
            for (int i = 0; i < params.length; i += 2) {
                if (params[i + 1] == null) {
                    continue;
                }
                if (post) {
                    form.add(params[i], params[i + 1]);
                } else {
                    url.addQueryParameter(params[i], params[i + 1]);
                }
            }
            Request.Builder request = new Request.Builder().url(url.build());
            if (post) {
                request.post(form.build());
            }
            try (Response response = CLIENT.newCall(request.build()).execute()) {
                JsonObject body;
                try {
                    // The envelope is parsed whatever the HTTP status, so an error answer that
                    // still has a code surfaces its msg; a body that is not JSON becomes null
                    // here.
                    body = GSON.fromJson(response.body().string(), JsonObject.class);
                } catch (JsonParseException e) {
                    body = null;
                }
                // No JSON or no code field fails with the status, e.g. "HTTP 502 from
                // user/info.php".
                if (body == null || !body.has("code")) {
                    throw new IOException("HTTP " + response.code() + " from " + path);
                }
                if (body.get("code").getAsInt() != 0) {
                    throw new IOException(body.get("msg").getAsString());
                }
                // A missing data field makes Gson return null, which fromCallable turns into an
                // error instead of a value.
                return GSON.fromJson(body.get("data"), type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
