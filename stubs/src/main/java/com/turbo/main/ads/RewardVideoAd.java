// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): a rewarded video; load()
// reports no fill to the listener on the main thread, so it is never ready to show.
package com.turbo.main.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private final String placementId;
    private RewardVideoListener listener;

    public RewardVideoAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardLoadFailed(AdErrorHolder.NO_FILL, placementId);
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        if (listener != null) listener.onRewardPlayFailed(AdErrorHolder.NO_FILL, placementId);
    }
}
