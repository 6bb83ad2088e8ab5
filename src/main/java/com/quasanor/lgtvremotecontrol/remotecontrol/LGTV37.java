/*
 * Builds a remote-control screen as a fragment: it inflates one layout, gets the device's
 * ConsumerIrManager and attaches a ClickListener to each button. Each listener gets the button's
 * id, the number 38461, its own comma-separated string of numbers, the IR manager, the host
 * activity and a flag. The flag is true only when the host activity's simple class name is
 * "LgActivity". RepeatedCode handles shared button setup before the per-button listeners are
 * attached. All of this runs in onCreateView, so the listeners are rebuilt each time the view is
 * recreated.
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

public class LGTV37 extends Fragment {
    private PetDbHelper mDbHelper;
    private ViewPager viewPager;
    SQLiteDatabase db;
    Cursor cursor;
    String first, activity;
    /**
     * Initialised when the instance is constructed, before onCreateView runs, so RepeatedCode
     * receives this fragment.
     */
    Fragment fragment = this;
    Context context;
    /**
     * Holds the layout inflated in onCreateView; the same object is returned to the framework and
     * handed to RepeatedCode and every listener.
     */
    View view;
    private ConsumerIrManager irManager;
    /**
     * Starts false on every new instance and is only ever set to true, in onCreateView; listeners
     * receive its value as a constructor argument.
     */
    Boolean mBoolean =false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout root use its layout
        // parameters.
        view = inflater.inflate(R.layout.fragment_lgvremote, container, false);
        // getActivity() is non-null while onCreateView runs because the fragment is attached. The
        // service is looked up once per view creation, and the same manager instance goes to every
        // listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is taken instead of the activity, so this reference is not tied
        // to the activity's lifetime; the activity object itself is passed separately as
        // activity1.
        context = getActivity().getBaseContext().getApplicationContext();
        // The simple name has no package. For example, a host class com.example.LgActivity gives
        // "LgActivity", which is what the check below matches, so renaming the host class changes
        // the flag.
        activity = getActivity().getClass().getSimpleName().toString();
        FragmentActivity activity1= getActivity();
        // Built and run before the per-button listeners are attached. It receives the activity
        // name string and the activity object as separate arguments.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,activity1);
        repeatedCode.setUpWorkingButtons();

        // The match is exact and case-sensitive, so any other host leaves mBoolean false. This
        // must run before the listeners are created, because each one receives the current value
        // at construction and does not see later changes to the field.
        if (activity.equals("LgActivity")){
            mBoolean =true;
        }
        // Every button follows the same pattern: find it by id in the inflated view, then attach a
        // new ClickListener that also receives that same id, the shared 38461 and the button's own
        // number string. To add a button, add a view with a matching id to fragment_lgvremote and
        // one line like this. findViewById returns null for an id missing from the layout, and
        // setOnClickListener on that null would throw a NullPointerException.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 910, 858, 910, 884, 884, 884, 910, 884, 1794, 884, 92014", irManager ,activity1,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 910, 858, 910, 884, 884, 884, 1794, 884, 910, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 910, 858, 910, 884, 884, 884, 1794, 1768, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 884, 884, 910, 884, 884, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 884, 884, 910, 884, 1794, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view,context,R.id.Info,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 884, 884, 1794, 1768, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 1794, 884, 884, 1768, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 1794, 1768, 1794, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 1820, 858, 910, 884, 910, 1742, 910, 884, 1794, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.QMenu).setOnClickListener(new ClickListener(view,context,R.id.QMenu,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 1820, 858, 910, 884, 910, 1742, 1794, 884, 910, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 1820, 858, 910, 1768, 884, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.AVMode).setOnClickListener(new ClickListener(view,context,R.id.AVMode,38461,"858, 884, 1768, 910, 884, 884, 884, 910, 884, 884, 884, 910, 858, 910, 884, 1794, 884, 910, 858, 910, 884, 910, 858, 910, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,38461,"858, 884, 1768, 910, 884, 910, 884, 910, 858, 910, 884, 910, 858, 910, 884, 910, 858, 1820, 1742, 910, 884, 1794, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,38461,"858, 884, 1768, 936, 884, 884, 884, 910, 858, 936, 884, 910, 858, 1846, 1742, 910, 884, 884, 884, 936, 884, 1820, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.FLASHBACK).setOnClickListener(new ClickListener(view,context,R.id.FLASHBACK,38461,"858, 884, 1768, 936, 884, 884, 884, 936, 858, 936, 884, 910, 858, 1846, 1742, 910, 884, 910, 884, 1820, 1768, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,38461,"858, 910, 1742, 910, 884, 884, 884, 1820, 1768, 1820, 884, 910, 884, 884, 884, 910, 858, 910, 884, 910, 1742, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,38461,"858, 910, 1742, 936, 858, 910, 858, 936, 832, 936, 858, 936, 832, 936, 858, 936, 832, 936, 858, 910, 858, 936, 858, 910, 858, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,38461,"858, 910, 1768, 936, 858, 910, 858, 936, 832, 936, 858, 936, 832, 936, 858, 936, 832, 936, 858, 1820, 858, 910, 858, 936, 858, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,38461,"858, 910, 1768, 936, 858, 910, 858, 936, 832, 936, 858, 936, 832, 936, 858, 936, 832, 936, 858, 1820, 858, 910, 1768, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,38461,"858, 910, 1768, 936, 858, 910, 884, 936, 832, 936, 858, 936, 858, 936, 858, 936, 832, 1846, 1742, 936, 858, 910, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,38461,"858, 910, 1768, 936, 884, 910, 884, 936, 858, 936, 884, 936, 858, 936, 884, 936, 858, 936, 884, 1820, 1768, 910, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,38461,"858, 910, 1768, 936, 884, 910, 884, 936, 858, 936, 884, 936, 858, 936, 884, 936, 858, 936, 884, 1820, 1768, 1820, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,38461,"858, 910, 1768, 936, 884, 910, 884, 936, 858, 936, 884, 936, 858, 936, 884, 936, 858, 1846, 858, 936, 1768, 1820, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,38461,"858, 910, 1768, 936, 884, 910, 884, 936, 858, 936, 884, 936, 858, 1846, 1742, 936, 884, 910, 884, 936, 884, 910, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,38461,"858, 910, 1768, 936, 884, 910, 884, 936, 884, 910, 884, 936, 858, 1846, 884, 910, 884, 936, 858, 936, 884, 936, 858, 936, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,38461,"1742, 884, 884, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 884, 884, 910, 884, 884, 884, 92924", irManager,activity1,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,38461,"1742, 884, 884, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 884, 884, 910, 884, 1794, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view,context,R.id.Enter,38461,"1742, 884, 884, 910, 884, 884, 884, 910, 858, 910, 884, 910, 858, 910, 884, 1794, 1768, 1794, 884, 884, 884, 910, 884, 92014", irManager,activity1,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,38461,"1742, 884, 884, 910, 884, 884, 884, 910, 884, 1820, 884, 884, 884, 910, 884, 884, 884, 936, 858, 910, 884, 910, 858, 910, 884, 92014", irManager,activity1,mBoolean));
        // Returning the view hands it to the fragment manager for display; the listeners attached
        // above stay on its child views for as long as this view exists.
        return  view;
    }
}
