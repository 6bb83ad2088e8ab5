package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

//This will work when someone click on "LG TV"
public class LgActivity extends AppCompatActivity implements MaxAdViewAdListener {

    //Index of the currently selected tab
    public static  int slide;
    //Tab strip for the remote models
    private TabLayout tabLayout;

    //This will be adapter
    private CustomFragmentAdapter adapter;
    // Double back press flag
    boolean doubleBackToExitPressedOnce = false;



    //This will help to access applovin banner ad
    private MaxAdView adViewMax;

    // This will help to access ViewPager
    private ViewPager viewPager;

    //This will help to access Context
    private Context mcontext;

    //IR sensor manager
    private ConsumerIrManager irManager;

    //This will help to check "IR" sensor
    Boolean haveIR;

    /**
     * Reads the IR flag that MainActivity stores in "IrC" under "nmmber". It is false if that was
     * never written. The order of the AddFragment calls sets the tab positions: LGTV5 is position
     * 0 and LGTV49 is position 7.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        //This will help to access XML file
        setContentView(R.layout.activity_hair);

        //This will help To access IR sensor
        irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        //This will help to load the applovin banner ad
        adViewMax = findViewById(R.id.banner_ad_view);
        // The listener is set before loadAd so that callbacks from this first load reach the
        // activity.
        adViewMax.setListener(this);
        adViewMax.loadAd();

        //This will help to check IR sensor right from Main Activity
        SharedPreferences saveState = getSharedPreferences("IrC", MODE_PRIVATE);
        // getBoolean returns a primitive that is boxed here, so haveIR is never null and the
        // unboxing in onBackPressed cannot throw.
        haveIR = saveState.getBoolean("nmmber",false);

        //Initialization of TabLayout and ViewPager
        tabLayout =  findViewById(R.id.tablayout_id);
        // The ViewPager must be found before any page calls setCurrentItem. RepeatedCode's "not
        // working" button does that on the activity.
        viewPager = findViewById(R.id.viewpager_id);

        //The adapter will help to add the fragments
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());

        //Fragment will add one by one,
        //1. Remote Command.
        //2. A Name of an Fragment, This is help to know the remote model

        //LGTV5 Fragment
        adapter.AddFragment(new LGTV5(),"LGTV5");
        //LGTV25 Fragment
        adapter.AddFragment(new LGTV25(),"LGTV25");
        //LGTV26 Fragment
        adapter.AddFragment(new LGTV26(),"LGTV26");
        //LGTV30 Fragment
        adapter.AddFragment(new LGTV30(),"LGTV30");
        //LGTV33 Fragment
        adapter.AddFragment(new LGTV33(),"LGTV33");
        //LGTV37 Fragment
        adapter.AddFragment(new LGTV37(),"LGTV37");
        //LGTV42 Fragment
        adapter.AddFragment(new LGTV42(),"LGTV42");
        //LGTV49 Fragment
        adapter.AddFragment(new LGTV49(),"LGTV49");

        //Adapter Intilization
        viewPager.setAdapter(adapter);

        // Links the tabs to the ViewPager pages
        tabLayout.setupWithViewPager(viewPager);


        //This is OnTabSelectedListener the is used to get TabLayout Position
         tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

             //This will help to know the if the position is changes to get the latest value,
             // Methode will take "Tab" as input and a "getPostion" will to check latest value
             @Override
             public void onTabSelected(TabLayout.Tab tab) {


                 // This help to get the Position of "Tablayout"
                 slide = tab.getPosition();




             }

             // Left empty, so slide keeps the last selected position until another tab is
             // selected.
             @Override
             public void onTabUnselected(TabLayout.Tab tab) {

             }

             // This will help to get the same value
             @Override
             public void onTabReselected(TabLayout.Tab tab) {


                 // slide is static, so every LgActivity instance shares it and the last selection
                 // in any instance wins. Reselecting writes the same position again.
                 slide = tab.getPosition();

             }
         });


    }//OnCreate methode

    @Override
    protected void onDestroy() {
        // Stops the banner, which holds this activity as its listener
        adViewMax.destroy();
        super.onDestroy();
    }

    /**
     * Moves the ViewPager by the given offset from the current page.
     */

    public void setCurrentItem (int item, boolean smoothScroll) {


        // The offset is relative to the current page. On page 3, item 1 moves to page 4. ViewPager
        // clamps the target to the page range, so +1 on the last page (7) stays on 7.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+item, smoothScroll);

    }

    /**
     * The first press arms the flag, shows the toast and may show the rater. A second press within
     * 20 seconds leaves, clears the stored activity entry and starts MainActivity.
     */
    @Override
    public void onBackPressed() {

        // Call the event on double click
        if (doubleBackToExitPressedOnce) {

            //here the "Back button" help to back on previous activities
            super.onBackPressed();


            //Intent help to get inside the Main Activity
            Intent intent = new Intent(LgActivity.this,MainActivity.class);
            //Removing the last activity
            ActivityNull();
            //Starting the main activity
            startActivity(intent);
            // Returning here keeps the second press from re-arming the flag and showing the toast
            // again.
            return;

        }

        //This make "double Back Pressed" True
        this.doubleBackToExitPressedOnce = true;


        //This is a help for user to understand
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        //On the first back press, show the app rater if the phone has no IR sensor
        if(!haveIR) {

            //This is custom App Rater
            AppRater();
        }



        //This help to run a code after a given time
        new Handler().postDelayed(new Runnable() {

            // The Handler is bound to the main looper, so this runs on the UI thread 20000 ms (20
            // s) after the first press.
            @Override
            public void run() {

                // After the reset, the next press counts as a first press again.
                doubleBackToExitPressedOnce=false;

            }
        }, 20000);

    }// onBackPressed methode

    /**
     * This function will help to clear the earlier selected activity
     */
    public void ActivityNull(){

        // This will Nullifying a last used activity
        SharedPreferences preferences = getSharedPreferences("Activity",MODE_PRIVATE);
        // This holds the same "Activity" entry that MainActivity.checkAndSendLastFragmentString
        // reads under the key "".
        SharedPreferences.Editor editor = preferences.edit();
        // Putting null removes the key, so later reads of "" return their default.
        editor.putString("", null);
        editor.apply();


    }

    // This is for Two Satage Rate
    public void AppRater(){

        // Two stage rate object initialization
        TwoStageRate rate = TwoStageRate.with(this);

        // To alter install days, event times and launch times
        rate.setInstallDays(0)
                .setEventsTimes(0)
                .setLaunchTimes(2);

        /* Setting it to true will reset all your launch/install counts and date specified
        after the prompt is dismissed. */
        rate.resetOnDismiss(true);

        // To handle when feedback is received from positive or negative state.
        rate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            // Shows whatever feedback text the rating library passes back.
            @Override
            public void onFeedbackReceived(String feedback) {
                // The toast uses LgActivity.this because a plain "this" here would be the
                // listener.
                Toast.makeText(LgActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        /* Set First Stage Dialog attributes i.e. First Appearing Dialog with options
        to decide whether user clicks yes or no for positive or negative feedback respectively. */
        TwoStageRate.with(this).setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);

        /* Set Second Stage Dialog attributes i.e. Dialog showing option either to proceed for
        rating in Play Store or decline. */
        TwoStageRate.with(this).setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!")
                .setConfirmRateDialogDismissible(false);

        /* Set Third Stage Dialog attributes i.e. Dialog showing option to input text about the specific
        issues user wants to share for negative feedback only. */
        TwoStageRate.with(this).setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face." +
                " It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!")
                .setFeedbackDialogDismissible(false);

        // Shows the rating prompt if the conditions are met, once its listener and texts are set.
        rate.showIfMeetsConditions();

    }

    /**
     * The ad callbacks do nothing, so the banner's load result never changes this screen.
     */
    @Override
    public void onAdLoaded( MaxAd ad )
    {

    }

    /**
     * A failed load leaves the banner empty, and nothing here retries it.
     */
    @Override
    public void onAdLoadFailed( String adUnitId, int errorCode )
    {
    }

    @Override
    public void onAdDisplayed( MaxAd ad ) { }

    @Override
    public void onAdHidden( MaxAd ad ) { }

    @Override
    public void onAdClicked( MaxAd ad ) { }

    @Override
    public void onAdDisplayFailed( MaxAd ad, int errorCode ) { }

    @Override
    public void onAdExpanded( MaxAd ad ) { }

    @Override
    public void onAdCollapsed( MaxAd ad ) { }
}
