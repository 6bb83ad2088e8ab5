/*
 * Turns each Word into a list row. It reuses the recycled row or inflates the layout given at
 * construction, then sets the row's icon and name from the Word.
 */
package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Word of the home list, its icon and its name, in the given row layout.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    //Row layout, "grade"
    private int mLayoutId;

    public WordAdapter(Context context, ArrayList<Word> words, int layoutId) {
        // Resource id 0 works here only because getView is overridden and inflates mLayoutId
        // itself, so ArrayAdapter's own layout is never used.
        super(context, 0, words);
        this.mLayoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // attachToRoot is false because the ListView adds the row itself; passing parent still
            // gives the row its layout params.
            row = LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false);
        }
        Word word = getItem(position);
        ((ImageView) row.findViewById(R.id.image)).setImageResource(word.getImageResourceId());
        ((TextView) row.findViewById(R.id.name)).setText(word.getName());
        return row;
    }
}
