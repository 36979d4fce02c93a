/*
 * Throttles device orientation events and forwards the raw angle to an optional listener. An event
 * arriving within 300 ms of the last accepted one is dropped.
 */
package com.welvivio.video.help.controller;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationHelper extends OrientationEventListener {

    public OrientationListener listener;
    public long lastEventTime;

    public OrientationHelper(Context context) {
        super(context);
    }

    public interface OrientationListener {
        void onAngleChanged(int angle);
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        long cur = System.currentTimeMillis();
        // With events at 0, 200 and 350 ms, only the events at 0 and 350 pass, because the dropped
        // one does not reset lastEventTime.
        if (cur - lastEventTime < 300) {
            return;
        }
        if (listener != null) {
            listener.onAngleChanged(orientation);
        }
        // This is updated even when no listener is set, so the throttle window still advances.
        lastEventTime = cur;
    }

}
