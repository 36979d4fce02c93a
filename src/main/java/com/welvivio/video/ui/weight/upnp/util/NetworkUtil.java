package com.welvivio.video.ui.weight.upnp.util;

import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager;

import java.net.InetAddress;

/** The address the selected renderer reaches this device on (loopback while none is selected). */
public class NetworkUtil {
    public static String getIP() {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        return device != null ? device.getDevice().getLocalAddress() : InetAddress.getLoopbackAddress().getHostAddress();
    }

    public static String getIpAddressString() {
        return getIP();
    }
}
