/*
 * Waits for the mine tab the same way the harness does, plus the avatar image, then prints every
 * visible view of the tab that shows text, a checkbox state or an image.
 */
package com.chat.siliao.module.mine;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chat.siliao.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's run command. Starts the launcher activity against the backend at
 * -Dbackend.url and prints what the mine tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMineTab {

    @Test
    public void show() {
        // Fails at once with a hint when the property is missing, instead of waiting on a tab that
        // cannot load.
        assertNotNull("set -Dbackend.url to the backend stand-in's address", System.getProperty("backend.url"));
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = MineTabHarness.awaitMineTab(activity);
        // awaitMineTab does not wait for the avatar, so this waits until ivHead has a drawable
        // before printing.
        MineTabHarness.waitFor(() -> mine.ivHead.getDrawable() != null);
        print(mine.getView());
    }

    /**
     * Depth-first walk; the early return on a hidden view also skips all of its children.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // Views without an id print with an empty name.
        String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // CheckBox is a TextView, so it has to be tested first to get its on/off state; a TextView
        // with empty text prints nothing, but a ViewGroup's children are still walked.
        if (view instanceof CheckBox) {
            System.out.println(name + ": " + ((CheckBox) view).getText() + (((CheckBox) view).isChecked() ? " [on]" : " [off]"));
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(name + (name.isEmpty() ? "" : ": ") + "(image)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
