// Stand-in for the TopOn ad SDK (com.anythink, not on Maven Central): a loaded native ad. No
// network here fills a request, so none is ever handed out.
package com.anythink.nativead.api;

import android.view.View;

import com.turbo.main.ads.NativeEventListener;

public abstract class NativeAd {

    public abstract void renderAdContainer(ATNativeView view, View selfRenderView);

    public abstract void prepare(ATNativeView view, View clickView);

    public abstract void setNativeEventListener(NativeEventListener listener);

    public abstract void destory();
}
