package com.store.app.platform.generated.callback;

import android.view.View;

/**
 * Click listener of the data bindings: forwards each click to its binding together with the id
 * of the listener that received it.
 */
public final class OnClickListener implements View.OnClickListener {

    private final Listener listener;

    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        listener.onCallbackClick(sourceId, callbackArg0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View callbackArg0);
    }
}
