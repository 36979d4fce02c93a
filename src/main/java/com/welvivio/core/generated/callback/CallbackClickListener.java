/*
 * Wraps a click so that onClick hands InternalCallback both the clicked view and the position
 * fixed at construction, letting one callback serve many views and tell them apart by position.
 */
package com.welvivio.core.generated.callback;

public final class CallbackClickListener implements android.view.View.OnClickListener {
    public final InternalCallback callback;
    public final int position;
    public CallbackClickListener (InternalCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface InternalCallback {
        void _internalCallbackOnClick(int position, android.view.View view);
    }
}
