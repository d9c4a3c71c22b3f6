package com.obvador.app.client.listener;

/**
 * General purpose listener for TextView instances and a callback where to
 * provide the information an action has been triggered in one of the instances.
 */
public  final class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    // callback
    final TextChangeCallback callback; 
    // source
    final int viewId;

    /**
     * viewId is prepended to each text change, so one callback can serve several views.
     */
    public TextChangeListener(TextChangeCallback callback, int viewId) {
         
        this.callback = callback;
        this.viewId = viewId;
    }

    @java.lang.Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0 , int callbackArg_1 , int callbackArg_2 , int callbackArg_3 ) {
         
        // The four arguments keep their order (text, start, count, after), with viewId added
        // first. A null callback throws NullPointerException here.
        this.callback.onTextChanged(viewId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3); 
    }

    /**
     * Defines the Callback to pass to each TextChangeListener instance.
     */
    public  interface TextChangeCallback {
        /**
         * Called when a text changed action was executed in a specific view instance and a new text was assigned.
         *
         * @param sourceId   Identifies the View source of this action.
         * @param text       the new text value assigned
         */
         void onTextChanged(int sourceId, java.lang.CharSequence text, int start, int count, int after);
    }
}
