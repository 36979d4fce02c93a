// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): interstitial events.
package com.turbo.main.ads;

import android.app.Activity;

public abstract class InterstitialListener {
    protected final InterstitialAd ad;
    protected final Activity activity;

    public InterstitialListener(InterstitialAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    public void notifyLoaded(String placementId) {
    }

    public void notifyLoadFailed(AdErrorHolder error, String placementId) {
    }

    public void notifyShown(AdInfoHolder ad) {
    }

    public void notifyClicked(AdInfoHolder ad) {
    }

    public void notifyClosed(AdInfoHolder ad) {
    }

    public void notifyVideoStart(AdInfoHolder ad) {
    }

    public void notifyVideoEnd(AdInfoHolder ad) {
    }

    public void notifyVideoError(AdErrorHolder error, String placementId) {
    }
}
