/*
 * Forwards each view click to a Listener, together with a fixed position given at construction.
 */
package app.ui.listener4;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mPosition;

    public interface Listener {
        void onItemClick(int position, View v);
    }

    /**
     * Giving each view its own position lets a single Listener serve several views.
     */
    public DelegatingClickListener(Listener listener, int position) {
        mListener = listener;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mListener.onItemClick(mPosition, v);
    }
}
