// Stand-in for UMeng analytics (com.umeng.umsdk:asms, vendor repository only): records nothing.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    public enum PageMode { AUTO }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    /** UMeng saves its pending records here before the process ends; there are none. */
    public static void onKillProcess(Context context) {
    }
}
