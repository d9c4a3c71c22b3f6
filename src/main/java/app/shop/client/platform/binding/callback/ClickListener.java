package app.shop.client.platform.binding.callback;

import android.view.View;

/**
 * onClick listener that forwards the click together with a fixed position.
 */
public final class ClickListener implements View.OnClickListener {

  /**
   * Callback of {@link ClickListener}.
   */
  public interface ClickCallback {
    void onClick(final int position, final View v);
  }

  final ClickCallback callback;
  final int position;

  public ClickListener(final ClickCallback callback, final int position) {
    this.callback = callback;
    // The position is fixed here; recreate the listener when the bound item moves, or clicks
    // report the old position.
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    callback.onClick(position, v);
  }
}
