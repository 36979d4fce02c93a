package com.welvivio.video.ui.weight.upnp.listener;

import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;

/** Hears the registry's renderers come and go and passes them on to a screen's listener. */
public class BrowseRegistryListener {
    private volatile DeviceListChangedListener mListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mListener = listener;
    }

    public void deviceAdded(ClingDevice device) {
        DeviceListChangedListener listener = mListener;
        if (listener != null) listener.onDeviceAdded(device);
    }

    public void deviceRemoved(ClingDevice device) {
        DeviceListChangedListener listener = mListener;
        if (listener != null) listener.onDeviceRemoved(device);
    }
}
