package com.welvivio.video.ui.weight.upnp.service.manager;

import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.video.ui.weight.upnp.entity.ClingDeviceList;
import com.welvivio.video.ui.weight.upnp.listener.BrowseRegistryListener;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the renderers found (in ClingDeviceList) and tells its listeners, on the main thread, which
 * came and which went.
 */
public class Registry {
    private final CopyOnWriteArrayList<BrowseRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void addListener(BrowseRegistryListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(BrowseRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Takes what one search found: renderers not known before are added, known ones that did not answer removed. */
    public synchronized void update(List<ClingDevice> found) {
        List<ClingDevice> known = ClingDeviceList.getInstance().getClingDeviceList();
        ClingDeviceList.getInstance().setClingDeviceList(found);
        for (ClingDevice device : known) {
            if (!found.contains(device)) for (BrowseRegistryListener l : listeners) main.post(() -> l.deviceRemoved(device));
        }
        for (ClingDevice device : found) {
            if (!known.contains(device)) for (BrowseRegistryListener l : listeners) main.post(() -> l.deviceAdded(device));
        }
    }
}
