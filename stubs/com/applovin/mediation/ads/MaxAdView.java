// Stand-in for the AppLovin MAX SDK, an ad service not served here: a banner view that never
// fills, so every load fails with no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(null, MaxInterstitialAd.NO_FILL);
        }
    }

    public void destroy() {
        listener = null;
    }
}
