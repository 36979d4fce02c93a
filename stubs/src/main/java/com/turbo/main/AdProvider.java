// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): no ad network here, so
// every ad it creates answers its load with the SDK's no-fill failure and shows nothing.
package com.turbo.main;

import android.app.Activity;
import android.app.Application;

import com.anythink.nativead.api.ATNative;
import com.anythink.splashad.api.ATSplashAd;
import com.turbo.main.ads.InterstitialAd;
import com.turbo.main.ads.NativeLoadListener;
import com.turbo.main.ads.RewardVideoAd;
import com.turbo.main.ads.SplashListener;

public final class AdProvider {
    private AdProvider() {
    }

    /** Nothing to set up: there is no ad network behind this stand-in. */
    public static void init(Application application, String appId, String appKey) {
    }

    public static InterstitialAd createInterstitialAd(Activity activity, String placementId) {
        return new InterstitialAd(placementId);
    }

    public static RewardVideoAd createRewardVideoAd(Activity activity, String placementId, String userId, String userData) {
        return new RewardVideoAd(placementId);
    }

    public static ATNative createNative(Activity activity, String placementId, NativeLoadListener listener) {
        return new ATNative(placementId, listener);
    }

    public static ATSplashAd createSplashAd(Activity activity, String placementId, SplashListener listener, int timeout) {
        return new ATSplashAd(placementId, listener);
    }
}
