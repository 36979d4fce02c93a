/*
 * Adapts a View click into a ClickHandler call that carries a fixed viewId, so one handler can
 * tell apart the views it serves.
 */
package com.welvivio.video.generated.callback;

public final class ViewClickCallback implements android.view.View.OnClickListener {
    public final ClickHandler handler;
    public final int viewId;

    public ViewClickCallback(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The view id given at construction, not the clicked view's own id, selects the branch in
        // the handler.
        handler._internalCallbackOnClick(viewId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
