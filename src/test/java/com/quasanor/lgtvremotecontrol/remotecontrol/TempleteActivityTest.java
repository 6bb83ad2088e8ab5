/*
 * Robolectric tests of saving a remote from LgActivity with its "working" button, and of showing
 * saved remotes in TempleteActivity. Within one test, the "pets" table written by one activity is
 * read by the other. page() from LgActivityTest finds a remote's view in either activity.
 */
package com.quasanor.lgtvremotecontrol.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.ConsumerIrManager;
import android.os.Vibrator;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TempleteActivityTest {

    /**
     * Pattern the Power key of LGTV25 is expected to send at 33300 Hz; verify compares it element
     * by element.
     */
    static final int[] LGTV25_POWER = {330, 2040, 330, 2040, 360, 2010, 330, 840, 330, 840, 330, 840,
            330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840,
            360, 810, 330, 29610};

    @Test
    public void workingSavesTheRemoteOnceAndOpensTheSavedRemotes() {
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        View remote = LgActivityTest.page(activity, LGTV5.class);
        // Two presses of "working" on the same remote must still leave a single row, as the count
        // below checks.
        for (int i = 0; i < 2; i++) {
            remote.findViewById(R.id.working).performClick();
        }
        Cursor rows = new PetDbHelper(activity).getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("LGTV5", rows.getString(0));
        // The save also writes "0" to the "Activity" entry, which MainActivity's saved-remotes
        // path checks before opening TempleteActivity.
        assertEquals("0", activity.getSharedPreferences("Activity", 0).getString("", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TempleteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savedRemotesShowInOrderAndTheirKeysSend() {
        ConsumerIrManager ir = mock(ConsumerIrManager.class);
        when(ir.hasIrEmitter()).thenReturn(true);
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.CONSUMER_IR_SERVICE, ir);
        LgActivity lg = Robolectric.buildActivity(LgActivity.class).setup().get();
        // LGTV25 is saved before LGTV5, so the tabs, which are ordered by _id, must show LGTV25
        // first.
        LgActivityTest.page(lg, LGTV25.class).findViewById(R.id.working).performClick();
        LgActivityTest.page(lg, LGTV5.class).findViewById(R.id.working).performClick();

        TempleteActivity activity = Robolectric.buildActivity(TempleteActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        assertEquals(2, tabs.getTabCount());
        assertEquals("LGTV25", tabs.getTabAt(0).getText().toString());
        assertEquals("LGTV5", tabs.getTabAt(1).getText().toString());

        View remote = LgActivityTest.page(activity, LGTV25.class);
        for (int id : new int[]{R.id.working, R.id.notworking, R.id.text1}) {
            // On a saved remote, both answer buttons and text1 are hidden.
            assertEquals(View.GONE, remote.findViewById(id).getVisibility());
        }
        remote.findViewById(R.id.Power).performClick();
        verify(ir).transmit(33300, LGTV25_POWER);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A key on a saved remote vibrates for 20 ms, not the 100 ms seen in LgActivity.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }
}
