// Stand-in for the AppLovin MAX SDK, an ad service not served here: an ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {
}
