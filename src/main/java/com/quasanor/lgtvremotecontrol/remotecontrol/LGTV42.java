/*
 * Builds a remote-control screen whose buttons each send a fixed pulse pattern through the
 * device's infrared transmitter. When the view is created, the layout is inflated and RepeatedCode
 * wires the buttons it handles. Each remaining button then gets its own ClickListener, which
 * carries the button id, the number 42000, a pattern string, the IR manager, the host activity and
 * a flag. The flag depends on which activity hosts the fragment, so it must be computed before the
 * listeners are built.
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
 * Fragment holding one layout of buttons; all of its work happens in onCreateView, the only
 * lifecycle method it overrides.
 */
public class LGTV42 extends Fragment {

    Cursor cursor;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    String first;
    /**
     * Application context handed to each listener. It is set in onCreateView rather than at
     * construction because the fragment has no activity until it is attached.
     */
    Context context;
    /**
     * Reference to this fragment, captured in a field initializer so it can be passed to
     * RepeatedCode.
     */
    Fragment fragment = LGTV42.this;
    /**
     * True only when the host activity's simple class name is exactly LgActivity. It stays false
     * for any other host, including a subclass, since a subclass reports its own simple name.
     */
    Boolean  mBoolean = false;
    View view;
    /**
     * Obtained from the host in onCreateView and passed to every listener, so all buttons send
     * through this one manager instance.
     */
    private ConsumerIrManager irManager;
    /**
     * Simple class name of the host activity, not the activity itself. Inside onCreateView a local
     * variable of the same name shadows it, so there it is reached only as this.activity.
     */
    String activity;
    private ViewPager viewPager;


    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here as well would give the view a second parent.
        view =inflater.inflate(R.layout.fragment_lgvremote, container, false);

        // Local host reference passed to RepeatedCode and to every ClickListener; it shadows the
        // String field of the same name.
        final   FragmentActivity activity = getActivity();

        // infrared transmitter used to send the remote codes
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context lives for the whole process, so listeners that keep it do not
        // hold the activity alive through this reference.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host class named LgActivity yields "LgActivity"; the package part is
        // dropped, so only the bare name is compared below.
        this.activity=getActivity().getClass().getSimpleName().toString();

        // RepeatedCode receives the inflated view, the host's class name, this fragment and the
        // host, and wires its buttons before the per-button listeners below are attached.
        RepeatedCode repeatedCode=new RepeatedCode(view,this.activity,fragment,activity);
        repeatedCode.setUpWorkingButtons();

        // This check must stay above the setOnClickListener calls. mBoolean is passed by value
        // when each ClickListener is constructed, so setting it later would leave every listener
        // holding false.
        if (this.activity.equals("LgActivity")){

            mBoolean=true;
        }


        // Each button gets its own listener instance. The pattern is passed as one comma-separated
        // string of numbers, so any parsing happens inside ClickListener and a malformed entry is
        // not detected in this fragment.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down ,
                42000,"2231, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up ,
                42000,"2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23138",irManager,
                activity,mBoolean));
        view.findViewById(R.id.FLASHBACK).setOnClickListener(new ClickListener(view,context,R.id.FLASHBACK ,
                42000,"2231, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 22586",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input ,
                42000,"2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down ,
                42000,"2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down ,
                42000,"2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 22586",irManager,
                activity,mBoolean));
        view.findViewById(R.id.QMenu).setOnClickListener(new ClickListener(view,context,R.id.QMenu ,
                42000,"2231, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute ,
                42000,"2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right ,
                42000,"2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23138",irManager,
                activity,mBoolean));
        // Patterns differ in length as well as in values; this one and the Enter pattern have more
        // entries than the rest, so nothing in this fragment assumes a fixed count.
        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view,context,R.id.Dot ,
                42000,"2208, 529, 1127, 506, 575, 506, 1104, 529, 1104, 529, 1127, 506, 575, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 17618",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up ,
                42000,"2231, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794",irManager,
                activity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero ,
                42000,"2231, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one ,
                42000,"2208, 529, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 25346",irManager,
                activity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two ,
                42000,"2231, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794",irManager,
                activity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three ,
                42000,"2231, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794",irManager,
                activity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four ,
                42000,"2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five ,
                42000,"2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794",irManager,
                activity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six ,
                42000,"2231, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven ,
                42000,"2231, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up ,
                42000,"2231, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24242",irManager,
                activity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight ,
                42000,"2231, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view,context,R.id.Enter ,
                42000,"2231, 506, 1127, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 18170",irManager,
                activity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine ,
                42000,"2231, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 24794",irManager,
                activity,mBoolean));
        // Power is wired exactly like every other button here, with the same 42000, manager, host
        // and flag; only its id and pattern differ.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power ,
                42000,"2208, 529, 1127, 506, 575, 506, 1104, 529, 575, 506, 1127, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690",irManager,
                activity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left ,
                42000,"2231, 506, 575, 506, 575, 506, 1127, 506, 575, 506, 1127, 506, 1127, 506, 575, 506, 1127, 506, 575, 506, 575, 506, 575, 506, 575, 23690",irManager,
                activity,mBoolean));

        // The returned view is the same instance stored in the field, so the listeners,
        // RepeatedCode and the fragment all work on one view.
        return view;
    }

}
