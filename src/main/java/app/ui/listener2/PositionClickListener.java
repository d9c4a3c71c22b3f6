/*
 * Turns each View click into ItemClickHandler.onItemClick, passing the position fixed at
 * construction together with the clicked view.
 */
package app.ui.listener2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickHandler listener;
    final int position;

    public PositionClickListener(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
