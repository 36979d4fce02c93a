package com.welvivio.video.ui.weight.upnp.entity;

/** What a renderer answered to one control call. */
public interface IResponse<T> {
    T getResponse();
}
