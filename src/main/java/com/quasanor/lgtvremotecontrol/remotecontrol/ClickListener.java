package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The listener of a remote key. Inside LgActivity (inLgActivity true) a press goes through
 * action(), elsewhere through the plain click path of LocalOnClickListener.
 */
public class ClickListener extends LocalOnClickListener {

    //True when the key sits on a page of LgActivity
    private Boolean mInLgActivity;

    public ClickListener(View view, Context context, int id, int frequency, String pattern,
                         ConsumerIrManager irManager, FragmentActivity activity, Boolean inLgActivity) {
        super(activity, frequency, pattern, view);
        this.mInLgActivity = inLgActivity;
    }

    @Override
    public void onClick(View view) {
        if (mInLgActivity) {
            action();
        } else {
            super.onClick(view);
        }
    }
}
