/*
 * Builds a fragment screen of remote-control buttons. onCreateView inflates the layout, fetches
 * the ConsumerIrManager from the host activity, and hands some setup to RepeatedCode before wiring
 * its own buttons. It then gives each of eighteen buttons a ClickListener built from the shared
 * view, application context, IR manager, host activity and flag. Each listener also gets that
 * button's id, the number 38000 and a fixed comma-separated string of integers. The flag is true
 * only when the host activity's simple class name is LgActivity. It must be settled before the
 * listeners are made, because each listener receives its value at construction.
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
 * Fragment subclass whose only lifecycle override is onCreateView; every listener is attached
 * there, so the listeners exist only once the view has been inflated.
 */
public class LGTV26 extends Fragment {
    /**
     * Reference to this fragment, passed to RepeatedCode in onCreateView.
     */
    Fragment fragment = this;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Root of the inflated layout; every findViewById below searches it, and each ClickListener
     * receives it as well.
     */
    View view;
    /**
     * Fetched from the host activity's system services in onCreateView and shared by every
     * ClickListener created there.
     */
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    private ViewPager viewPager;
    String first;
    /**
     * Application context reached through the host activity's base context, so it is not the
     * activity object itself.
     */
    Context context;
    // This should be initially false
    Boolean mBoolean = false;
    /**
     * Simple class name of the host activity, used only for the LgActivity comparison.
     */
    String activity;
    /**
     * Runs each time the fragment's view is created, so a recreated view gets newly built
     * listeners; mBoolean is a field, so it keeps a true value set by an earlier run.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate view from xml
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);
        // Initialize ConsumerIrManager
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Get context
        context = (getActivity().getBaseContext().getApplicationContext());
        // During onCreateView the fragment is attached, so each getActivity call here yields the
        // same host. A host class named LgActivity gives "LgActivity", while a subclass of it
        // gives its own name and will not match.
        this.activity = getActivity().getClass().getSimpleName().toString();
        // This local FragmentActivity shadows the String field of the same name, which is why the
        // field is written as this.activity. In the ClickListener calls below, activity means this
        // local object, not the class name.
        FragmentActivity activity = getActivity();
        // Runs before any listener below is attached, receiving the view, the class-name string,
        // this fragment and the host activity.
        new RepeatedCode(view, this.activity, fragment, activity).setUpWorkingButtons();
        // If user came to LgActivity, set mBoolean to true
        if (this.activity.equals("LgActivity")) {
            // The comparison is exact and case-sensitive, so for any other host the field keeps
            // its initial false. It has to run before the first ClickListener is built, because
            // the Boolean is passed as its current object and later reassignment of the field
            // would not reach listeners already made.
            mBoolean = true;
        }
        // Each button follows one shape: look up the view by id, then set a listener holding that
        // same id, the number 38000, the button's integer string and the shared objects. Only the
        // id and the string differ between buttons.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000,
                "208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 4784, 208, 7332, 182, " +
                        "4810, 182, 47268, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, " +
                        "4810, 182, 7332, 208, 4810, 208, 47294, 208, 7306, 208, 4836, 182, 7306, 208, 7306, 208, 7332, 182, 4810, 208, " +
                        "7332, 182, 7306, 208, 4784, 208, 7306, 208, 4810, 208, 98696", irManager, activity, mBoolean));

        // The adjacent quoted pieces are joined with + between string literals, which Java folds
        // into one constant at compile time, so splitting them over lines costs nothing at run
        // time.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000,
                "208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 7332, 182, 4810, 208, 7306, 208, 4810, 208, " +
                        "4810, 208, 49790, 208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4784, 208, 7306, 208, 4784, 208, " +
                        "7306, 208, 4784, 208, 4784, 208, 49790, 208, 7332, 182, 4810, 182, 7332, 182, 7306, 208, 7306, 208, 4810, 182, " +
                        "7306, 208, 4784, 208, 7306, 208, 4784, 208, 4784, 208, 98696", irManager, activity, mBoolean));

        // If the layout lacks a view with this id, findViewById returns null and
        // setOnClickListener throws, so none of the later buttons in this method would be wired.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000,
                 "208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 234, 4784, 208, 4784, 208, 7306, 208, 4810, 182, 7306, 208, " +
                        "7306, 208, 47268, 234, 7306, 182, 4810, 208, 7332, 182, 7306, 208, 7306, 208, 4810, 234, 4810, 182, 7332, 182, " +
                        "4810, 208, 7306, 234, 7280, 208, 47294, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 4810, 182, " +
                        "4784, 208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 98696", irManager, activity, mBoolean));

        // The id appears twice, once for the lookup and once inside the listener; when copying a
        // block for a new button, both must be changed together.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000,
                "208, 7306, 208, 4784, 208, 7306, 208, 7332, 182, 7332, 208, 4784, 208, 4810, 182, 4810, 182, 7306, 208, 4784, 208, " +
                        "7306, 208, 49816, 208, 7306, 208, 4810, 208, 7306, 208, 7332, 182, 7332, 182, 4810, 208, 4810, 208, 4810, 234, " +
                        "7280, 208, 4810, 208, 7306, 208, 49790, 208, 7332, 182, 4810, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 208, " +
                        "4810, 208, 4784, 208, 7306, 208, 4810, 182, 7306, 208, 98722", irManager, activity, mBoolean));

        // setOnClickListener replaces any earlier listener on the same view, so if this id was
        // given a listener during the RepeatedCode setup, this one is the one that remains.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000,
                 "208, 7306, 208, 4784, 208, 7332, 182, 7306, 208, 7306, 208, 4810, 208, 7332, 182, 4810, 208, 4810, 208, 7306, 208, " +
                        "4784, 208, 49790, 208, 7306, 208, 4784, 208, 7332, 182, 7332, 182, 7332, 182, 4784, 208, 7332, 182, 4784, 208, " +
                        "4784, 208, 7306, 208, 4784, 208, 49790, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 4784, 208, " +
                        "7306, 208, 4784, 208, 4784, 208, 7306, 208, 4810, 182, 98644", irManager, activity, mBoolean));

        // One ClickListener instance is made per button per onCreateView call, and no listener
        // object is shared between buttons.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000,
                "208, 7306, 208, 4810, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 4784, 208, 7306, 208, 7306, 208, 7332, 182, " +
                        "4836, 182, 47294, 208, 7306, 208, 4836, 182, 7306, 234, 7280, 208, 7306, 208, 4810, 208, 4784, 208, 7306, 208, " +
                        "7306, 208, 7306, 208, 4836, 182, 47294, 208, 7306, 208, 4784, 208, 7332, 182, 7306, 208, 7306, 208, 4784, 208, " +
                        "4784, 208, 7306, 208, 7306, 208, 7306, 208, 4784, 208, 98722", irManager, activity, mBoolean));

        // Registration order among these calls carries no meaning, since each call touches only
        // its own view; the digit buttons are set up in no numeric order.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000,
                "208, 7306, 208, 4810, 208, 7306, 208, 7306, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 208, 7306, 208, 7332, 182, " +
                        "4810, 208, 44798, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 208, " +
                        "7332, 182, 7306, 208, 4810, 208, 44772, 208, 7306, 208, 4810, 208, 7306, 208, 7332, 182, 7332, 182, 7306, 208, " +
                        "7306, 208, 4810, 182, 7306, 208, 7306, 182, 4810, 182, 98696", irManager, activity, mBoolean));

        // The string is handed to ClickListener as text, commas and spaces included; nothing in
        // this class parses or checks it.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000,
                 "208, 7306, 208, 4810, 208, 7306, 208, 7306, 208, 7332, 182, 4810, 208, 4784, 208, 4810, 182, 4784, 208, 7306, 208, " +
                         "4810, 208, 52286, 208, 7306, 208, 4836, 182, 7306, 208, 7306, 208, 7306, 208, 4810, 208, 4810, 182, 4784, 208, " +
                         "4810, 182, 7306, 208, 4784, 234, 52286, 208, 7306, 208, 4784, 208, 7306, 208, 7332, 182, 7306, 208, 4784, 208, " +
                         "4810, 182, 4810, 182, 4784, 208, 7332, 182, 4784, 208, 98722", irManager, activity, mBoolean));

        // Each listener is given both the application context and the host FragmentActivity, so it
        // has access to both objects.
        view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view, context, R.id.Info, 38000,
                 "208, 7306, 208, 4810, 208, 7306, 208, 7306, 208, 7332, 182, 7306, 208, 4784, 208, 7332, 182, 4784, 208, 7306, 234, " +
                         "7280, 234, 44772, 208, 7306, 208, 4810, 208, 7332, 182, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 7306, 234, " +
                         "4784, 208, 7306, 208, 7306, 208, 44772, 208, 7306, 208, 4810, 182, 7306, 208, 7332, 182, 7306, 208, 7306, 208, " +
                         "4784, 208, 7332, 182, 4784, 208, 7306, 208, 7306, 208, 98644", irManager, activity, mBoolean));

        // Every listener shares the single irManager reference obtained at the start of this call.
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000,
                 "208, 7306, 208, 4810, 208, 7306, 208, 7332, 182, 7332, 182, 4810, 182, 4784, 208, 7332, 182, 7306, 208, 4810, 208, " +
                         "7306, 208, 47294, 208, 7332, 182, 4810, 208, 7306, 208, 7306, 208, 7332, 182, 4784, 208, 4810, 182, 7306, 208, " +
                         "7306, 208, 4810, 234, 7332, 182, 47294, 208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7332, 182, 4810, 182, " +
                         "4784, 208, 7332, 182, 7332, 182, 4810, 208, 7306, 208, 98670", irManager, activity, mBoolean));

        // mBoolean here is the value fixed by the LgActivity check above, and it is identical for
        // all eighteen buttons.
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000,
                 "208, 7306, 208, 4836, 182, 7306, 208, 7306, 208, 7306, 208, 4810, 182, 4810, 208, 4784, 208, 7332, 182, 7332, 208, " +
                         "4836, 182, 49790, 208, 7332, 182, 4810, 208, 7332, 182, 7306, 208, 7306, 208, 4810, 208, 4810, 182, 4810, 182, " +
                         "7306, 208, 7332, 208, 4810, 182, 49790, 208, 7332, 182, 4810, 208, 7332, 182, 7306, 208, 7332, 182, 4836, 182, " +
                         "4810, 182, 4810, 208, 7332, 182, 7306, 208, 4810, 208, 98670", irManager, activity, mBoolean));

        // Arguments are evaluated when this line runs, so view, context and irManager must already
        // be assigned, which the top of this method ensures.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000,
                 "208, 7306, 234, 4784, 208, 7306, 208, 7332, 182, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 234, " +
                         "4784, 208, 47268, 208, 7332, 182, 4810, 208, 7306, 208, 7306, 208, 7332, 182, 4810, 182, 7306, 208, 7306, 208, " +
                         "7332, 182, 4810, 208, 4810, 208, 47268, 208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4810, 182, " +
                         "7332, 182, 7332, 182, 7306, 208, 4810, 208, 4784, 208, 98670", irManager, activity, mBoolean));

        // Like every call here, the listener object is created now, during onCreateView, rather
        // than at click time.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000,
                 "208, 7306, 234, 4784, 208, 7332, 182, 7332, 182, 7332, 182, 4784, 208, 4810, 182, 7306, 208, 7306, 208, 4810, 182, " +
                         "4784, 208, 49790, 208, 7332, 182, 4810, 182, 7306, 208, 7332, 182, 7306, 208, 4810, 208, 4810, 208, 7306, 208, " +
                         "7306, 208, 4810, 208, 4810, 208, 49790, 208, 7332, 182, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4784, 234, " +
                         "4784, 208, 7306, 208, 7306, 208, 4810, 208, 4784, 208, 98696", irManager, activity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000,
               "208, 7332, 182, 4810, 208, 7306, 208, 7306, 208, 7306, 208, 4784, 208, 4784, 208, 4836, 182, 4836, 182, 7332, 182, " +
                        "7332, 208, 49790, 234, 7306, 208, 4810, 208, 7358, 182, 7306, 208, 7332, 182, 4810, 208, 4810, 208, 4810, 208, " +
                        "4810, 208, 7306, 208, 7306, 208, 49790, 208, 7306, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 4784, 208, " +
                        "4810, 182, 4784, 208, 4784, 234, 7280, 208, 7332, 182, 98696", irManager, activity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000,
                 "208, 7332, 182, 4836, 182, 7332, 182, 7306, 208, 7306, 208, 4784, 208, 4784, 208, 7306, 208, 4784, 208, 7306, 208, " +
                         "4810, 208, 49790, 208, 7306, 208, 4784, 208, 7306, 208, 7332, 182, 7332, 182, 4810, 182, 4810, 182, 7306, 208, " +
                         "4784, 208, 7332, 182, 4810, 208, 49790, 208, 7306, 208, 4784, 208, 7306, 208, 7306, 208, 7306, 208, 4784, 208, " +
                         "4784, 208, 7306, 208, 4784, 208, 7306, 208, 4784, 208, 98644", irManager, activity, mBoolean));
        // Power uses the same constructor shape as every other button, and nothing in this class
        // treats it differently.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000,
                "208, 7332, 208, 4810, 182, 7306, 208, 7306, 208, 7306, 208, 4784, 208, 4784, 208, 4810, 208, 7332, 182, 4784, 208, " +
                        "4810, 208, 52286, 208, 7306, 208, 4810, 208, 7306, 208, 7332, 182, 7332, 182, 4784, 208, 4810, 182, 4784, 208, " +
                        "7306, 208, 4784, 208, 4810, 208, 52312, 208, 7306, 208, 4810, 208, 7332, 182, 7332, 182, 7332, 182, 4810, 182, " +
                        "4784, 208, 4810, 208, 7306, 208, 4784, 208, 4810, 182, 98696", irManager, activity, mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000,
                 "234, 7280, 208, 4810, 208, 7332, 182, 7332, 208, 7332, 182, 4810, 208, 4810, 182, 4836, 182, 7332, 182, 4810, 208, " +
                         "4784, 208, 52286, 208, 7306, 208, 4836, 182, 7306, 208, 7306, 208, 7332, 182, 4862, 182, 4810, 208, 4810, 208, " +
                         "7306, 208, 4810, 208, 4810, 182, 52312, 208, 7332, 182, 4810, 208, 7332, 182, 7306, 208, 7306, 234, 4784, 208, " +
                         "4810, 182, 4784, 234, 7280, 208, 4784, 208, 4784, 208, 98722", irManager, activity, mBoolean));

        // Last listener set in this method; code placed after it would run only once all eighteen
        // buttons here are wired.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000,
                  "234, 7306, 208, 4810, 208, 7332, 182, 7306, 208, 7332, 208, 7332, 182, 4784, 208, 4784, 234, 7306, 208, 4784, 208, " +
                          "7306, 208, 47268, 208, 7306, 208, 4784, 208, 7306, 208, 7332, 208, 7306, 208, 7332, 182, 4810, 208, 4784, 208, " +
                          "7306, 208, 4784, 208, 7306, 208, 47294, 208, 7306, 208, 4810, 208, 7332, 182, 7306, 208, 7332, 182, 7306, 208, " +
                          "4784, 208, 4784, 208, 7332, 182, 4810, 182, 7306, 208, 98696", irManager, activity, mBoolean));
        // Returning the view hands it to the fragment system. Because inflate was called with
        // attachToRoot false, the container is used only for layout parameters and the fragment
        // manager attaches the view.
        return view;
    }
}
