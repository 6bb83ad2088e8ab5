/*
 * Builds an infrared remote-control screen. It inflates one layout and attaches a ClickListener to
 * each of twenty-five button views. Every listener gets the same shared objects plus its own view
 * id, the carrier value 38000 and a comma-separated timing string. onCreateView is the only
 * method, and it fills the fields first (IR service, application context, host name) because each
 * listener construction reads them. RepeatedCode is handed the view and host before any listener
 * is attached. The flag passed to every listener is true only when the host activity's simple
 * class name is LgActivity, so one fragment can serve several hosts.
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
 * A fragment whose entire setup happens in onCreateView; its fields hold values that are read
 * while the listeners are being built there.
 */
public class LGTV30 extends Fragment {


    /**
     * Root of the inflated layout. Every findViewById below searches inside it, and the same
     * object is passed to RepeatedCode and to each listener.
     */
    View view;
    /**
     * Holds a reference to this same fragment so it can be passed to RepeatedCode as a Fragment
     * argument.
     */
    Fragment fragment = this;

    /**
     * Starts false and becomes true only in onCreateView when the host is LgActivity. Each
     * listener receives whatever value the field holds when that listener is constructed.
     */
    Boolean mBoolean = false;
    /**
     * Holds the host activity's simple class name, not the activity itself. Inside onCreateView a
     * local FragmentActivity with the same name shadows it, so the field is reached there as
     * this.activity.
     */
    String activity;
    String first;

    /**
     * Stores the application context rather than the activity, so listeners that keep it do not
     * hold on to the activity.
     */
    Context context;

    private ViewPager viewPager;

    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    Cursor cursor;

    /**
     * Platform infrared service, looked up once and shared by every listener created in
     * onCreateView.
     */
    private ConsumerIrManager irManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here as well.
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);
        // Must run before any listener is built, since each ClickListener receives the irManager
        // reference at construction and a later assignment would not reach it.
        irManager =(ConsumerIrManager) getActivity()
                .getSystemService(Context.CONSUMER_IR_SERVICE);
        // Takes the application-wide context through the activity's base context; it outlives this
        // fragment and its host.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below compares class names only: a host
        // declared as some.package.LgActivity yields "LgActivity".
        activity = getActivity().getClass().getSimpleName();
        // This local shadows the String field. From here on, a bare `activity` means this
        // FragmentActivity, so every ClickListener gets the activity object, while RepeatedCode
        // gets both the name (this.activity) and the object.
        FragmentActivity activity = getActivity();
        // Runs before the flag is updated and before any button listener is attached below. The
        // arguments are, in order: the view, the host's class name, this fragment, then the host
        // object.
        new RepeatedCode(view, this.activity, fragment, activity).setUpWorkingButtons();
        // This is an exact, case-sensitive match. A host named LgActivity sets the flag; any other
        // name, e.g. MainActivity, leaves it false. The check must stay above the listener calls,
        // because each call reads mBoolean when it is evaluated; moving it below would hand false
        // to every listener.
        if (this.activity.equals("LgActivity")) {
            mBoolean = true;
        }


        // Every registration follows this shape: find the view by id in the inflated layout, then
        // give it a listener built from the view, the context, the same id, 38000, the button's
        // timing string, and the shared irManager, host and flag. If an id is missing from
        // fragment_lgvremote, findViewById returns null and setOnClickListener throws
        // NullPointerException. The string is a single literal split with + only for line length,
        // so every piece boundary must keep its comma: "1612, " + "494" stays two numbers, but
        // dropping the comma gives 1612494.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,
                context, R.id.Channel_Down, 38000,
                "8944, 4420, 572, 520, 546, 520, 546, 1690, 494, 520, 546, 520, 624, 442, 624, 468, 624, 442, 624, 1612," +
                        " 494, 1638, 546, 546, 546, 1690, 494, 1690, 494, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 624," +
                        " 442, 624, 468, 598, 468, 598," +
                        " 494, 598, 468, 598, 468, 598, 1638, 494, 1664, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 39780, 8944, 2236, 494, 98800", irManager, activity, mBoolean));

        // Same wiring as Channel_Down. This string is longer: after the 39780, 8944, 2236, 494 run
        // it has another group before the closing 98800, and the listener receives it unchanged.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context,
                R.id.Navigate_Up, 38000,
                "8944, 4420, 572, 520, 546, 520, 546, 1690, 494, 520, 546, 520, 546, 520, 546, 546, 624, 468, 624, 1612, " +
                        "494, 1690, 494, 520, 546, 1690, 494, 1690, 494, 1638, 546, 1664, 546, 1638, 546, 520, 546, 546, 624, 468, 624, 442, 624, 442, 624, " +
                        "442, 624, 1612, 494, 546, 546, 1690, 494, 1690, 494, 1664, 520, 1690, 494, 1690, 494, 1664, 520, 520, 624, 1612, 494," +
                        " 39780, 8944, 2236, 494, 95264, 8944, 2236, 494, 98800", irManager, activity, mBoolean));

        // FLASHBACK view; only the id and the timing string differ from the registrations above.
        // The string is split over four literal pieces joined with +.
        view.findViewById(R.id.FLASHBACK).setOnClickListener(new ClickListener(view, context,
                R.id.FLASHBACK, 38000,
                "8944, 4420, 572, 520, 546, 520, 624, 1612, 494, 520, 546, 520, 624, 442, 650, 442, 624, 442, 624, 1612, " +
                        "494, 1690, 494, 520, 546, 1690, 494, 1690, 494, 1638, 546, 1638, 546, 1638, 546, 520, 624, 1612, 494, 520, " +
                        "624, 1612, 494, 1638, 546, 546, 624, 468, 624, 442, 598, 1638, 494, 520, 624, 1612, 494, 520, 624, 442, 598, 1638, " +
                        "494, 1638, 546, 1638, 546, 39780, 8944, 2210, 572, 98800",
                irManager, activity, mBoolean));

        // Input uses the shorter constructor layout, with view, context and id on one line, but
        // the argument order is identical: view, context, id, 38000, string, irManager, activity,
        // flag.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000,
                "8944, 4420, 546, 520, 546, 546, 624, 1612, 494, 546, 546, 546, 650, 442, 624, 442, 624, 442, 624, 1612, 494, 1664, 520, 520, 546, 1690, 494, 1638, 546, 1638, 546, " +
                        "1638, 546, 1638, 546, 520, 546, 520, 624, 442, 624, 468, 624, 1612, 494, 1690, 494, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 650, 442, 598, 468, 598, 494, 598," +
                        " 39728, 8944, 2210, 520, 95290, 8944, 2210, 520, 98800", irManager, activity, mBoolean));

        // Volume_Down listener. Like each string here, it ends with 98800, and the whole
        // concatenation is built once, when onCreateView runs.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,
                context, R.id.Volume_Down, 38000,
                "8944, 4420, 546, 520, 546, 520, 624, 1612, 494, 520, 546, 546, 650, 442, 624, 442, 624, " +
                        "442, 624, 1612, 494, 1690, 494, 520, 624, 1612, 494, 1638, 572, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, " +
                        "546, 624, 468, 624," +
                        " 442, 598, 494, 598, 468, 598, 468, 598, 494, 598, 468, 598, 1638, 494, 1638, 546, 1638, 546, 1638, 546," +
                        " 1638, 546, 1638, 572, 39780, 8944, 2236, 598, 98800", irManager, activity, mBoolean));

        // Navigate_Down view. The id given to the listener must match the one looked up, because
        // the listener is built with its own copy of the id.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,
                context, R.id.Navigate_Down, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 520, 624, 442, 598, 494, 598," +
                        " 468, 598, 468, 598, 1638, 494, 1638, 546, 546, 624, 1612, 572, 1560, 624, 1560, " +
                        "624, 1560, 624, 1560, 624, 1560, 624, 442, 598, 468, 598, 468, 598, 468, 598, 494," +
                        " 598, 1586, 624, 442, 598, 468, 598," +
                        " 1586, 624, 1560, 650, 1560, 624, 1560, 650, 1560, 624, 442, 598, 1586, 624, 39702, 8944, 2262," +
                        " 546, 98800", irManager, activity, mBoolean));

        // QMenu button; same shared irManager, context and host as the others, so a change to any
        // shared field must happen before this point to reach it.
        view.findViewById(R.id.QMenu).setOnClickListener(new ClickListener(view,
                context, R.id.QMenu, 38000,
                "8944, 4420, 546, 520, 546, 546, 546, 1690, 494, 546, 546, 520, 546, 520," +
                        " 624, 442, 624, 442, 650, 1612, 494, 1664, 520, 520, 546, 1690, 494, 1664, 520, " +
                        "1690, 494, 1638, 572, 1638, 546, 1638, 546, 1638, 546, 546, 546, 520, 624, 442, 624," +
                        " 442, 598, 1638, 494, 520, 624, 442, 598, 468, 598, 1638, 494, 1690, 494, 1638, 546, 1638," +
                        " 546, 546, 598, 1638, 494, 39780, 8944, 2236, 494, 98800", irManager, activity, mBoolean));
        // Mute listener. The id passed in is R.id.Mute, the same one used to find the view.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,
                context, R.id.Mute, 38000,
                "8944, 4420, 546, 546, 624, 468, 624, 1612, 494, " +
                        "520, 624, 442, 624, 442, 624, 442, 624, 468, 624, 1612, 494, 1638, 546, 520, " +
                        "624, 1560, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546," +
                        " 624, 468, 598, 1638, 494, 520, 598, 468, 598, 494, 598, 468, 598, 468, 598, 1638, 494," +
                        " 1638, 546, 520, 598, 1612, 520, 1638, 546, 1638, 546, 1638, 572, 39780, 8944, 2210, 572, 98800", irManager, activity, mBoolean));


        // Navigate_Right view; like the other arrow keys it is wired with the same 38000 value and
        // its own string.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,
                context, R.id.Navigate_Right, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 546, 624, 468, " +
                        "624, 442, 624, 442, 624, 442, 598, 1586, 546, 1638, 546, 520, 624, 1560, 546, 1638, 546," +
                        " 1638, 546, 1638, 546, 1638, 546, 520, 598, 1586, 546, 1638, 546, 546, 598, 468, 598, 468," +
                        " 598, 494, 598, 468, 598, 1612, 598, 442, 598, 468, 598, 1638, 572, 1560, 546, 1638, 624, " +
                        "1560, 624, 1560, 650, 39676, 8944, 2236, 546, 98800", irManager, activity, mBoolean));

        // Exit's string, like Navigate_Up's, carries an extra group before its final 98800.
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,
                context, R.id.Exit, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1586, 520, 520, 624, 442, 624, 442, 624," +
                        " 442, 624, 468, 624, 1560, 546, 1638, 546, 520, 624, 1612, 494, 1638, 546," +
                        " 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 624, 1560, 546," +
                        " 1638, 546, 520, 598, 1586, 546, 546, 598, 468, 598, 468, 598, 1612, 520, 520, 598," +
                        " 494, 598, 1612, 520, 520, 598, 1586, 598, 39728, 8944, 2236, 598, 95186, 8944, 2210, 520," +
                        " 98800", irManager, activity, mBoolean));

        // Channel_Up pairs with Channel_Down above. Its string also has the extra trailing group.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,
                context, R.id.Channel_Up, 38000,
                "8944, 4420, 546, 520, 546, 520, 624, 1612, 494, 520, 546, 546, 624, " +
                        "468, 624, 442, 624, 442, 624, 1612, 494, 1638, 546, 520, 546, 1690, 494, 1664, 520, " +
                        "1638, 546, 1638, 546, 1638, 546, 520, 624, 442, 624, 468, 624, 442, 598, 494, 598, " +
                        "468, 598, 468, 598, 468, 598, 1638, 494, 1690, 494, 1638, 546, 1638, 546, 1638, 546, " +
                        "1638, 546, 1638, 546, 1638, 546, 39780, 8944, 2236, 494, 95290, 8944, 2262, 494, 98800",
                irManager, activity, mBoolean));

        // Digit keys start here. Each of zero through nine gets its own view id and string, and
        // the digits are registered out of numeric order, with Volume_Up, Enter and others
        // interleaved.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,
                context, R.id.zero, 38000,
                "8944, 4420, 598, 468, 598, 468, 546, 1638, 598, 468, 598, 494, 546, " +
                        "546, 546, 520, 546, 520, 546, 1638, 598, 1586, 598, 468, 598, 1586, 598, 1586, 598, 1586, " +
                        "598, 1586, 598, 1586, 598, 468, 546, 546, 546, 520, 546, 520, 546, 1638, 598, 468, 546, 520," +
                        " 546, 546, 546, 1638, 598, 1586, 598, 1586, 598, 1586, 598, 494, 546, 1638, 598, 1586," +
                        " 598, 1586, 598, 39728, 8944, 2210, 598, 98800", irManager, activity, mBoolean));

        // One key. Changing the carrier value means editing the literal 38000 in each of the
        // twenty-five registrations, since no shared constant is used.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000,
                "8944, 4420, 624, 442, 624, 468, 598, 1638, 572, 442, 598, 468, 598, " +
                        "494, 598, 494, 598, 468, 598, 1586, 650, 1560, 624, 442, 598, 1586, 624, 1560, 624, " +
                        "1560, 624, 1560, 624, 1560, 624, 1560, 624, 442, 598, 468, 598, 468, 598, 1586, " +
                        "624, 442, 598, 494, 598, 494, 598, 468, 598, 1586, 624, 1560, 624, 1560, 624, 468, 598," +
                        " 1586, 598, 1586, 598, 1586, 598, 39728, 8944, 2236, 546, 98800",
                irManager, activity, mBoolean));

        // Two key; wired the same way as the other digits.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000,
                "8944, 4420, 624, 442, 624, 468, 598, 1638, 572, 442, 624, 468, 598, " +
                        "468, 598, 494, 598, 494, 598, 1638, 572, 1560, 624, 442, 598, 1586, 650, 1560, 624," +
                        " 1560, 624, 1560, 624, 1560, 624, 442, 598, 1586, 624, 442, 598, 494, 598, 1586, 624, 442, 598, 494," +
                        " 598, 468, 598, 1586, 624, 442, 598, 1586, 598, 1586, 598, 468, 598, 1586, 598, 1586," +
                        " 598, 1586, 598, 39728, 8944, 2262, 546, 98800",
                irManager, activity, mBoolean));

        // Three key. Its string has the extra group before the closing 98800, like nine's.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000,
                "8944, 4420, 624, 468, 624, 442, 598, 1638, 572, 442, 624, 442, " +
                        "598, 468, 598, 468, 598, 494, 598, 1638, 572, 1560, " +
                        "624, 468, 598, 1586, 624, 1560, 624, 1560, 624, 1560, 624, 1560, " +
                        "650, 1560, 624, 1560, 624, 442, 598, 494, 598, 1586, " +
                        "624, 442, 598, 468, 598, 468, 598, 494, 598, 494, " +
                        "598, 1586, 624, 1586, 598, 468, 598, 1586, 598, 1586, " +
                        "598, 1586, 598, 39728, 8944, 2236, 546, 95238, " +
                        "8944, 2262, 572, 98800", irManager, activity, mBoolean));

        // Four key; same argument order as every other registration.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000,
                "8944, 4420, 624, 468, 624, 442, 598, 1638, 572, 442, 624, 442, " +
                        "598, 468, 598, 468, 598, 468, 598, 1638, 572, 1560, " +
                        "624, 442, 598, 1586, 624, 1560, 624, 1560, 624, 1560, " +
                        "624, 1560, 624, 468, 598, 468, 598, 1586, 624, 442, " +
                        "598, 1586, 650, 442, 598, 468, 598, 494, 598, 1586, " +
                        "624, 1586, 598, 468, 598, 1586, 598, 468, 598, 1586, " +
                        "598, 1586, 624, 1586, 598, 39728, 8944, 2236, 546, 98800",
                irManager, activity, mBoolean));

        // Five key. This string goes straight from its last 598 to 98800, with no 39728 group in
        // between, and the listener receives it as written.
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000,
                "8944, 4420, 546, 520, 624, 442, 598, 1638, 494, 520, 624, 442, " +
                        "598, 468, 598, 494, 598, 468, 598, 1586, 624, 1560, " +
                        "546, 520, 598, 1586, 624, 1560, 624, 1560, 624, 1560, " +
                        "650, 1560, 624, 1560, 624, 442, 598, 1586, 650, 442, " +
                        "598, 1586, 624, 468, 598, 468, 598, 494, 598, 468, " +
                        "598, 1586, 624, 442, 598, 1586, 598, 468, 598, 1586, " +
                        "624, 1586, 598, 1586, 598, 98800",
                irManager, activity, mBoolean));

        // Six key; only the id and the string change.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000,
                "8944, 4420, 546, 546, 624, 468, 598, 1638, 494, 546, 624, 468, " +
                        "598, 468, 598, 494, 598, 468, 598, 1586, 624, 1560, " +
                        "546, 520, 598, 1586, 624, 1560, 624, 1560, 624, 1560, " +
                        "650, 1560, 624, 442, 598, 1586, 624, 1560, 650, 442, " +
                        "598, 1586, 624, 468, 598, 468, 598, 494, 598, 1586, " +
                        "598, 468, 598, 494, 598, 1586, 598, 494, 598, 1586, " +
                        "598, 1586, 598, 1586, 598, 39728, 8944, 2236, 546, 98800",
                irManager, activity, mBoolean));

        // Seven key; same wiring as the other digits.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000,
                "8944, 4420, 546, 520, 624, 442, 598, 1638, 598, 442, 624, 442, " +
                        "598, 494, 598, 468, 598, 468, 598, 1638, 598, 1560, " +
                        "624, 442, 598, 1586, 624, 1560, 624, 1560, 624, 1560, " +
                        "624, 1560, 650, 1560, 624, 1560, 624, 442, 598, 1586, " +
                        "598, 468, 598, 468, 598, 494, 598, 468, 598, 468, " +
                        "598, 468, 598, 1586, 598, 468, 598, 1586, 598, 1586, " +
                        "598, 1586, 598, 39728, 8944, 2236, 546, 98800",
                irManager, activity, mBoolean));




        // Volume_Up pairs with Volume_Down above and also has an extra trailing group in its
        // string.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,
                context, R.id.Volume_Up, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 520, 624, 442, " +
                        "624, 468, 624, 442, 624, 442, 624, 1612, 494, 1638, " +
                        "546, 520, 624, 1560, 546, 1638, 546, 1638, 546, 1638, " +
                        "546, 1638, 546, 546, 624, 1586, 520, 546, 624, 468, " +
                        "598, 468, 598, 494, 598, 468, 598, 468, 598, 1638, " +
                        "494, 520, 598, 1638, 494, 1638, 546, 1638, 546, 1638, " +
                        "546, 1638, 546, 1638, 546, 39780, 8944, 2236, 572, 95238, " +
                        "8944, 2236, 520, 98800", irManager, activity, mBoolean));


        // Eight key, registered after Volume_Up even though the digits otherwise run in order.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context,
                R.id.eight, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 520, 624, 442, " +
                        "624, 442, 624, 468, 598, 494, 598, 1612, 520, " +
                        "1638, 546, 520, 624, 1612, 494, 1638, 546, 1638, " +
                        "546, 1638, 546, 1638, 546, 520, 598, 494, 598, " +
                        "468, 598, 1586, 624, 1560, 624, 442, 598, 494, " +
                        "598, 468, 598, 1586, 624, 1560, 624, 1560, 650, " +
                        "442, 598, 494, 598, 1586, 624, 1560, 624, 1560, " +
                        "624, 39702, 8944, 2262, 546, 98800",
                irManager, activity, mBoolean));


        // Enter key; its string, like every other, is passed unchanged to the listener.
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context,
                R.id.Enter, 38000,
                "8918, 4420, 546, 520, 624, 442, 624, 1612, 494, 546, 624, 468, " +
                        "598, 468, 598, 494, 598, 468, 598, 1638, 494, 1638, " +
                        "546, 520, 598, 1586, 546, 1638, 546, 1638, 546, 1638, " +
                        "546, 1638, 624, 442, 598, 494, 598, 1586, 624, 442, " +
                        "598, 494, 598, 468, 598, 1586, 624, 442, 598, 1586, " +
                        "624, 1560, 624, 468, 598, 1586, 598, 1586, 598, 1586, " +
                        "598, 468, 598, 1586, 598, 39728, 8944, 2210, 572, 98800",
                irManager, activity, mBoolean));


        // Nine key. Its string has an extra group before the final 98800.
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context,
                R.id.nine, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 520, 624, 442, " +
                        "598, 468, 598, 468, 598, 494, 598, 1638, 494, 1638, " +
                        "546, 520, 624, 1560, 546, 1638, 546, 1638, 546, 1638, " +
                        "546, 1638, 546, 1638, 624, 442, 598, 494, 598, 1586, " +
                        "624, 1560, 650, 442, 598, 468, 598, 494, 598, 468, " +
                        "598, 1586, 624, 1560, 624, 442, 598, 468, 598, 1586, " +
                        "598, 1586, 598, 1586, 598, 39728, 8944, 2262, 546, 95264, " +
                        "8944, 2262, 572, 98800",
                irManager, activity, mBoolean));


        // Power key; it gets the same shared irManager, context, host and flag as the rest.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context,
                R.id.Power, 38000,
                "8944, 4420, 546, 520, 624, 442, 624, 1612, 494, 520, 624, 442, " +
                        "624, 468, 624, 442, 624, 442, 624, 1612, 494, 1690, " +
                        "494, 520, 624, 1586, 520, 1638, 546, 1638, 546, 1638, " +
                        "546, 1638, 546, 520, 624, 442, 624, 442, 624, 1612, " +
                        "494, 520, 624, 442, 624, 468, 598, 468, 598, 1638, " +
                        "494, 1638, 546, 1638, 546, 520, 624, 1586, 520, 1638, " +
                        "546, 1638, 546, 1638, 546, 39780, 8944, 2210, 598, 98800",
                irManager, activity, mBoolean));


        // Navigate_Left is the last registration. The layout must contain every id used above by
        // the time this method returns.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,
                context, R.id.Navigate_Left, 38000,
                "8944, 4420, 624, 442, 624, 442, 598, 1638, 572, 442, 598, 494," +
                        " 598, 468, 598, 468, 598, 468, 598, 1638, 572, 1560, 624, " +
                        "442, 598, 1586, 624, 1560, 650, 1560, 624, 1560, 650, 1560, " +
                        "624, 1560, 624, 1560, 624, 1560, 624, 442, 598, 494, 598, " +
                        "468, 598, 468, 598, 468, 598, 494, 598, 468, 598, 468, " +
                        "598, 1586, 598, 1586, 598, 1586, 598, 1586, 598, 1586, 598," +
                        " 39728, 8944, 2184, 598, 95212, 8944, 2236, 572, 98800",
                irManager, activity, mBoolean));


    // Returns the same root inflated at the start, now with every listener attached; the fragment
    // manager then places it into container.
    return view;
    }

    }
