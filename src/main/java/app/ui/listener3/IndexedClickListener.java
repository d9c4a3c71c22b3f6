package app.ui.listener3;

import android.view.View;

/**
 * Click listener that passes the clicked view together with a fixed index to a callback.
 */
public final class IndexedClickListener implements View.OnClickListener {

    final int index;

    final ClickCallback callback;

    /**
     * A null callback is accepted here, but then every click throws NullPointerException.
     */
    public IndexedClickListener(ClickCallback callback, int index) {
        super();
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed at construction, so every click reports the same index whichever view
        // was passed in.
        callback.onIndexClick(index, v);
    }

    public interface ClickCallback {

        void onIndexClick(int index, View clickedView);
    }
}
