/*
 * Tests PermissionUtils under Robolectric: each checkPermission form returns true without a dialog
 * when everything is granted and otherwise shows an explanation dialog, whose text the first form
 * picks by which permissions are missing and the second form by its type number. The tests read
 * that dialog through the static mPermissionDialog, then press its buttons and check the
 * permission request or settings intent that results.
 */
package com.netease.nim.nertc.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // mPermissionDialog is static and outlives a test, so it is reset here to keep one test's
        // dialog out of the next.
        PermissionUtils.mPermissionDialog = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        // The click runs the button's listener, and idling the main looper then runs the work it
        // posted, such as the dismissal.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String messageOfNewDialog() {
        String message = shadowOf(PermissionUtils.mPermissionDialog).getMessage().toString();
        // Cleared after each read, so the next check's dialog is the only one the field can hold,
        // as after setUp.
        PermissionUtils.mPermissionDialog = null;
        return message;
    }

    @Test
    public void grantedPermissionsPassWithoutDialog() {
        // Both forms are checked with everything granted: true, and no dialog is created.
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO, CAMERA);

        assertTrue(PermissionUtils.checkPermission(activity, RECORD_AUDIO, CAMERA));
        assertTrue(PermissionUtils.checkPermission(activity, 2, RECORD_AUDIO, CAMERA));
        assertEquals(null, PermissionUtils.mPermissionDialog);
    }

    @Test
    public void firstFormPicksTheMessageByWhatIsMissing() {
        // Only CAMERA is granted. Missing storage alone gives the storage message, missing
        // microphone alone gives the microphone message, and missing microphone and storage
        // together gives the message naming all three.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);

        assertFalse(PermissionUtils.checkPermission(activity, WRITE_EXTERNAL_STORAGE, CAMERA));
        assertEquals("需要使用存储权限，以正常使用语音聊天、缓存用户头像等功能", messageOfNewDialog());
        assertFalse(PermissionUtils.checkPermission(activity, RECORD_AUDIO, CAMERA));
        assertEquals("需要使用麦克风权限，以正常使用语音聊天等功能", messageOfNewDialog());
        assertFalse(PermissionUtils.checkPermission(activity, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE));
        assertEquals("需要使用麦克风、摄像头、存储权限，以正常使用语音、视频聊天等功能", messageOfNewDialog());
    }

    @Test
    public void secondFormPicksTheMessageByType() {
        // Nothing is granted here, and the message follows the type, not the permission: type 0
        // gives the storage message even for RECORD_AUDIO, type 1 the microphone one even for
        // storage, and type 2 the microphone-and-camera one.
        assertFalse(PermissionUtils.checkPermission(activity, 0, RECORD_AUDIO));
        assertEquals("需要使用存储权限，以正常使用语音聊天、缓存用户头像等功能", messageOfNewDialog());
        assertFalse(PermissionUtils.checkPermission(activity, 1, WRITE_EXTERNAL_STORAGE));
        assertEquals("需要使用麦克风权限，以正常使用语音聊天等功能", messageOfNewDialog());
        assertFalse(PermissionUtils.checkPermission(activity, 2, RECORD_AUDIO));
        assertEquals("需要使用麦克风、摄像头权限，以正常使用语音、视频聊天等功能", messageOfNewDialog());
    }

    @Test
    public void positiveButtonRequestsExactlyTheMissingPermissions() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // With CAMERA granted, the positive button must request only RECORD_AUDIO and
        // WRITE_EXTERNAL_STORAGE, in the order passed, with CODE_FOR_WRITE_PERMISSION, and close
        // the dialog.
        PermissionUtils.checkPermission(activity, RECORD_AUDIO, CAMERA, WRITE_EXTERNAL_STORAGE);
        AlertDialog dialog = PermissionUtils.mPermissionDialog;
        assertTrue(dialog.isShowing());

        click(dialog, DialogInterface.BUTTON_POSITIVE);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionUtils.CODE_FOR_WRITE_PERMISSION, request.requestCode);
        assertArrayEquals(new String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachCallShowsItsOwnDialogInItsOwnActivity() {
        // The first dialog's activity is finished; the call on the next activity must build its
        // own dialog, and both its request and its settings intent must go to that activity.
        PermissionUtils.checkPermission(activity, 0, WRITE_EXTERNAL_STORAGE);
        AlertDialog first = PermissionUtils.mPermissionDialog;
        activity.finish();
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(PermissionUtils.checkPermission(next, 1, RECORD_AUDIO));
        AlertDialog second = PermissionUtils.mPermissionDialog;
        assertFalse(first.isShowing());
        assertEquals("需要使用麦克风权限，以正常使用语音聊天等功能", shadowOf(second).getMessage().toString());
        click(second, DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new String[]{RECORD_AUDIO}, shadowOf(next).getLastRequestedPermission().requestedPermissions);

        PermissionUtils.showPermissionDialog(next, "info");
        click(PermissionUtils.mPermissionDialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(next).getNextStartedActivity().getAction());
    }

    @Test
    public void settingsDialogOpensThisAppsDetailsPage() {
        // The positive button must open this app's details page in system settings, with a
        // package: URI of the activity's package.
        PermissionUtils.showPermissionDialog(activity, "info");

        click(PermissionUtils.mPermissionDialog, DialogInterface.BUTTON_POSITIVE);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getData().toString());
    }

    @Test
    public void negativeButtonsCancel() {
        // On the settings dialog, the negative button only closes it.
        PermissionUtils.showPermissionDialog(activity, "info");
        AlertDialog dialog = PermissionUtils.mPermissionDialog;
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Reset so the next field read is the permission dialog, whose negative button must close
        // it without any permission request.
        PermissionUtils.mPermissionDialog = null;

        PermissionUtils.checkPermission(activity, RECORD_AUDIO);
        dialog = PermissionUtils.mPermissionDialog;
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }
}
