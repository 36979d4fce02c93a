// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): an interstitial; load()
// reports no fill to the listener on the main thread.
package com.turbo.main.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final String placementId;
    private InterstitialListener listener;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.notifyLoadFailed(AdErrorHolder.NO_FILL, placementId);
        });
    }
}
