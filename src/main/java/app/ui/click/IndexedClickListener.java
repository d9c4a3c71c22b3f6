/*
 * Adapts a view click into a ClickHandler call carrying the position fixed at construction, so one
 * handler can serve many items.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int          position;

    public IndexedClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.handler.onItemClick(this.position, v);
    }

    public interface ClickHandler {
        void onItemClick(int position, View v);
    }
}
