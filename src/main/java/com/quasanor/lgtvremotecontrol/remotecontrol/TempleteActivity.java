package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.lgtvremotecontrol.data.PetDbHelper;

/**
 * "My Saved LG Remote": one page per remote saved in "pets", in the order saved.
 */
public class TempleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());

        //Each saved name is the simple name of a remote fragment of this package
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            adapter.AddFragment(getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getClass().getPackage().getName() + "." + name), name);
        }
        cursor.close();
        db.close();

        ViewPager viewPager = findViewById(R.id.viewpager_id);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tablayout_id)).setupWithViewPager(viewPager);
    }
}
