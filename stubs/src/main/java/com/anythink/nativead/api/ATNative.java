// Stand-in for the TopOn ad SDK (com.anythink, not on Maven Central): a native ad loader;
// makeAdRequest() reports no fill to the listener on the main thread.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;
import com.turbo.main.ads.AdErrorHolder;
import com.turbo.main.ads.NativeLoadListener;

public class ATNative {
    private final String placementId;
    private final NativeLoadListener listener;

    public ATNative(String placementId, NativeLoadListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(AdErrorHolder.NO_FILL, placementId));
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false);
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
