// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): native ad events.
package com.turbo.main.ads;

public class NativeEventListener {

    public void onImpression(AdInfoHolder ad) {
    }

    public void onClick(AdInfoHolder ad) {
    }
}
