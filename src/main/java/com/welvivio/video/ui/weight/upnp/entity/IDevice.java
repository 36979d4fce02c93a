package com.welvivio.video.ui.weight.upnp.entity;

/** A device found on the network; T is what describes it. */
public interface IDevice<T> {
    T getDevice();
}
