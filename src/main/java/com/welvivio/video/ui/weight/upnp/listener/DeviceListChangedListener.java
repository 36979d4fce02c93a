package com.welvivio.video.ui.weight.upnp.listener;

import com.welvivio.video.ui.weight.upnp.entity.IDevice;

/** Told when a renderer appears on the network or no longer answers; called on a network thread. */
public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice<?> device);

    void onDeviceRemoved(IDevice<?> device);
}
