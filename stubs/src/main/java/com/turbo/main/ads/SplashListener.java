// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): splash ad events.
package com.turbo.main.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAdExtraInfo;

public class SplashListener {

    public void onSplashLoaded(String placementId) {
    }

    public void onSplashFailed(AdErrorHolder error, String placementId) {
    }

    public void onAdShow(ATAdInfo entity) {
    }

    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtra) {
    }
}
