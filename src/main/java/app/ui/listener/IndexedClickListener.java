/*
 * Turns a view click into a call on ItemClickHandler that carries the position fixed at
 * construction, so one handler can serve many items and tell them apart.
 */
package app.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final ItemClickHandler listener;
    final int position;

    public IndexedClickListener(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
