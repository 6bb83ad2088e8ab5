package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;

/**
 * The home list. Which interstitial network is used depends on the stored IR flag.
 */
public class MainActivity extends AppCompatActivity {


    //ApplovinMax class Object
    ApplovinMax applovinMax;
    SQLiteDatabase db;
    //adMob class Object
    AdMob googleAdMob;
    Intent intent;
    PetDbHelper mDbHelper;
    ConsumerIrManager mIrManager;



    //This is List Array for items name
    ArrayList<Word> listItem = new ArrayList<>();



    int adNumber ;
    int random ;
    int restoredText;
    //This is a min
    int min = 2;
    //This is a max
    int max = 3;
    //Whether the phone has an IR emitter
    Boolean haveIR;
    //Set when an activity is opened from the list
    Boolean openedFromList = false;
    SharedPreferences prefs1;


    static Boolean googleAdClick = false;
    static Boolean facebookAdClick = false;

    /**
     * Order matters. The SDK is set up first, then the IR flag is checked, then the flag is read,
     * then the interstitial is created for the matching network.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //to access the layout name as main
        setContentView(R.layout.activity_main);


        //Initializing maxMediationProvider
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );

        //Initializing AppLovin SDK
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }

        });

        // If CheckIrEmitter throws, the flag is forced to false, so the AppLovin path is used.
        try {

            CheckIrEmitter();

        } catch (Exception e){

            //Saving the variable "yes or no?". named "nmmber"
            SharedPreferences saveState = getSharedPreferences("IrC",MODE_PRIVATE);
            SharedPreferences.Editor editor = saveState.edit();
            editor.putBoolean("nmmber",false);
            editor.apply();

        }

        //This will help to check IR sensor right from Main Activity
        SharedPreferences saveState = getSharedPreferences("IrC", MODE_PRIVATE);
        // This is read after CheckIrEmitter, so it reflects this device's current emitter.
        haveIR = saveState.getBoolean("nmmber",false);



        // Only one of googleAdMob or applovinMax is created, chosen by haveIR. The click handler
        // below must branch on the same flag, or it would call the null one.
        AdsInterstitial();

        //Initialize the arrayList
        listItem.add(new Word("Select LG Model",R.drawable.ic_tv_black_24dp, LgActivity.class));
        // The list order sets positions: 0 opens LgActivity and 1 opens TempleteActivity.
        listItem.add(new Word("My Saved LG Remote",R.drawable.ic_save_black_24dp, TempleteActivity.class));

        WordAdapter wordAdapter = new WordAdapter(this,listItem,R.layout.grade);

        ListView listView = findViewById(R.id.gridview);
        listView.setAdapter(wordAdapter);
        //This is onItemClickListener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Set on every item click before it is passed to the ad show call.
                openedFromList = true;


                //Accessing the Name of the class
                Class nextClass = listItem.get(position).retrieveClassName();



                // This must stay in step with the branch in AdsInterstitial.
                if(haveIR) {
                    googleAdMob.showGoogleAdMob(nextClass,openedFromList);

                }else{
                    applovinMax.ApplovinMaxShowInterstitial(nextClass,openedFromList);

                }

            }
        });

        //This is for "Information" button
        TextView about = findViewById(R.id.info);
        about.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                //Creating object for about
                Dialog dialog = new Dialog(MainActivity.this);
                LinearLayout linearLayout = new LinearLayout(MainActivity.this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView textView = new TextView(MainActivity.this);
                String howToUse = "How to Use:" +
                        "\n----------------------" +
                        "\n" +
                        "\nPoint Phone at TV." +
                        "\n" +
                        "\nPress Power button and wait for TV to turn ON or OFF. "  +
                        "\n" +
                        "\nIf your TV is turned ON by “Remote”, Select “Yes and enjoy." +
                        "\n" +
                        "\nIf your TV is Not Turned ON by “Remote”, Select “No” and Try next Remote." +
                        "\n" +
                        "\nTry same process until your TV responds." +
                        "\n" +
                        "\nFor any enquiry feel free to Contact Us.";

                textView.setText(howToUse);
                // The padding is in pixels, not dp, so the size on screen varies with density.
                textView.setPadding(114,114,114,114);
                linearLayout.addView(textView);

                dialog.setContentView(linearLayout);

                dialog.show();


            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"LG TV Remote Control");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=com.lge.app1");
                startActivity(Intent.createChooser(sendIntent,"Share via"));
            }
        });
        findViewById(R.id.email).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support for Remote");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // The toast is shown only when no app resolves ACTION_SENDTO for mailto.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Send email..."));
                } else {
                    Toast.makeText(MainActivity.this, "You do not have any Email Configured",
                            Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Opens TempleteActivity only if the table has rows and a last activity entry is stored. An
     * empty table clears the entry. Rows without an entry do nothing.
     */
    public  void checkAndSendLastFragmentString() {
        //Reads the last stored activity entry
        SharedPreferences preferences = getSharedPreferences("Activity",MODE_PRIVATE);
        String lastActivity = preferences.getString("",null);
        Log.v("MainActivity","This is the Activity "+lastActivity);

        //This method will count the number of layouts in databases
        mDbHelper = new PetDbHelper(this);
        db = mDbHelper.getReadableDatabase();

        String[] projection ={"_id", "name"};
        // The where clause is the column itself, so only rows whose _id is non-null and non-zero
        // are counted.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        int rowCount = cursor.getCount();
        // The count is read before the cursor and the database are closed.
        cursor.close();
        db.close();

        if(rowCount > 0 && lastActivity !=null) {
            intent = new Intent(this, TempleteActivity.class);
            startActivity(intent);
        } else if(rowCount==0){
            ActivityNull();

            //This will help to user to understand that there are no layout exists in the lists.
            Toast.makeText(this, "No Remote Found, Tap LG  ",Toast.LENGTH_LONG).show();

        }


    }
    /**
     * Opens the screen chosen from the list once its ad step is over: the saved remotes through
     * checkAndSendLastFragmentString, any other screen at once.
     */
    public void openChosenActivity(Class nextClass){
        if(nextClass == TempleteActivity.class){
            checkAndSendLastFragmentString();
        }else{
            startActivity(new Intent(this, nextClass));
        }
    }

    /**
     * This function will help to clear the earlier selected activity
     */
    public void ActivityNull(){

        // This will Nullifying a last used activity
        SharedPreferences preferences = getSharedPreferences("Activity",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Putting null removes the key "", so checkAndSendLastFragmentString then reads null.
        editor.putString("", null);
        editor.apply();


    }


    //This function can check is the "IR" sensor is install in phone or not?
    public void CheckIrEmitter(){

        SharedPreferences irPrefs = getSharedPreferences("IrC",MODE_PRIVATE);
        Boolean savedHaveIR = irPrefs.getBoolean("nmmber",false);


        //This will help to get access on phone "IR" sensor
        mIrManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        // The flag is reset first, so it ends true only if an emitter is found below. A device
        // that had one before but has none now stores false.
        if(savedHaveIR){
            //Resetting the saved value to "no"

            SharedPreferences saveState = getSharedPreferences("IrC",MODE_PRIVATE);
            SharedPreferences.Editor editor = saveState.edit();
            editor.putBoolean("nmmber",false);
            editor.apply();

        }
        // A null service stores false. A service without an emitter keeps the false written above.
        if (mIrManager != null) {
            //This if will help to check IR sensor is available or not.
            if(mIrManager.hasIrEmitter()){

                //Saving the variable "yes"

                SharedPreferences saveState = getSharedPreferences("IrC",MODE_PRIVATE);
                SharedPreferences.Editor editor = saveState.edit();
                editor.putBoolean("nmmber",true);
                editor.apply();
            }

        }else{

            //This else will help to make a function "false" if "IR" sensor is not able to create

            SharedPreferences saveState = getSharedPreferences("IrC",MODE_PRIVATE);
            SharedPreferences.Editor editor = saveState.edit();
            editor.putBoolean("nmmber",false);
            editor.apply();
        }
    }
    /**
     * Creates the interstitial ad: AdMob if the phone has IR, else AppLovin MAX
     */

    public void AdsInterstitial(){

        // CheckIrEmitter runs again here, so onCreate checks the emitter twice.
        CheckIrEmitter();

        //This will help call the "haveIR" function to the start adMob or MaxApplovin Intersitional Ad Will created.
        SharedPreferences saveState = getSharedPreferences("IrC", MODE_PRIVATE);
        haveIR = saveState.getBoolean("nmmber",false);
        Log.v(">>>>",">>>>"+haveIR);

        if(haveIR){

            //if "IR" have the code.

            googleAdMob = new AdMob(this);
            googleAdMob.createAdmobInterstitialAds();

        }else{

            //If "IR" not have any code

            applovinMax = new ApplovinMax(this);
            applovinMax.ApplovinMaxCreateInterstitial(this);

        }



    }

    @Override
    public void onBackPressed() {

        // finishAffinity closes every activity in this task before the default back handling.
        finishAffinity();
        super.onBackPressed();

    }
}
