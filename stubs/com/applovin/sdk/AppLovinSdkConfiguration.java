// Stand-in for the AppLovin SDK, an ad service not served here: the configuration handed to the
// initialization listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
