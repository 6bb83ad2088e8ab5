/*
 * Robolectric tests of MainActivity, the home list with two entries. They check the rows the
 * adapter draws and which ad class is created, depending on whether the IR manager reports an
 * emitter. They also check when the saved-remotes entry opens TempleteActivity, and the info,
 * share and email buttons. Started activities are read back one at a time with
 * getNextStartedActivity.
 */
package com.quasanor.lgtvremotecontrol.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Clicks the list row at position, passing the position also as its id. Returns the intent
     * that click started, or null when it started nothing.
     */
    private Intent tap(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.gridview);
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListShowsBothEntriesAndPicksApplovinWithoutEmitter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.gridview);
        assertEquals(2, list.getAdapter().getCount());
        String[] names = {"Select LG Model", "My Saved LG Remote"};
        int[] icons = {R.drawable.ic_tv_black_24dp, R.drawable.ic_save_black_24dp};
        for (int i = 0; i < 2; i++) {
            // getView with a null convertView inflates a fresh row, so each row is checked on its
            // own.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            // getCreatedFromResId tells which drawable resource the icon was loaded from.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        }
        // The default given here is true, so reading false proves the activity wrote false for a
        // phone without an emitter.
        assertFalse(app().getSharedPreferences("IrC", 0).getBoolean("nmmber", true));
        // Only one ad class is created: applovinMax without an emitter, googleAdMob with one.
        assertNotNull(activity.applovinMax);
        assertNull(activity.googleAdMob);
    }

    @Test
    public void emitterPicksAdMobAndTheModelListOpensLgActivity() {
        ConsumerIrManager ir = mock(ConsumerIrManager.class);
        when(ir.hasIrEmitter()).thenReturn(true);
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.CONSUMER_IR_SERVICE, ir);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Here the default is false, so reading true proves the activity wrote true.
        assertTrue(app().getSharedPreferences("IrC", 0).getBoolean("nmmber", false));
        assertNotNull(activity.googleAdMob);
        assertNull(activity.applovinMax);
        assertEquals(LgActivity.class.getName(), tap(activity, 0).getComponent().getClassName());
    }

    @Test
    public void savedRemotesOpenTempleteActivityOnlyWhenRowsExist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The "Activity" entry is set to "0" first. With no rows in "pets", the tap shows the
        // toast (matched exactly, including its two spaces), starts nothing and removes the entry.
        app().getSharedPreferences("Activity", 0).edit().putString("", "0").apply();
        assertNull(tap(activity, 1));
        assertEquals("No Remote Found, Tap LG  ", ShadowToast.getTextOfLatestToast());
        assertFalse(app().getSharedPreferences("Activity", 0).contains(""));

        ContentValues values = new ContentValues();
        values.put("name", "LGTV5");
        // Inserts a row straight into the database the activity reads, without going through
        // LgActivity.
        new PetDbHelper(activity).getWritableDatabase().insert("pets", null, values);
        // rows without the entry do nothing
        assertNull(tap(activity, 1));
        // With both a row and the entry present, row 1 opens TempleteActivity.
        app().getSharedPreferences("Activity", 0).edit().putString("", "0").apply();
        assertEquals(TempleteActivity.class.getName(), tap(activity, 1).getComponent().getClassName());
    }

    @Test
    public void infoShareEmailAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The dialog's layout is reached by position: the first child of content, then its first
        // child, which is the text starting "How to Use:".
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("How to Use:"));

        activity.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Share via", share.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        activity.findViewById(R.id.email).performClick();
        // No app handles mailto yet, so nothing starts and a toast says why.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        // with a mail app, the chooser alone opens
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        // An activity with an ACTION_SENDTO filter for mailto in the default category lets the
        // package manager resolve the email intent.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        activity.findViewById(R.id.email).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals("Send email...", email.getStringExtra(Intent.EXTRA_TITLE));
        // Only the chooser was started; a second read finds nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        // Back on the home screen finishes the activity instead of starting another.
        assertTrue(activity.isFinishing());
    }
}
