/*
 * Forwards a view click to a callback together with the fixed position captured at construction,
 * so one callback can serve many views and tell them apart.
 */
package app.click.position;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback callback;

    final int position;

    public PositionClickListener(ItemClickCallback callback, int position)
    {
        this.callback = callback;

        this.position = position;
    };

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {

        void onItemClick(int position, View view);
    }
}
