package com.welvivio.video.ui.weight.upnp.entity;

import java.util.Map;

/** A media renderer found on the network. Two of them are the same device when their UDNs are. */
public class ClingDevice implements IDevice<ClingDevice.Device> {
    private final Device device;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClingDevice && ((ClingDevice) o).device.udn.equals(device.udn);
    }

    @Override
    public int hashCode() {
        return device.udn.hashCode();
    }

    /** The renderer as its description XML tells it, and the address this device has on its network. */
    public static class Device {
        private final String udn;
        private final Details details;
        private final Map<String, String> controlUrls;
        private final String localAddress;

        public Device(String udn, String friendlyName, Map<String, String> controlUrls, String localAddress) {
            this.udn = udn;
            this.details = new Details(friendlyName);
            this.controlUrls = controlUrls;
            this.localAddress = localAddress;
        }

        public Details getDetails() {
            return details;
        }

        /** The control URL of the service of that type (urn:schemas-upnp-org:service:…), or null. */
        public String getControlUrl(String serviceType) {
            return controlUrls.get(serviceType);
        }

        /** The address of this device on the route to the renderer: where the renderer can reach it. */
        public String getLocalAddress() {
            return localAddress;
        }
    }

    public static class Details {
        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String getFriendlyName() {
            return friendlyName;
        }
    }
}
