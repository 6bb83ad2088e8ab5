/*
 * Robolectric tests of LgActivity, the tabbed screen of LG remote models. Each test builds the
 * activity with setup(), drives it with clicks and back presses, and reads the outcome from
 * shadows: started intents, the latest toast or dialog, the vibrator and a mocked IR manager.
 * Preferences are written before the build when a test needs a starting state. The main looper is
 * advanced by hand to step over the 20 s back-press window.
 */
package com.quasanor.lgtvremotecontrol.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LgActivityTest {

    /**
     * Pattern the Power key of LGTV5 is expected to pass to ConsumerIrManager.transmit. verify
     * compares it element by element, so any change to that key's code must be mirrored here.
     */
    static final int[] LGTV5_POWER = {884, 832, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 832,
            884, 832, 884, 832, 858, 1690, 884, 832, 1742, 858, 858, 84110};

    /**
     * Returns the view of the first attached fragment that is an instance of remote, or fails the
     * test naming the class. Only pages the ViewPager has already created can be found.
     */
    static View page(androidx.fragment.app.FragmentActivity activity, Class<?> remote) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (remote.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(remote + " not shown");
    }

    @Test
    public void showsTheEightRemotesAndSlideFollowsTheTab() {
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        String[] titles = {"LGTV5", "LGTV25", "LGTV26", "LGTV30", "LGTV33", "LGTV37", "LGTV42", "LGTV49"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Selecting a tab moves the pager through setupWithViewPager, and slide must follow.
        // setCurrentItem(5) then checks the pager-to-slide direction without touching the tabs.
        tabs.getTabAt(3).select();
        ViewPager pager = activity.findViewById(R.id.viewpager_id);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, LgActivity.slide);
        pager.setCurrentItem(5);
        assertEquals(5, LgActivity.slide);
    }

    @Test
    public void aKeySendsItsPatternAndNotWorkingMovesOn() {
        ConsumerIrManager ir = mock(ConsumerIrManager.class);
        when(ir.hasIrEmitter()).thenReturn(true);
        // The mock must be registered before the activity is built, so that the activity finds an
        // emitter when it looks up the service.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.CONSUMER_IR_SERVICE, ir);
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        View remote = page(activity, LGTV5.class);

        remote.findViewById(R.id.Power).performClick();
        verify(ir).transmit(38000, LGTV5_POWER);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());

        remote.findViewById(R.id.notworking).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_id)).getCurrentItem());
        assertEquals(1, LgActivity.slide);
    }

    @Test
    public void withoutEmitterAKeyToastsAndKeepsTheAnswerButtons() {
        // The "checkbox" flag of "Vibration" is false and no IR mock is installed. The test
        // expects the press to show the "IR Not Supported" toast and not to vibrate.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", 0).edit().putBoolean("checkbox", false).apply();
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        View remote = page(activity, LGTV5.class);
        remote.findViewById(R.id.Power).performClick();
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.notworking).getVisibility());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void secondBackWithinTwentySecondsOpensMainAndClearsTheEntry() {
        // Seeds the "Activity" entry with "0", so the later second back press has an entry to
        // clear; the last assertion checks that it is gone.
        RuntimeEnvironment.getApplication().getSharedPreferences("Activity", 0).edit().putString("", "0").apply();
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // after 20 s a press counts as a first press again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This press comes right after the previous one, so it counts as the second press:
        // MainActivity starts and the entry is removed from "Activity".
        activity.onBackPressed();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Activity", 0).contains(""));
    }

    @Test
    public void raterShowsOnceLaunchesAreMetAndHandsOnFeedback() {
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A single back press must not bring up the prompt. idle() runs any posted work first, so
        // a queued dialog would already be visible.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Twenty seconds have passed, so this press is a first press again and the activity stays;
        // the test expects the prompt to appear on this second press.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("How do you like our App", shadowOf(prompt).getTitle().toString());
        // Item 1 of the prompt's list is "No", which opens the feedback dialog instead of the
        // confirm dialog.
        shadowOf(prompt).clickOnItem(1);

        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We're Really Sorry", shadowOf(feedback).getTitle().toString());
        ((EditText) shadowOf(feedback).getView()).setText("too loud");
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("too loud", ShadowToast.getTextOfLatestToast());

        // the dismissed prompt starts the counts again: the next launch is too early
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(feedback, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aPositiveAnswerLeadsToTheStorePage() {
        LgActivity activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        // Waiting 20 s after each press keeps every press a first back press. The activity never
        // exits, and the second press brings up the prompt.
        for (int i = 0; i < 2; i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thanks You!", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store intent's data ends with "id=" and this package name, so it points at this
        // app's listing.
        assertTrue(store.getData().toString().endsWith("id=" + activity.getPackageName()));
    }
}
