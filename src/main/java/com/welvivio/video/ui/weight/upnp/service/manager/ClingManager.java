package com.welvivio.video.ui.weight.upnp.service.manager;

import android.content.Context;

import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.video.ui.weight.upnp.entity.ClingDeviceList;
import com.welvivio.video.ui.weight.upnp.service.ClingUpnpService;

import java.util.Collection;

import okhttp3.OkHttpClient;

/** The cast screens' way in: the search service, the registry of renderers found, the renderer chosen. */
public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();
    private final Registry registry = new Registry();
    private final OkHttpClient httpClient = new OkHttpClient();
    private volatile ClingUpnpService upnpService;
    private volatile DeviceManager deviceManager;
    private volatile ClingDevice selectedDevice;

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService service) {
        upnpService = service;
    }

    /** A new device manager replaces the old one, whose polling stops. */
    public synchronized void setDeviceManager(DeviceManager manager) {
        if (deviceManager != null && deviceManager != manager) deviceManager.destroy();
        deviceManager = manager;
    }

    public Registry getRegistry() {
        return registry;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /** Searches in the background; the registry's listeners hear of the result. */
    public void searchDevices() {
        ClingUpnpService service = upnpService;
        if (service != null) service.search(registry);
    }

    /** The media renderers (DMR) the last search found. */
    public Collection<ClingDevice> getDmrDevices() {
        return ClingDeviceList.getInstance().getClingDeviceList();
    }

    public ClingDevice getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(ClingDevice device) {
        selectedDevice = device;
    }

    /** Has the transport state of the selected renderer broadcast to the app (see DeviceManager). */
    public void registerAVTransport(Context context) {
        DeviceManager manager = deviceManager;
        if (manager != null) manager.registerAVTransport(context);
    }

    /** The app listens for no rendering-control event (volume, mute), so there is nothing to follow. */
    public void registerRenderingControl(Context context) {
    }

    /** Stops following the renderer. */
    public void destroy() {
        DeviceManager manager = deviceManager;
        if (manager != null) manager.destroy();
    }
}
