package com.quasanor.lgtvremotecontrol.remotecontrol;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The AppLovin MAX interstitial of the home list, used when the phone has no IR emitter.
 */
public class ApplovinMax implements MaxAdListener {

    //Placeholder for the app's own MAX interstitial unit id
    private static final String AD_UNIT_ID = "max-interstitial-unit-id";

    private MainActivity mActivity;
    private MaxInterstitialAd mInterstitialAd;
    //Screen to open once the ad is hidden
    private Class mNextClass;

    public ApplovinMax(MainActivity activity) {
        this.mActivity = activity;
    }

    //Creates and loads the interstitial
    public void ApplovinMaxCreateInterstitial(Activity activity) {
        mInterstitialAd = new MaxInterstitialAd(AD_UNIT_ID, activity);
        mInterstitialAd.setListener(this);
        mInterstitialAd.loadAd();
    }

    //Shows the ad when one is ready, else opens the chosen screen at once
    public void ApplovinMaxShowInterstitial(Class nextClass, Boolean openedFromList) {
        if (mInterstitialAd.isReady()) {
            mNextClass = nextClass;
            mInterstitialAd.showAd();
        } else {
            mActivity.openChosenActivity(nextClass);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        mActivity.openChosenActivity(mNextClass);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        mActivity.openChosenActivity(mNextClass);
    }

    @Override
    public void onAdLoaded(MaxAd ad) { }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) { }

    @Override
    public void onAdDisplayed(MaxAd ad) { }

    @Override
    public void onAdClicked(MaxAd ad) { }
}
