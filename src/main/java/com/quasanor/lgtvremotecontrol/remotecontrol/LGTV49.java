/*
 * Builds a remote-control screen as a fragment. onCreateView inflates the layout and reads the IR
 * manager, application context and host activity name. It hands the view to RepeatedCode for
 * shared button setup, then attaches one ClickListener per button. Each listener gets the root
 * view, the application context, its button's id, a carrier frequency, a comma-separated pattern
 * string, the IR manager, the host activity and a flag. The flag is true only when the host
 * activity's simple class name is "LgActivity". Every value a listener receives is read once per
 * created view.
 */
package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

/**
 * Remote control screen for an LG TV.
 * Inflates fragment_lgvremote and wires each button to send its IR pattern
 * through the ConsumerIrManager.
 */
public class LGTV49 extends Fragment {

    private PetDbHelper mDbHelper; // Database helper
    /**
     * Read from the host activity in onCreateView and passed unchanged to every ClickListener, so
     * all buttons of one created view share a single IR manager instance.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds this fragment so it can be handed to RepeatedCode. It is set when the fragment object
     * is constructed, before onCreateView can run.
     */
    Fragment fragment = this;
    /**
     * activity holds the host's simple class name. It is both passed to RepeatedCode and compared
     * with "LgActivity" to set mBoolean.
     */
    String first, activity;

    View view;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Holds the application context, which lives as long as the process rather than as long as the
     * host activity.
     */
    Context context;
    private ViewPager viewPager;
    /**
     * Starts false and is set to true in onCreateView only under the "LgActivity" host. No line
     * here sets it back to false, so a fragment instance whose view was once created under that
     * host keeps true on later view creations.
     */
    Boolean mBoolean = false;

    /**
     * Runs each time the fragment needs a view, for example when it comes back from the back
     * stack. Every call re-inflates the layout and builds a fresh set of listeners tied to the new
     * view. It calls getActivity() several times and relies on the fragment being attached, which
     * holds while the framework creates its view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
                             container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. With true, inflate would return container instead of the layout root, and that
        // parent view would become the fragment's view.
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);
        // The cast is needed because getSystemService returns Object. The resulting manager is
        // stored in the field and shared with every listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes from the host activity through its base context to the application context. The
        // result is the same application-wide context whichever activity hosts the fragment.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a class named LgActivity in any package yields
        // "LgActivity", which is the exact text the check below matches. The comparison is
        // case-sensitive.
        activity = getActivity().getClass().getSimpleName().toString();
        // Kept in a local and passed to RepeatedCode and to every listener, so each listener
        // refers to the activity that hosts this particular view.
        FragmentActivity fragmentActivity = getActivity();

        // RepeatedCode receives the same view, host name, fragment and activity that the listeners
        // use. setUpWorkingButtons() runs once per created view, before any button listener is
        // attached.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.setUpWorkingButtons();
        // This check must run before any listener is built. Each ClickListener receives mBoolean's
        // current value, and Boolean is immutable, so setting the field afterwards would not reach
        // listeners that already exist.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }

        /**
         * Each button transmits its IR pattern at 37736 Hz.
         */

        view.findViewById(R.id.Channel_Down).setOnClickListener(
                (new ClickListener(view, context, R.id.Channel_Down,37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 546, 95290", irManager, fragmentActivity, mBoolean)));


        // The pattern is written as several string literals joined with +. Every piece except the
        // last ends with a comma, and the next piece starts with a space, so "…1638," + " 572"
        // becomes "…1638, 572". The joined string therefore has the same comma-and-space
        // separators as the patterns written as a single literal.
        view.findViewById(R.id.FLASHBACK).setOnClickListener(
                (new ClickListener(view, context, R.id.FLASHBACK, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572,"

                                + " 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95264", irManager, fragmentActivity, mBoolean)));


        // Built the same way as FLASHBACK, from joined literals; only the values differ. Unlike
        // most buttons, new ClickListener has no extra parentheses around it, which changes
        // nothing.
        view.findViewById(R.id.FAV).setOnClickListener
                (new ClickListener(view, context, R.id.FAV,37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572,"

                                + " 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean));

        // Given as one literal. Like every pattern in this method, it begins with "8840, 4394", so
        // the buttons differ only in the values that follow.
        view.findViewById(R.id.TV).setOnClickListener(
                (new ClickListener(view, context, R.id.TV,37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 546, 520, 546, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 546, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // As with every button, R.id.Pause is both the view the listener is attached to and the id
        // argument. Each call must keep these two the same by hand, because nothing here ties them
        // together.
        view.findViewById(R.id.Pause).setOnClickListener(
                (new ClickListener(view, context, R.id.Pause, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 546, 520, 572, 1638, 572, 1638," + " 572, 1638, 546, 1638, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572,"

                                + " 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // Volume_Down and Volume_Up, further down, get separate listeners and separate patterns.
        // Both share the frequency, view, manager, activity and flag used by every other button.
        view.findViewById(R.id.Volume_Down).setOnClickListener(
                (new ClickListener(view, context, R.id.Volume_Down, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // In some positions a value reads 546 where most patterns have 572. Each string is passed
        // to its listener exactly as written, so such differences reach it unchanged.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(
                (new ClickListener(view, context, R.id.Navigate_Down, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 546, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 520, 546, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // The closing quote sits on its own line before the remaining arguments. The argument list
        // is otherwise the same as for the other buttons.
        view.findViewById(R.id.QMenu).setOnClickListener(
                (new ClickListener(view, context, R.id.QMenu, 37736,
                        "8840, 4394, 546, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 546, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 546, 1638, 572, 1638," + " 572, 1638, 546, 1638, 572, 1638, 572, 1638, 572, 1638,"

                                + " 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 520, 572, 520, 572, 520,"

                                + " 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 40300, 8840, 2184, 572, 95290"
                        , irManager, fragmentActivity, mBoolean)));

        // Each listener is a separate object holding only its own pattern, so changing one
        // button's string affects no other button.
        view.findViewById(R.id.Mute).setOnClickListener(
                (new ClickListener(view, context, R.id.Mute, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 546, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 546, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520,"

                                + " 572, 520, 572, 1638, 546, 520, 546, 520, 546, 520, 572, 520, 572, 520, 572, 1638, 572, 1638,"

                                + " 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // Paired with Channel_Down at the top of the method. Both use the one-literal form, and
        // their patterns differ in the values after the shared opening pair.
        view.findViewById(R.id.Channel_Up).setOnClickListener(
                (new ClickListener(view, context, R.id.Channel_Up,37736,
                        "8840, 4394, 546, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 546, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // Written as a single literal. Splitting it into joined pieces, as other buttons do, would
        // give the same string as long as the separators stay at the joins.
        view.findViewById(R.id.Rewind).setOnClickListener(
                (new ClickListener(view, context, R.id.Rewind, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 546, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // The digit buttons zero through nine are each wired the same way, with their own pattern.
        // The order of these calls does not matter, because each one touches only its own view and
        // listener.
        view.findViewById(R.id.zero).setOnClickListener(
                (new ClickListener(view, context, R.id.zero,37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520,"

                                + " 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572,"

                                + " 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Same joined-literal form as zero. The second piece ends mid-sequence with a comma so
        // that the third piece can continue the list.
        view.findViewById(R.id.one).setOnClickListener(
                (new ClickListener(view, context, R.id.one, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520,"

                                + " 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638,"

                                + " 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        view.findViewById(R.id.two).setOnClickListener(
                (new ClickListener(view, context, R.id.two, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Like FAV and Power, new ClickListener is written without the extra enclosing
        // parentheses; the call is otherwise identical.
        view.findViewById(R.id.three).setOnClickListener(
                new ClickListener(view, context, R.id.three,37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 546, 1638, 572, 1638, 572, 1638, 572, 1638,"

                                + " 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638,"

                                + " 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean));

        // The third piece holds a 546 among 572 values. Nothing normalises the values here, so
        // they are passed on exactly as typed.
        view.findViewById(R.id.four).setOnClickListener(
                (new ClickListener(view, context, R.id.four, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520,"

                                + " 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 546, 1638, 572, 520, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        view.findViewById(R.id.five).setOnClickListener(
                (new ClickListener(view, context, R.id.five, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 546, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Its third piece contains one 546 value, again left exactly as typed.
        view.findViewById(R.id.six).setOnClickListener(
                (new ClickListener(view, context, R.id.six, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638,"

                                + " 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 546, 520, 572, 1638, 572, 520, 572, 520, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Given as one literal. Its ending "40300, 8840, 2184, 572, 95290" matches most other
        // patterns, while Channel_Down and FLASHBACK end differently.
        view.findViewById(R.id.seven).setOnClickListener(
                (new ClickListener(view, context, R.id.seven, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 546, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 546, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        view.findViewById(R.id.Volume_Up).setOnClickListener(
                (new ClickListener(view, context, R.id.Volume_Up, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 546, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Four joined pieces. The last ends without a trailing comma, so the full string does not
        // end with a separator.
        view.findViewById(R.id.eight).setOnClickListener(
                (new ClickListener(view, context, R.id.eight, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520,"

                                + " 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572,"

                                + " 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // Enter uses the single-literal form with the shared frequency and flag.
        view.findViewById(R.id.Enter).setOnClickListener(
                (new ClickListener(view, context, R.id.Enter, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 546, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));

        // nine is the last digit wired. Every digit's listener is attached before the method
        // returns.
        view.findViewById(R.id.nine).setOnClickListener(
                (new ClickListener(view, context, R.id.nine, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean)));


        // Power is wired last, and no later line depends on it. Like every other listener, it is
        // bound to the flag value set above.
        view.findViewById(R.id.Power).setOnClickListener(
                new ClickListener(view, context, R.id.Power, 37736,
                        "8840, 4394, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572,"

                                + " 1638, 572, 520, 572, 1638, 572, 1638," + " 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 520,"

                                + " 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572,"

                                + " 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40300, 8840, 2184, 572, 95290", irManager, fragmentActivity, mBoolean));



        // Returns the inflated layout root rather than container, and the framework attaches it.
        // The listeners set above stay bound to this view until a later onCreateView call replaces
        // it.
        return view;
    }
}
