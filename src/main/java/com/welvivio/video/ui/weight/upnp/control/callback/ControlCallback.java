package com.welvivio.video.ui.weight.upnp.control.callback;

import com.welvivio.video.ui.weight.upnp.entity.IResponse;

/** The outcome of one control call to the renderer; called on a network thread. */
public interface ControlCallback<T> {
    void success(IResponse<T> response);

    void fail(IResponse<T> response);
}
