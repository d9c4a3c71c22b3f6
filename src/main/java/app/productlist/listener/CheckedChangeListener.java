/*
 * Passes a CompoundButton's checked-state change to a callback, together with a fixed position
 * given at construction, so one callback can tell items apart.
 */
package app.productlist.listener;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int position;

    public CheckedChangeListener(final CheckedChangeCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        // The callback is not null-checked, so a null callback throws NullPointerException at the
        // first change.
        callback.onItemChecked(position, button, isChecked);
    }

    public interface CheckedChangeCallback {
        void onItemChecked(int position, CompoundButton button, boolean isChecked);
    }
}
