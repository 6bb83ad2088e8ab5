package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 *
 * Sets up the "working" and "not working" buttons of a remote fragment
 */
public class RepeatedCode  {

    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    Cursor cursor;
    int x= 0;
    Activity mActivity;
    View mView;
    String mActivityName;
    Fragment mFragment;
    String fragmentName;


    ClickListener clickListener;


    LinearLayout mLinearLayout;


    /**
     * activityName is "TempleteActivity" or "LgActivity". For the "not working" button,
     * activity must be an LgActivity, because that button casts it.
     */
    public RepeatedCode(View view, String activityName, Fragment fragment, Activity activity){

        this.mActivity = activity;
        this.mView = view;
        this.mActivityName = activityName;
        this.mFragment = fragment;

    }

    /**
     * In TempleteActivity the buttons and text1 are hidden, but their listeners are still
     * attached.
     */
    public void setUpWorkingButtons(){



        // This compares exact strings. Any other value leaves both buttons visible.
        if("TempleteActivity".equals(mActivityName)){

            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);
        } else if ("LgActivity".equals(mActivityName)){
        }

        //This is onClickListener for "Working" button
        mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //This help to get all layout in the database.
                dataBase();

                // Every row is scanned. A row matching this fragment's name is deleted before the
                // save below, so at most one row per name remains afterwards.
                while(cursor.moveToNext()){

                    //This will help to extract the column name
                    String savedName = cursor.getString(cursor.getColumnIndex("name"));
                    // This takes the class simple name, which is the same on every iteration.
                    fragmentName = mFragment.getClass().getSimpleName();



                    if (savedName.equals(fragmentName)) {
                        Toast.makeText(mActivity, "Already store: ", Toast.LENGTH_LONG).show();

                        deleteFragment();

                    }
                }
                cursor.close();
                db.close();
                // Saving always runs, whether or not a match was found.
                saveFragment();
                //This will start the "Intent" to next Activity,
                Intent intent = new Intent(mActivity,TempleteActivity.class);
                mActivity.startActivity(intent);



            }
        });
        //This is onClickListener for "Notwoking" button
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Moves to the next remote

                ((LgActivity) mActivity).setCurrentItem(1, true);

            }
        });


    }


    //this function will help to get the all of the datails from database
    public void dataBase(){
        //This function will help to open the database by assigning the database
        mDbHelper = new PetDbHelper(mActivity);
        db = mDbHelper.getReadableDatabase();

        //This will get all of the information from the database
        String[] projection ={"_id", "name"};
        // The where clause "_ID" keeps only rows with a non-null, non-zero _id.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);



    }

    //This will help to delete the specific fragment
    public void deleteFragment(){
        //assigning while specifying the type of database
        mDbHelper = new PetDbHelper(mActivity);
        // A new helper and writable database are opened on each delete.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //This will get the name of the fragment
        String fragmentString =  mFragment.toString();

        //Class name part of the fragment's toString()
        fragmentName = new StringTokenizer(fragmentString,"{").nextToken();

        //This will get the information from database
        String[] projection ={"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);


        //Selects the row by fragment name
        String selection = "name = ?";
        //This is the name of the fragment
        String[] selectionArgs = {fragmentName};
        //This is the main delete function
        db.delete("pets",selection,selectionArgs);

        //This is also part of easy way of clearing the fragment String.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Activity",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Storing "0" under "" makes the entry non-null, which checkAndSendLastFragmentString
        // treats as a saved remote.
        editor.putString("", "0");
        editor.apply();
        cursor.close();
        db.close();
    }

    //This function perform the store the all of the fragment
    public void saveFragment(){
        //assigning while specifying the type of database
        mDbHelper = new PetDbHelper(mActivity);
        // This local db shadows the field, so the field keeps whatever database was opened before.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //This will get the information from database
        String[] projection ={"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);


        ContentValues contentValues = new ContentValues();
        // For a toString like "LGTV3{...}", the first token before "{" is "LGTV3", which is the
        // stored name.
        String fragmentString =  mFragment.toString();

        //Class name part of the fragment's toString()
        fragmentName = new StringTokenizer(fragmentString,"{").nextToken();


        Log.v("Haier1","ID is: "+fragmentName);
        //This will put the fragment name into the table.
        contentValues.put("name", fragmentName);

        // No uniqueness is enforced here. Duplicates are avoided only by the delete in the
        // "working" click.
        db.insert("pets", null, contentValues);


        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Activity",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Marks that a remote has been saved, so MainActivity can jump to TempleteActivity.
        editor.putString("", "0");
        editor.apply();
        cursor.close();
        db.close();

    }

}
