/*
 * Builds a remote-control screen as a Fragment: it inflates the button layout, looks up the
 * device's consumer infrared service and hands shared setup to RepeatedCode. It then gives each
 * button its own ClickListener, built from the same view, context, IR manager, host activity and
 * flag, plus that button's id, the value 38000 and a comma-separated string of integers. The flag
 * is computed from the host activity's class name before any listener is built, so every listener
 * sees the same value. Nothing runs after onCreateView returns except the listeners.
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
 * Holds no logic outside onCreateView; the fields below are filled there, once per view creation.
 */
public class LGTV5 extends Fragment {
    private ViewPager viewPager;
    private ConsumerIrManager irManager;
    View view;
    /**
     * Same object as this, kept as a field so it can be passed to RepeatedCode.
     */
    Fragment fragment=this;
    String activity;
    Context context;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Starts false, so any host other than LgActivity leaves every listener with false.
     */
    Boolean mBoolean=false;
    String first;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would fail.
        view=inflater.inflate(R.layout.fragment_lgvremote, container, false);

        // getActivity() is non-null while onCreateView runs, since the fragment is attached by
        // then; the manager is passed unchanged to every listener.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application context rather than the activity, so listeners holding it do not keep this
        // context tied to the host's lifecycle.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name, with no package, e.g. "LgActivity"; renaming that activity class
        // changes the comparison below without any compile error.
        activity=getActivity().getClass().getSimpleName().toString();
        // Host activity passed alongside the application context to RepeatedCode and to each
        // listener.
        FragmentActivity activity1 = getActivity();
        // Shared setup runs before the per-button listeners below are set; the RepeatedCode
        // instance itself is not kept.
        new RepeatedCode(view,activity,fragment,activity1).setUpWorkingButtons();

        // Must run before the first ClickListener is built, because each listener receives
        // mBoolean's value at construction.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }
        // Each button's id is used twice: to find the view and as the listener's own id argument.
        // If the layout lacks that id, findViewById returns null and view creation throws a
        // NullPointerException.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "884, 806, 1716, 858, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 82628",irManager, activity1,mBoolean));

        // Same integer string as Channel_Up on the next call, so both buttons give their listeners
        // identical data.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 83148",irManager, activity1,mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 83148",irManager, activity1,mBoolean));

        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1716, 1742, 832, 858, 1716, 1742, 1690, 884, 82264",irManager, activity1,mBoolean));

        // Identical string to Navigate_Left below; changing one button's data does not change the
        // other's.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 1742, 832, 884, 806, 858, 1690, 884, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 1742, 832, 884, 806, 858, 1690, 884, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 1742, 832, 884, 806, 858, 82888",irManager, activity1,mBoolean));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1716, 884, 806, 1716, 1716, 884, 82264",irManager, activity1,mBoolean));

        // The strings differ in how many values they hold: this one has 24, while zero's has 26.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1664, 1742, 83148",irManager, activity1,mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1690, 884, 806, 884, 82784",irManager, activity1,mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 1716, 884, 806, 884, 806, 910, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "884, 806, 1742, 832, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 1716, 1742, 832, 858, 83122",irManager, activity1,mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "884, 806, 1742, 858, 884, 806, 884, 806, 884, 806, 884, 806, 858, 1716, 884, 806, 884, 806, 1742, 858, 884, 806, 858, 83694",irManager, activity1,mBoolean));

        // Dot and DoubleDot receive the same string.
        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view, context, R.id.Dot, 38000, "884, 832, 1716, 858, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1716, 1716, 1742, 83148",irManager, activity1,mBoolean));

        view.findViewById(R.id.DoubleDot).setOnClickListener(new ClickListener(view, context, R.id.DoubleDot, 38000, "884, 832, 1716, 858, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1716, 1716, 1742, 83148",irManager, activity1,mBoolean));

        view.findViewById(R.id.Settings).setOnClickListener(new ClickListener(view, context, R.id.Settings, 38000, "884, 832, 1716, 858, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 884, 832, 884, 832, 1716, 1716, 884, 832, 884, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "884, 832, 1716, 884, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 858, 1716, 884, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "884, 832, 1742, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 858, 1690, 1742, 832, 858, 1690, 884, 82706",irManager, activity1,mBoolean));

        // Back and Power share only their opening values; their strings diverge partway through.
        view.findViewById(R.id.Back).setOnClickListener(new ClickListener(view, context, R.id.Back, 38000, "884, 832, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 832, 858, 1742, 1742, 858, 884, 832, 858, 1742, 1742, 84110",irManager, activity1,mBoolean));

        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "884, 832, 1742, 858, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 858, 1690, 884, 832, 1742, 858, 858, 84110",irManager, activity1,mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "884, 858, 1716, 884, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 884, 858, 858, 1690, 1742, 1716, 884, 83226",irManager, activity1,mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "884, 884, 1742, 858, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 858, 1716, 884, 884, 1716, 84916",irManager, activity1,mBoolean));

        // Same string as Navigate_Down on the next call.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "910, 806, 1742, 832, 910, 806, 910, 806, 910, 806, 910, 806, 858, 1716, 1742, 832, 910, 806, 910, 806, 858, 1716, 884, 82264",irManager, activity1,mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "910, 806, 1742, 832, 910, 806, 910, 806, 910, 806, 910, 806, 858, 1716, 1742, 832, 910, 806, 910, 806, 858, 1716, 884, 82264",irManager, activity1,mBoolean));

        // Same string as Volume_Up on the next call.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "910, 806, 1742, 858, 910, 806, 910, 806, 910, 806, 910, 806, 910, 806, 858, 1716, 1742, 858, 910, 806, 910, 806, 884, 83668",irManager, activity1,mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "910, 806, 1742, 858, 910, 806, 910, 806, 910, 806, 910, 806, 910, 806, 858, 1716, 1742, 858, 910, 806, 910, 806, 884, 83668",irManager, activity1,mBoolean));


        // Returned with every listener attached; the same view is also kept in the view field.
        return view;
    }
}
