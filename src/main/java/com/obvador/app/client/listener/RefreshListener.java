package com.obvador.app.client.listener;

/**
 * General purpose listener for SwipeRefresh instances and a callback where to
 * provide the information an action has been triggered in one of the instances.
 */
public  final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
    // callback
    final RefreshCallback callback; 
    // source
    final int position;

    /**
     * position is fixed at construction and is the only data passed to the callback.
     */
    public RefreshListener(RefreshCallback callback, int position) {
         
        this.callback = callback;
        this.position = position;
    }

    @java.lang.Override
    public void onRefresh() {
         
        // Forwards position as sourcePosition. A null callback throws NullPointerException here.
        this.callback.onRefreshRequested(position); 
    }

    /**
     * Defines the Callback to pass to each RefreshListener instance.
     */
    public  interface RefreshCallback {
        /**
         * Called when a refresh action was requested in the source RefreshListener instance.
         *
         * @param sourcePosition The position the source RefreshListener is representing in the model.
         */
         void onRefreshRequested(int sourcePosition);
    }
}
