// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): native ad load result.
package com.turbo.main.ads;

public abstract class NativeLoadListener {

    public abstract void onLoaded(String placementId);

    public abstract void onLoadFailed(AdErrorHolder error, String placementId);
}
