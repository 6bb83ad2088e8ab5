package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

/**
 *This class help to holds the onClick code
 */
public class LocalOnClickListener implements View.OnClickListener {

    //These are for properly handle the variable
    private String mMainFrame;
    /**
     * The host activity is used for system services, preferences and toasts.
     */
    private  Activity mActivity;
    /**
     * This is the carrier frequency passed as-is to ConsumerIrManager.transmit, in hertz.
     */
    private  int mFrequency;
    /**
     * These are the alternating on/off durations in microseconds that transmit expects, parsed
     * from the frame string on each press.
     */
    private int[] mPattern;
    //This variable will help to access notWorking and working button
    private View mView;

    //This will initialise "irManager" variable
    private ConsumerIrManager mIrManager;


    /**
     * frame is a comma-separated list of integers. view must contain R.id.working and
     * R.id.notworking, because the no-emitter path looks them up.
     */
    LocalOnClickListener(Activity activity, int freq, String frame, View view){

        //This will take the assignment of parameter
        this.mActivity = activity;
        this.mFrequency = freq;
        this.mMainFrame = frame;
        this.mView = view;


    }




    /**
     * A click does the short-buzz send; action() is the longer-buzz variant.
     */
    @Override
    public void onClick(View view) {

        //This is onClickListener
        Clicked();

    }



    /**
     * Buzzes for 20 ms if vibration is enabled, parses the frame, then transmits or reports that
     * there is no IR.
     */
    void Clicked(){

        //Starting the Vibrator sensation
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        //IR sensor function to transmit the IR wave.
        mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);


            //Reads whether the vibration is turned "ON" or "OFF"
            final SharedPreferences vibrationPrefs = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            // Vibration defaults to on when the setting was never saved.
            Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
            //Checking is the vibration is "ON" or "OFF"
            if (vibrationOn && vibrator != null) {
                // This is checked so that devices without a motor skip the buzz.
                if (vibrator.hasVibrator()) {
                    // if the vibration is "ON"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Creating a one shot VibrationEffect of 20 ms at default amplitude
                        vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        // Below API 26 the duration-only vibrate(long) is used.
                        vibrator.vibrate(20);
                    }

                }
            }




        //This will help to process the "Main Frame"
        mMainFrame = mMainFrame.replace(" ","");
        // Spaces are removed first, so "1, 2" becomes "1,2" and then ["1","2"]. The stripped
        // string is kept, so later presses parse it again unchanged.
        List<String> values = Arrays.asList(mMainFrame.split(","));

        mPattern = new int[values.size()];
        //Converting the String into int

        for (int i = 0; i < values.size(); i++) {
            // An empty or non-numeric token such as in "1,,2" throws NumberFormatException here.
            // This is outside the try below, so the exception propagates.
            mPattern[i] = Integer.parseInt(values.get(i));


        }

        // Any exception from transmit is caught here and shown in a toast.
        try {
            //Checking if IR sensor is available in phone .....//
            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                //If IR emitter is available: transmit the frequency and command.
                mIrManager.transmit(mFrequency, mPattern);
            } else {
                //If IR emitter is not available or it is not supported by Phone.
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                // Both buttons are hidden when there is no emitter.
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e){
            //Transmitting failed
            Toast.makeText(mActivity, "Transmitting failed", Toast.LENGTH_SHORT).show();
            goToNext();
        }


    }

    /**
     * Intentionally does nothing.
     * */
    private void goToNext(){
    }



    //this function will help to get accessed through outside.
    public void action(){

        //Starting the Vibrator sensation
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);


            //Reads whether the vibration is turned "ON" or "OFF"
            final SharedPreferences vibrationPrefs = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            // This is the same default-on vibration setting as in Clicked. This path buzzes 100 ms
            // and does not check hasVibrator.
            Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
            //Checking is the vibration is "ON" or "OFF"
            if (vibrationOn && vibrator != null) {
                // if the vibration is "ON"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a one shot VibrationEffect of 100 ms at default amplitude
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    // Below API 26 the duration-only vibrate(long) is used.
                    vibrator.vibrate(100);
                }

            }


        //It will help to remove the "space"
        mMainFrame = mMainFrame.replace(" ","");

        //This will store the "mainFrame"  (command) into the list
        List<String> values = Arrays.asList(mMainFrame.split(","));
        //Converting the String into int and store it into the array, this will be executed by the loop
        mPattern = new int[values.size()];
        // Parsing matches Clicked. A bad token throws before the try.
        for (int i = 0; i < values.size(); i++) {
            mPattern[i] = Integer.parseInt(values.get(i));


        }

        // The IR service is fetched again on each call rather than reused.
        try {
            //This will help to get access on phone "IR" sensor
            mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);

            //Checking if IR sensor is available in phone "if statment"
            if (mIrManager != null) {

                //Ir is available
                if (mIrManager.hasIrEmitter()) {
                    //If IR emitter is available: transmit the frequency and command.
                    mIrManager.transmit(mFrequency, mPattern);

                }else { //This "else" will help to know that the phone is supporting "IR" or not
                    //If IR emitter is not available or it is not supported by Phone, This help to user understand.
                    Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                    // Both buttons are hidden when the service exists but has no emitter.
                    mView.findViewById(R.id.working).setVisibility(View.GONE);
                    mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                    goToNext();

                }

            } else {
                //If IR emitter is not available or it is not supported by Phone.
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                // Both buttons are hidden when the service is unavailable.
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e){
            //Transmitting failed
            Toast.makeText(mActivity, "Transmitting failed", Toast.LENGTH_SHORT).show();
            goToNext();
        }

        // This runs on every path, including both no-emitter branches, so both buttons are visible
        // when action() returns.
        mView.findViewById(R.id.working).setVisibility(View.VISIBLE);
        mView.findViewById(R.id.notworking).setVisibility(View.VISIBLE);
    }

}
