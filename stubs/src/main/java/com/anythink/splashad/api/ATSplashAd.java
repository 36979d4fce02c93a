// Stand-in for the TopOn ad SDK (com.anythink, not on Maven Central): a splash ad; loadAd()
// reports no fill to the listener on the main thread, so it is never ready to show.
package com.anythink.splashad.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.turbo.main.ads.AdErrorHolder;
import com.turbo.main.ads.SplashListener;

public class ATSplashAd {
    private final String placementId;
    private final SplashListener listener;

    public ATSplashAd(String placementId, SplashListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashFailed(AdErrorHolder.NO_FILL, placementId));
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
        listener.onSplashFailed(AdErrorHolder.NO_FILL, placementId);
    }
}
