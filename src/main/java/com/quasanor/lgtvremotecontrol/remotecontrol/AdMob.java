package com.quasanor.lgtvremotecontrol.remotecontrol;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The AdMob interstitial of the home list, used when the phone has an IR emitter.
 */
public class AdMob {

    //Placeholder for the app's own AdMob interstitial unit id
    private static final String AD_UNIT_ID = "admob-interstitial-unit-id";

    private MainActivity mActivity;
    private InterstitialAd mInterstitialAd;
    //Screen to open once the ad is closed
    private Class mNextClass;

    public AdMob(MainActivity activity) {
        this.mActivity = activity;
    }

    //Creates and loads the interstitial
    public void createAdmobInterstitialAds() {
        mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mActivity.openChosenActivity(mNextClass);
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    //Shows the ad when one is ready, else opens the chosen screen at once
    public void showGoogleAdMob(Class nextClass, Boolean openedFromList) {
        if (mInterstitialAd.isLoaded()) {
            mNextClass = nextClass;
            mInterstitialAd.show();
        } else {
            mActivity.openChosenActivity(nextClass);
        }
    }
}
