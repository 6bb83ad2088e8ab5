/*
 * Builds an infrared TV remote screen: it inflates the remote layout and gives each button a
 * listener that carries its own pulse pattern. The host activity's class name decides a flag that
 * every listener receives. Shared setup first goes through RepeatedCode, and then one
 * ClickListener is attached per button id. Each listener gets the same view, application context,
 * IR manager, host activity and flag.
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

import com.quasanor.lgtvremotecontrol.R;
import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

public class LGTV25 extends Fragment {

    /**
     * Set in onCreateView to the application context, not the host activity, and handed to every
     * ClickListener.
     */
    Context context;
    /**
     * Root of the inflated layout, kept so each ClickListener gets the same view its button lives
     * in.
     */
    View view;
    Cursor cursor;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    /**
     * Fetched once per onCreateView from the host activity and shared by all button listeners.
     */
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    String activity, first;
    /**
     * Set when the fragment is constructed, so it always refers to this instance, and is passed to
     * RepeatedCode.
     */
    Fragment fragment = this;
    /**
     * Boxed flag that starts false and becomes true only when the host activity's simple class
     * name is exactly "LgActivity".
     */
    Boolean mBoolean = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Here container only supplies layout parameters.
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application-level context, so listeners that keep it do not hold the host activity
        // through this reference.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name of the host, for example "LgActivity". A subclass or renamed host
        // class yields a different string and so fails the check below.
        activity = getActivity().getClass().getSimpleName().toString();
        FragmentActivity fragmentActivity = getActivity();
        // Runs before any listener in this method is attached. A View holds a single
        // OnClickListener, so any id that RepeatedCode also wires and that is set again below ends
        // up with the listener set here.
        new RepeatedCode(view, activity, fragment, fragmentActivity).setUpWorkingButtons();
        // Compares names rather than types, so only a host whose simple name matches exactly sets
        // the flag.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }


        // Each button gets its own IR pulse pattern, sent with a 33300 Hz carrier
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        // Each listener receives the flag's value at construction. Boolean is immutable, so a
        // later reassignment of mBoolean would not reach listeners already created. The flag
        // therefore has to be settled above before this point.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.FLASHBACK).setOnClickListener(new ClickListener(view, context, R.id.FLASHBACK, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 2040, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 26010", irManager, fragmentActivity,mBoolean));
        // Same carrier and argument order as the other buttons; only the id and pattern string
        // differ between these calls.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 33300, "330, 2040, 330, 2040, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 390, 1980, 330, 2040, 330, 2040, 330, 810, 330, 840, 330, 26040", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 27210", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 360, 810, 330, 27210", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.QMenu).setOnClickListener(new ClickListener(view, context, R.id.QMenu, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 2040, 360, 810, 330, 27210", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 2040, 330, 840, 360, 810, 330, 27210", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 2040, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 840, 330, 24840", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 27210", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 330, 30810", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 390, 780, 330, 840, 330, 29610", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 29610", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 840, 360, 810, 330, 2040, 390, 780, 330, 840, 330, 29610", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 28410", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 28410", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 2040, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 27210", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 2040, 330, 840, 330, 2040, 360, 2010, 330, 840, 360, 810, 330, 26040", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 29610", irManager, fragmentActivity,mBoolean));
        // The id passed as the third argument matches the view the listener is set on, as in every
        // call here, so each listener knows which button it belongs to.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 33300, "330, 2040, 330, 2040, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 29610", irManager, fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 33300, "330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 390, 1980, 330, 840, 330, 840, 330, 2040, 330, 2040, 360, 810, 330, 26040", irManager, fragmentActivity,mBoolean));

        // Returns the fully wired view. Until this point no button has a listener from this
        // method, so the whole body must finish before the screen is usable.
        return view;
    }


}
