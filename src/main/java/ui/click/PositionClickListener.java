package ui.click;

import android.view.View;

/**
 * {@link View.OnClickListener} that provides additionally an <i>item position</i> to callback execution.
 *
 */
public final class PositionClickListener implements View.OnClickListener {

    //region Underlying
    final ItemClickCallback callback;
    /**
     * Captured once at construction, so a click reports the position the listener was built with;
     * if the item later moves, the listener must be recreated.
     */
    final int position;
    //endregion

    //region Constructors
    public PositionClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }
    //endregion

    //region OnClickListener: BEGIN
    @Override
    public void onClick(final View view) {
        // A null callback is only detected here, as a NullPointerException on the first click.
        callback.onItemClick(position, view);
    }
    //endregion

    //region Types
    public interface ItemClickCallback {

        /**
         * Callback for item click executed by {@link PositionClickListener}.
         */
        void onItemClick(final int position, final View view);
    }
    //endregion
}
