/*
 * Click listener that forwards each click, with a fixed integer id, to a Callback. This lets one
 * receiver serve several views and switch on the id.
 */
package app.search.listener;

import android.view.View;

public final class ViewClickDelegate implements View.OnClickListener {
    final Callback listener;
    /**
     * Fixed at construction and passed back as the first argument of onViewClicked.
     */
    final int viewId;

    public ViewClickDelegate(Callback listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onViewClicked(this.viewId, view);
    }

    public interface Callback {
        void onViewClicked(int viewId, View view);
    }
}
