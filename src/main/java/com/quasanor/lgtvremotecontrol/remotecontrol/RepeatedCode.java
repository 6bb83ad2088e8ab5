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
    Activity mGetActivity;
    View mView;
    String mActivity;
    Fragment mFragment;
    String first;


    ClickListener clickListener;


    LinearLayout mLinearLayout;


    /**
     * activity is a name, "TempleteActivity" or "LgActivity". For the "not working" button,
     * getActivity must be an LgActivity, because that button casts it.
     */
    public RepeatedCode(View view, String activity, Fragment fragment, Activity getActivity){

        this.mGetActivity = getActivity;
        this.mView = view;
        this.mActivity = activity;
        this.mFragment = fragment;

    }

    /**
     * In TempleteActivity the buttons and text1 are hidden, but their listeners are still
     * attached.
     */
    public void sameCode(){



        // This compares exact strings. Any other value leaves both buttons visible.
        if("TempleteActivity".equals(mActivity)){

            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);
        } else if ("LgActivity".equals(mActivity)){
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
                    String skuName = cursor.getString(cursor.getColumnIndex("name"));
                    // This takes the class simple name, which is the same on every iteration.
                    first = mFragment.getClass().getSimpleName();



                    if (skuName.equals(first)) {
                        Toast.makeText(mGetActivity, "Already store: ", Toast.LENGTH_LONG).show();

                        deleteFragment();

                    }
                }
                cursor.close();
                db.close();
                // Saving always runs, whether or not a match was found.
                saveFragment();
                //This will start the "Intent" to next Activity,
                Intent intent = new Intent(mGetActivity,TempleteActivity.class);
                mGetActivity.startActivity(intent);



            }
        });
        //This is onClickListener for "Notwoking" button
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Moves to the next remote

                ((LgActivity) mGetActivity).setCurrentItem(1, true);

            }
        });


    }//ClassName


    //this function will help to get the all of the datails from database
    public void dataBase(){
        //This function will help to open the database by assigning the database
        mDbHelper = new PetDbHelper(mGetActivity);
        db = mDbHelper.getReadableDatabase();

        //This will get all of the information from the database
        String[] projection ={"_id", "name"};
        // The where clause "_ID" keeps only rows with a non-null, non-zero _id.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);



    }

    //This will help to delete the specific fragment
    public void deleteFragment(){
        //assigning while specifying the type of database
        mDbHelper = new PetDbHelper(mGetActivity);
        // A new helper and writable database are opened on each delete.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //This will get the name of the fragment
        String stringManie =  mFragment.toString();

        //Class name part of the fragment's toString()
        first = new StringTokenizer(stringManie,"{").nextToken();

        //This will get the information from database
        String[] projection ={"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);


        //Selects the row by fragment name
        String selection = "name = ?";
        //This is the name of the fragment
        String[] selection1 = {first};
        //This is the main delete function
        db.delete("pets",selection,selection1);

        //This is also part of easy way of clearing the fragment String.
        SharedPreferences sharedPreferences = mGetActivity.getSharedPreferences("Activity",Context.MODE_PRIVATE);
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
        mDbHelper = new PetDbHelper(mGetActivity);
        // This local db shadows the field, so the field keeps whatever database was opened before.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //This will get the information from database
        String[] projection ={"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);


        ContentValues contentValues = new ContentValues();
        // For a toString like "LGTV3{...}", the first token before "{" is "LGTV3", which is the
        // stored name.
        String stringManie =  mFragment.toString();

        //Class name part of the fragment's toString()
        first = new StringTokenizer(stringManie,"{").nextToken();


        Log.v("Haier1","ID is: "+first);
        //This will put the fragment name into the table.
        contentValues.put("name", first);

        // No uniqueness is enforced here. Duplicates are avoided only by the delete in the
        // "working" click.
        db.insert("pets", null, contentValues);


        SharedPreferences sharedPreferences = mGetActivity.getSharedPreferences("Activity",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Marks that a remote has been saved, so MainActivity can jump to TempleteActivity.
        editor.putString("", "0");
        editor.apply();
        cursor.close();
        db.close();

    }

}
