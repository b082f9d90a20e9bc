/*
 * Starts a BackendServer on the data file after a test's edit, publishes its address in the
 * backend.url system property, builds MainActivity under Robolectric against it and waits until
 * the mine tab has been filled in. A test calls launch first, since backend, activity and mine are
 * only set there, and stopBackend closes the server after each test. waitFor pumps the main looper
 * while polling, so answers from the app's background calls reach the views. tap and nextStarted
 * drive and observe the UI, and backendData asks the server directly to check what it saved.
 */
package com.chat.siliao.module.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chat.siliao.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Starts the backend stand-in on the shipped data file (changed by the test where it says so) and
 * the app's launcher activity against it.
 */
public abstract class MineTabHarness {
    /**
     * Relative path, so it resolves against the working directory; its parent folder is what the
     * server serves under files/.
     */
    static final Path DATA = Paths.get("stubs/backend/data/mine.json");

    BackendServer backend;
    FragmentActivity activity;
    MineFragment mine;

    /**
     * change edits the parsed JSON in place before the server sees it, so a test can alter one
     * section and keep the rest; a no-op consumer runs on the shipped data. Port 0 lets the server
     * pick a free port, and the property is set before the activity is built so the address is in
     * place when the app starts.
     */
    void launch(Consumer<JsonObject> change) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        change.accept(data);
        backend = new BackendServer(data.toString(), DATA.getParent(), 0);
        System.setProperty("backend.url", backend.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mine = awaitMineTab(activity);
    }

    /** Waits for the launcher to show the tab, and for the wallet, counters, VIP tip and switch. */
    static MineFragment awaitMineTab(FragmentActivity activity) {
        // Right after setup the fragment may not be attached yet, so the lookup is retried until
        // something sits in the content container; if it is not a MineFragment, the cast throws.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // An empty text means that value's response has not been bound yet; all four must be
        // non-empty before the tab counts as loaded.
        waitFor(() -> mine.my_gold.length() > 0 && mine.guard_me_num.length() > 0
                && mine.vip_tip.length() > 0 && mine.mode_tv.length() > 0);
        return mine;
    }

    @After
    public void stopBackend() {
        // backend is still null when a test failed before launch created the server.
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper until the condition holds, while the background calls go on. */
    static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline; fail throws an AssertionError, which ends the loop. The condition
        // is checked after each idle, so one that already holds returns after a single pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The short sleep gives the background threads time to run between polls; an
                // interrupt becomes an AssertionError so the test stops.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap; ButterKnife takes the next one only after the main looper has run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent off the application's queue, so each started activity is seen
     * once; null when none is left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Reads a call's data straight from the backend, as another client would. */
    JsonObject backendData(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        // With a form, the body is written and the request goes out as a POST; with null it is a
        // plain GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status such as the server's 400, getInputStream throws an IOException
        // instead of returning the body; otherwise only the "data" member is returned.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
        }
    }
}
