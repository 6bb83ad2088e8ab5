/*
 * Builds the screen for a remote-control page and gives every button on it a click handler. The
 * fragment inflates its layout and looks up the consumer IR service and the application context.
 * It passes the view and host details to RepeatedCode, then sets a flag from the host activity's
 * class name. Each numbered button then gets its own ClickListener carrying its view id, an
 * integer, a comma-separated pattern string, the IR manager, the host activity and the flag. The
 * flag must be set before those listeners are built, because each listener receives its value when
 * it is constructed.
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

public class LGTV33 extends Fragment {


    /**
     * Holds a reference to this fragment so it can be handed to RepeatedCode in onCreateView.
     */
    Fragment fragment = this;
    View view;
    String activity;
    private ConsumerIrManager irManager;
    /**
     * Stays false unless onCreateView finds the host is LgActivity; its current value is copied
     * into every ClickListener constructor call below.
     */
    Boolean mBoolean = false;
    String first;
    Context context;
    Cursor cursor;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    private ViewPager viewPager;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself; attaching here would add it twice.
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);

        // Relies on the fragment being attached, since getActivity() returns null when it is not.
        // The manager is shared by every ClickListener built below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Uses the application context, which lives longer than the activity, so the listeners
        // that keep it do not hold the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // Takes the simple name of the host's runtime class, for example "LgActivity", for the
        // string comparison further down.
        activity = getActivity().getClass().getSimpleName().toString();
        FragmentActivity lgActivity = getActivity();
        // RepeatedCode receives the inflated view before the per-button listeners are set. A View
        // keeps only one click listener, so any listener it set on the ids below is replaced by
        // the ones assigned afterwards.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lgActivity);
        repeatedCode.setUpWorkingButtons();


        // This is an exact, case-sensitive match on the simple class name. A host with any other
        // name, including a subclass of LgActivity, leaves mBoolean false.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }

        // Each button gets a separate listener that keeps its own view id, integer and pattern
        // string. irManager, lgActivity and mBoolean are the same values for all of them. Changing
        // a button's behaviour means editing only its own line.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 1664, 806, 832, 84760", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 806, 832, 806, 832, 83382", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 1638, 832, 83356", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.QMenu).setOnClickListener(new ClickListener(view, context, R.id.QMenu, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 832, 806, 832, 806, 1664, 1612, 832, 806, 832, 83382", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.List).setOnClickListener(new ClickListener(view, context, R.id.List, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 832, 806, 1664, 1638, 1664, 806, 832, 84188", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 84214", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 806, 832, 1638, 832, 83408", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 1638, 832, 806, 1664, 84188", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "832, 806, 832, 806, 1664, 832, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 832, 832, 1638, 832, 83382", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 806, 1664, 84890", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 1638, 832, 83382", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 832, 806, 1664, 1612, 832, 83356", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 832, 806, 1664, 806, 832, 84864", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 806, 832, 806, 832, 84864", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 806, 832, 84188", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view, context, R.id.TV, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1612, 832, 806, 832, 806, 1664, 806, 832, 806, 832, 84188", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 806, 832, 1664, 1664, 1664, 832, 84058", irManager, lgActivity, mBoolean));
        // Unlike every other button here, "one" passes 39000 instead of 38000, and its pattern
        // string uses different values from the rest.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 39000, "800, 800, 800, 800, 1600, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 800, 1575, 800, 81475", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "832, 832, 1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 85176", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "832, 832, 1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 85150", irManager, lgActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "832, 832, 1664, 858, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 832, 832, 832, 84318", irManager, lgActivity, mBoolean));


        // The inflated view is returned as the fragment's root and also stays in the view field,
        // which RepeatedCode and the listeners were given.
        return view;
    }


}
