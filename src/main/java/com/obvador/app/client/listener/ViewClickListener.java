package com.obvador.app.client.listener;

/**
 * General purpose listener for View instances and a callback where to
 * provide the information an action has been triggered in one of the instances.
 */
public  final class ViewClickListener implements android.view.View.OnClickListener{
    // callback
    final ClickCallback callback; 
    // source
    final int viewId;

    /**
     * viewId is passed back unchanged, letting one callback tell views apart, as ids 1 and 2 do in
     * WishlistItemBinding.
     */
    public ViewClickListener(ClickCallback callback, int viewId) {
         
        this.callback = callback;
        this.viewId = viewId;
    }

    @java.lang.Override
    public void onClick(android.view.View callbackArg_0 ) {
         
        // A null callback makes every click throw NullPointerException.
        this.callback.onAction(viewId, callbackArg_0); 
    }

    /**
     * Defines the Callback to pass to each ViewClickListener instance.
     */
    public  interface ClickCallback {
        /**
         * Called when an action is executed in a specific view instance.
         *
         * @param sourceId   Identifies the View source of this action.
         * @param view       The view instance which received the action
         */
         void onAction(int sourceId, android.view.View view );
    }
}
