package com.welvivio.video.ui.weight.upnp.service.manager;

import android.content.Context;
import android.content.Intent;

import com.welvivio.video.ui.weight.upnp.control.ClingPlayControl;
import com.welvivio.video.ui.weight.upnp.control.callback.ControlCallback;
import com.welvivio.video.ui.weight.upnp.entity.IResponse;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the app told of the selected renderer's transport state: asks it (GetTransportInfo) every second
 * and broadcasts each change as "com.zane.androidupnpdemo.action." + the state in lower case (playing,
 * paused_playback, stopped, transitioning), the actions the cast screens' receivers listen for.
 */
public class DeviceManager {
    private static final String ACTION_PREFIX = "com.zane.androidupnpdemo.action.";
    private final ClingPlayControl control = new ClingPlayControl();
    private ScheduledExecutorService poller;
    private volatile String lastState;

    /** Starts the polling, or, when it runs, has the next answer broadcast even if unchanged. */
    public synchronized void registerAVTransport(Context context) {
        lastState = null;
        if (poller != null) return;
        Context app = context.getApplicationContext();
        poller = Executors.newSingleThreadScheduledExecutor();
        poller.scheduleWithFixedDelay(() -> control.getTransportInfo(new ControlCallback<Object>() {
            @Override
            public void success(IResponse<Object> response) {
                String state = (String) response.getResponse();
                if (!state.isEmpty() && !state.equals(lastState)) {
                    lastState = state;
                    app.sendBroadcast(new Intent(ACTION_PREFIX + state.toLowerCase(Locale.ROOT)));
                }
            }

            @Override
            public void fail(IResponse<Object> response) {
                // no answer this time: the last state broadcast stands
            }
        }), 0, 1, TimeUnit.SECONDS);
    }

    public synchronized void destroy() {
        if (poller != null) {
            poller.shutdownNow();
            poller = null;
        }
    }
}
