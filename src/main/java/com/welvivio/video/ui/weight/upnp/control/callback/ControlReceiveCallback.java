package com.welvivio.video.ui.weight.upnp.control.callback;

import com.welvivio.video.ui.weight.upnp.entity.IResponse;

/** A control call that reads something: success gets the raw answer, then receive the value read. */
public interface ControlReceiveCallback {
    void receive(IResponse<?> response);

    void success(IResponse<?> response);

    void fail(IResponse<?> response);
}
